/*
 * Holds one shared article list with its paging state and sends the list and like requests. Each
 * request goes into the call list handed to ApiRetrofit, so cancleokhttp can stop it. Each success
 * ends in notifyListeners, with 0 after a list response and 1 after a like response, which
 * observers such as ArticleAllFragment turn into redraws. destory cancels the calls, clears the
 * rows and drops the instance together.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.community.CommunityDetailsZanRequest;
import com.talvobex.jingqi.community.SecondViewModelReponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ArticleAllViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static ArticleAllViewModel instance;
    /**
     * getDataList returns this same list object, so callers see every change made here.
     */
    private ArrayList<SecondViewModelReponse> datalist = new ArrayList<>();
    /**
     * Next page to request; starts at 1.
     */
    private int page =1;
    /**
     * Row count reported by the server in the last list response; 0 until one arrives.
     */
    private int total=0;

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    /**
     * Double-checked creation: the lock is taken only while no instance exists.
     */
    public static ArticleAllViewModel getInstance() {
        if (instance == null) {
            synchronized (ArticleAllViewModel.class) {
                if (instance == null) {
                    instance = new ArticleAllViewModel();
                }
            }
        }
        return instance;
    }


    @Override
    public void cancleokhttp() {
        if(getCalllist() == null){
            return;
        }
        // Calls already cancelled are skipped.
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void cleancalllist() {
        if(datalist == null){
            return;
        }else{
            // Empties the article rows; an empty list is what lets the fragment's lazyLoad fetch
            // the first page again.
            datalist.clear();
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance!=null) {
            // After this getInstance builds a new model with page 1 and an empty list.
            instance = null;
        }
    }

    public ArrayList<SecondViewModelReponse> getDataList(){
        return datalist;
    }
    public int getTotal(){
        return total;
    }



    public void sendlist(String user_id, boolean iii){
        if(iii){
            page=1;
        }
        ArticleViewModelRequest request = new ArticleViewModelRequest();
        request.setUuid(user_id);
        // Captured so the response handler uses the page this request asked for, even if page
        // changes before the answer arrives.
        final int requestedPage = page;
        request.setPage(String.valueOf(requestedPage));
        request.setOrder("1");
        request.setType("1");
        request.setClassify("1");
        ApiRetrofit.getInstance().doPost("article/list", request, getCalllist(), new ResultCallback<BaseListModelResponse<SecondViewModelReponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<SecondViewModelReponse>> call, Throwable e) {
                // A failure only stores the throwable: no listener value is sent and page stays
                // unchanged.
                setThrowable(e);
            }

            @Override
            public void onResponse(BaseListModelResponse<SecondViewModelReponse> response) {
                if (datalist != null){
                    // Page 1 replaces the rows and later pages append. page moves past the
                    // requested page after each success, e.g. 1 becomes 2 after a refresh.
                    if(requestedPage==1){
                        datalist.clear();
                    }
                    datalist.addAll(response.getRows());
                    page = requestedPage + 1;
                    total = response.getTotal();
                }
                // Sent even when the list is null, so observers still redraw.
                notifyListeners(0);
            }
        });
    }


    public void sendpostzan(String user_id, String post_id, String status) {
        CommunityDetailsZanRequest request = new CommunityDetailsZanRequest();
        request.setUuid(user_id);
        request.setPost_id(post_id);
        // status is sent as given; the fragment passes "1" or "2".
        request.setStatus(status);
        ApiRetrofit.getInstance().doPost("post/zan", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(Object response) {
                // The response body is not read; 1 tells observers to flip the liked row.
                notifyListeners(1);
            }
        });
    }





}
