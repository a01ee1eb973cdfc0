/*
 * Serializable value holding a time string and its id, with a getter and setter for each.
 */
package com.talvobex.jingqi.breathing;

import java.io.Serializable;

//打卡活动时间实体类
public class DakaTimeReponse implements Serializable {
    private String timeid;
    private String time;

    /**
     * Arguments come in the order time then timeid, the reverse of the field declarations.
     */
    public DakaTimeReponse(String time, String timeid) {
        this.timeid = timeid;
        this.time = time;
    }

    public String getTimeid() {
        return timeid;
    }

    public void setTimeid(String timeid) {
        this.timeid = timeid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
