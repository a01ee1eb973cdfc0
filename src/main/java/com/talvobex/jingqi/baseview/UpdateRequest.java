package com.talvobex.jingqi.baseview;

import java.io.Serializable;

/**
 * Body of the base/version post: the installed version name and the device id.
 */
public class UpdateRequest implements Serializable {

    private String version;
    private String device_id;

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
