package com.talvobex.jingqi.baseview;

import java.io.Serializable;

/**
 * Body of the user/checkTime post: the daily check time the user picked, e.g. "18:00:00".
 */
public class SetJianChaViewRequest implements Serializable {

    private String uuid;
    private String time;
    private String device_id;

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
