/*
 * Request body for the comment/detail post, filled by CommentDetailsViewModel.sendcommentdetail
 * with a uuid and a comment_id.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

public class CommentDetailsRequest implements Serializable {
    private String uuid;
    private String comment_id;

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
}
