package com.talvobex.jingqi.baseview;

import java.io.Serializable;

/**
 * Body of the statistics/batchLog post, which fills in the check-in days of the past at once:
 * days is how many days to log and breakDay how many days ago the last break was.
 */
public class BatchLogRequest implements Serializable {

    private String uuid;
    private String type;
    private int days;
    private int breakDay;

    public void setBreakDay(int breakDay) {
        this.breakDay = breakDay;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
