/*
 * Serializable holder for a uuid and a user_id string, each with a plain getter and setter that
 * perform no checks.
 */
package com.talvobex.jingqi.he;

import java.io.Serializable;

public class HeRequest implements Serializable{
    private String uuid;
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
