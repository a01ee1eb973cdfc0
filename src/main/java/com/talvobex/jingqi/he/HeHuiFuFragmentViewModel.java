/*
 * Keeps a paged list of reply records for a user and fetches pages from "user/post". It also sends
 * like changes to "post/zan". sendlist moves page forward on each accepted response and replaces
 * the list when page 1 arrives. Listeners are told 0 after a list update and 1 after a like, and
 * errors go to setThrowable. Each request is registered in the call list, so cancleokhttp and
 * destory can cancel pending requests.
 */
package com.talvobex.jingqi.he;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.CommunityDetailsZanRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class HeHuiFuFragmentViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static HeHuiFuFragmentViewModel instance;
    private int page = 1;
    private int total=0;

    private ArrayList<HeHuiFuReponse> datalist = new ArrayList<>();

    /**
     * Builds and stores a new instance on every call, so callers that want shared paging state
     * must keep the returned object.
     */
    public static HeHuiFuFragmentViewModel getInstance() {
        return instance = new HeHuiFuFragmentViewModel();
    }


    /**
     * Skips calls already cancelled, and does nothing when no call list exists.
     */
    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
        }
        }
    }

    /**
     * Cancels before clearing the call list; in the other order the pending calls would no longer
     * be reachable to cancel.
     */
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    public ArrayList<HeHuiFuReponse> getDataList() {
        return datalist;
    }

    public int getTotal(){return total;}

    /**
     * isrefresh restarts at page 1. Otherwise the next page after the last accepted response is
     * requested.
     */
    public void sendlist(String id, boolean isrefresh) {
        if (isrefresh) {
            page = 1;
        }
        TieZiModelRequest request = new TieZiModelRequest();
        request.setUser_id(id);
        request.setPage(page + "");
        // Captured so the response can be checked against the current page. Example: a page 3
        // request is pending, a refresh resets page to 1, and then the page 3 reply arrives; 3 !=
        // 1, so it is dropped.
        final int requestPage = page;
        request.setType("3");
        request.setUuid(MyApplication.getInstance().getUuid());

        ApiRetrofit.getInstance().doPost("user/post", request, getCalllist(),  new ResultCallback<BaseListModelResponse<HeHuiFuReponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<HeHuiFuReponse>> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(BaseListModelResponse<HeHuiFuReponse> response) {
                if (requestPage != page) {
                    return;
                }
                if (datalist != null) {
                    if (page == 1) {
                        datalist.clear();
                    }
                    datalist.addAll(response.getRows());
                    // Moves forward only when a response is accepted, so a failed request is
                    // repeated on the next call.
                    page++;
                    // The server's total count, read through getTotal.
                    total=response.getTotal();
                }
                notifyListeners(0);
            }

        });
    }

    /**
     * uuid, post_id and status are sent as given, and success only notifies listeners with code 1.
     */
    public void sendpostzan(String uuid, String post_id, String status) {
        CommunityDetailsZanRequest request = new CommunityDetailsZanRequest();
        request.setUuid(uuid);
        request.setPost_id(post_id);
        request.setStatus(status);

        ApiRetrofit.getInstance().doPost("post/zan", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(Object response) {
                notifyListeners(1);
            }


        });
    }
}
