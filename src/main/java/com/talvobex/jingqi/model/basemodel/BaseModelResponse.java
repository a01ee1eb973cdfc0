package com.talvobex.jingqi.model.basemodel;

/**
 * The wrapper of every server reply: ret tells success, errcode and errmsg describe a failure and
 * data holds the payload, which ApiRetrofit reads again as the callback's type.
 */
public class BaseModelResponse {
    private boolean ret;
    private String errcode;
    private String errmsg;
    private Object data;

    public Object getData() {
        return data;
    }

    public String getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public boolean isRet() {
        return ret;
    }
}
