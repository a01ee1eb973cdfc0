package com.talvobex.jingqi.maindate;

import java.io.Serializable;

/**
 * One text practice item, handed on in a Bundle; content holds the whole text.
 */
public class TodayReponse implements Serializable {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
