/*
 * Holds the values of a habit check-in request: description, name, color, icon number, time
 * segment, the list of clock times, the user habit id and the uuid. It is a plain Serializable
 * holder with getters and setters and no validation, so every value is passed on exactly as it was
 * set.
 */
package com.talvobex.jingqi.breathing;

import java.io.Serializable;
import java.util.ArrayList;

public class DakaCreateRequest implements Serializable {

    private String describe;
    /**
     * Declared as the concrete ArrayList, which is itself Serializable; each DakaTimeReponse
     * element must also be serializable for the whole request to serialize.
     */
    private ArrayList<DakaTimeReponse> habit_clock;
    private String habit_color;
    /**
     * The int fields habit_icon and time_sigment read as 0 until they are set, while the String
     * fields and the list start as null.
     */
    private int habit_icon;
    private String habit_name;
    private int time_sigment;
    private String user_habit_id;
    private String uuid;

    public String getDescribe() {
        return describe;
    }

    public ArrayList<DakaTimeReponse> getHabit_clock() {
        return habit_clock;
    }

    public String getHabit_color() {
        return habit_color;
    }

    public int getHabit_icon() {
        return habit_icon;
    }

    public String getHabit_name() {
        return habit_name;
    }

    public int getTime_sigment() {
        return time_sigment;
    }

    public String getUser_habit_id() {
        return user_habit_id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setHabit_clock(ArrayList<DakaTimeReponse> habit_clock) {
        this.habit_clock = habit_clock;
    }

    public void setHabit_color(String habit_color) {
        this.habit_color = habit_color;
    }

    public void setHabit_icon(int habit_icon) {
        this.habit_icon = habit_icon;
    }

    public void setHabit_name(String habit_name) {
        this.habit_name = habit_name;
    }

    public void setTime_sigment(int time_sigment) {
        this.time_sigment = time_sigment;
    }

    public void setUser_habit_id(String user_habit_id) {
        this.user_habit_id = user_habit_id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
