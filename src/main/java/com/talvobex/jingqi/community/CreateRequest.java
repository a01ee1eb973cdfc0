/*
 * Serializable holder of a circle id, a title, a uuid and a list of WhiteDataRequest content
 * blocks, filled through setters; content is also a public field, and every field stays null until
 * set.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateRequest implements Serializable {


    private String circle_id;

    private String title;

    private String uuid;

    public ArrayList<WhiteDataRequest> content;

    public String getCircle_id() {
        return circle_id;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setContent(ArrayList<WhiteDataRequest> content) {
        this.content = content;
    }
}
