/*
 * Keeps a single shared view model that posts a practice-completion record to "home/practice" with
 * a uuid, an id and a source id. Like WCLXSecondViewModel, it registers each request in a
 * base-class call list so cancleokhttp() can cancel the live ones. destory() cancels, clears the
 * list and nulls the singleton, so a later getInstance() starts from scratch. Errors go to
 * setThrowable; successful responses are dropped.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.JiLuLianXiRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class WCLXViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    /**
     * Stays null until the first getInstance() call and again after destory().
     */
    private static WCLXViewModel instance;

    /**
     * Checks for null, locks on the class and checks again, so two threads arriving at the same
     * time create only one model.
     */
    public static WCLXViewModel getInstance() {
        if (instance == null) {
            synchronized (WCLXViewModel.class) {
                if (instance == null) {
                    instance = new WCLXViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        ArrayList<Call<ResponseBody>> calllist = getCalllist();
        if (calllist == null) {
            return;
        }
        // Walks the whole list and cancels each call that is not already cancelled, whether it has
        // finished or not.
        for (Call<ResponseBody> apiCall : calllist) {
            if (apiCall.isCanceled()) {
                continue;
            }
            apiCall.cancel();
        }
    }

    @Override
    public void destory() {
        // Cancelling must come first: cleancalllist() removes the calls, and after that they could
        // not be reached to cancel.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }



    /**
     * 发送练习完成
     */
    public void senddoed(String uuid, String id,String type) {
        JiLuLianXiRequest jiLuLianXiRequest = new JiLuLianXiRequest();
        jiLuLianXiRequest.setUuid(uuid);
        jiLuLianXiRequest.setId(id);
        // The caller's type value becomes source_id on the request. uuid and id are copied as they
        // are.
        jiLuLianXiRequest.setSource_id(type);
        // The request is posted together with this model's call list, which lets cancleokhttp()
        // and destory() act on it later.
        ApiRetrofit.getInstance().doPost("home/practice", jiLuLianXiRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object response) {

            }

            @Override
            public void onError(Call<Object> call, Throwable exception) {
                setThrowable(exception);
            }
        });
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        // Starts each model with an empty call list.
        return new ArrayList<>();
    }
}
