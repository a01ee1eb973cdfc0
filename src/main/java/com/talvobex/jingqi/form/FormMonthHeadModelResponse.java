/*
 * Holds two strings, tips and today, behind plain getters and setters, and is Serializable so it
 * can be written out whole.
 */
package com.talvobex.jingqi.form;

import java.io.Serializable;

public class FormMonthHeadModelResponse implements Serializable {
    private String tips;
    private String today;

    public String getTips() {
        return tips;
    }

    public String getToday() {
        return today;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setToday(String today) {
        this.today = today;
    }

}
