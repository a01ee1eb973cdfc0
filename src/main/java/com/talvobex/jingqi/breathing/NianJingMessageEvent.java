/*
 * Event class with no fields or methods; only its type carries meaning.
 */
package com.talvobex.jingqi.breathing;

public class NianJingMessageEvent {
}
