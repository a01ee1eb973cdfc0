/*
 * Serializable request body for the list call, holding type, page, user_id, uuid, question_id and
 * user_answer as strings with plain getters and setters. The view model fills type, page, user_id
 * and uuid.
 */
package com.talvobex.jingqi.he;

import java.io.Serializable;

public class TieZiModelRequest implements Serializable{

    private String type;
    private String page;
    private String user_id;
    private String uuid;
    private String question_id;

    public String getPage() {
        return page;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getType() {
        return type;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUuid() {
        return uuid;
    }

    private String user_answer;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Page number as decimal text, built by String.valueOf in the view model; for example, "2".
     */
    public void setPage(String page) {
        this.page = page;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Read by getUser_answer; the list request in the view model never sets it.
     */
    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
