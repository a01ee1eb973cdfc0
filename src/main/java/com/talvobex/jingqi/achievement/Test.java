/*
 * Marker annotation without members, readable at runtime and allowed on methods and annotation
 * types.
 */
package com.talvobex.jingqi.achievement;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Test {
}
