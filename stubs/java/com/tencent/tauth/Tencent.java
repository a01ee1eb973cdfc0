/**
 * Stand-in for the QQ open SDK's Tencent (not served here). QQ sign-in is an outside service;
 * this stand-in signs in nobody remotely and opens no connection: login() completes on the main
 * thread with one fixed local identity, as a JSONObject with "ret" 0, "openid" "qq-0000000001",
 * "access_token" "local-qq-token" and "expires_in" "7776000" (90 days, in seconds).
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private static final String LOCAL_OPEN_ID = "qq-0000000001";
    private static final String LOCAL_ACCESS_TOKEN = "local-qq-token";
    private static final String LOCAL_EXPIRES_IN = "7776000";

    private final QQToken mToken;

    private Tencent(String appId) {
        mToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void login(Activity activity, String scope, final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject response = new JSONObject();
            try {
                response.put("ret", 0);
                response.put("openid", LOCAL_OPEN_ID);
                response.put("access_token", LOCAL_ACCESS_TOKEN);
                response.put("expires_in", LOCAL_EXPIRES_IN);
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
                return;
            }
            listener.onComplete(response);
        });
    }

    /** Sign-in here never goes through another activity, so there is no result to take. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return mToken.isSessionValid();
    }

    public void setOpenId(String openId) {
        mToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        mToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return mToken;
    }
}
