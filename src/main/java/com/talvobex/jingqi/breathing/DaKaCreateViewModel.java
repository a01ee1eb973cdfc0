/*
 * Posts a habit-creation request and keeps the network calls so they can be cancelled together.
 * getInstance lazily creates one shared instance. sendsave copies its arguments into a
 * DakaCreateRequest and posts it to habit/save with this model's call list, reporting failure
 * through setThrowable and success through notifyListeners(0). destory cancels and clears the
 * calls and drops the shared instance, so the next getInstance starts fresh.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Singleton view model whose call list holds the pending Call<ResponseBody> requests.
 */
public class DaKaCreateViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>>{

    private ArrayList<DakaTimeReponse> dakalist = new ArrayList<>();

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist(){
        return new ArrayList<>();
    }

    @Override
    public void cancleokhttp(){
        if(getCalllist()==null){
            return;
        }
        for(Call<ResponseBody> calls : getCalllist()){
            if(!calls.isCanceled()){
                calls.cancel();
            }
        }
    }

    @Override
    public void destory(){
        // Cancelling must come before clearing, or pending calls would drop out of the list still
        // running.
        cancleokhttp();
        cleancalllist();
        if (instance!= null){
            instance=null;
        }
    }

    private static DaKaCreateViewModel instance  = null;

    public static DaKaCreateViewModel getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from creating two models.
        if (instance == null) {

            synchronized (DaKaCreateViewModel.class) {
                if (instance == null) {
                    instance = new DaKaCreateViewModel();
                }
            }
        }
        return instance;
    }

    // Posts a new habit to the server; listeners are notified with 0 on success.
    public void sendsave(String uuid, String habit_name, String habit_color, int habit_icon,
                         int time_sigment, String describe, ArrayList<DakaTimeReponse> habit_clock){

        DakaCreateRequest reponse = new DakaCreateRequest();
        reponse.setUuid(uuid);
        reponse.setHabit_name(habit_name);
        reponse.setHabit_color(habit_color);
        reponse.setHabit_icon(habit_icon);
        reponse.setTime_sigment(time_sigment);
        reponse.setDescribe(describe);
        reponse.setHabit_clock(habit_clock);

        ApiRetrofit.getInstance().doPost("habit/save",reponse,(ArrayList)getCalllist(),new ResultCallback<Object>() {

            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                DaKaCreateViewModel.this.setThrowable(throwable);
            }

            @Override
            public void onResponse(Object response) {
                // The response body is ignored; 0 only signals success.
                DaKaCreateViewModel.this.notifyListeners(0);
            }

        });


    }

    /**
     * Returns the held list itself, not a copy, so changes made by callers show up in this model.
     */
    public ArrayList<DakaTimeReponse> getDakalist() {
        return dakalist;
    }

    public void setDakalist(ArrayList<DakaTimeReponse> dakalist) {
        this.dakalist = dakalist;
    }
}
