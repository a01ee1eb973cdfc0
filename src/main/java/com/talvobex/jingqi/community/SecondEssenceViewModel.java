/*
 * Fetches one circle's post list page by page from "post/list" with type "3" and sends likes to
 * "post/zan", keeping the posts and the server total in this shared instance. List results
 * accumulate in datalist and are announced to listeners with code 0. Like results are announced
 * with code 1. Each request is given the same call list, which cancleokhttp() walks to cancel
 * pending calls and destory() cancels and clears before dropping the instance.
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

public class SecondEssenceViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    /**
     * Process-wide instance; destory() nulls it, so the next getInstance() builds a fresh model
     * with an empty list and page 1.
     */
    private static SecondEssenceViewModel instance;
    /**
     * Next page to request: starts at 1, is reset to 1 on refresh and rises by one after each
     * accepted response.
     */
    private int page = 1;
    private int total = 0;
    // 数据list
    private ArrayList<SecondViewModelReponse> datalist = new ArrayList<>();

    public static SecondEssenceViewModel getInstance(){
        // Null is checked outside and again inside the class lock, so concurrent first callers end
        // up with one instance.
        if (instance == null)
            synchronized (SecondEssenceViewModel.class) {
                if (instance == null)
                    instance = new SecondEssenceViewModel();
            }
        return instance;
    }


    @Override
    public void cancleokhttp() {
        if (getCalllist() == null)
            return;

        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled())
                call.cancel();
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }


    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();

        if (instance != null)
            instance = null;
    }

    public ArrayList<SecondViewModelReponse> getDataList(){
        return datalist;
    }

    public int getTotal() {
        return total;
    }

    public void sendlist(final String token, final String circle_id, boolean isrefsh){
        if (isrefsh){
            page = 1;
        }
        SecondViewModelRequest request = new SecondViewModelRequest();
        request.setUuid(token);
        request.setPage(String.valueOf(page));
        // Snapshot used to drop stale replies: if page 3 is sent and a refresh resets page to 1
        // before it returns, 3 != 1 and that page is ignored.
        final int requestPage = page;
        request.setCircle_id(circle_id);
        request.setType("3");
        request.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("post/list",request,getCalllist(),new ResultCallback<BaseListModelResponse<SecondViewModelReponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<SecondViewModelReponse>> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(BaseListModelResponse<SecondViewModelReponse> response) {
                if (requestPage != page){
                    return;
                }
                if (datalist != null){
                    // Page 1 replaces the list and later pages append; e.g. a page 2 reply with 10
                    // rows is appended, page becomes 3 and total takes the server count.
                    if (page == 1){
                        datalist.clear();
                    }
                    datalist.addAll(response.getRows());
                    page ++;
                    total = response.getTotal();
                }
                // Reached only for a reply that still matches the current page; stale replies
                // notify nobody.
                notifyListeners(0);
            }
        });
    }

    public void sendpostzan(final String uuid,final String post_id,final String status) {
        CommunityDetailsZanRequest request = new CommunityDetailsZanRequest();
        request.setUuid(uuid);
        request.setPost_id(post_id);
        request.setStatus(status);
        ApiRetrofit.getInstance().doPost("post/zan", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse( Object userInfoRsp) {
                // Code 1 is sent whatever the body holds, so listeners treat any successful reply
                // as the like having taken effect.
                notifyListeners(1);
            }
        });
    }
}
