/*
 * Holds one community post as parsed from the post/detail endpoint. It carries the author, title
 * and image, the clock_in, day, aim and clock_day values, the zan and comment values, timestamps,
 * status, sort, and an ordered list of body blocks. Each field is a plain property read and
 * written through its own getter and setter, with no checking or conversion, and the class
 * implements Serializable.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;
import java.util.List;

public class CommunityDetailsReponse implements Serializable {

    /**
     * Almost every value is kept as a String, including ids, counts and times, so any arithmetic
     * or date handling falls to the caller; each field stays null until it is set.
     */
    private String nickname;
    private String head_portrait;
    private String user_id;
    private String circle_id;
    private String title;
    private String image;
    private String clock_in;
    private String day;
    private String create_time;
    private String id;
    private String zan;
    private String comment;
    private String update_time;
    private String status;
    private String sort;
    /**
     * Only is_aim and is_zan are booleans and default to false; other flags, such as status and
     * aim_status, are strings.
     */
    private boolean is_aim;
    /**
     * Neither details model updates this flag after sendpostzan succeeds, so it changes only when
     * a new detail response replaces the whole object.
     */
    private boolean is_zan;
    private String aim_status;
    private String aim_day;
    private String clock_day;
    /**
     * The post body as ordered blocks, each pairing a content string with an image string; it is
     * null until set, so check it before iterating.
     */
    private List<ContentBean> content;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getClock_in() {
        return clock_in;
    }

    public void setClock_in(String clock_in) {
        this.clock_in = clock_in;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public boolean isIs_aim() {
        return is_aim;
    }

    public void setIs_aim(boolean is_aim) {
        this.is_aim = is_aim;
    }

    public boolean isIs_zan() {
        return is_zan;
    }

    public void setIs_zan(boolean is_zan) {
        this.is_zan = is_zan;
    }

    public String getAim_status() {
        return aim_status;
    }

    public void setAim_status(String aim_status) {
        this.aim_status = aim_status;
    }

    public String getAim_day() {
        return aim_day;
    }

    public void setAim_day(String aim_day) {
        this.aim_day = aim_day;
    }

    public String getClock_day() {
        return clock_day;
    }

    public void setClock_day(String clock_day) {
        this.clock_day = clock_day;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this post.
     */
    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Declared static, so a block can be created on its own without an enclosing post instance.
     */
    public static class ContentBean {

        /**
         * Either field may be null, so a block can carry only text, only an image, or both.
         */
        private String content;
        private String image;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
