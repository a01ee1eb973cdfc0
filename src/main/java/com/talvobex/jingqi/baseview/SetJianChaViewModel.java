/*
 * Sends the chosen check-in hour to the server and keeps the in-flight Retrofit calls in a list so
 * they can be canceled. One shared instance is created lazily by getInstance. destory cancels and
 * clears the calls and then drops that instance.
 */
package com.talvobex.jingqi.baseview;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SetJianChaViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static SetJianChaViewModel instance =null;


    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }
        // The raw-type cast bridges the base class's list type to a list of Call objects.
        ArrayList<Call<ResponseBody>> calls = (ArrayList<Call<ResponseBody>>) (ArrayList) getCalllist();
        for (Call<ResponseBody> call : calls) {
            // Calls that are already canceled are skipped.
            if (!call.isCanceled()) call.cancel();
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // With the field cleared, the next getInstance builds a fresh model.
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Double-checked creation: the outer check avoids locking once an instance exists, and the
     * inner check stops two threads that both saw null from each making one.
     */
    public static SetJianChaViewModel getInstance() {
        if (instance == null) {
            synchronized (SetJianChaViewModel.class) {
                if (instance == null) {
                    instance = new SetJianChaViewModel();
                }
            }
        }
        return instance;
    }

    public void sendtime(String uuid, String time){
        SetJianChaViewRequest request = new SetJianChaViewRequest();
        request.setUuid(uuid);
        request.setTime(time);
        request.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        // Posts the uuid, the hour and the stored "deviceid" to "user/checkTime" and passes the
        // same list that cancleokhttp walks. Errors go to setThrowable, and a successful response
        // is ignored.
        ApiRetrofit.getInstance().doPost("user/checkTime", request, (ArrayList) getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(Object response) {

            }
        });

    }
}
