package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * Body posted to comment/zan: status "1" likes the comment, "2" takes the like back.
 */
public class PinglunZanRequest implements Serializable {
    private String uuid;
    private String comment_id;
    private String status;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
