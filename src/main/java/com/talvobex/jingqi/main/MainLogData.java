package com.talvobex.jingqi.main;

import java.io.Serializable;

/**
 * Body of statistics/lastLog: the user and the log type.
 */
public class MainLogData implements Serializable {

    private String uuid;
    private String type;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setType(String type) {
        this.type = type;
    }
}
