package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * Body posted to post/list: one page of a circle's posts of the given type.
 */
public class SecondViewModelRequest implements Serializable {
    private String uuid;
    private String device_id;
    private String circle_id;
    private String type;
    private String page;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
