/*
 * Loads a user's posts page by page from the user/post endpoint into one shared list, and sends
 * like requests to post/zan. One instance is shared through getInstance until destory drops it.
 * Callers read getDataList and getTotal after a listener notification: code 0 follows a list load
 * and code 1 a like request. A refresh resets paging and bumps a generation counter so replies to
 * older requests are dropped.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.CommunityDetailsZanRequest;
import com.talvobex.jingqi.he.TieZiModelReponse;
import com.talvobex.jingqi.he.TieZiModelRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MyTieZiViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    /**
     * Lazily created with double-checked locking and reset to null by destory, so the next
     * getInstance starts over with page 1 and an empty list.
     */
    private static MyTieZiViewModel instance = null;

    /**
     * Next page to request; starts at 1 and moves forward only when a matching reply arrives.
     */
    private int page = 1;

    /**
     * Bumped on every refresh; each request captures it so replies sent before the refresh can be
     * recognised and ignored.
     */
    private int generation = 0;

    private int total = 0;

    private ArrayList<TieZiModelReponse> datalist = new ArrayList<>();

    public static MyTieZiViewModel getInstance() {
        if (instance == null) {
            synchronized (MyTieZiViewModel.class) {
                if (instance == null) {
                    instance = new MyTieZiViewModel();
                }
            }
        }
        return instance;
    }

    public MyTieZiViewModel() {
        super();
    }


    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null){
            return;
        }
        // Cancels every call that doPost registered in this list and skips those already
        // cancelled.
        for (Call<ResponseBody> call : getCalllist()){
            if (!call.isCanceled()){
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null){
            instance = null;
        }
    }


    public ArrayList<TieZiModelReponse> getDataList() {
        return datalist;
    }

    public int getTotal() {
        return total;
    }

    public void sendlist(String userid, boolean refresh){
        if (refresh) {
            page =1;
            generation++;
        }
        // Copies taken now let the callback compare them against the fields as they stand when the
        // reply arrives.
        final int requestGeneration = generation;
        final int requestPage = page;
        TieZiModelRequest tieZiModelRequest = new TieZiModelRequest();
        tieZiModelRequest.setUser_id(userid);
        tieZiModelRequest.setPage(String.valueOf(page));
        tieZiModelRequest.setType("1");
        tieZiModelRequest.setUuid(MyApplication.getInstance().getUuid());

        ApiRetrofit.getInstance().doPost("user/post",
                tieZiModelRequest,
                getCalllist(),
                new ResultCallback<BaseListModelResponse<TieZiModelReponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<TieZiModelReponse>> call, Throwable e) {
                // Errors from both requests go through the same setThrowable, with no code saying
                // which request failed.
                setThrowable(e);
            }

            @Override
            public void onResponse(BaseListModelResponse<TieZiModelReponse> response) {
                // Example: page 3 is loading when a refresh sets page to 1 and generation from 2
                // to 3. The late page-3 reply carries 2 and 3, so it returns here. Two loads of
                // the same page cannot both append either, because the first reply advances page.
                if (requestGeneration != generation || requestPage != page) {
                    return;
                }
                if (datalist != null) {
                    // Page 1 replaces the list instead of extending it, so a refresh does not keep
                    // older rows.
                    if (page == 1) {
                        datalist.clear();
                    }

                    datalist.addAll(response.getRows());
                    page++;
                    total = response.getTotal();
                }
                // Only replies that pass the staleness check reach this point, so stale replies
                // never notify listeners.
                notifyListeners(0);
            }
                });
    }

    public void sendpostzan(String uuid, String postid, String status){
        CommunityDetailsZanRequest zanRequest = new CommunityDetailsZanRequest();
        zanRequest.setUuid(uuid);
        zanRequest.setPost_id(postid);
        zanRequest.setStatus(status);
        ApiRetrofit.getInstance().doPost("post/zan",zanRequest,getCalllist(),new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(Object response) {
                // The response body is not read; success is signalled only by code 1.
                notifyListeners(1);
            }
        });
    }
}
