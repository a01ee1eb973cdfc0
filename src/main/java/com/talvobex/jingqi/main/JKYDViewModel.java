/*
 * Uses the same shared-instance and call-cancelling scheme as JKYDFirstViewModel to send user
 * feedback: sendadvise posts the uuid, message text and contact details to the advice endpoint and
 * notifies listeners with 0 on success, or passes the error to setThrowable.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class JKYDViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static JKYDViewModel instance;

    public static JKYDViewModel getInstance() {
        if (instance == null) {
            synchronized (JKYDViewModel.class) {
                if (instance == null) {
                    instance = new JKYDViewModel();
                }
            }
        }

        return instance;
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) return;
        for (Call<ResponseBody> c : getCalllist()) {
            if (!c.isCanceled())
            c.cancel();
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    /**
     * Cancels pending calls before clearing the list so none are left running, then drops the
     * instance; a later getInstance returns a new model.
     */
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    public void sendadvise(String uuid,String content,String contact){
    QuestionRequest request=new QuestionRequest();
    request.setUuid(uuid);
    request.setContent(content);
    request.setContact(contact);

    ApiRetrofit.getInstance().doPost("base/advise", request, getCalllist(), new ResultCallback<Object>() {
        @Override
        public void onError(Call<Object> call, Throwable t) {
            setThrowable(t);
        }

        @Override
        public void onResponse(Object reponse) {
            // The response body is ignored; only the fact of success is reported.
            notifyListeners(0);
        }
    });
}
}
