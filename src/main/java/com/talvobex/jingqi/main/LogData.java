/*
 * Holds a day count, a last-date string and a nested block of user profile values, all exposed
 * through plain getters and setters with no checks or conversion. Both classes implement
 * Serializable, so a LogData can travel in a Bundle or an Intent extra; serializing the outer
 * object also writes its UserInfoBean. Every UserInfoBean value is kept as a String, including
 * counters and timestamps, so any arithmetic or date handling falls to the caller.
 */
package com.talvobex.jingqi.main;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or renaming a
 * field changes it, and older serialized copies then fail to read back with InvalidClassException.
 */
public class LogData implements Serializable {

    /**
     * Defaults to 0 when never set, which cannot be told apart from a real count of zero.
     */
    private int days;
    /**
     * Stored as given; no date format is parsed or enforced here.
     */
    private String lastDate;
    /**
     * Null until setUserInfo is called, so callers of getUserInfo must check it before reading
     * nested values.
     */
    private UserInfoBean userInfo;

    /**
     * Returns the primitive, so unlike the String fields it is never null.
     */
    public int getDays() {
        return days;
    }

    public String getLastDate() {
        return lastDate;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Accepts negatives and any other int; nothing bounds the count.
     */
    public void setDays(int days) {
        this.days = days;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Being static and nested, it can be created and serialized without an outer LogData. It must
     * stay Serializable, because a non-serializable field type would make writing a LogData throw
     * NotSerializableException.
     */
    public static class UserInfoBean implements Serializable {

        private String due_time;
        /**
         * Day counts like this one are Strings, so comparing them directly is textual: "9" sorts
         * after "10". Parse with Integer.parseInt first, which throws NumberFormatException for
         * null or non-numeric text.
         */
        private String total_av_victory_days;
        private String uuid;
        private String status;
        private String current_av_victory_days;
        private String longest_av_victory_days;
        private String open_id;
        private String quit_day;
        private String total_stop_day;
        private String id;
        /**
         * Time and date values such as this one are unparsed text, in whatever format the setter
         * received.
         */
        private String pay_time;
        private String inspection_time;
        private String sign;
        private String essence;
        private String nickname;
        private String purify;
        private String current_victory_days;
        private String create_time;
        private String head_portrait;
        private String last_stop_date;
        private String vip_active;
        private String longest_victory_days;
        private String stop_day;
        private String last_av_stop_date;
        private String update_time;
        private String last_purify_date;
        /**
         * Held as text like the other fields, so a level check must parse it before comparing
         * numerically.
         */
        private String vip_level;
        private String total_victory_days;

        /**
         * Getters return the stored reference unchanged and return null for any field never set.
         */
        public String getDue_time() {
            return due_time;
        }

        public String getTotal_av_victory_days() {
            return total_av_victory_days;
        }

        public String getUuid() {
            return uuid;
        }

        public String getStatus() {
            return status;
        }

        public String getCurrent_av_victory_days() {
            return current_av_victory_days;
        }

        public String getLongest_av_victory_days() {
            return longest_av_victory_days;
        }

        public String getOpen_id() {
            return open_id;
        }

        public String getQuit_day() {
            return quit_day;
        }

        public String getTotal_stop_day() {
            return total_stop_day;
        }

        public String getId() {
            return id;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getInspection_time() {
            return inspection_time;
        }

        public String getSign() {
            return sign;
        }

        public String getEssence() {
            return essence;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPurify() {
            return purify;
        }

        public String getCurrent_victory_days() {
            return current_victory_days;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getLast_stop_date() {
            return last_stop_date;
        }

        public String getVip_active() {
            return vip_active;
        }

        public String getLongest_victory_days() {
            return longest_victory_days;
        }

        public String getStop_day() {
            return stop_day;
        }

        public String getLast_av_stop_date() {
            return last_av_stop_date;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getLast_purify_date() {
            return last_purify_date;
        }

        public String getVip_level() {
            return vip_level;
        }

        public String getTotal_victory_days() {
            return total_victory_days;
        }

        /**
         * Setters accept any value, null included, and overwrite the field without validation.
         */
        public void setDue_time(String due_time) {
            this.due_time = due_time;
        }

        public void setTotal_av_victory_days(String total_av_victory_days) {
            this.total_av_victory_days = total_av_victory_days;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCurrent_av_victory_days(String current_av_victory_days) {
            this.current_av_victory_days = current_av_victory_days;
        }

        public void setLongest_av_victory_days(String longest_av_victory_days) {
            this.longest_av_victory_days = longest_av_victory_days;
        }

        public void setOpen_id(String open_id) {
            this.open_id = open_id;
        }

        public void setQuit_day(String quit_day) {
            this.quit_day = quit_day;
        }

        public void setTotal_stop_day(String total_stop_day) {
            this.total_stop_day = total_stop_day;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setInspection_time(String inspection_time) {
            this.inspection_time = inspection_time;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setEssence(String essence) {
            this.essence = essence;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPurify(String purify) {
            this.purify = purify;
        }

        public void setCurrent_victory_days(String current_victory_days) {
            this.current_victory_days = current_victory_days;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public void setLast_stop_date(String last_stop_date) {
            this.last_stop_date = last_stop_date;
        }

        public void setVip_active(String vip_active) {
            this.vip_active = vip_active;
        }

        public void setLongest_victory_days(String longest_victory_days) {
            this.longest_victory_days = longest_victory_days;
        }

        public void setStop_day(String stop_day) {
            this.stop_day = stop_day;
        }

        public void setLast_av_stop_date(String last_av_stop_date) {
            this.last_av_stop_date = last_av_stop_date;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setLast_purify_date(String last_purify_date) {
            this.last_purify_date = last_purify_date;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        /**
         * This is the last setter; each of the twenty-eight fields has exactly one getter and one
         * setter.
         */
        public void setTotal_victory_days(String total_victory_days) {
            this.total_victory_days = total_victory_days;
        }
    }
}
