/*
 * Holds the letter list, the next page number and the server's total, shared by every
 * LetterListActivity through a singleton. sendletterlist posts the user id and page, and on a
 * matching response replaces or extends the list, advances the page and notifies observers with 0.
 * In-flight calls go into the base class's call list so cancleokhttp can cancel them, and destory
 * also drops the singleton.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.maindate.JiLuLianXiRequest;
import com.talvobex.jingqi.maindate.LetterListResponse;
import com.talvobex.jingqi.me.MyFollowAndFansRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class LetterListViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private int total = 0;
    /**
     * Page the next request asks for, starting at 1 and advanced only after a response is applied.
     */
    private int page = 1;
    private ArrayList<LetterListResponse> datalist = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    private static LetterListViewModel instance = null;

    /**
     * Creates the instance on first use, checking again under the class lock.
     */
    public static LetterListViewModel getInstance() {
        if (instance == null) {
            synchronized (LetterListViewModel.class) {
                if (instance == null) {
                    instance = new LetterListViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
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
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            // Clearing the static reference means the next getInstance builds a model with page 1
            // and an empty list.
            instance = null;
        }
    }

    public ArrayList<LetterListResponse> getDatalist() {
        return datalist;
    }

    public void setDatalist(ArrayList<LetterListResponse> datalist) {
        this.datalist = datalist;
    }

    public void sendletterlist(String uuid, boolean isresh) {
        // A refresh restarts from page one; the old rows stay until that response clears them.
        if (isresh) {
            page = 1;
        }
        MyFollowAndFansRequest request = new MyFollowAndFansRequest();
        request.setUuid(uuid);
        request.setPage(String.valueOf(page));
        // Captured so a late response can be matched against the page that is current when it
        // returns.
        final int requestPage = page;
        ApiRetrofit.getInstance().doPost("letter/list", request, getCalllist(), new ResultCallback<BaseListModelResponse<LetterListResponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<LetterListResponse>> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(BaseListModelResponse<LetterListResponse> modelResponse) {
                // Drops stale responses: a page-3 load still in flight when a refresh resets page
                // to 1 arrives with requestPage 3 and is ignored. Likewise, two requests for page
                // 2 both carry 2, and the second finds page already at 3.
                if (requestPage != page) {
                    return;
                }
                if (datalist != null) {
                    // Page one replaces the list; later pages append.
                    if (page == 1) {
                        datalist.clear();
                    }
                    datalist.addAll(modelResponse.getRows());
                    page++;
                    total = modelResponse.getTotal();
                }
                // Sent even when datalist is null, so the activity still stops its indicators.
                notifyListeners(0);
            }
        });
    }

    /**
     * Posts the user id and a letter id; the response is not used, and only an error is recorded.
     */
    public void sendletterzt(String uuid, String id) {
        JiLuLianXiRequest request = new JiLuLianXiRequest();
        request.setUuid(uuid);
        request.setId(id);
        ApiRetrofit.getInstance().doPost("home/practice", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(Object modelResponse) {
            }
        });
    }
}
