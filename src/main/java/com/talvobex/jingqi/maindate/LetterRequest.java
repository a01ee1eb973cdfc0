package com.talvobex.jingqi.maindate;

import java.io.Serializable;

/**
 * Body of letter/write and aimAndThink/saveStory. date is set by the letter screen only,
 * practice_id by the goal-and-reflection screen only.
 */
public class LetterRequest implements Serializable {

    private String uuid;
    private String title;
    private String content;
    private String date;
    private String practice_id;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }
}
