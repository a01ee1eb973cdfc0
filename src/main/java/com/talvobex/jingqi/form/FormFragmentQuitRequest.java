package com.talvobex.jingqi.form;

import java.io.Serializable;

/**
 * Body of user/quit: the user, the date and the number.
 */
public class FormFragmentQuitRequest implements Serializable {

    private String uuid;
    private String date;
    private String number;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
