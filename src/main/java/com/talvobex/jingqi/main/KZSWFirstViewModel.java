/*
 * Holds the single shared view model behind KZSWFirstActivity. It posts the user's uuid to the
 * practice/controlThinking endpoint, keeps the parsed SWKZReponse and notifies listeners when it
 * arrives. Calls are tracked in the base class's call list, so cancleokhttp can cancel those still
 * running. destory also drops the shared instance, so the next getInstance starts empty.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.SWKZReponse;
import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class KZSWFirstViewModel extends BaseViewModel< ArrayList<Call<ResponseBody>>> {

    private static KZSWFirstViewModel instance;
    private SWKZReponse swkzReponse;

    /**
     * Double-checked lazy creation; after destory, the next call builds a new instance with no
     * stored response.
     */
    public static KZSWFirstViewModel getInstance() {
        if (instance == null) {
            synchronized (KZSWFirstViewModel.class) {
                if (instance == null) {
                    instance = new KZSWFirstViewModel();
                }
            }
        }
        return instance;
    }
    @Override
    public void cancleokhttp () {
        if (getCalllist() == null) return;
        // Cancel every request that has not been cancelled yet
        for (Call<ResponseBody> call : (ArrayList<Call<ResponseBody>>) (ArrayList) getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return  new ArrayList<>();
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // Clearing instance makes a later getInstance return a fresh object, while callers still
        // holding this one keep its old response.
        if(instance != null) {
            instance = null;
        }
    }

    public void sendcontrolthinking(String uuid) {
        QuestionRequest requestbean = new QuestionRequest();
        requestbean.setUuid(uuid);
        ApiRetrofit.getInstance().doPost("practice/controlThinking", requestbean,
                (ArrayList) getCalllist(), new ResultCallback<SWKZReponse>() {
                    @Override
                    public void onError( Call<SWKZReponse> call, Throwable t) {
                        // On failure only the error is recorded; swkzReponse keeps its previous
                        // value, which is null on a fresh instance.
                        setThrowable(t);
                    }

                    @Override
                    public void onResponse(SWKZReponse model) {
                        swkzReponse = model;
                        // Listeners are told 0 after the response is stored, so anything that
                        // reads getSwkzReponse on that signal sees the new data.
                        notifyListeners(0);
                    }
                });
    }

    public SWKZReponse getSwkzReponse() {
        return swkzReponse;
    }

    public void setSwkzReponse(SWKZReponse swkzReponse) {
        this.swkzReponse = swkzReponse;
    }
}
