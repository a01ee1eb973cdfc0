/*
 * Serializable holder for three string identifiers: habit_id, user_habit_id and uuid. Each has a
 * plain getter and setter with no checks or defaults, so any field never set stays null.
 */
package com.talvobex.jingqi.breathing;

import java.io.Serializable;

public class DKRequest implements Serializable {
    private String habit_id;
    private String user_habit_id;

    public String getHabit_id() {
        return habit_id;
    }

    public String getUser_habit_id() {
        return user_habit_id;
    }

    public String getUuid() {
        return uuid;
    }

    private String uuid;
    public void setHabit_id(String habit_id){
        this.habit_id = habit_id;
    }

    public void setUser_habit_id(String user_habit_id){
        this.user_habit_id = user_habit_id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
