package com.talvobex.jingqi.me;

import java.io.Serializable;

/**
 * Body of user/follow: the user, the user to follow or unfollow, and the action type.
 */
public class UserFollowRequest implements Serializable {

    private String uuid;
    private String user_id;
    private String type;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
