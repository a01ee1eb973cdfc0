/*
 * Holds no data; an instance signals an event by its type alone.
 */
package com.talvobex.jingqi.me;

public class QianMessageEvent {
    public QianMessageEvent(){

    }
}
