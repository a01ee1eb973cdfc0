/*
 * Request body for the reply/zan post, filled by CommentDetailsViewModel.sendreplyzan; it targets
 * a reply by reply_id rather than a comment_id, along with the uuid and the caller's status
 * string.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

public class CommentReplyZanRequest implements Serializable {
    private String uuid;
    private String reply_id;
    private String status;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getReply_id() {
        return reply_id;
    }

    public void setReply_id(String reply_id) {
        this.reply_id = reply_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
