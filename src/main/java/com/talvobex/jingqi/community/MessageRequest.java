package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * Body posted to message/list: one page of the messages of one type.
 */
public class MessageRequest implements Serializable {
    private String uuid;
    private String type;
    private String page;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
