/*
 * Loads a circle's post list from the "post/list" endpoint one page at a time and sends post likes
 * to "post/zan". The rows collected so far, the next page to ask for and the server's total are
 * kept in fields, and the UI reads them after a listener call. A list reply leads to
 * notifyListeners(0) and a like reply leads to notifyListeners(1). Errors from either request go
 * to setThrowable. Both requests add their calls to the shared call list, so cancleokhttp and
 * destory can cancel anything still in flight.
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
 * getInstance() gives one process-wide model, whose list, page and total are shared by every
 * caller, whatever circle id is passed; SecondNewFragmentTwo makes its own.
 */
public class SecondNewViewModelTwo extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    /**
     * Set back to null by destory, so the next getInstance call builds a new model with an empty
     * list and page 1.
     */
    private static SecondNewViewModelTwo instance;
    private ArrayList<SecondViewModelReponse> datalist = new ArrayList<>();
    private int page = 1;
    private int total = 0;

    /**
     * The null check is repeated inside the class lock, so two threads that both pass the first
     * check still create only one model.
     */
    public static SecondNewViewModelTwo getInstance() {
        if (instance == null) {
            synchronized (SecondNewViewModelTwo.class) {
                if (instance == null) {
                    instance = new SecondNewViewModelTwo();
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void cancleokhttp() {
        // 取消所有已存在的请求
        if (getCalllist() == null) {
            return;
        }
        // Goes through every call held in the list and cancels it, skipping calls that are already
        // cancelled.
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Calls are cancelled while they are still in the list; clearing the list first would
        // leave nothing to cancel.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    public ArrayList<SecondViewModelReponse> getDataList() {
        return datalist;
    }

    public int getTotal() {
        return total;
    }


    /**
     * With isRefresh the page starts again at 1; without it, the next page after the last accepted
     * reply is requested.
     */
    public void sendlist(String token, String id, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        SecondViewModelRequest request = new SecondViewModelRequest();
        request.setUuid(token);
        request.setPage(String.valueOf(page));
        // Records the page this request asked for. For example, a request for page 3 is in flight,
        // then a refresh sets page to 1; when the page-3 reply arrives, 3 != 1 and the reply is
        // dropped.
        final int requestPage = page;
        request.setCircle_id(id);
        request.setType("2");
        request.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("post/list", request, getCalllist(),
                new ResultCallback<BaseListModelResponse<SecondViewModelReponse>>() {
                    @Override
                    public void onError(Call<BaseListModelResponse<SecondViewModelReponse>> call,
                                        Throwable e) {
                        setThrowable(e);
                    }

                    @Override
                    public void onResponse(BaseListModelResponse<SecondViewModelReponse> response
                    ) {
                        // This check also stops duplicate replies. If two page-2 requests go out,
                        // the first reply moves page to 3, and the second one is then ignored, so
                        // rows are not added twice.
                        if (requestPage != page) {
                            return;
                        }
                        if (datalist != null) {
                            // Clearing only on page 1 means a refresh replaces the list instead of
                            // adding to it.
                            if (page == 1) {
                                datalist.clear();
                            }
                            datalist.addAll(response.getRows());
                            // Page goes up only after a reply is accepted, so a failed request
                            // leaves it as it was and a retry asks for the same page again.
                            page++;
                            total = response.getTotal();
                        }
                        notifyListeners(0);
                    }
                });
    }

    /**
     * Sends status exactly as passed in and does not change any row in datalist; listeners only
     * receive code 1.
     */
    public void sendpostzan(String uuid, String id, String status) {
        CommunityDetailsZanRequest request = new CommunityDetailsZanRequest();
        request.setUuid(uuid);
        request.setPost_id(id);
        request.setStatus(status);
        ApiRetrofit.getInstance().doPost("post/zan", request, getCalllist(),
                new ResultCallback<Object>() {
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
