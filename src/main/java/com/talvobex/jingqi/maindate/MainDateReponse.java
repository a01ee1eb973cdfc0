/*
 * Bundles one day's data as a graph of value objects with no behaviour of their own. It holds a
 * date and week string, two status/interval/reason records, single practice-style entries, a
 * letter entry, a user record of string fields, and morning and optional practice lists. None of
 * the getters or setters compute or check anything, so all meaning comes from the caller. Nested
 * objects and lists read as null until set and int fields read as 0, while Java serialization of
 * the whole object depends on which nested values are present, because only some nested classes
 * implement Serializable.
 */
package com.talvobex.jingqi.maindate;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a member makes previously serialized instances fail to deserialize.
 */
public class MainDateReponse implements Serializable {

    private String date;
    private String week;
    /**
     * Neither attendance class implements Serializable, so Java serialization of a MainDateReponse
     * fails with NotSerializableException whenever either field is non-null.
     */
    private AttendanceAVBean attendanceAV;
    private AttendanceHandJobBean attendanceHandJob;
    private String encourage_words;
    /**
     * self_examination has the same eight-field shape as AudioPracticeBean, MorningPracticeBean
     * and OptionalPracticeBean, but unlike them it is not Serializable, so a non-null value here
     * blocks serialization of the outer object just as the attendance fields do.
     */
    private SelfExaminationBean self_examination;
    private AudioPracticeBean audio_practice;
    /**
     * letter and user are also of non-Serializable types, with the same effect on serializing this
     * object when they are set.
     */
    private LetterBean letter;
    /**
     * visited is the only top-level primitive, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0; nothing in this class interprets it.
     */
    private int visited;
    private UserBean user;
    /**
     * The two practice lists have separate element types with identical fields, so one list cannot
     * be handed to the other setter without converting each element.
     */
    private List<MorningPracticeBean> morning_practice;
    private List<OptionalPracticeBean> optional_practice;

    public String getDate() {
        return date;
    }

    public String getWeek() {
        return week;
    }

    public AttendanceAVBean getAttendanceAV() {
        return attendanceAV;
    }

    public AttendanceHandJobBean getAttendanceHandJob() {
        return attendanceHandJob;
    }

    public String getEncourage_words() {
        return encourage_words;
    }

    public SelfExaminationBean getSelf_examination() {
        return self_examination;
    }

    public AudioPracticeBean getAudio_practice() {
        return audio_practice;
    }

    public LetterBean getLetter() {
        return letter;
    }

    public int getVisited() {
        return visited;
    }

