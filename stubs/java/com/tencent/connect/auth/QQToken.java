/** Stand-in for the QQ open SDK's QQToken (not served here): the signed-in identity a Tencent instance holds. */
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String openId;
    private String accessToken;
    /** System time in ms at which the token stops being valid. */
    private long expireTime;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /** expiresIn is in seconds from now. */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expireTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
    }

    public boolean isSessionValid() {
        return accessToken != null && !accessToken.isEmpty() && openId != null && !openId.isEmpty()
                && System.currentTimeMillis() < expireTime;
    }
}
