/*
 * Holds audio practice data as one shared instance. sendaudio posts the user id, stores the reply
 * in fmReponse and notifies listeners, while destory cancels pending calls and drops the shared
 * instance.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.FMReponse;
import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class YPFirstViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static YPFirstViewModel instance;

    /**
     * Null until sendaudio succeeds; the activity's start handler treats null as not ready.
     */
    private FMReponse fmReponse;

    public FMReponse getFmReponse() {
        return fmReponse;
    }

    public void setFmReponse(FMReponse fmReponse) {
        this.fmReponse = fmReponse;
    }

    public static YPFirstViewModel getInstance() {
        // The second null check inside the lock stops a thread that waited on the lock from
        // creating a second instance.
        if (instance == null) {
            synchronized (YPFirstViewModel.class) {
                if (instance == null) {
                    instance = new YPFirstViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }
        // Cancels every call in the list that is not already canceled; a null list leaves nothing
        // to do.
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // Dropping the reference means the next getInstance builds a fresh model with no stored
        // response.
        if (instance != null) {
            instance = null;
        }
    }



    //音频练习
    public void sendaudio(String uuid){
        QuestionRequest questionRequest = new QuestionRequest();
        questionRequest.setUuid(uuid);
        ApiRetrofit.getInstance().doPost("practice/audioPractice", questionRequest,getCalllist(), new ResultCallback<FMReponse>() {
            @Override
            public void onError(Call<FMReponse> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(FMReponse o) {
                fmReponse = o;
                // Listeners are told with code 0 only after fmReponse is set, so they can read it
                // at once.
                notifyListeners(0);
            }
        });
    }
}
