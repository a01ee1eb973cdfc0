/*
 * Holds a process-wide view model for the goals-and-reflection screen, which sends two kinds of
 * POST request and tracks them for cancelling. getInstance creates the single instance lazily.
 * destory cancels pending calls, empties the call list, and drops the instance, so the next
 * getInstance builds a fresh one. Each request hands the shared call list to ApiRetrofit.doPost;
 * cancleokhttp walks that same list. Errors from either request go to setThrowable. Only a
 * successful save notifies listeners, with code 0.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.JiLuLianXiRequest;
import com.talvobex.jingqi.maindate.LetterRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MuBiaoAndFanSiViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    @Override
    public void cancleokhttp() {
        if(getCalllist()==null)
            return;
        // Skips calls that are already cancelled and cancels the rest. A null list returns early.
        for(Call<ResponseBody> call:getCalllist()){
            if(!call.isCanceled())
                call.cancel();
        }

    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void destory() {
        cancleokhttp(); //取消网络请求
        cleancalllist();  //清空保存id的集合
        if(instance != null)
            instance = null;
    }

    private static MuBiaoAndFanSiViewModel instance = null;

    /**
     * The check outside the lock skips synchronisation once the instance exists. The check inside
     * the lock stops two threads that both saw null from creating two instances.
     */
    public static MuBiaoAndFanSiViewModel getInstance(){

        if(instance == null) {
            synchronized (MuBiaoAndFanSiViewModel.class) {
                if (instance == null) {
                    instance = new MuBiaoAndFanSiViewModel();
                }
            }
        }
        return instance;
    }

    /**
     * The request title is always the fixed text 目标和反思. The fansi argument becomes the content,
     * and the title argument is sent as practice_id, not as the title.
     */
    public void sendmubiaofansi(String uuid, String fansi,String title){
        LetterRequest loginRequest = new LetterRequest();
        loginRequest.setUuid(uuid);
        loginRequest.setTitle("目标和反思");
        loginRequest.setContent(fansi);
        loginRequest.setPractice_id(title);
        ApiRetrofit.getInstance().doPost("aimAndThink/saveStory", loginRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object response) {
                notifyListeners(0);
            }

            @Override
            public void onError( Call<Object> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    public void sendletterzt(String uuid, String id){
        JiLuLianXiRequest loginRequest = new JiLuLianXiRequest();
        loginRequest.setUuid(uuid);
        loginRequest.setId(id);
        // The response body is ignored and no listener is notified on success. Callers learn only
        // of failures, through setThrowable.
        ApiRetrofit.getInstance().doPost("home/practice", loginRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object response) {
            }

            @Override
            public void onError( Call<Object> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

}
