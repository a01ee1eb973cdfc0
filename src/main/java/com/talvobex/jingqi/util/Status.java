/*
 * Groups integer status codes in a source-retained annotation; the values are not in declaration
 * order, for example ERROR is 5 while SUCCESS_SIX is 11.
 */
package com.talvobex.jingqi.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Status {
    int SUCCESS = 0;
    int SUCCESS_TWO = 1;
    int SUCCESS_THREE = 2;
    int SUCCESS_FOUR = 3;
    int SUCCESS_FIVE = 4;
    int SUCCESS_SIX = 11;
    int ERROR = 5;
    int ERROR_TWO = 6;
    int ERROR_THREE = 7;
    int ERROR_FOUR = 10;
    int FWHC_INDEX = 8;
    int RYHC_INDEX = 9;
}
