/*
 * Keeps a single shared view model that reports a finished practice to the server and can cancel
 * and discard its requests. getInstance lazily creates the instance; senddoed builds a request
 * from three ids and posts it, passing the call list from getCalllist; destory cancels the listed
 * calls, clears the list and drops the instance, so the next getInstance builds a fresh one.
 */
package com.talvobex.jingqi.baseview;

import com.talvobex.jingqi.maindate.JiLuLianXiRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class LianXiWanChengViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static LianXiWanChengViewModel instance;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * building an instance.
     */
    public static LianXiWanChengViewModel getInstance() {
        if (instance == null) {
            synchronized (LianXiWanChengViewModel.class) {
                if (instance == null) {
                    instance = new LianXiWanChengViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // With no list there is nothing to cancel; otherwise every call not already cancelled is
        // cancelled.
        if (getCalllist() == null) {
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Calls are cancelled before the list is cleared so no listed request is lost while still
        // running.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    public void senddoed(String uuid, String id, String sourceid) {

        JiLuLianXiRequest jiLuLianXiRequest = new JiLuLianXiRequest();
        jiLuLianXiRequest.setUuid(uuid);
        jiLuLianXiRequest.setId(id);
        jiLuLianXiRequest.setSource_id(sourceid);
        // Failures are handed to setThrowable; a successful response is ignored.
        ApiRetrofit.getInstance().doPost("home/practice", jiLuLianXiRequest, getCalllist(),
                new ResultCallback<Object>() {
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
        return new ArrayList<Call<ResponseBody>>();
    }
}
