/*
 * Keeps one shared view model whose state is a list of Retrofit calls, built with double-checked
 * locking in getInstance. cancleokhttp cancels each listed call that is not yet cancelled. destory
 * cancels, clears the list and drops the shared instance, so the next getInstance creates a fresh
 * one.
 */
package com.talvobex.jingqi.achievement;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ZuiChangLianShengViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static ZuiChangLianShengViewModel instance;

    /**
     * The synchronized block is entered only while instance is null. The inner check stops two
     * threads that both saw null from each creating an object.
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

        // A null list returns early, so there is nothing to iterate and no exception.
        if (getCalllist() == null) {
            return;
        }
        for (Call<ResponseBody> apiCall : getCalllist()) {
            // Calls already cancelled are left alone; the list only holds calls still in flight.
            if (!apiCall.isCanceled()) {
                apiCall.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Calls are cancelled before the list is cleared; clearing first would leave no references
        // through which to cancel them.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            // Once the shared instance is dropped, later getInstance calls build a new view model
            // instead of returning this destroyed one.
            instance = null;
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }
}
