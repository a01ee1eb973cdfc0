package com.talvobex.jingqi.baseview;

import java.io.Serializable;

/**
 * Unread message counts from message/count. All counts are strings, so callers parse them with
 * Integer.valueOf: count is the total, the others count comments, replies and likes.
 */
public class MessageReponse implements Serializable {

    private String count;
    private String comment_count;
    private String reply_count;
    private String zan_count;

    public String getComment_count() {
        return comment_count;
    }

    public String getCount() {
        return count;
    }

    public String getReply_count() {
        return reply_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public void setReply_count(String reply_count) {
        this.reply_count = reply_count;
    }

    public void setZan_count(String zan_count) {
        this.zan_count = zan_count;
    }
}