    public UserBean getUser() {
        return user;
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list change
     * this object; null when never set.
     */
    public List<MorningPracticeBean> getMorning_practice() {
        return morning_practice;
    }

    public List<OptionalPracticeBean> getOptional_practice() {
        return optional_practice;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setAttendanceAV(AttendanceAVBean attendanceAV) {
        this.attendanceAV = attendanceAV;
    }

    public void setAttendanceHandJob(AttendanceHandJobBean attendanceHandJob) {
        this.attendanceHandJob = attendanceHandJob;
    }

    public void setEncourage_words(String encourage_words) {
        this.encourage_words = encourage_words;
    }

    public void setSelf_examination(SelfExaminationBean self_examination) {
        this.self_examination = self_examination;
    }

    public void setAudio_practice(AudioPracticeBean audio_practice) {
        this.audio_practice = audio_practice;
    }

    public void setLetter(LetterBean letter) {
        this.letter = letter;
    }

    public void setVisited(int visited) {
        this.visited = visited;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to it show
     * through getMorning_practice.
     */
    public void setMorning_practice(List<MorningPracticeBean> morning_practice) {
        this.morning_practice = morning_practice;
    }

    public void setOptional_practice(List<OptionalPracticeBean> optional_practice) {
        this.optional_practice = optional_practice;
    }

    /**
     * Static nested, so it can be created without an outer instance and holds no reference to one;
     * status defaults to 0 until set.
     */
    public static class AttendanceAVBean {

        private int status;
        /**
         * interval_time is kept as unparsed text, so no format or range is enforced here.
         */
        private String interval_time;
        private String reason;

        public int getStatus() {
            return status;
        }

        public String getInterval_time() {
            return interval_time;
        }

        public String getReason() {
            return reason;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setInterval_time(String interval_time) {
            this.interval_time = interval_time;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * Same fields as AttendanceAVBean but a distinct type, so values do not convert between the
     * two and a change to one shape does not carry over to the other.
     */
    public static class AttendanceHandJobBean {

        private int status;
        private String interval_time;
        private String reason;

        public int getStatus() {
            return status;
        }

        public String getInterval_time() {
            return interval_time;
        }

        public String getReason() {
            return reason;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setInterval_time(String interval_time) {
            this.interval_time = interval_time;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    public static class SelfExaminationBean {

        private int status;
        private String week;
        /**
         * sort is a String, so ordering by it with String.compareTo puts "10" before "9"; numeric
         * ordering needs parsing first, with null and non-numeric text handled.
         */
        private String sort;
        private String title;
        private String sub_title;
        private String sign;
        private String type;
        private String id;

        public int getStatus() {
            return status;
        }

        public String getWeek() {
            return week;
        }

        public String getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getSign() {
            return sign;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * AudioPracticeBean is the only type among the outer class's single-object nested fields that
     * implements Serializable, so a non-null audio_practice does not by itself block
     * serialization.
     */
    public static class AudioPracticeBean implements Serializable{

        private int status;
        private String week;
        private String sort;
        private String title;
        private String sub_title;
        private String sign;
        private String type;
        private String id;

        public int getStatus() {
            return status;
        }

        public String getWeek() {
            return week;
        }

        public String getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getSign() {
            return sign;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class LetterBean {

        private String title;
        private String sub_title;
        /**
         * count is text, so a caller doing arithmetic must parse it; Integer.parseInt throws
         * NumberFormatException for null or for text such as "3a".
         */
        private String count;
        private String sign;

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getCount() {
            return count;
        }

        public String getSign() {
            return sign;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }

    /**
     * All thirteen fields are Strings, including the day counts, so nothing here checks that a
     * current value stays at or below its longest or total counterpart; the class stores whatever
     * it is given.
     */
    public static class UserBean {

        private String inspection_time;
        private String nickname;
        private String head_portrait;
        private String quit_day;
        private String purify;
        private String total_quit_day;
        /**
         * Two parallel longest/current/total triples follow, one plain and one with the av infix;
         * they are independent fields, and setting one never updates another.
         */
        private String longest_victory_days;
        private String current_victory_days;
        private String total_victory_days;
        private String longest_av_victory_days;
        private String current_av_victory_days;
        private String total_av_victory_days;
        /**
         * user_id is separate from the id fields of the practice classes; nothing here links the
         * two.
         */
        private String user_id;

        public String getInspection_time() {
            return inspection_time;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getQuit_day() {
            return quit_day;
        }

        public String getPurify() {
            return purify;
        }

        public String getTotal_quit_day() {
            return total_quit_day;
        }

        public String getLongest_victory_days() {
            return longest_victory_days;
        }

        public String getCurrent_victory_days() {
            return current_victory_days;
        }

        public String getTotal_victory_days() {
            return total_victory_days;
        }

        public String getLongest_av_victory_days() {
            return longest_av_victory_days;
        }

        public String getCurrent_av_victory_days() {
            return current_av_victory_days;
        }

        public String getTotal_av_victory_days() {
            return total_av_victory_days;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setInspection_time(String inspection_time) {
            this.inspection_time = inspection_time;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public void setQuit_day(String quit_day) {
            this.quit_day = quit_day;
        }

        public void setPurify(String purify) {
            this.purify = purify;
        }

        public void setTotal_quit_day(String total_quit_day) {
            this.total_quit_day = total_quit_day;
        }

        public void setLongest_victory_days(String longest_victory_days) {
            this.longest_victory_days = longest_victory_days;
        }

        public void setCurrent_victory_days(String current_victory_days) {
            this.current_victory_days = current_victory_days;
        }

        public void setTotal_victory_days(String total_victory_days) {
            this.total_victory_days = total_victory_days;
        }

        public void setLongest_av_victory_days(String longest_av_victory_days) {
            this.longest_av_victory_days = longest_av_victory_days;
        }

        public void setCurrent_av_victory_days(String current_av_victory_days) {
            this.current_av_victory_days = current_av_victory_days;
        }

        public void setTotal_av_victory_days(String total_av_victory_days) {
            this.total_av_victory_days = total_av_victory_days;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Serializable, but a morning_practice list survives Java serialization only if the runtime
     * List implementation holding these elements is serializable too.
     */
    public static class MorningPracticeBean implements Serializable{

        /**
         * status is a primitive, so an entry whose status was never set reads as 0.
         */
        private int status;
        private String week;
        private String sort;
        private String title;
        private String sub_title;
        private String sign;
        private String type;
        private String id;

        public int getStatus() {
            return status;
        }

        public String getWeek() {
            return week;
        }

        public String getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getSign() {
            return sign;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Field for field identical to MorningPracticeBean yet a separate type, so code written for
     * one list does not accept elements of the other.
     */
    public static class OptionalPracticeBean implements Serializable{

        private int status;
        private String week;
        private String sort;
        private String title;
        private String sub_title;
        private String sign;
        private String type;
        private String id;

        public int getStatus() {
            return status;
        }

        public String getWeek() {
            return week;
        }

        public String getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getSign() {
            return sign;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Nothing here enforces that ids are unique within optional_practice; duplicate ids are
         * stored as given.
         */
        public void setId(String id) {
            this.id = id;
        }
    }
}
