/*
 * Unchecked exception for a server reply flagged as failed, holding its message and an error code
 * that is set afterwards.
 */
package com.talvobex.jingqi.net;

public class FalseResultException extends RuntimeException {
    private String errcode;
    public FalseResultException(String detailMessage) {
        super(detailMessage);
    }

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }
}
