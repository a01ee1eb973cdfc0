/** Stand-in for the QQ open SDK's IUiListener (not served here): the answer of a sign-in or user-info call. */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
