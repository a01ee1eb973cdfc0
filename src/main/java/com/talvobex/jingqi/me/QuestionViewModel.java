/*
 * Holds one shared instance that posts user feedback to the base/advise endpoint and keeps a list
 * of calls so they can be cancelled. getInstance creates the instance lazily. sendadvise builds a
 * QuestionRequest and reports back through the inherited listener and throwable hooks. destory
 * cancels the listed calls, clears the list and drops the instance, so the next getInstance builds
 * a new one.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 问题的网络请求
 */

public class QuestionViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {


    private static QuestionViewModel instance;

    /**
     * The null check runs twice so that only the first caller to get the class lock creates the
     * instance.
     */
    public static QuestionViewModel getInstance() {
        if (QuestionViewModel.instance == null) {
            synchronized (QuestionViewModel.class) {
                if (QuestionViewModel.instance == null) {
                    QuestionViewModel.instance = new QuestionViewModel();
                }
            }
        }
        return QuestionViewModel.instance;
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) return;
        // Calls that are already cancelled are skipped, and calls that never entered this list are
        // not touched.
        for (final Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) call.cancel();
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void destory() {
        this.cancleokhttp();
        this.cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * 发送反馈信息
     *
     */
    public void sendadvise(String uuid, String content, String contact) {
        QuestionRequest request = new QuestionRequest();
        request.setUuid(uuid);
        request.setContent(content);
        request.setContact(contact);

        ApiRetrofit.getInstance().doPost("base/advise", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object response) {
                // Success passes 0 to the listeners, and the response object itself is not read.
                notifyListeners(0);
            }

        });
    }
}
