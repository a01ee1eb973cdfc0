/*
 * A lazily created singleton that posts the chosen check-in hour to "user/checkTime". It notifies
 * listeners with 0 on success, which SetDaKaTimeActivity.update treats as confirmation. Requests
 * go into the call list so that cancleokhttp can cancel them. destory cancels, clears the list and
 * drops the singleton, so the next getInstance builds a fresh one.
 */
package com.talvobex.jingqi.set;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.baseview.SetJianChaViewRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SetDaKaTimeViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static SetDaKaTimeViewModel instance;

    //获取ViewModel的实例
    public static SetDaKaTimeViewModel getInstance() {
        // Double-checked creation: the lock is taken only while no instance exists.
        if (instance == null) {
            synchronized (SetDaKaTimeViewModel.class) {
                if (instance == null) {
                    instance = new SetDaKaTimeViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }


    //取消接口请求
    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }

        ArrayList<Call<ResponseBody>> calls = getCalllist();

        for (Call<ResponseBody> call : calls) {
            // Only calls that have not started are cancelled, and ones already executing are left
            // to finish.
            if (!call.isExecuted()) {
                call.cancel();
            }
        }
    }


    //销毁viewmodel
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }


    public void sendtime(String uuid, String time) {
        SetJianChaViewRequest jianChaViewRequest = new SetJianChaViewRequest();
        jianChaViewRequest.setUuid(uuid);
        jianChaViewRequest.setTime(time);
        jianChaViewRequest.setTime(time);
        // The device id comes from the local store under "deviceid".
        jianChaViewRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("user/checkTime",jianChaViewRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object result) {
                // The response body is ignored. Any successful reply counts as code 0.
                notifyListeners(0);
            }
        });
    }


}
