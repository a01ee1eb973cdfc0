/*
 * Records a finished practice on the server through one shared instance. senddoed posts the user
 * id and practice id, reports failures through setThrowable and ignores any successful reply,
 * while destory cancels pending calls and releases the instance.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.JiLuLianXiRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class YPViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static YPViewModel instance;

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
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }
        // Only calls not yet canceled are canceled; with a null list the method returns at once.
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // Clearing the static reference makes the next getInstance create a new model.
        if (instance != null) {
            instance = null;
        }
    }

    //记录练习
    public void senddoed(String uuid,String id){
        JiLuLianXiRequest jiLuLianXiRequest = new JiLuLianXiRequest();
        jiLuLianXiRequest.setUuid(uuid);
        jiLuLianXiRequest.setId(id);
        ApiRetrofit.getInstance().doPost("home/practice", jiLuLianXiRequest,getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable e) {
                setThrowable(e);
            }

            // A successful reply is discarded and no listeners are notified, so callers cannot
            // tell success apart from a pending request.
            @Override
            public void onResponse(Object o) {

            }
        });
    }



}
