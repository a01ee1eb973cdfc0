package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.VideoReponse;
import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import m.c0;

import p.b_2;

/**
 * Holds the exercise response fetched for JKYDFirstActivity.
 */
public class JKYDFirstViewModel extends BaseViewModel<ArrayList<b_2<c0>>> {
    private static JKYDFirstViewModel instance;
    private VideoReponse videoReponse;

    /**
     * One shared instance, created on first use and again after destory resets it.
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
        for (b_2<c0> c : getCalllist()) {
            // Calls cancel only on entries whose d() returns false; a null list is skipped.
            if (!c.d())
            c.cancel();
        }
    }

    @Override
    public ArrayList<b_2<c0>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // Clearing the singleton makes the next getInstance start fresh, without the old
        // videoReponse.
        if (instance != null) {
            instance = null;
        }
    }


    public void sendexercise(String uuid){

        QuestionRequest request=new QuestionRequest();
        request.setUuid(uuid);
        ApiRetrofit.getInstance().doPost("practice/healthyExercise", request, getCalllist(), new ResultCallback<VideoReponse>() {
            @Override
            public void onError(b_2<VideoReponse> call, Throwable t) {
                // On failure videoReponse keeps its previous value.
                setThrowable(t);
            }
            @Override
            public void onResponse(VideoReponse reponse) {
                // Stored before listeners are told, so update handlers can read it through
                // getVideoReponse.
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
