package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.JiLuLianXiRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import m.c0;

import p.b_2;

/**
 * Shared view model that records a finished practice with the server.
 */
public class YPViewModel extends BaseViewModel<ArrayList<b_2<c0>>> {
    private static YPViewModel instance;

    /**
     * Lazily created. destory() drops it, so the next call builds a new one.
     */
    public static YPViewModel getInstance() {
        if (instance == null) {
            synchronized (YPViewModel.class) {
                if (instance == null) {
                    instance = new YPViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<b_2<c0>> CreateCalllist() {
        return new ArrayList<b_2<c0>>();
    }

    @Override
    public void cancleokhttp() {
        // A null call list means nothing was issued and there is nothing to cancel.
        if (getCalllist() == null) {
            return;
        }
        for (b_2<c0> call : getCalllist()) {
            if (!call.d()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Cancelling has to come before cleancalllist, or the pending calls could no longer be
        // reached.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    //记录练习
    public void senddoed(String uuid,String id){
        JiLuLianXiRequest jiLuLianXiRequest = new JiLuLianXiRequest();
        jiLuLianXiRequest.setUuid(uuid);
        jiLuLianXiRequest.setId(id);
        // Posts uuid and id to home/practice. A successful reply is ignored, and only failures are
        // reported through setThrowable.
        ApiRetrofit.getInstance().doPost("home/practice", jiLuLianXiRequest,getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(b_2<Object> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(Object o) {

            }
        });
    }



}
