/*
 * Declares an empty public class holding no fields or methods.
 */
package com.talvobex.jingqi.main;

public class DaKaMessageEvent {
}
