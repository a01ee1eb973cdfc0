/*
 * Keeps one shared instance that posts the "statistics" request for a month, stores the parsed
 * response and notifies listeners with 0; failures go to setThrowable. Calls are tracked in the
 * list from getCalllist so cancleokhttp can cancel any that are still live. destory cancels,
 * clears the list and drops the instance, so the next getInstance builds a fresh model with no
 * response.
 */
package com.talvobex.jingqi.form;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class FormKPFragmentViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static FormKPFragmentViewModel instance;
    private MainFormDateReponse mainFormDateReponse;

    public MainFormDateReponse getMainFormDateReponse() {
        return mainFormDateReponse;
    }

    public void setMainFormDateReponse(MainFormDateReponse mainFormDateReponse) {
        this.mainFormDateReponse = mainFormDateReponse;
    }

    /**
     * The null check is repeated inside the lock, so two threads that both saw null create only
     * one instance.
     */
    public static FormKPFragmentViewModel getInstance() {
        if (instance == null) {
            synchronized (FormKPFragmentViewModel.class) {
                if (instance == null) {
                    return instance = new FormKPFragmentViewModel();
                }
            }
        }
        return instance;
    }

    public void sendmonth(String uuid,String month) {
        FormFragmentMonthRequest formFragmentMonthRequest = new FormFragmentMonthRequest();
        formFragmentMonthRequest.setUuid(uuid);
        formFragmentMonthRequest.setMonth(month);
        // Type is always "1"; the device id is read from the app database on each call.
        formFragmentMonthRequest.setType("1");
        formFragmentMonthRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("statistics", formFragmentMonthRequest, getCalllist(), new ResultCallback<MainFormDateReponse>() {
            @Override
            public void onResponse(MainFormDateReponse response) {
                // The response is stored before notifying, so listeners that read
                // getMainFormDateReponse see the new data.
                mainFormDateReponse = response;
                notifyListeners(0);

            }

            @Override
            public void onError(Call<MainFormDateReponse> call, Throwable e) {
                setThrowable(e);
            }

        });
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }
        // Only calls not yet cancelled are cancelled; finished calls stay in the list until
        // cleancalllist.
        for (Call<ResponseBody> obj : getCalllist()) {
            if (!obj.isCanceled()) {
                obj.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }


}
