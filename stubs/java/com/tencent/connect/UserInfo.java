/**
 * Stand-in for the QQ open SDK's UserInfo (not served here): answers, on the main thread, the
 * profile of the signed-in local identity: "ret" 0, "nickname" "QQ用户" and an empty "figureurl_qq_2"
 * (no picture; no connection is opened). Without a valid session it answers onError.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private static final String LOCAL_NICKNAME = "QQ用户";

    private final QQToken mToken;

    public UserInfo(Context context, QQToken token) {
        mToken = token;
    }

    public void getUserInfo(final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!mToken.isSessionValid()) {
                listener.onError(new UiError(100030, "session not valid", null));
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("ret", 0);
                response.put("nickname", LOCAL_NICKNAME);
                response.put("figureurl_qq_2", "");
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
                return;
            }
            listener.onComplete(response);
        });
    }
}
