/*
 * Gives the shape of one JSON response that Gson maps onto plain fields: two lists of counted
 * reasons, a set of daily entries and a block of user totals. It has no logic; each accessor reads
 * or writes one field. Gson matches JSON keys to field names unless @SerializedName gives another
 * key. A key that is absent leaves the field at its Java default, which is null for objects and 0
 * for an int. A key that matches no field is ignored. Every count and total is kept as a String,
 * so callers must parse it before doing arithmetic.
 */
package com.talvobex.jingqi.form;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DateFormResponse{

    /**
     * JSON key "intervalData". This is null, not an empty list, when the key is absent.
     */
    private List<IntervalDataBean> intervalData;
    /**
     * JSON key "reasonData". It has the same element shape as intervalData, but the two use
     * separate types.
     */
    private List<ReasonDataBean> reasonData;
    /**
     * A single object, not a list, whose keys are day names. See RowsBean.
     */
    private RowsBean rows;
    /**
     * A single object holding three day totals for the user.
     */
    private UserBean user;

    public List<IntervalDataBean> getIntervalData() {
        return intervalData;
    }

    public void setIntervalData(List<IntervalDataBean> intervalData) {
        this.intervalData = intervalData;
    }

    public List<ReasonDataBean> getReasonData() {
        return reasonData;
    }

    public void setReasonData(List<ReasonDataBean> reasonData) {
        this.reasonData = reasonData;
    }

    public RowsBean getRows() {
        return rows;
    }

    public void setRows(RowsBean rows) {
        this.rows = rows;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * One entry of intervalData. count is text, id is an int that stays 0 when missing, and reason
     * is text.
     */
    public static class IntervalDataBean {

        /**
         * Kept as a String, as it arrives. A caller that adds counts must parse each one, and for
         * example "3" and "4" give 7 only after Integer.parseInt.
         */
        private String count;
        /**
         * A primitive int, so a missing id reads as 0, which cannot be told apart from a real 0.
         */
        private int id;
        private String reason;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * One entry of reasonData. Its fields match IntervalDataBean, so code written for one can be
     * copied for the other, but the two types cannot be used in place of each other.
     */
    public static class ReasonDataBean {

        /**
         * A String like the other counts here, so it must be parsed before any sum.
         */
        private String count;
        private int id;
        private String reason;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    public static class RowsBean {
        /**
         * 每日记录，JSON键为日期
         */

        @SerializedName("2020-10-01")
        private String _$20201001;
        /**
         * Every field below follows the same pattern: one annotation binds one key to one String.
         */
        @SerializedName("2020-10-02")
        private String _$20201002;
        @SerializedName("2020-10-03")
        private String _$20201003;
        @SerializedName("2020-10-04")
        private String _$20201004;
        @SerializedName("2020-10-05")
        private String _$20201005;
        @SerializedName("2020-10-06")
        private String _$20201006;
        @SerializedName("2020-10-07")
        private String _$20201007;
        @SerializedName("2020-10-08")
        private String _$20201008;
        @SerializedName("2020-10-09")
        private String _$20201009;
        @SerializedName("2020-10-10")
        private String _$20201010;
        @SerializedName("2020-10-11")
        private String _$20201011;
        @SerializedName("2020-10-12")
        private String _$20201012;
        @SerializedName("2020-10-13")
        private String _$20201013;
        @SerializedName("2020-10-14")
        private String _$20201014;
        @SerializedName("2020-10-15")
        private String _$20201015;
        @SerializedName("2020-10-16")
        private String _$20201016;
        @SerializedName("2020-10-17")
        private String _$20201017;
        @SerializedName("2020-10-18")
        private String _$20201018;
        @SerializedName("2020-10-19")
        private String _$20201019;
        @SerializedName("2020-10-20")
        private String _$20201020;
        @SerializedName("2020-10-21")
        private String _$20201021;
        @SerializedName("2020-10-22")
        private String _$20201022;
        @SerializedName("2020-10-23")
        private String _$20201023;
        @SerializedName("2020-10-24")
        private String _$20201024;
        @SerializedName("2020-10-25")
        private String _$20201025;
        @SerializedName("2020-10-26")
        private String _$20201026;
        @SerializedName("2020-10-27")
        private String _$20201027;
        @SerializedName("2020-10-28")
        private String _$20201028;
        @SerializedName("2020-10-29")
        private String _$20201029;
        @SerializedName("2020-10-30")
        private String _$20201030;
        @SerializedName("2020-10-31")
        private String _$20201031;

        /**
         * Returns the raw string for its day, or null when that key was missing. No parsing or
         * default is applied.
         */
        public String get_$20201001() {
            return _$20201001;
        }

        /**
         * The setter writes the field only. If the object is later serialized with Gson, the value
         * goes out under the annotated key.
         */
        public void set_$20201001(String _$20201001) {
            this._$20201001 = _$20201001;
        }

        public String get_$20201002() {
            return _$20201002;
        }

        public void set_$20201002(String _$20201002) {
            this._$20201002 = _$20201002;
        }

        public String get_$20201003() {
            return _$20201003;
        }

        public void set_$20201003(String _$20201003) {
            this._$20201003 = _$20201003;
        }

        public String get_$20201004() {
            return _$20201004;
        }

        public void set_$20201004(String _$20201004) {
            this._$20201004 = _$20201004;
        }

        public String get_$20201005() {
            return _$20201005;
        }

        public void set_$20201005(String _$20201005) {
            this._$20201005 = _$20201005;
        }

        public String get_$20201006() {
            return _$20201006;
        }

        public void set_$20201006(String _$20201006) {
            this._$20201006 = _$20201006;
        }

        public String get_$20201007() {
            return _$20201007;
        }

        public void set_$20201007(String _$20201007) {
            this._$20201007 = _$20201007;
        }

        public String get_$20201008() {
            return _$20201008;
        }

        public void set_$20201008(String _$20201008) {
            this._$20201008 = _$20201008;
        }

        public String get_$20201009() {
            return _$20201009;
        }

        public void set_$20201009(String _$20201009) {
            this._$20201009 = _$20201009;
        }

        public String get_$20201010() {
            return _$20201010;
        }

        public void set_$20201010(String _$20201010) {
            this._$20201010 = _$20201010;
        }

        public String get_$20201011() {
            return _$20201011;
        }

        public void set_$20201011(String _$20201011) {
            this._$20201011 = _$20201011;
        }

        public String get_$20201012() {
            return _$20201012;
        }

        public void set_$20201012(String _$20201012) {
            this._$20201012 = _$20201012;
        }

        public String get_$20201013() {
            return _$20201013;
        }

        public void set_$20201013(String _$20201013) {
            this._$20201013 = _$20201013;
        }

        public String get_$20201014() {
            return _$20201014;
        }

        public void set_$20201014(String _$20201014) {
            this._$20201014 = _$20201014;
        }

        public String get_$20201015() {
            return _$20201015;
        }

        public void set_$20201015(String _$20201015) {
            this._$20201015 = _$20201015;
        }

        public String get_$20201016() {
            return _$20201016;
        }

        public void set_$20201016(String _$20201016) {
            this._$20201016 = _$20201016;
        }

        public String get_$20201017() {
            return _$20201017;
        }

        public void set_$20201017(String _$20201017) {
            this._$20201017 = _$20201017;
        }

        public String get_$20201018() {
            return _$20201018;
        }

        public void set_$20201018(String _$20201018) {
            this._$20201018 = _$20201018;
        }

        public String get_$20201019() {
            return _$20201019;
        }

        public void set_$20201019(String _$20201019) {
            this._$20201019 = _$20201019;
        }

        public String get_$20201020() {
            return _$20201020;
        }

        public void set_$20201020(String _$20201020) {
            this._$20201020 = _$20201020;
        }

        public String get_$20201021() {
            return _$20201021;
        }

        public void set_$20201021(String _$20201021) {
            this._$20201021 = _$20201021;
        }

        public String get_$20201022() {
            return _$20201022;
        }

        public void set_$20201022(String _$20201022) {
            this._$20201022 = _$20201022;
        }

        public String get_$20201023() {
            return _$20201023;
        }

        public void set_$20201023(String _$20201023) {
            this._$20201023 = _$20201023;
        }

        public String get_$20201024() {
            return _$20201024;
        }

        public void set_$20201024(String _$20201024) {
            this._$20201024 = _$20201024;
        }

        public String get_$20201025() {
            return _$20201025;
        }

        public void set_$20201025(String _$20201025) {
            this._$20201025 = _$20201025;
        }

        public String get_$20201026() {
            return _$20201026;
        }

        public void set_$20201026(String _$20201026) {
            this._$20201026 = _$20201026;
        }

        public String get_$20201027() {
            return _$20201027;
        }

        public void set_$20201027(String _$20201027) {
            this._$20201027 = _$20201027;
        }

        public String get_$20201028() {
            return _$20201028;
        }

        public void set_$20201028(String _$20201028) {
            this._$20201028 = _$20201028;
        }

        public String get_$20201029() {
            return _$20201029;
        }

        public void set_$20201029(String _$20201029) {
            this._$20201029 = _$20201029;
        }

        public String get_$20201030() {
            return _$20201030;
        }

        public void set_$20201030(String _$20201030) {
            this._$20201030 = _$20201030;
        }

        /**
         * The last of the 31 accessor pairs. Each getter and setter above touches only its own
         * field.
         */
        public String get_$20201031() {
            return _$20201031;
        }

        public void set_$20201031(String _$20201031) {
            this._$20201031 = _$20201031;
        }
    }

    public static class UserBean {

        /**
         * Text, not a number. It is null when absent, so check it before parsing.
         */
        private String current_victory_days;
        /**
         * Text, not a number. Parse it before comparing it with current_victory_days.
         */
        private String longest_victory_days;
        /**
         * Text, not a number, like the other two totals.
         */
        private String total_victory_days;

        public String getCurrent_victory_days() {
            return current_victory_days;
        }

        public void setCurrent_victory_days(String current_victory_days) {
            this.current_victory_days = current_victory_days;
        }

        public String getLongest_victory_days() {
            return longest_victory_days;
        }

        public void setLongest_victory_days(String longest_victory_days) {
            this.longest_victory_days = longest_victory_days;
        }

        public String getTotal_victory_days() {
            return total_victory_days;
        }

        public void setTotal_victory_days(String total_victory_days) {
            this.total_victory_days = total_victory_days;
        }
    }
}
