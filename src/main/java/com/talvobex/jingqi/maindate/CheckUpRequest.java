package com.talvobex.jingqi.maindate;

import java.io.Serializable;

/**
 * Body of statistics/create. type "1" or "2" tells the two records apart; with status "1"
 * interval_time and reason are set too, with status "2" they stay null.
 */
public class CheckUpRequest implements Serializable {

    private String uuid;
    private String type;
    private String date;
    private String status;
    private String interval_time;
    private String reason;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setInterval_time(String interval_time) {
        this.interval_time = interval_time;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
