/*
 * Sends a self-addressed letter and a practice record to the server through ApiRetrofit. Each
 * request goes out with the Call list supplied by CreateCalllist, which is the list cancleokhttp
 * walks to cancel pending calls. Callers get the shared object via getInstance; destory cancels
 * pending calls, empties the list and drops the singleton, so the next getInstance builds a fresh
 * one.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.JiLuLianXiRequest;
import com.talvobex.jingqi.maindate.LetterRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class WhiteToMeViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static WhiteToMeViewModel instance;

    /**
     * Double-checked locking: the outer null test skips the lock once an instance exists, and the
     * inner one stops two threads that both saw null from each creating an instance.
     */
    public static WhiteToMeViewModel getInstance() {
        if (instance == null) {
            synchronized (WhiteToMeViewModel.class) {
                if (instance == null) {
                    instance = new WhiteToMeViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // Returns quietly when no list exists yet.
        if (getCalllist() == null) {
            return;
        }
        for (Call<ResponseBody> call : getCalllist()
        ) {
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
            instance = null;
        }


    }

    /**
     * 发送信件写给自己
     */

    public void sendletter(String id, String title, String content, String time) {
        LetterRequest letterRequest = new LetterRequest();
        letterRequest.setUuid(id);
        letterRequest.setTitle(title);
        letterRequest.setContent(content);
        letterRequest.setDate(time);
        // The letter is posted to letter/write. Success is reported as notifyListeners(0) and
        // failure through setThrowable, so observers tell the outcomes apart by which one fires.
        ApiRetrofit.getInstance().doPost("letter/write", letterRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(Object response) {
                notifyListeners(0);
            }
        });
    }

    /**
     * 上报练习记录
     */

    public void sendletterzt(String id, String target_id) {
        JiLuLianXiRequest jiLuLianXiRequest = new JiLuLianXiRequest();
        jiLuLianXiRequest.setUuid(id);
        jiLuLianXiRequest.setId(target_id);
        // Success is ignored here; only failures are passed on through setThrowable.
        ApiRetrofit.getInstance().doPost("home/practice", jiLuLianXiRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(Object response) {
            }
        });
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }
}
