/*
 * Holds one shared view model that posts a batch log request with type "1" and reports the outcome
 * to its listeners. Requests go through ApiRetrofit together with the list from getCalllist, which
 * cancleokhttp walks to cancel pending calls; destory cancels, clears that list and forgets the
 * instance, so the next getInstance builds a new one.
 */
package com.talvobex.jingqi.baseview;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DaKaBuLotFirstViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static DaKaBuLotFirstViewModel instance;
    /**
     * Lazily creates the instance, checking again inside a lock on the class before constructing
     * it.
     */
    public static DaKaBuLotFirstViewModel getInstance(){
        if(instance==null){
            synchronized (DaKaBuLotFirstViewModel.class){
                if(instance==null){
                    instance=new DaKaBuLotFirstViewModel();
                }
            }
        }
        return instance;
    }
    @Override
    public void  cancleokhttp(){
        if(getCalllist()==null){
            return;
        }
        // Calls already cancelled are skipped; a null list means nothing was tracked, so the
        // method returns early.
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
    public void sendbatchLog(String uuid,int days,int breakday){
        BatchLogRequest request=new BatchLogRequest();
        request.setUuid(uuid);
        request.setType("1");
        request.setDays(days);
        request.setBreakDay(breakday);
       ApiRetrofit.getInstance().doPost("statistics/batchLog", request, getCalllist(), new ResultCallback<Object>() {
           @Override
           public void onError(Call<Object> call, Throwable throwable) {
               setThrowable(throwable);
           }

           @Override
           public void onResponse(Object response) {
                // 0 is the success code the activities' update methods check for; a failure goes
                // to setThrowable instead.
                notifyListeners(0);
           }
       });


    }
}
