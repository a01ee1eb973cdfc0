/*
 * Backs the post details screen with one shared model. It loads the post, pages through its
 * comments, sends zan updates for comments and for the post, and creates comments. Every request
 * goes through ApiRetrofit with this model's call list, so cancleokhttp can stop them all.
 * Listeners learn which request finished from an integer code: 0 detail, 1 comment zan, 2 comment
 * created, 3 comment page, 4 post zan. Errors go to setThrowable, and destory cancels and clears
 * the calls and drops the singleton.
 */
package com.talvobex.jingqi.community;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CommunityDetailsTwoViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static CommunityDetailsTwoViewModel instance;
    //增量加载
    private int page = 1;
    private int total = 0;
    private ArrayList<CommentReponse> datalist = new ArrayList<>();
    /**
     * Null until post/detail answers; read it after a listener gets code 0.
     */
    private CommunityDetailsReponse communityDetailsReponse;

    public static CommunityDetailsTwoViewModel getInstance() {
        if (instance == null) {
            synchronized (CommunityDetailsTwoViewModel.class) {
                if (instance == null)
                    instance = new CommunityDetailsTwoViewModel();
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

        // Only calls not already cancelled are cancelled; the list itself is emptied by
        // cleancalllist in destory.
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
        // With the instance dropped, the next getInstance builds a fresh model with page 1, an
        // empty list and no post.
        if (instance != null) {
            instance = null;
        }
    }

    public ArrayList<CommentReponse> getDataList() {
        return datalist;
    }

    public int getTotal() {
        return total;
    }

    public CommunityDetailsReponse getCommunityDetailsReponse() {
        return communityDetailsReponse;
    }

    public void sendcomment(String uuid, String post_id, String order, boolean isfirst) {
        // A restart resets the cursor before it is captured, so the request asks for page 1.
        if (isfirst) page = 1;
        final int requestPage = page;
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setUuid(uuid);
        commentRequest.setPost_id(post_id);
        commentRequest.setOrder(order);
        commentRequest.setPage(String.valueOf(page));
        commentRequest.setType("1");
        ApiRetrofit.getInstance().doPost("post/comment", commentRequest, getCalllist(), new ResultCallback<BaseListModelResponse<CommentReponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<CommentReponse>> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(BaseListModelResponse<CommentReponse> reponse) {
                // Drops replies whose page no longer matches the cursor, without notifying
                // listeners. For example, with page 2 pending, a restart sets page to 1, so the
                // late page-2 reply fails this check and is not appended. Likewise, if two
                // requests for page 2 are sent, the first reply moves page to 3 and the second is
                // ignored.
                if (requestPage != page) return;
                if (datalist != null) {
                    // page equals requestPage here, so page 1 means a fresh start and the old rows
                    // are replaced.
                    if (page == 1) datalist.clear();
                    datalist.addAll(reponse.getRows());
                    // The cursor advances only on success, so a failed page is requested again on
                    // the next call.
                    page++;
                    total = reponse.getTotal();
                }
                // Code 3 is the comment page in this model; the landlord model uses 0 for the same
                // request.
                notifyListeners(3);
            }
        });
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
                notifyListeners(0);
            }
        });
    }

    public void sendcommentzan(String uuid, String comment_id, String status) {
        PinglunZanRequest pinglunZanRequest = new PinglunZanRequest();
        pinglunZanRequest.setUuid(uuid);
        pinglunZanRequest.setComment_id(comment_id);
        pinglunZanRequest.setStatus(status);
        // The reply body is ignored, and nothing in this model changes; success is reported only
        // through code 1.
        ApiRetrofit.getInstance().doPost("comment/zan", pinglunZanRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(Object reponse) {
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
                // Only code 2 is sent; the comment list is not reloaded, so a caller that needs
                // the new comment calls sendcomment with isfirst true.
                notifyListeners(2);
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
                notifyListeners(4);
            }
        });
    }
}
