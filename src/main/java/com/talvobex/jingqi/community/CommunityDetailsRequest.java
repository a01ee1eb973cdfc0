/*
 * Request body for the post/detail endpoint, naming the caller by uuid and the post by post_id;
 * both details models set both fields before sending.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

public class CommunityDetailsRequest implements Serializable {

    private String uuid;
    private String post_id;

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
}
