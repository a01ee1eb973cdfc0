package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * Body posted to message/detail, which marks one message read.
 */
public class MessageDetailsRequest implements Serializable {
    private String uuid;
    private String message_id;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }
}
