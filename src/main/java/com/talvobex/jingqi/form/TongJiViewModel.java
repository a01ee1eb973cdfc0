/*
 * Keeps a single shared view model whose call list holds Retrofit calls. destory cancels those
 * calls, empties the list and drops the shared instance, so the next getInstance builds a fresh
 * one.
 */
package com.talvobex.jingqi.form;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class TongJiViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static TongJiViewModel instance;

    /**
     * Checks for null again inside the class lock so that two threads racing here create only one
     * instance.
     */
    public static TongJiViewModel getInstance() {
        if (instance == null) {
            synchronized (TongJiViewModel.class) {
                if (instance == null) {
                    instance = new TongJiViewModel();
                }
            }
        }
        return instance;
    }


    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }


    @Override
    public void cancleokhttp() {
        // Returns early when no call list exists, so cancelling before any request is harmless.
        if(getCalllist() == null){
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            // Skips calls that are already cancelled, so repeated cancellation does no extra work.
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

}
