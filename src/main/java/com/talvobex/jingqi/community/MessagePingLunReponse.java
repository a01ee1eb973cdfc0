/*
 * Holds one comment message as the server returned it and exposes its fields through getters. Only
 * the read flag can change afterwards, through setReaded.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * One comment message from message/list. readed is a String flag, "0" unread and "1" read;
 * source_id is the comment it points at.
 */
public class MessagePingLunReponse implements Serializable {
    private String id;
    private String source_id;
    private String content;
    private String readed;
    private String create_time;
    private String source_nickname;
    private String head_portrait;
    private String post_title;

    public String getId() {
        return id;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getContent() {
        return content;
    }

    public String getReaded() {
        return readed;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getSource_nickname() {
        return source_nickname;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public String getPost_title() {
        return post_title;
    }

    /**
     * Changes only the flag in this object, for example to "1" so a rebind shows the message as
     * read; the server's record is not touched by this call.
     */
    public void setReaded(String readed) {
        this.readed = readed;
    }
}
