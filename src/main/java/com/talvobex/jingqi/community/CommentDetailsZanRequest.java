/*
 * Request body for the comment/zan post, filled by CommentDetailsViewModel.sendcommentzan with the
 * uuid, the target comment_id and a status string that the caller supplies unchanged.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

public class CommentDetailsZanRequest implements Serializable {
    private String uuid;
    private String comment_id;
    private String status;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
