/*
 * Request body for the post/zan endpoint, carrying the caller's uuid, the post's id and a status
 * string. Both details models copy these values unchanged from their own callers.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

public class CommunityDetailsZanRequest implements Serializable {

    private String uuid;
    private String post_id;
    private String status;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
