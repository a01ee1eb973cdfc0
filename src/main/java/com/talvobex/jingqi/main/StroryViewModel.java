/*
 * Sends feedback text and a contact string for a user to the base/advise endpoint. Success is
 * reported to listeners with 0, and failure goes through setThrowable. The singleton, call-list
 * and destory logic follow the same pattern as the story model, but no reply data is kept.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class StroryViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static StroryViewModel instance;

    public static StroryViewModel getInstance() {
        if (instance == null) {
            synchronized (StroryViewModel.class) {
                if (instance == null) {
                    instance = new StroryViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // A null call list means nothing was tracked, so there is nothing to cancel.
        if (getCalllist() == null) {
            return;
        }
        Iterator<Call<ResponseBody>> it = getCalllist().iterator();
        while (it.hasNext()) {
            Call<ResponseBody> call = it.next();
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            // Resetting the static field makes the next getInstance create a new model.
            instance = null;
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    /**
     * advise becomes the request content and phome the contact field, and neither is checked for
     * null or empty here.
     */
    public void sendadvise(String uuid, String advise, String phome) {
        QuestionRequest request = new QuestionRequest();
        request.setUuid(uuid);
        request.setContent(advise);
        request.setContact(phome);
        ApiRetrofit.getInstance().doPost("base/advise", request, getCalllist(), new ResultCallback<Object>() {
            @Override // com.talvobex.jingqi.net.ResultCallback
            public void onResponse(Object data) {
                // The reply body is ignored, so only the event code 0 tells listeners the post
                // went through.
                StroryViewModel.this.notifyListeners(0);
            }

            @Override // com.talvobex.jingqi.net.ResultCallback
            public void onError(Call<Object> call, Throwable error) {
                StroryViewModel.this.setThrowable(error);
            }
        });
    }
}
