/*
 * Keeps one lazily created shared instance and posts feedback text and a contact string, with a
 * uuid, to base/advise. Requests go through ApiRetrofit with the list from getCalllist, so
 * cancleokhttp can cancel any still pending. destory cancels them, calls cleancalllist and drops
 * the instance. Results reach listeners through the base class, with success as notifyListeners(0)
 * and failure as setThrowable.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SmellViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static SmellViewModel instance;

    //单例
    public static SmellViewModel getInstance() {
        // The second null check runs under the class lock, so two threads passing the first check
        // together create only one instance.
        if (instance == null) {
            synchronized (SmellViewModel.class) {
                if (instance == null) {
                    instance = new SmellViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // Returns at once when getCalllist gives null; otherwise cancels only calls not already
        // cancelled.
        if (getCalllist() == null) {
            return;
        }
        ArrayList<Call<ResponseBody>> list = getCalllist();
        for (Call<ResponseBody> call : list) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Cancelling before cleancalllist lets the calls still in the list be reached; resetting
        // the instance makes a later getInstance start with a new object.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance=null;
        }
    }

    /**
     * 意见反馈
     */

    public void sendadvise(String uuid,String content,String contact) {
        QuestionRequest request = new QuestionRequest();
        request.setUuid(uuid);
        request.setContent(content);
        request.setContact(contact);
        ApiRetrofit.getInstance().doPost("base/advise", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object resp) {
                notifyListeners(0);//成功
            }

            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);

            }
        });
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }
}
