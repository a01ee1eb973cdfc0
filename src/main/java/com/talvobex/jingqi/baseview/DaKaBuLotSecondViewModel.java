/*
 * Shared view model for the second screen: it posts to the same statistics/batchLog endpoint as
 * the first but with type "2", tracking the call in its list so cancleokhttp and destory can
 * cancel it. Success notifies listeners with 0; an error is stored through setThrowable.
 */
package com.talvobex.jingqi.baseview;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DaKaBuLotSecondViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static DaKaBuLotSecondViewModel instance;
    /**
     * Builds the instance on first use, re-checking under the class lock; after destory a new one
     * is created.
     */
    public static DaKaBuLotSecondViewModel getInstance(){
        if(instance==null){
            synchronized (DaKaBuLotSecondViewModel.class){
                if(instance==null){
                    instance=new DaKaBuLotSecondViewModel();
                }
            }
        }
        return instance;
    }
    @Override
    public   void cancleokhttp(){
        if(getCalllist()==null){
            return;
        }
        for(Call<ResponseBody> call:getCalllist()){
            if(!call.isCanceled()){
                call.cancel();
            }
        }

    }
    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist(){
        return new ArrayList<>();
    }
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if(instance!=null){
            instance=null;
        }

    }
    /**
     * days and breakDay arrive already reduced by one from the activity's OK handler.
     */
    public void sendbatchLog(String uuid,int days,int breakDay){
        BatchLogRequest request=new BatchLogRequest();
        request.setUuid(uuid);
        request.setType("2");
        request.setDays(days);
        request.setBreakDay(breakDay);
        ApiRetrofit.getInstance().doPost("statistics/batchLog", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(Object response) {
                notifyListeners(0);
            }
        });


    }
}
