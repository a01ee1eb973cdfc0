/*
 * Serializable request body whose fields are set by setters and left null otherwise. The payment
 * posts in QianViewModel set uuid, month and total_fee and leave content and contact unset.
 */
package com.talvobex.jingqi.me;

import java.io.Serializable;

public class QuestionRequest implements Serializable {

    /**
     * uuid : uuid
     * content : 新的问题
     * contact : 联系方式
     */

    private String uuid;
    private String content;
    private String contact;
    private String month;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    /**
     * Set only by the WeChat payment post; stays null for the vip and other requests.
     */
    private String total_fee;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
