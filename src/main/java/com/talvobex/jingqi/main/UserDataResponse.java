/*
 * Carries one user's profile and membership data as plain fields with getters and setters, and is
 * Serializable so Java serialization can write and read it. Every value except need_vip is kept as
 * an unparsed String, so callers that compare times or levels must parse them first.
 */
package com.talvobex.jingqi.main;

import java.io.Serializable;

public class UserDataResponse implements Serializable {
    /**
     * String fields start as null, so each getter returns null until its setter has run.
     */
    private  String id;
    private  String uuid;
    private  String nickname;
    private  String head_portrait;
    private  String sign;
    private  String tips;
    private  String open_id;
    /**
     * vip_level, due_time and pay_time are plain Strings. Nothing here checks their format or
     * range, so an empty or malformed value passes through unchanged.
     */
    private  String vip_level;
    private  String due_time;
    private  String pay_time;
    private  String essence;
    private  String quit_day;
    private  String update_time;
    private  String create_time;
    private  String inspection_time;
    private  String status;
    /**
     * The only primitive field. When never set it reads 0 rather than null, so a caller cannot
     * tell an unset value from an explicit 0.
     */
    private  int need_vip;

    /**
     * Accessors read and write the fields directly with no checks, so passing null to a setter
     * simply stores null.
     */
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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public String getDue_time() {
        return due_time;
    }

    public void setDue_time(String due_time) {
        this.due_time = due_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getEssence() {
        return essence;
    }

    public void setEssence(String essence) {
        this.essence = essence;
    }

    public String getQuit_day() {
        return quit_day;
    }

    public void setQuit_day(String quit_day) {
        this.quit_day = quit_day;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getInspection_time() {
        return inspection_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getNeed_vip() {
        return need_vip;
    }

    public void setNeed_vip(int need_vip) {
        this.need_vip = need_vip;
    }
}
