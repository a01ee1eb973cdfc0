/*
 * Fetches brain-training data for one user and holds the latest result for the screen. getInstance
 * hands out one shared instance, created lazily under a class lock. sendtrainingthebrain posts the
 * user id; on success it stores the response and notifies listeners with code 0, and on failure it
 * passes the error to setThrowable. destory cancels pending calls, empties the call list and drops
 * the singleton, so the next getInstance builds a fresh one.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.DaNaoXunLianReponse;
import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DaNaoXunLianFirstViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static DaNaoXunLianFirstViewModel instance;
    private DaNaoXunLianReponse daNaoXunLianReponse;

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    public static DaNaoXunLianFirstViewModel getInstance() {
        // The first check skips the lock once an instance exists; the second check inside the lock
        // keeps two racing threads from each creating one.
        if (instance == null) {
            synchronized (DaNaoXunLianFirstViewModel.class) {
                if (instance == null) {
                    instance = new DaNaoXunLianFirstViewModel();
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
        for (Call<ResponseBody> call : getCalllist()) {
            // Calls already cancelled are skipped, and an empty list does nothing.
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
     * 脑力训练
     */
    public void sendtrainingthebrain(String userId) {
        QuestionRequest questionRequest = new QuestionRequest();
        questionRequest.setUuid(userId);
        ApiRetrofit.getInstance().doPost("practice/trainingTheBrain", questionRequest, getCalllist(),
                new ResultCallback<DaNaoXunLianReponse>() {
                    @Override
                    public void onError(Call<DaNaoXunLianReponse> call, Throwable t) {
                        setThrowable(t);
                    }

                    @Override
                    public void onResponse(DaNaoXunLianReponse response) {
                        // The response is stored before listeners are told, so a listener that
                        // calls getDaNaoXunLianReponse sees the new data.
                        daNaoXunLianReponse = response;
                        notifyListeners(0);
                    }

                });

    }

    public DaNaoXunLianReponse getDaNaoXunLianReponse() {
        return daNaoXunLianReponse;
    }

    public void setDaNaoXunLianReponse(DaNaoXunLianReponse daNaoXunLianReponse) {
        this.daNaoXunLianReponse = daNaoXunLianReponse;
    }
}
