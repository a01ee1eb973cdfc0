package com.talvobex.jingqi.main;

import java.io.Serializable;

/**
 * Body of article/list: user, page number, sort order and article type, all as text.
 */
public class WZResquest implements Serializable {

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
