package com.talvobex.jingqi.main;

import java.io.Serializable;

/**
 * Body of user/info, home and the other calls keyed by user. Callers set uuid and most also
 * device_id; the QQ binding in LoginViewModel adds openid, nickname and headimgurl. Fields left
 * unset stay null.
 */
public class InfoRequest implements Serializable {

    private String uuid;
    private String device_id;
    private String openid;
    private String nickname;
    private String headimgurl;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
