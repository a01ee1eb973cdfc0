/*
 * Holds the single shared model behind JKSHFirstActivity. It posts the user's id to the
 * practice/healthyLife endpoint and keeps the returned video data for the activity's start click.
 * Pending calls are tracked in the base class's call list, so destory can cancel them and drop the
 * singleton.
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

public class JKSHFirstViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static JKSHFirstViewModel instance;
    private VideoReponse videoReponse;

    /**
     * Lazily creates the shared instance with a lock-and-recheck. After destory clears it, the
     * next call builds a fresh model with no stored response.
     */
    public static JKSHFirstViewModel getInstance() {
        if (instance == null) {
            synchronized (JKSHFirstViewModel.class) {
                if (instance == null) {
                    instance = new JKSHFirstViewModel();
                }
            }
        }
        return instance;
    }

    /**
     * Cancels each tracked call that is not already cancelled; a null list means nothing was
     * tracked.
     */
    public void cancleokhttp() {
        if (getCalllist() == null) return;
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) call.cancel();
        }
    }

    /**
     * Cancels first, then empties the list, so no pending call is dropped while still running.
     */
    @Override
    public void destory() {
        cancleokhttp();//在destory中，取消模型的请求
        cleancalllist();
        if (instance != null) instance = null;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    public VideoReponse getVideoReponse() {
        return videoReponse;
    }

    public void setVideoReponse(VideoReponse videoReponse) {
        this.videoReponse = videoReponse;
    }

    /**
     * On success, the response is stored before listeners hear code 0, so a listener reading
     * getVideoReponse sees it. On error, only the throwable is recorded, and any earlier response
     * is kept.
     */
    public void sendhealthylife(String uuid) {
        QuestionRequest questionRequest = new QuestionRequest();
        questionRequest.setUuid(uuid);
        ApiRetrofit.getInstance().doPost("practice/healthyLife", questionRequest, getCalllist(), new ResultCallback<VideoReponse>() {
            @Override
            public void onError(Call<VideoReponse> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(VideoReponse response) {
                videoReponse = response;
                notifyListeners(0);
            }
        });
    }
}
