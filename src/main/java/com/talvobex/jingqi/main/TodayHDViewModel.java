/*
 * Sends a practice record, a uuid and id pair, to the "home/practice" endpoint through one shared
 * view-model, and can cancel the HTTP calls kept in its call list. getInstance lazily creates the
 * shared object, and senddo hands that list to each request. destory cancels pending calls, clears
 * the list and drops the shared instance, so the next getInstance builds a fresh one.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.JiLuLianXiRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class TodayHDViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static TodayHDViewModel instance;

    /**
     * Null is checked outside the lock to skip locking on later calls, and again inside it so a
     * caller that waited on the lock does not build a second object.
     */
    public static TodayHDViewModel getInstance() {
        if (instance == null) {
            synchronized (TodayHDViewModel.class) {
                if (instance == null) {
                    instance = new TodayHDViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {

        if (getCalllist() == null) {
            return;
        }
        ArrayList<Call<ResponseBody>> list = getCalllist();
        // A null list returns above with nothing done; calls already cancelled are left alone.
        for (Call<ResponseBody> call : list) {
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

    public void senddo(String uuid, String id) {
        JiLuLianXiRequest jiLuLianXiRequest = new JiLuLianXiRequest();
        jiLuLianXiRequest.setUuid(uuid);
        jiLuLianXiRequest.setId(id);
        // The response is ignored; only failures are passed on, through setThrowable.
        ApiRetrofit.getInstance().doPost("home/practice", jiLuLianXiRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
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
