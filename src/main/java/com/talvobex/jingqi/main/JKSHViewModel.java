/*
 * Holds the single shared model that posts a feedback message, made of the user's id, content and
 * contact, to the base/advise endpoint. Its lifecycle matches the other models here. The call is
 * tracked in the base class's call list so destory can cancel it, and destory then drops the
 * singleton so the next getInstance starts fresh.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class JKSHViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static JKSHViewModel instance;

    public static JKSHViewModel getInstance() {
        if (instance == null) {
            synchronized (JKSHViewModel.class) {
                if (instance == null) {
                    instance = new JKSHViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    /**
     * Cancels each tracked call that is not already cancelled; with no list it returns at once.
     */
    public void cancleokhttp() {
        if (getCalllist() == null) return;
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) call.cancel();
        }
    }

    @Override
    public void destory() {
        cancleokhttp();//在destory中，取消模型的请求
        cleancalllist();
        if (instance != null) instance = null;
    }

    /**
     * The response body is ignored. Success only tells listeners code 0, while a failure is stored
     * through setThrowable and sends no notification here.
     */
    public void sendadvise(String uuid, String content, String contact) {
        QuestionRequest questionRequest = new QuestionRequest();
        questionRequest.setUuid(uuid);
        questionRequest.setContent(content);
        questionRequest.setContact(contact);
        ApiRetrofit.getInstance().doPost("base/advise", questionRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object response) {
                notifyListeners(0);
            }
        });
    }

}
