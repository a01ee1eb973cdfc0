/*
 * Fetches one user's list page by page from "user/post" and posts likes to "post/zan", telling
 * listeners through notifyListeners with 0 for a list page and 1 for a like. page and datalist are
 * shared between calls: a refresh resets page to 1, and each accepted reply appends rows and moves
 * page forward. Calls go into the base class's call list so that cancleokhttp and destory can
 * cancel them.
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

public class HePingLunViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    /**
     * Lazily created shared instance, separate from any model made with new; destory sets it back
     * to null.
     */
    private static HePingLunViewModel instance;
    /**
     * Next page to request; it moves forward only when a reply is accepted.
     */
    private int page = 1;
    private int total = 0;

    private ArrayList<HePingLunReponse> datalist = new ArrayList<>();


    public static HePingLunViewModel getInstance() {
        if (instance == null) {
            synchronized (HePingLunViewModel.class) {
                if (instance == null) {
                    instance = new HePingLunViewModel();
                }
            }
        }
        return instance;
    }

    /**
     * Cancels every call in the list that is not already cancelled.
     */
    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) return;
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) call.cancel();

        }

    }

    @Override
    public void destory() {
        // Cancelling first while the calls are still reachable in the list, then clearing it.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    public ArrayList<HePingLunReponse> getDataList() {
        return datalist;
    }

    public int getTotal() {
        return total;
    }

    public void sendlist(String user_id, boolean b) {
        if (b) page = 1;
        // Snapshot of the page this request is for, checked when the reply arrives.
        final int requestPage = page;
        TieZiModelRequest baseSendMassageRequest = new TieZiModelRequest();
        baseSendMassageRequest.setUser_id(user_id);
        baseSendMassageRequest.setPage(String.valueOf(page));
        baseSendMassageRequest.setType("2");
        baseSendMassageRequest.setUuid(MyApplication.getInstance().getUuid());
        ApiRetrofit.getInstance().doPost("user/post", baseSendMassageRequest, getCalllist(), new ResultCallback<BaseListModelResponse<HePingLunReponse>>() {

            @Override
            public void onError(Call<BaseListModelResponse<HePingLunReponse>> call, Throwable e) {
                setThrowable(e);

            }

            @Override
            public void onResponse(BaseListModelResponse<HePingLunReponse> response) {
                // Example: a load-more for page 3 is in flight when a refresh resets page to 1;
                // the page-3 reply then sees 3 ≠ 1 and is dropped.
                if (requestPage != page) return;
                if (datalist != null) {
                    // On page 1 the old rows are cleared, so a refresh replaces the list instead
                    // of appending to it.
                    if (page == 1) datalist.clear();
                    datalist.addAll(response.getRows());
                    // An error leaves page unchanged, so the next load asks for the same page
                    // again.
                    page += 1;
                    total = response.getTotal();
                }
                notifyListeners(0);
            }

        });

    }

    public void sendpostzan(String uuid, String id,String type) {
        CommunityDetailsZanRequest communityDetailsZanRequest = new CommunityDetailsZanRequest();
        communityDetailsZanRequest.setUuid(uuid);
        communityDetailsZanRequest.setPost_id(id);
        communityDetailsZanRequest.setStatus(type);
        ApiRetrofit.getInstance().doPost("post/zan", communityDetailsZanRequest, getCalllist(), new ResultCallback<Object>() {

            @Override
            public void onError(Call<Object> call, Throwable e) {
                setThrowable(e);

            }

            @Override
            public void onResponse(Object res) {
                // The like reply carries no data for the list; listeners only get code 1.
                notifyListeners(1);
            }

        });

    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }
}
