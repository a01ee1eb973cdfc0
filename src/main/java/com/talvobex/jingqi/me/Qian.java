package com.talvobex.jingqi.me;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The WeChat pay order returned by wechatPay/wechatPayAndroid, with the fields of WeChat's
 * PayReq. QianActivity copies each field into the PayReq it hands to the WeChat SDK.
 */
public class Qian implements Serializable {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * JSON key "package", a Java keyword.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
