/*
 * Keeps one shared post list for a circle, fetches it page by page from the post/list endpoint,
 * and sends like requests to post/zan. A lazily built singleton holds the page counter, the list
 * and the server's total. Callers read the list and total after the model notifies listeners with
 * 0 for a list load or 1 for a like reply. destory cancels pending calls and drops the singleton.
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

public class SecondNewViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static SecondNewViewModel instance;
    /**
     * Next page to request, starting at 1; it advances only after a page's response is accepted.
     */
    private int page = 1;
    public static SecondNewViewModel getInstance() {
        if (instance == null) {
            synchronized (SecondNewViewModel.class) {
                if (instance == null) instance = new SecondNewViewModel();
            }
        }

        return instance;
    }

    private ArrayList<SecondViewModelReponse> datalist = new ArrayList<>();
    private int total = 0;

    public ArrayList<SecondViewModelReponse> getDataList() {
        return datalist;
    }
    public int getTotal() {
        return total;
    }


    public void sendlist(String uuid, String circle_id, boolean isclear) {
        if (isclear) page=1;
        SecondViewModelRequest SecondViewModelRequest = new SecondViewModelRequest();
        SecondViewModelRequest.setUuid(uuid);
        SecondViewModelRequest.setPage(String.valueOf(page));
        // Captured so a late response can be recognised: if a refresh resets page to 1 while a
        // page-3 request is in flight, that reply arrives with requestPage 3 and is dropped. Two
        // load-more calls for page 2 work the same way: once the first reply moves page to 3, the
        // second is ignored.
        final int requestPage = page;
        SecondViewModelRequest.setCircle_id(circle_id);
        SecondViewModelRequest.setType("2");
        SecondViewModelRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("post/list", SecondViewModelRequest, (ArrayList) getCalllist(), new ResultCallback<BaseListModelResponse<SecondViewModelReponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<SecondViewModelReponse>> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(BaseListModelResponse<SecondViewModelReponse> response) {
                if (requestPage != page) return;
                if (datalist != null) {
                    // Page 1 replaces the list instead of appending to it.
                    if (page == 1) datalist.clear();
                    datalist.addAll(response.getRows());
                    page++;
                    total = response.getTotal();
                }
                notifyListeners(0);
            }
        });
    }
    /**
     * Changes no local state; listeners toggle the item themselves when code 1 arrives.
     */
    public void sendpostzan(String uuid,String post_id,String status) {
        CommunityDetailsZanRequest communityDetailsZanRequest = new CommunityDetailsZanRequest();
        communityDetailsZanRequest.setUuid(uuid);
        communityDetailsZanRequest.setPost_id(post_id);
        communityDetailsZanRequest.setStatus(status);
        ApiRetrofit.getInstance().doPost("post/zan", communityDetailsZanRequest, (ArrayList) getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
            setThrowable(t);
            }

            @Override
            public void onResponse(Object response) {
                notifyListeners(1);

            }
        });

    }


    //取消请求并释放单例
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // The next getInstance then builds a fresh model with page 1 and an empty list.
        if (instance != null) {
            instance = null;
        }
    };

    @Override
    public void cancleokhttp() {
        final ArrayList<Call<ResponseBody>> calllist = getCalllist();
        if (calllist == null) return;
        for (Call<ResponseBody> call : calllist) {
            if (!call.isCanceled()) call.cancel();
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return  new ArrayList<Call<ResponseBody>>();
    }
}
