/*
 * Serializable holder of a comment id, a reply id, the content text and a uuid, written through
 * setters and read through getters.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

public class FeplyRequest implements Serializable {

    /**
     * comment_id and reply_id start as empty strings, while content and uuid stay null until set.
     */
    private String comment_id="";
    private String reply_id="";

    private String content;
    private String uuid;

    public String getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public String getReply_id() {
        return reply_id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReply_id(String reply_id) {
        this.reply_id = reply_id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
