/*
 * Holds the profile record the server returns after the my/edit call, as plain String fields with
 * getters and setters and no checks. MeSetViewModel stores the reply, and MeSetActivity reads only
 * head_portrait, nickname and sign from it to refresh the screen and the local database. Values
 * such as essence and quit_day are kept as strings, so any number parsing is left to the reader.
 */
package com.talvobex.jingqi.me;

import java.io.Serializable;

/**
 * 个人设置的回调
 */

public class MeSetReponse implements Serializable {
    /**
     * id
     */
    private String id;
    /**
     * 用户id
     */
    private String uuid;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 头像地址
     */
    private String head_portrait;
    /**
     * 精气值
     */
    private String essence;
    /**
     * 唯一标识
     */
    private String open_id;
    /**
     * 用户签名
     */
    private String sign;
    /**
     * 戒除天数
     */
    private String quit_day;
    /**
     * 用户当前状态
     */
    private String status;
    /**
     * 加入时间
     */
    private String create_time;
    /**
     * 修改时间
     */
    private String update_time;

    public String getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * MeSetActivity compares this with an empty string before loading it, and saves it under the
     * local key headurl.
     */
    public String getHead_portrait() {
        return head_portrait;
    }

    public String getEssence() {
        return essence;
    }

    public String getOpen_id() {
        return open_id;
    }

    /**
     * Saved under the local key sign, which the next sendedit sends back as the signature.
     */
    public String getSign() {
        return sign;
    }

    public String getQuit_day() {
        return quit_day;
    }

    public String getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public void setEssence(String essence) {
        this.essence = essence;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setQuit_day(String quit_day) {
        this.quit_day = quit_day;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
