/*
 * Plain data holder for one habit record that extends DaKaTodayData, with a getter and setter pair
 * for each field. Every field is a String except practiced, which is an int, and habit_clock,
 * which is a list of nested HabitClockBean entries that each pair a time with a timeid. The
 * accessors only read and write the fields and do no checks or conversions.
 */
package com.talvobex.jingqi.breathing;

import java.util.List;

public class ArbitrarilyBean extends DaKaTodayData {

    private String id;
    private String habit_id;
    private String habit_name;
    private String habit_icon;
    private String habit_color;
    /**
     * Kept as a String, so callers must parse it themselves before doing any arithmetic.
     */
    private String habit_count;
    /**
     * Spelled time_sigment here and in its getter and setter. A reflection-based mapper that
     * matches by field name will use that spelling as it stands.
     */
    private String time_sigment;
    private String user_id;
    private String create_time;
    private String update_time;
    private String describe;
    private String deleted;
    /**
     * Defaults to 0 until setPracticed is called.
     */
    private int practiced;
    /**
     * Stays null until setHabit_clock is called, so readers must handle null.
     */
    private List<HabitClockBean> habit_clock;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHabit_id() {
        return habit_id;
    }

    public void setHabit_id(String habit_id) {
        this.habit_id = habit_id;
    }

    public String getHabit_name() {
        return habit_name;
    }

    public void setHabit_name(String habit_name) {
        this.habit_name = habit_name;
    }

    public String getHabit_icon() {
        return habit_icon;
    }

    public void setHabit_icon(String habit_icon) {
        this.habit_icon = habit_icon;
    }

    public String getHabit_color() {
        return habit_color;
    }

    public void setHabit_color(String habit_color) {
        this.habit_color = habit_color;
    }

    public String getHabit_count() {
        return habit_count;
    }

    public void setHabit_count(String habit_count) {
        this.habit_count = habit_count;
    }

    public String getTime_sigment() {
        return time_sigment;
    }

    public void setTime_sigment(String time_sigment) {
        this.time_sigment = time_sigment;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public int getPracticed() {
        return practiced;
    }

    public void setPracticed(int practiced) {
        this.practiced = practiced;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<HabitClockBean> getHabit_clock() {
        return habit_clock;
    }

    /**
     * Keeps the reference it is given. Later changes to that list by the caller also show up here.
     */
    public void setHabit_clock(List<HabitClockBean> habit_clock) {
        this.habit_clock = habit_clock;
    }

    /**
     * Static nested class, so entries can be created without an ArbitrarilyBean instance.
     */
    public static class HabitClockBean {

        private String time;
        private String timeid;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTimeid() {
            return timeid;
        }

        public void setTimeid(String timeid) {
            this.timeid = timeid;
        }
    }
}
