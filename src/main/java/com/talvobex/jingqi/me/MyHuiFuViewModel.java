/*
 * Holds the current user's reply list as a process-wide singleton and issues the requests behind
 * it. sendlist posts "user/post" with type "3", a page number and the app uuid, then on reply
 * replaces the list for page 1 or appends otherwise, records the server total, advances the page
 * and notifies code 0. Replies whose page no longer matches the current page are dropped.
 * sendpostzan posts "post/zan" and notifies code 1 without touching the list. All calls join the
 * shared call list so cancleokhttp can cancel them.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.CommunityDetailsZanRequest;
import com.talvobex.jingqi.he.HeHuiFuReponse;
import com.talvobex.jingqi.he.TieZiModelRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MyHuiFuViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static MyHuiFuViewModel instance = null;

    public MyHuiFuViewModel() {
        super();
    }

    public static MyHuiFuViewModel getInstance() {
        if (instance == null) {
            synchronized (MyHuiFuViewModel.class) {
                if (instance == null) {
                    instance = new MyHuiFuViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // With no call list there is nothing to cancel.
        if (getCalllist() == null) {
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            if (call.isCanceled() == false) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Cancelling before cleancalllist reaches the calls while they are still listed; clearing
        // instance makes the next getInstance start empty.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Next page to request; only a refresh moves it back to 1.
     */
    private int page = 1;
    /**
     * Row count from the last accepted reply, compared by the screen with the list size.
     */
    private int total = 0;
    private ArrayList<HeHuiFuReponse> datalist = new ArrayList<>();

    public ArrayList<HeHuiFuReponse> getDataList() {
        return datalist;
    }

    public int getTotal() {
        return total;
    }


    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }


    public void sendlist(String user_id, boolean isrefresh) {
        if (isrefresh) {
            // Unlike MyFollowViewModel there is no generation counter; staleness is judged by page
            // alone.
            page = 1;
        }
        TieZiModelRequest request = new TieZiModelRequest();
        request.setUser_id(user_id);
        request.setPage(String.valueOf(page));
        final int requestPage = page;
        // The type is fixed at "3", and the uuid comes from MyApplication rather than a parameter.
        request.setType("3");
        request.setUuid(MyApplication.getInstance().getUuid());
        ApiRetrofit.getInstance().doPost("user/post", request, getCalllist(), new ResultCallback<BaseListModelResponse<HeHuiFuReponse>>() {

            @Override
            public void onError(Call<BaseListModelResponse<HeHuiFuReponse>> call, Throwable throwable) {
                // Only the error is recorded, so page stays put and a retry asks for the same
                // page.
                MyHuiFuViewModel.this.setThrowable(throwable);
            }

            @Override
            public void onResponse(BaseListModelResponse<HeHuiFuReponse> response) {
                // Example: page is 3 when a refresh sets it to 1; the page-3 reply then finds
                // requestPage 3 not equal to 1 and is ignored.
                if (requestPage != page) {
                    return;
                }
                if (datalist != null) {
                    // Having passed the check above, page equals the requested page, so this
                    // clears only on a page-1 reply.
                    if (page == 1) {
                        datalist.clear();
                    }
                    datalist.addAll(response.getRows());
                    // Moves to the next page: after the page-1 reply, load-more asks for page 2.
                    page++;
                    total = response.getTotal();
                }
                notifyListeners(0);
            }
        });
    }


    /**
     * The reply body is ignored and no row's like count changes here; listeners just get code 1.
     */
    public void sendpostzan(String uuid, String post_id, String status) {
        CommunityDetailsZanRequest request = new CommunityDetailsZanRequest();
        request.setUuid(uuid);
        request.setPost_id(post_id);
        request.setStatus(status);
        ApiRetrofit.getInstance().doPost("post/zan", request, getCalllist(), new ResultCallback<Object>() {

            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                MyHuiFuViewModel.this.setThrowable(throwable);
            }

            @Override
            public void onResponse(Object response) {
                notifyListeners(1);
            }
        });
    }
}
