package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * Body posted to post/comment: one page of a post's comments in the given order.
 */
public class CommentRequest implements Serializable {
    private String uuid;
    private String post_id;
    private String order;
    private String page;
    private String type;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setType(String type) {
        this.type = type;
    }
}
