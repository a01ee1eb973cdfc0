/*
 * Loads the audio list for one user page by page and keeps the rows, the next page number and the
 * server total for the fragment to read. sendlist posts a request, and onResponse appends the
 * rows, advances the page and calls notifyListeners(0). One instance is shared through getInstance
 * until destory cancels pending calls and drops it.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.me.MyFollowAndFansRequest;
import com.talvobex.jingqi.me.YinPinReponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class FJListViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static FJListViewModel instance;
    /**
     * Row count reported by the server, which the fragment compares with the list size to decide
     * whether more pages exist.
     */
    private int total=0;
    /**
     * Next page to request. It starts at 1 and rises by one after each response that is stored.
     */
    private int page=1;
    private ArrayList<YinPinReponse> datalist=new ArrayList<>();
    public static FJListViewModel getInstance() {
        if (instance == null) {
            synchronized (FJListViewModel.class) {
                // Checked again inside the lock, so two threads that pass the first check together
                // create only one instance.
                if (instance == null) {
                    instance = new FJListViewModel();

                }
            }
        }
        return instance;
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
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            // After this, getInstance builds a fresh model with an empty list and page 1.
            instance = null;
        }
    }
    public int getTotal() {
        return total;
    }
    public ArrayList<YinPinReponse> getDataList() {
        return datalist;
    }
    public void sendlist(String id,boolean isreflesh){
        if (isreflesh) {
            page=1;
        }
        MyFollowAndFansRequest myFollowAndFansRequest=new MyFollowAndFansRequest();
        myFollowAndFansRequest.setUuid(id);
        myFollowAndFansRequest.setType("2");
        myFollowAndFansRequest.setOrder("2");
        myFollowAndFansRequest.setPage(String.valueOf(page));
        // Records which page this request is for, so stale responses can be dropped. For example,
        // a load-more for page 3 that arrives after a refresh has reset page to 1 is discarded,
        // and so is one arriving after the refresh's page 1 has moved page to 2.
        final int requestPage = page;
        ApiRetrofit.getInstance().
                doPost("audioPractice/chilledList", myFollowAndFansRequest, getCalllist(), new ResultCallback<BaseListModelResponse<YinPinReponse>>() {
                    @Override
                    public void onError(Call<BaseListModelResponse<YinPinReponse>> call, Throwable throwable) {
                        setThrowable(throwable);
                    }

                    @Override
                    public void onResponse(BaseListModelResponse<YinPinReponse> response) {
                        if (requestPage!=page){
                            return;
                        }
                        if (datalist!=null){
                            // A page-1 response replaces the list, and later pages are appended.
                            // For example, page 2 with 10 rows on a list of 10 gives 20 rows, and
                            // the next request asks for page 3.
                            if (page==1){
                                datalist.clear();
                            }
                            datalist. addAll(response.getRows());
                            page++;
                            total=response.getTotal();
                        }
                        notifyListeners(0);    ///刷新内容
                    }
                });
    }
}
