/*
 * A single shared instance sends feedback (uuid, content, contact) to the "base/advise" endpoint
 * and keeps a list of its calls so they can be cancelled. getInstance() creates the instance on
 * first use. destory() cancels the pending calls, clears the list and drops the instance, so the
 * next getInstance() builds a fresh one. Results go to listeners as notifyListeners(0) on success,
 * or through setThrowable on failure.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MXFirstViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static MXFirstViewModel instance = null;

    @Override
    public void cancleokhttp() {
        // No list yet means no calls to cancel.
        if (getCalllist() == null)
            return;
        for (Call<ResponseBody> call : getCalllist()) {
            // Calls that are already cancelled are skipped, so running this twice is harmless.
            if(!call.isCanceled()){
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // After this, getInstance() returns a new object with a new call list.
        if (instance != null) {
            instance = null;
        }
    }

    public static MXFirstViewModel getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (MXFirstViewModel.class) {
                if (instance == null) {
                    instance = new MXFirstViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }


    public void sendadvise(String uuid,String content,String contact) {
        QuestionRequest request = new QuestionRequest();
        request.setUuid(uuid);
        request.setContent(content);
        request.setContact(contact);
        // The shared call list goes in with the request. The callback maps success to listener
        // code 0 and failure to the stored throwable.
        ApiRetrofit.getInstance().doPost("base/advise", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object result) {
                notifyListeners(0);
            }
        });
    }


}
