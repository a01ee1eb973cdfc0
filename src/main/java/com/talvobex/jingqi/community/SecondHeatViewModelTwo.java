/*
 * sendlist posts a "post/list" request for the current page. When the reply is accepted, it
 * replaces the list on page 1 or appends on later pages, sets total from the reply and notifies
 * listeners with 0. sendpostzan posts a "post/zan" status and notifies with 1 on success. Errors
 * from both requests are passed to setThrowable instead of notifying. destory() cancels tracked
 * calls, empties the call list and clears the static shared reference.
 */
package com.talvobex.jingqi.community;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * One instance holds the paged post list, the current page, the server total and the tracked
 * calls; getInstance() shares one, and SecondHeatFragmentTwo makes its own. Every list request
 * uses type "1".
 */
public class SecondHeatViewModelTwo extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static SecondHeatViewModelTwo instance = null;
    /**
     * Next page to request; sendlist with fors true sets it back to 1, and each accepted reply
     * adds one.
     */
    private int page = 1;
    /**
     * Row count the server reports for the whole list; SecondHeatFragmentTwo compares the list
     * size with it to decide whether more pages exist.
     */
    private int total = 0;

    private ArrayList<SecondViewModelReponse> datalist=new ArrayList<>();

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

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

    @Override
    public void destory() {
        this.cancleokhttp();
        this.cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    public static SecondHeatViewModelTwo getInstance(){
        if(instance == null){
            // Checked again under the lock so two threads that both pass the first check do not
            // both create an instance.
            synchronized (SecondHeatViewModelTwo.class){
                if(instance == null){
                    instance = new SecondHeatViewModelTwo();
                }
            }
        }
        return instance;
    }

    public ArrayList<SecondViewModelReponse> getDataList() {
        return datalist;
    }

    public int getTotal() {
        return total;
    }

    public void sendlist(String uuid,String circle_id,boolean fors){
        if (fors) {
            page = 1;
        }
          SecondViewModelRequest secondViewModelRequest= new SecondViewModelRequest();
        secondViewModelRequest.setUuid(uuid);
        secondViewModelRequest.setPage(String.valueOf(page));
        final int requestPage = page;
        secondViewModelRequest.setCircle_id(circle_id);
            secondViewModelRequest.setType("1");
             secondViewModelRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("post/list",secondViewModelRequest,getCalllist(), new ResultCallback<BaseListModelResponse<SecondViewModelReponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<SecondViewModelReponse>> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(BaseListModelResponse<SecondViewModelReponse> response) {

                // Drops stale replies. Example: two refreshes both send page 1; the first reply
                // clears, fills and moves page to 2, so the second reply, with requestPage 1, is
                // ignored.
                if (requestPage != page) {
                    return;
                }
                if (datalist != null) {
                    // Only page 1 clears, so a refresh replaces old rows while load-more adds to
                    // them.
                    if (page == 1) {
                        datalist.clear();
                    }
                    datalist.addAll(response.getRows());
                    page++;
                    total = response.getTotal();
                }
                notifyListeners(0);
            }
        });
    }


    public void sendpostzan(String uuid,String post_id,String status){
        CommunityDetailsZanRequest communityDetailsZanRequest=new CommunityDetailsZanRequest();
        communityDetailsZanRequest.setUuid(uuid);
        communityDetailsZanRequest.setPost_id(post_id);
        communityDetailsZanRequest.setStatus(status);
        ApiRetrofit.getInstance().doPost("post/zan",communityDetailsZanRequest,getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object response) {
                // The reply body is not read; SecondHeatFragmentTwo flips the like flag and count
                // itself when it gets 1.
                notifyListeners(1);
            }
        });
    }
}
