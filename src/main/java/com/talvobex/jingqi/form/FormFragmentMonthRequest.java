package com.talvobex.jingqi.form;

import java.io.Serializable;

/**
 * Body of the month statistics calls. type and device_id are set by the two statistics
 * tabs only.
 */
public class FormFragmentMonthRequest implements Serializable {

    private String uuid;
    private String month;
    private String type;
    private String device_id;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
