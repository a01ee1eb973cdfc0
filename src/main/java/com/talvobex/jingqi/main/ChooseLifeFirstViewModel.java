/*
 * Holds one shared view model that posts a uuid to the practice/wantLife endpoint and keeps the
 * parsed ChooseLifeReponse for listeners to read. getInstance builds it lazily, and destory
 * cancels pending calls, empties the call list and drops the instance so the next getInstance
 * makes a fresh one.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.ChooseLifeReponse;
import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ChooseLifeFirstViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private ChooseLifeReponse chooseLifeReponse;
    private static ChooseLifeFirstViewModel instance;
    /**
     * Checks null both before and inside the class lock, so only early callers synchronise and two
     * racing threads still end up sharing one instance.
     */
    public static ChooseLifeFirstViewModel getInstance() {
        if (instance == null)
            synchronized (ChooseLifeFirstViewModel.class) {
                if (instance == null)
                    instance = new ChooseLifeFirstViewModel();
            }
        return instance;
    }
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null)
            instance = null;
    }
    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null)
            return;
        // Skips calls that are already cancelled and cancels every other call in the list.
        for (Call<ResponseBody> dataCall : getCalllist()) {
            if (!dataCall.isCanceled()) {
                dataCall.cancel();
            }
        }
    }


    public void sendwantLife(String uuid) {
        QuestionRequest questionRequest = new QuestionRequest();
        questionRequest.setUuid(uuid);
        // doPost receives the same call list that cancleokhttp walks. On success the response is
        // stored before notifyListeners(0), so listeners that read getChooseLifeReponse see it. An
        // error goes to setThrowable and leaves any earlier response in place.
        ApiRetrofit.getInstance().doPost("practice/wantLife", questionRequest, getCalllist(), new ResultCallback<ChooseLifeReponse>() {
            @Override
            public void onError(Call<ChooseLifeReponse> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(ChooseLifeReponse response) {
                chooseLifeReponse = response;
                notifyListeners(0);
            }
        });
    }

    public ChooseLifeReponse getChooseLifeReponse() {
        return chooseLifeReponse;
    }

    public void setChooseLifeReponse(ChooseLifeReponse chooseLifeReponse) {
        this.chooseLifeReponse = chooseLifeReponse;
    }
}
