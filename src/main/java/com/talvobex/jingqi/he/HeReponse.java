/*
 * Serializable holder for one user's profile record, with a getter and setter for each field and
 * no other logic. Counts, days and times are kept as strings, so callers format or parse them
 * themselves, and the two flags are plain booleans.
 */
package com.talvobex.jingqi.he;

import java.io.Serializable;

public class HeReponse implements Serializable {

    /**
     * Display name, returned unchanged by getNickname.
     */
    private String nickname;
    private String sign;
    /**
     * follow, fans and essence are counts kept as text, not numbers.
     */
    private String follow;
    private String fans;
    private String essence;
    /**
     * Plain boolean, false until it is set.
     */
    private boolean is_follow;
    /**
     * Creation and update times are stored as strings with no parsing.
     */
    private String create_time;
    private String update_time;
    /**
     * clock_day, aim_day and quit_day are day counts kept as strings.
     */
    private String clock_day;
    private String aim_status;
    /**
     * Record id, separate from uuid and open_id.
     */
    private String id;
    private String uuid;
    private String open_id;
    private String status;
    private String aim_day;
    private String quit_day;
    /**
     * Image reference for the profile picture, stored as a string.
     */
    private String head_portrait;
    /**
     * Plain boolean, false until it is set.
     */
    private boolean is_aim;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getEssence() {
        return essence;
    }

    public void setEssence(String essence) {
        this.essence = essence;
    }

    /**
     * The getter keeps the field's is_ prefix, giving isIs_follow.
     */
    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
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

    public String getClock_day() {
        return clock_day;
    }

    public void setClock_day(String clock_day) {
        this.clock_day = clock_day;
    }

    public String getAim_status() {
        return aim_status;
    }

    public void setAim_status(String aim_status) {
        this.aim_status = aim_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAim_day() {
        return aim_day;
    }

    public void setAim_day(String aim_day) {
        this.aim_day = aim_day;
    }

    public String getQuit_day() {
        return quit_day;
    }

    public void setQuit_day(String quit_day) {
        this.quit_day = quit_day;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    /**
     * Same naming as isIs_follow, with the is_ prefix kept.
     */
    public boolean isIs_aim() {
        return is_aim;
    }

    public void setIs_aim(boolean is_aim) {
        this.is_aim = is_aim;
    }
}
