/*
 * Holds the one shared model behind JKYDFirstActivity. sendexercise posts the user's uuid to the
 * exercise endpoint, keeps the returned VideoReponse and notifies listeners, while errors go to
 * setThrowable. Pending calls sit in the call list so cancleokhttp can cancel them, and destory
 * cancels, clears and drops the instance so the next getInstance builds a fresh one.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.VideoReponse;
import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class JKYDFirstViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static JKYDFirstViewModel instance;
    private VideoReponse videoReponse;

    /**
     * Creates the instance lazily; the second null check inside the lock keeps two threads from
     * each creating one.
     */
    public static JKYDFirstViewModel getInstance() {
        if (instance == null) {
            synchronized (JKYDFirstViewModel.class) {
                if (instance == null) {
                    instance = new JKYDFirstViewModel();
                }
            }
        }

        return instance;
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) return;
        for (Call<ResponseBody> c : getCalllist()) {
            // Calls already cancelled are skipped; an empty list does nothing.
            if (!c.isCanceled())
            c.cancel();
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }


    public void sendexercise(String uuid){

        QuestionRequest request=new QuestionRequest();
        request.setUuid(uuid);
        ApiRetrofit.getInstance().doPost("practice/healthyExercise", request, getCalllist(), new ResultCallback<VideoReponse>() {
            @Override
            public void onError(Call<VideoReponse> call, Throwable t) {
                setThrowable(t);
            }
            @Override
            public void onResponse(VideoReponse reponse) {
                // Stored before notifying so listeners reading getVideoReponse see the new value;
                // event code 0 is the only one sent.
                videoReponse=reponse;
                notifyListeners(0);
            }
        });


    }

    public VideoReponse getVideoReponse() {
        return videoReponse;
    }

    public void setVideoReponse(VideoReponse videoReponse) {
        this.videoReponse = videoReponse;
    }
}
