/*
 * A serializable holder for a list of habit records. Each record keeps its values as strings, plus
 * a list of clock entries. The getters and setters only read and store references, with no checks
 * or copies.
 */
package com.talvobex.jingqi.breathing;

import java.io.Serializable;
import java.util.List;

public class DaKaListData implements Serializable {
    /**
     * Stays null until setDatas is called, so callers must check it before iterating.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * The class is static, so a record carries no outer DaKaListData reference and can be
     * serialized on its own.
     */
    public static class DatasBean implements Serializable{
        private String create_time;
        private String deleted;
        private String describe;
        private String habit_color;
        /**
         * The count is kept as a string, so callers must parse it before doing arithmetic.
         */
        private String habit_count;
        /**
         * Stored as a string, while DaKaEditViewModel.sendedit takes habit_icon and time_sigment
         * as int, so values must be parsed before an edit is sent.
         */
        private String habit_icon;
        private String habit_id;
        private String habit_name;
        private String id;
        private String time_sigment;
        private String update_time;
        private String user_id;
        /**
         * Serializing a record also serializes these entries, so DakaTimeReponse must be
         * serializable as well. The list is declared as a List, while sendedit needs an ArrayList.
         */
        private List<DakaTimeReponse> habit_clock;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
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

        public String getHabit_icon() {
            return habit_icon;
        }

        public void setHabit_icon(String habit_icon) {
            this.habit_icon = habit_icon;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTime_sigment() {
            return time_sigment;
        }

        public void setTime_sigment(String time_sigment) {
            this.time_sigment = time_sigment;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public List<DakaTimeReponse> getHabit_clock() {
            // This returns the stored list itself, so changes made through it show in this record.
            return habit_clock;
        }

        public void setHabit_clock(List<DakaTimeReponse> habit_clock) {
            // Only the reference is stored, so later changes to the caller's list show up here
            // too.
            this.habit_clock = habit_clock;
        }
    }
}
