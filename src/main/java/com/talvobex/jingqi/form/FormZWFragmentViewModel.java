/*
 * Fetches one month of statistics from the server and keeps the latest result for the fragment.
 * sendmonth posts a request whose call is tracked in the call list. On success it stores the
 * parsed response and notifies observers with code 0; on failure it records the error. One shared
 * instance serves all callers until destory cancels pending calls and drops it.
 */
package com.talvobex.jingqi.form;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class FormZWFragmentViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {


    /**
     * Reset to null by destory, so the next getInstance builds a fresh model with no stored
     * response.
     */
    private  static FormZWFragmentViewModel instance;

    /**
     * Last successful response; null until the first fetch succeeds and replaced by each later
     * one.
     */
    private MainFormDateReponse mainFormDateReponse;

    /**
     * The lock is taken only while no instance exists; the inner null check stops two threads that
     * both passed the outer check from each creating one.
     */
    public static FormZWFragmentViewModel  getInstance() {
        if (instance == null) {
            synchronized (FormZWFragmentViewModel.class) {
                if (instance == null) {
                    instance = new FormZWFragmentViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>>  CreateCalllist() {
        return new ArrayList<>();
    }

    /**
     * Cancels each tracked call that is not already cancelled; a null list means no calls were
     * made.
     */
    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }

        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }

    }

    /**
     * Calls are cancelled before the list is cleaned, because cleaning first would lose the
     * references needed to cancel in-flight calls.
     */
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if(instance != null){
            instance = null;
        }

    }


    /**
     * The device id is read from the app database under the key deviceid. Passing getCalllist lets
     * cancleokhttp stop this request later.
     */
    public void sendmonth(String uuid, String month){
        FormFragmentMonthRequest formFragmentMonthRequest = new FormFragmentMonthRequest();
        formFragmentMonthRequest.setUuid(uuid);
        formFragmentMonthRequest.setMonth(month);
        formFragmentMonthRequest.setType("2");
        formFragmentMonthRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("statistics",formFragmentMonthRequest, getCalllist(), new ResultCallback< MainFormDateReponse>() {

            @Override
            public void onError(Call<MainFormDateReponse> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(MainFormDateReponse response) {
                // Stored before notifying, so observers that read getMainFormDateReponse inside
                // update see this response.
                FormZWFragmentViewModel.this.mainFormDateReponse = response;
                notifyListeners(0);

            }
        });
    }


    public MainFormDateReponse getMainFormDateReponse() {
        return mainFormDateReponse;
    }

    public void setMainFormDateReponse(MainFormDateReponse mainFormDateReponse) {
        this.mainFormDateReponse = mainFormDateReponse;
    }
}
