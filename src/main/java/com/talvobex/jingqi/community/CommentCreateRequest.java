/*
 * A serializable holder for a new comment's text, the id of the post it belongs to and a uuid,
 * each set and read through plain accessors.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

public class CommentCreateRequest implements Serializable {
    private String content;
    private String post_id;
    private String uuid;

    public String getContent() {
        return content;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
