package com.talvobex.jingqi.maindate;

import java.io.Serializable;

/**
 * One row of letter/list. status is text; "1" marks a letter already read.
 */
public class LetterListResponse implements Serializable {

    private String id;
    private String title;
    private String content;
    private String status;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }
}
