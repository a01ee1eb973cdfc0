/*
 * Holds the signed-in user's paged comment list and sends the requests behind it. sendlist posts
 * to "user/post" with type "2" and the current page, then appends the reply to one shared list.
 * After a reply it notifies listeners with 0, and after a like request it notifies them with 1.
 * All outstanding calls are kept in the base class's call list so cancleokhttp can cancel them.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.CommunityDetailsZanRequest;
import com.talvobex.jingqi.he.HePingLunReponse;
import com.talvobex.jingqi.he.TieZiModelRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MyPingLunViewModel  extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static MyPingLunViewModel instance;
    /**
     * Next page to request: starts at 1, is reset to 1 by a refresh, and rises by one after each
     * accepted reply.
     */
    private int page=1;
    /**
     * Server row total from the last reply, compared with the list size to decide whether more
     * pages exist.
     */
    private int total=0;
    /**
     * Never reassigned, only cleared and appended to, so adapters built over it keep seeing
     * current data.
     */
    private ArrayList<HePingLunReponse> datalist = new ArrayList<>();
    /**
     * Lazily creates one shared instance, with a second null check inside the class lock so two
     * racing first calls create only one instance.
     */
    public static MyPingLunViewModel getInstance() {
        if (instance == null) {
            synchronized (MyPingLunViewModel.class) {
                if (instance == null) {
                    instance = new MyPingLunViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist()==null){
            return;
        }
        // Calls already cancelled are skipped, so calling this more than once is harmless.
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled())
                call.cancel();
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    /**
     * Cancels and clears pending calls, then drops the singleton so the next getInstance starts
     * with an empty list and page 1.
     */
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if(instance != null){
            instance = null;
        }
    }

    public ArrayList<HePingLunReponse> getDataList() {
        return datalist;
    }
    public int getTotal() {
        return total;
    }
    public void sendlist(String user_id,boolean refresh){
        if(refresh){
            page=1;
        }
        TieZiModelRequest tieZiModelRequest=new TieZiModelRequest();
        tieZiModelRequest.setUser_id(user_id);
        tieZiModelRequest.setPage(String.valueOf(page));
        // Captures the page this request asked for, so the reply can be checked against the
        // counter when it comes back.
        final int requestPage = page;
        tieZiModelRequest.setType("2");
        tieZiModelRequest.setUuid(MyApplication.getInstance().getUuid());
        ApiRetrofit.getInstance().doPost("user/post", tieZiModelRequest, (ArrayList<Call<ResponseBody>>)getCalllist(), new ResultCallback<BaseListModelResponse<HePingLunReponse>>() {
            @Override
            public void onResponse(BaseListModelResponse<HePingLunReponse> response) {
                // Drops a reply whose page no longer matches the counter. Example: load-more asks
                // for page 3, then a refresh resets the counter to 1, so the page-3 reply is
                // ignored.
                if (requestPage != page) {
                    return;
                }
                if (datalist != null) {
                    // Only a page-1 reply replaces the list; later pages append to it.
                    if (page == 1) {
                        datalist.clear();
                    }
                    List<HePingLunReponse> fmb = response.getRows();
                    datalist.addAll(fmb);
                    page++;
                    total=response.getTotal();

                }
                notifyListeners(0);
            }

            @Override
            public void onError(Call<BaseListModelResponse<HePingLunReponse>> call, Throwable throwable) {
                setThrowable(throwable);

            }
        });

    }

    public void sendpostzan(String uuid,String post_id,String status){
        CommunityDetailsZanRequest communityDetailsZanRequest=new CommunityDetailsZanRequest();
        communityDetailsZanRequest.setUuid(uuid);
        communityDetailsZanRequest.setPost_id(post_id);
        communityDetailsZanRequest.setStatus(status);
        ApiRetrofit.getInstance().doPost("post/zan", communityDetailsZanRequest, (ArrayList<Call<ResponseBody>>)getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object response) {
                notifyListeners(1);
            }

            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);

            }
        });

    }
}
