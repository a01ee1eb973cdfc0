/*
 * Sends habit detail and delete requests and hands their results to observers. Both requests post
 * a DKRequest carrying the user's uuid and the habit id, pass the shared call list to ApiRetrofit,
 * and report failures through setThrowable. A detail response is stored in daKaDetailsData before
 * notifyListeners(0), so observers can read it when notified; a delete response only triggers
 * notifyListeners(1). One lazily created instance is shared until destory cancels pending calls
 * and drops it.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DaKaDetailsViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static DaKaDetailsViewModel instance;

    private DaKaDetailsData daKaDetailsData;


    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void cancleokhttp() {
        // A null call list means there is nothing to cancel.
        if (getCalllist() == null) {
            return;
        }
        ArrayList<Call<ResponseBody>> cancellist = getCalllist();
        for (Call<ResponseBody> call : cancellist) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Cancels while the calls are still listed, then empties the list; dropping instance makes
        // the next getInstance build a new view model with no stored details.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }


    public static DaKaDetailsViewModel getInstance() {
        // Double-checked locking: the outer check avoids locking once the instance exists, and the
        // inner one stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (DaKaDetailsViewModel.class) {
                if (instance == null) {
                    instance = new DaKaDetailsViewModel();
                }

            }
        }
        return instance;
    }

    public void setDaKaDetailsData(DaKaDetailsData data) {
        this.daKaDetailsData = data;
    }

    public DaKaDetailsData getDaKaDetailsData() {
        return daKaDetailsData;
    }

    public void senddel(String uuid, final String user_habit_id) {
        DKRequest dkRequest = new DKRequest();
        dkRequest.setUuid(uuid);
        dkRequest.setUser_habit_id(user_habit_id);
        ApiRetrofit.getInstance().doPost("habit/delete", dkRequest, (ArrayList) getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                DaKaDetailsViewModel.this.setThrowable(throwable);
            }

            @Override
            public void onResponse(Object object) {
                DaKaDetailsViewModel.this.notifyListeners(1);
            }
        });
    }

    public void senddetail(String uuid, final String user_habit_id) {
        DKRequest dkRequest = new DKRequest();
        dkRequest.setUuid(uuid);
        dkRequest.setUser_habit_id(user_habit_id);
        ApiRetrofit.getInstance().doPost("habit/detail", dkRequest, (ArrayList) getCalllist(), new ResultCallback<DaKaDetailsData>() {
            @Override
            public void onError(Call<DaKaDetailsData> call, Throwable throwable) {
                DaKaDetailsViewModel.this.setThrowable(throwable);
            }

            @Override
            public void onResponse(DaKaDetailsData data) {
                // Stored before notifying, so the resh that update triggers reads this response
                // rather than an older one.
                DaKaDetailsViewModel.this.setDaKaDetailsData(data);
                DaKaDetailsViewModel.this.notifyListeners(0);
            }
        });
    }
}
