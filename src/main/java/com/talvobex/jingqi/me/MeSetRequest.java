/*
 * Carries the body of the my/edit post built in MeSetViewModel.sendedit: uuid and head_portrait
 * come from the caller, the head portrait being the string PictureUtil.bitmapToString made from
 * the chosen file, while nickname and sign are copied from the local database.
 */
package com.talvobex.jingqi.me;

import java.io.Serializable;

/**
 * 编辑信息的请求
 */

public class MeSetRequest implements Serializable {
    /**
     * 用户id
     */
    private String uuid;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 头像
     */
    private String head_portrait;
    /**
     * 用户签名
     */
    private String sign;

    public String getUuid() {
        return uuid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public String getSign() {
        return sign;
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

    public void setSign(String sign) {
        this.sign = sign;
    }
}
