package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * One user found by base/search (type "2"): id, nickname, avatar and signature.
 */
public class FindYhReponse implements Serializable {
    private String id;
    private String nickname;
    private String head_portrait;
    private String sign;

    public String getId() {
        return id;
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
}
