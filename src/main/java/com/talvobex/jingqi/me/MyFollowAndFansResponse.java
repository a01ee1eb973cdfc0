/*
 * Plain serializable holder for one user row in a follow or fans list: thirteen String fields and
 * one boolean, each with a getter and setter and no other logic. MyFollowViewModel fills a list of
 * these from the rows of a list reply, reads user_id to find matching rows, and rewrites is_follow
 * after a follow or unfollow request.
 */
package com.talvobex.jingqi.me;

import java.io.Serializable;

public class MyFollowAndFansResponse implements Serializable {
    /**
     * Times are kept as the raw strings received, with no parsing or format check in this class.
     */
    private String create_time;
    private String essence;
    private String follow_user_id;
    private String head_portrait;
    private String id;
    /**
     * The only non-String field, so it defaults to false until set;
     * MyFollowViewModel.senduserfollow sets it true only when the request type was "1".
     */
    private boolean is_follow;
    private String nickname;
    private String open_id;
    private String quit_day;
    private String sign;
    private String status;
    private String update_time;
    /**
     * Matching key for senduserfollow: every row whose user_id equals the request's user_id is
     * updated, so duplicate rows for one user all change together.
     */
    private String user_id;
    private String uuid;


    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEssence() {
        return essence;
    }

    public void setEssence(String essence) {
        this.essence = essence;
    }

    public String getFollow_user_id() {
        return follow_user_id;
    }

    public void setFollow_user_id(String follow_user_id) {
        this.follow_user_id = follow_user_id;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The getter joins the boolean "is" prefix with the field name is_follow, giving isIs_follow;
     * callers must use this exact name.
     */
    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getQuit_day() {
        return quit_day;
    }

    public void setQuit_day(String quit_day) {
        this.quit_day = quit_day;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
