/*
 * A lazily created singleton that fetches the user's profile from "user/info" and copies it into
 * the local store and into MyApplication fields. sendinfo and sendzhuxiaozhanghao send the same
 * request and store the same fields. They differ only in the code passed to notifyListeners: 0 or
 * 1, which lets a listener tell which call finished. Failures go to setThrowable instead of
 * notifying. destory cancels pending calls, clears the list and drops the singleton.
 */
package com.talvobex.jingqi.set;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.main.InfoRequest;
import com.talvobex.jingqi.main.UserDataResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SetViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static SetViewModel instance;

    //获取ViewModel的实例
    public static SetViewModel getInstance() {
        if (instance == null) {
            synchronized (SetViewModel.class) {
                if (instance == null) {
                    instance = new SetViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        // Gives each instance its own empty list, where doPost records the calls that cancleokhttp
        // later walks.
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
            // Cancels only calls that have not been executed yet.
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
        // Cleared on every call, so the next getInstance creates a new view model with no cached
        // profile.
        instance=null;
    }

    /**
     * The last successful profile response. It stays null until a request succeeds.
     */
    private UserDataResponse userDataResponse;

    public UserDataResponse getUserDataResponse() {
        return userDataResponse;
    }


    /**
     * Builds the request from the given uuid and the stored device id, then on success overwrites
     * the cached profile and notifies with code 0.
     */
    public void sendinfo(String uuid) {
        InfoRequest infoRequest = new InfoRequest();
        infoRequest.setUuid(uuid);
        infoRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("user/info", infoRequest, getCalllist(), new ResultCallback<UserDataResponse>() {
            @Override
            public void onError(Call<UserDataResponse> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(UserDataResponse result) {
                userDataResponse = result;
                // Profile fields are written to the local store under fixed keys, for example
                // headurl, nickname, sign, userid and islogin.
                MyApplication.getInstance().getDatabase().setDB("headurl", userDataResponse.getHead_portrait());
                MyApplication.getInstance().getDatabase().setDB("nickname", userDataResponse.getNickname());
                MyApplication.getInstance().getDatabase().setDB("sign", userDataResponse.getSign());
                MyApplication.getInstance().getDatabase().setDB("userid", userDataResponse.getId());
                MyApplication.getInstance().getDatabase().setDB("islogin", userDataResponse.getOpen_id());
                MyApplication.getInstance().setDue_time(result.getDue_time());
                MyApplication.getInstance().setVip_level(userDataResponse.getVip_level());
                // inspection_time from the profile becomes MyApplication's check time.
                MyApplication.getInstance().setChecktime(userDataResponse.getInspection_time());
                MyApplication.getInstance().setVip_level(result.getVip_level());
                MyApplication.getInstance().getDatabase().setDB("sfff",userDataResponse.getNeed_vip());

                // When isOppovivook returns false, the need_vip value just stored under "sfff" is
                // replaced by 0. The server value survives only when it returns true.
                if (!MyApplication.getInstance().isOppovivook()) {
                    MyApplication.getInstance().getDatabase().setDB("sfff",0);
                }

                // Code 0 marks a completed sendinfo.
                notifyListeners(0);
            }
        });
    }


    /**
     * Same request and the same stored fields as sendinfo, but success is reported with code 1.
     */
    public void sendzhuxiaozhanghao(String uuid) {
        InfoRequest infoRequest = new InfoRequest();
        infoRequest.setUuid(uuid);
        infoRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("user/info", infoRequest, getCalllist(), new ResultCallback<UserDataResponse>() {
            @Override
            public void onError(Call<UserDataResponse> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(UserDataResponse result) {
                userDataResponse = result;
                MyApplication.getInstance().getDatabase().setDB("headurl", userDataResponse.getHead_portrait());
                MyApplication.getInstance().getDatabase().setDB("nickname", userDataResponse.getNickname());
                MyApplication.getInstance().getDatabase().setDB("sign", userDataResponse.getSign());
                MyApplication.getInstance().getDatabase().setDB("userid", userDataResponse.getId());
                MyApplication.getInstance().getDatabase().setDB("islogin", userDataResponse.getOpen_id());
                MyApplication.getInstance().setDue_time(result.getDue_time());
                MyApplication.getInstance().setVip_level(userDataResponse.getVip_level());
                MyApplication.getInstance().setChecktime(userDataResponse.getInspection_time());
                MyApplication.getInstance().setVip_level(result.getVip_level());
                MyApplication.getInstance().getDatabase().setDB("sfff",userDataResponse.getNeed_vip());

                if (!MyApplication.getInstance().isOppovivook()) {
                    MyApplication.getInstance().getDatabase().setDB("sfff",0);
                }

                // Code 1 lets listeners tell this call apart from sendinfo, which reports 0.
                notifyListeners(1);
            }
        });
    }


}
