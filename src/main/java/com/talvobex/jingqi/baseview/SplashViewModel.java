/*
 * Shared splash-stage view model that fetches the user's profile and copies its fields into local
 * storage and application state. sendinfo posts "user/info" through ApiRetrofit and hands it the
 * call list from CreateCalllist. cancleokhttp walks that same list. destory cancels and clears the
 * list, then drops the instance.
 */
package com.talvobex.jingqi.baseview;

import com.talvobex.jingqi.main.InfoRequest;
import com.talvobex.jingqi.main.UserDataResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SplashViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    /**
     * Last successful "user/info" response. It stays null until the first success, and the empty
     * onError leaves it unchanged.
     */
    private UserDataResponse userDataResponse;

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    /**
     * Cleared by destory, so a later getInstance builds a fresh instance.
     */
    private static SplashViewModel instance;

    /**
     * The second null check inside the lock stops a caller that was waiting on the lock from
     * building another instance.
     */
    public static SplashViewModel getInstance() {
        if (instance == null) {
            synchronized (SplashViewModel.class) {
                if (instance == null) {
                    instance = new SplashViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        if ((getCalllist() == null)) return;
        for (Call<ResponseBody> callbase : getCalllist()) {
            // Skips calls that are already cancelled, so each live call is cancelled once.
            if (!callbase.isCanceled()) {
                callbase.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Cancels before cleancalllist so calls still in the list are stopped before it runs.
        cancleokhttp();
        cleancalllist();
        if (instance!=null){
            instance = null;
        }
    }

    public UserDataResponse getUserDataResponse() {
        return userDataResponse;
    }

    public void sendinfo(String account){
        InfoRequest infoRequest = new InfoRequest();
        infoRequest.setUuid(account);
        // Sends the device id stored under "deviceid" alongside the account as uuid.
        infoRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("user/info", infoRequest, getCalllist(), new ResultCallback<UserDataResponse>() {
            @Override
            public void onResponse(UserDataResponse response) {
                userDataResponse = response;
                MyApplication.getInstance().getDatabase().setDB("headurl",userDataResponse.getHead_portrait());
                MyApplication.getInstance().getDatabase().setDB("nickname",userDataResponse.getNickname());
                MyApplication.getInstance().getDatabase().setDB("sign",userDataResponse.getSign());
                MyApplication.getInstance().getDatabase().setDB("userid",userDataResponse.getId());//账号
                MyApplication.getInstance().getDatabase().setDB("islogin",userDataResponse.getOpen_id());
                MyApplication.getInstance().setVip_level(userDataResponse.getVip_level());
                MyApplication.getInstance().setDue_time(response.getDue_time());
                MyApplication.getInstance().setChecktime(userDataResponse.getInspection_time());//打卡时间
                MyApplication.getInstance().getDatabase().setDB("sfff",userDataResponse.getNeed_vip());
                // Runs after the write above, so when isOppovivook is false "sfff" ends as 0
                // whatever need_vip held.
                if (!MyApplication.getInstance().isOppovivook()){
                    MyApplication.getInstance().getDatabase().setDB("sfff",0);
                }
            }

            @Override
            public void onError(Call<UserDataResponse> call, Throwable e) {

            }
        });
    }
}
