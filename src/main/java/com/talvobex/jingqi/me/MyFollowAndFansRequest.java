package com.talvobex.jingqi.me;

import java.io.Serializable;

/**
 * Body of the paged list calls (follows, fans, letters, audio lists). page, order and
 * type are set only by the lists that use them.
 */
public class MyFollowAndFansRequest implements Serializable {

    private String uuid;
    private String page;
    private String order;
    private String type;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setType(String type) {
        this.type = type;
    }
}
