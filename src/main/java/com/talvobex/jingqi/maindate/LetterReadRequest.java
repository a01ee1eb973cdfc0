package com.talvobex.jingqi.maindate;

import java.io.Serializable;

/**
 * Body of letter/read: the user and the letter to mark as read.
 */
public class LetterReadRequest implements Serializable {

    private String uuid;
    private String id;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setId(String id) {
        this.id = id;
    }
}
