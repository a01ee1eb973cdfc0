/*
 * Keeps one shared, paged list of comments for a post, loaded from the post/comment endpoint.
 * Callers get the model through getInstance and call sendcomment, with isfirst true to restart at
 * page 1 and false to load the next page. Once a listener is told code 0 they read getDataList and
 * getTotal, and failures go to setThrowable. destory cancels pending calls and drops the
 * singleton, so the next getInstance starts with an empty list.
 */
package com.talvobex.jingqi.community;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CommunityDetailsLandlordViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    /**
     * Nulled by destory, so the list and the page cursor last only until the screen tears the
     * model down.
     */
    private static CommunityDetailsLandlordViewModel instance;
    //增量加载
    private int page = 1;
    /**
     * Row count from the server's last successful response; it stays 0 until a page arrives.
     */
    private int total = 0;
    private ArrayList<CommentReponse> datalist = new ArrayList<>();

    public static CommunityDetailsLandlordViewModel getInstance() {
        if (instance == null) {
            synchronized (CommunityDetailsLandlordViewModel.class) {
                // Checked again inside the lock, so a thread that waited here reuses the model
                // another thread has just made.
                if (instance == null)
                    instance = new CommunityDetailsLandlordViewModel();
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

    public ArrayList<CommentReponse> getDataList() {
        return datalist;
    }

    public int getTotal() {
        return total;
    }

    public void sendcomment(String uuid, String post_id, String order, boolean isfirst) {
        if (isfirst) page = 1;
        // Captured before the request is sent, so the callback knows which page it answered even
        // if page has changed since.
        final int requestPage = page;
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setUuid(uuid);
        commentRequest.setPost_id(post_id);
        commentRequest.setOrder(order);
        commentRequest.setPage(String.valueOf(requestPage));
        // This model sends the type string 2, while CommunityDetailsTwoViewModel sends 1 to the
        // same endpoint.
        commentRequest.setType("2");
        ApiRetrofit.getInstance().doPost("post/comment", commentRequest, getCalllist(), new ResultCallback<BaseListModelResponse<CommentReponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<CommentReponse>> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(BaseListModelResponse<CommentReponse> reponse) {
                if (datalist != null) {
                    // requestPage is 1 only for a response to a restart; later pages append.
                    // Example: after pages 1 and 2 load, page is 3 and datalist holds both pages'
                    // rows.
                    if (requestPage == 1) datalist.clear();
                    datalist.addAll(reponse.getRows());
                    page = requestPage + 1;
                    total = reponse.getTotal();
                }
                notifyListeners(0);
            }
        });
    }

}
