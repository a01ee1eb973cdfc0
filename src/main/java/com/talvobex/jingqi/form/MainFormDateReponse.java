/*
 * Holds one response made of three lists and a user record, each reached only through a plain
 * getter and setter with no checks. The nested static classes are the element types of those lists
 * and of the user field, and they carry only strings and ints.
 */
package com.talvobex.jingqi.form;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Setters keep the caller's list reference as given, so later changes to that list show through
 * the getters; a field that was never set reads as null.
 */
public class MainFormDateReponse implements Serializable {

    /**
     * The interval and reason lists hold different classes that share the same count, id and
     * reason fields, so an entry can't be moved from one list to the other without copying it.
     */
    private ArrayList<IntervalDataBean> intervalData;
    private ArrayList<ReasonDataBean> reasonData;
    private ArrayList<RowsBean> rows;
    private UserBean user;


    public ArrayList<IntervalDataBean> getIntervalData() {
        return intervalData;
    }

    public ArrayList<ReasonDataBean> getReasonData() {
        return reasonData;
    }

    public ArrayList<RowsBean> getRows() {
        return rows;
    }

    public UserBean getUser() {
        return user;
    }

    public void setIntervalData(ArrayList<IntervalDataBean> intervalData) {
        this.intervalData = intervalData;
    }

    public void setReasonData(ArrayList<ReasonDataBean> reasonData) {
        this.reasonData = reasonData;
    }

    public void setRows(ArrayList<RowsBean> rows) {
        this.rows = rows;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Both type and date are plain strings, so any parsing or ordering by date is left to the code
     * that reads them.
     */
    public static class RowsBean {

        private String type;
        private String date;

        public String getDate() {
            return date;
        }

        public String getType() {
            return type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class IntervalDataBean {

        private int count;
        private int id;
        private String reason;

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    public static class ReasonDataBean {

        private int count;
        private int id;
        private String reason;

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * Holds three day counters. Being ints, each reads 0 until it is set, and the underscored
     * field names carry over into the accessor names.
     */
    public static class UserBean {

        private int current_victory_days;
        private int longest_victory_days;
        private int total_victory_days;

        public int getCurrent_victory_days() {
            return current_victory_days;
        }

        public int getLongest_victory_days() {
            return longest_victory_days;
        }

        public int getTotal_victory_days() {
            return total_victory_days;
        }

        public void setCurrent_victory_days(int current_victory_days) {
            this.current_victory_days = current_victory_days;
        }

        public void setLongest_victory_days(int longest_victory_days) {
            this.longest_victory_days = longest_victory_days;
        }

        public void setTotal_victory_days(int total_victory_days) {
            this.total_victory_days = total_victory_days;
        }
    }
}
