package com.talvobex.jingqi.achievement;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import m.ResponseBody;

import p.ApiCall;

public class ZuiChangLianShengViewModel extends BaseViewModel<ArrayList<ApiCall<ResponseBody>>> {

    private static ZuiChangLianShengViewModel instance;

    /**
     * Lazily created shared instance. After destory clears it, the next call builds a fresh one.
     */
    public static ZuiChangLianShengViewModel getInstance() {
        if (instance == null) {
            synchronized (ZuiChangLianShengViewModel.class) {
                if (instance == null) {
                    instance = new ZuiChangLianShengViewModel();
                }
            }
        }

        return instance;
    }


    @Override
    public void cancleokhttp() {

        // Without a call list there is nothing to cancel.
        if (getCalllist() == null) {
            return;
        }
        for (ApiCall<ResponseBody> apiCall : getCalllist()) {
            // Calls that have already finished are left alone; only pending ones are cancelled.
            if (!apiCall.isDone()) {
                apiCall.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Pending calls are cancelled first, before cleancalllist runs and the shared instance is
        // dropped.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public ArrayList<ApiCall<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }
}
