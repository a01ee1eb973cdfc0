/*
 * Backs a simpler post details screen through one shared model. It loads the post from
 * post/detail, sends a zan update for the post, and creates comments, but keeps no comment list.
 * Each request joins the model's call list, so cancleokhttp can stop them together. Completion
 * reaches listeners by code: 0 detail loaded, 1 post zan, 2 comment created; failures go to
 * setThrowable. destory cancels and clears the calls and drops the singleton, so a later instance
 * returns null from getCommunityDetailsReponse until its next detail arrives.
 */
package com.talvobex.jingqi.community;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CommunityDetailsViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static CommunityDetailsViewModel instance;
    /**
     * Replaced as a whole by each detail response; null before the first one arrives.
     */
    private CommunityDetailsReponse communityDetailsReponse;

    public static CommunityDetailsViewModel getInstance() {
        if (instance == null) {
            synchronized (CommunityDetailsViewModel.class) {
                // The second null check inside the lock stops threads that queued on it from each
                // creating a model.
                if (instance == null)
                    instance = new CommunityDetailsViewModel();
            }
        }
        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }


    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) return;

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
        if (instance != null) {
            instance = null;
        }
    }

    public CommunityDetailsReponse getCommunityDetailsReponse() {
        return communityDetailsReponse;
    }

    public void senddetail(String uuid, String post_id) {
        CommunityDetailsRequest r = new CommunityDetailsRequest();
        r.setUuid(uuid);
        r.setPost_id(post_id);
        ApiRetrofit.getInstance().doPost("post/detail", r, getCalllist(), new ResultCallback<CommunityDetailsReponse>() {
            @Override
            public void onError(Call<CommunityDetailsReponse> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(CommunityDetailsReponse reponse) {
                communityDetailsReponse = reponse;
                // The field is set before listeners run, so they can read the new post through the
                // getter.
                notifyListeners(0);
            }
        });
    }

    public void sendpostzan(String uuid, String post_id, String status) {
        CommunityDetailsZanRequest communityDetailsZanRequest= new CommunityDetailsZanRequest();
        communityDetailsZanRequest.setUuid(uuid);
        communityDetailsZanRequest.setPost_id(post_id);
        communityDetailsZanRequest.setStatus(status);
        ApiRetrofit.getInstance().doPost("post/zan", communityDetailsZanRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(Object reponse) {
                // The stored post is not updated, so a caller that wants fresh zan values calls
                // senddetail again. Code 1 means post zan here, while CommunityDetailsTwoViewModel
                // uses 1 for comment zan and 4 for post zan.
                notifyListeners(1);
            }
        });
    }

    public void sendcommentcreate(String uuid, String post_id, String content) {
        CommentCreateRequest commentCreateRequest = new CommentCreateRequest();
        commentCreateRequest.setUuid(uuid);
        commentCreateRequest.setPost_id(post_id);
        commentCreateRequest.setContent(content);
        ApiRetrofit.getInstance().doPost("comment/create", commentCreateRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(Object reponse) {
                notifyListeners(2);
            }
        });
    }
}
