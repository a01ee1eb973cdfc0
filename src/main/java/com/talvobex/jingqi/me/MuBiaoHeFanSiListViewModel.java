/*
 * Holds one shared, paged list for the practice/aimAndThink endpoint and loads it page by page.
 * sendlist posts the user id and page number. On success it appends the returned rows, advances
 * page, stores the total, and then notifies observers with code 0. Calls go into the call list so
 * cancleokhttp can cancel them. destory cancels and clears them and drops the shared instance, so
 * the next getInstance builds a fresh model with an empty list.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MuBiaoHeFanSiListViewModel extends BaseViewModel<ArrayList<Call<ResponseBody >>> {


    private static MuBiaoHeFanSiListViewModel instance=null;

    private ArrayList<MuBiaoHeFanSiListData >datalist;

    private int total;

    /**
     * Next page to request; starts at 1 and goes up by one on each accepted response.
     */
    private int page ;

    /**
     * Returns the shared model, creating it on first use or after destory has cleared it.
     */
    public static MuBiaoHeFanSiListViewModel getInstance() {
        if (instance == null) {
            synchronized (MuBiaoHeFanSiListViewModel.class) {
                if (instance == null) {
                    instance = new MuBiaoHeFanSiListViewModel();

                }
            }
        }
        return instance;
    }

    public MuBiaoHeFanSiListViewModel() {
        total = 0;
        page = 1;// 新建时值为第一页
        datalist = new ArrayList<>();
    }

    public ArrayList<MuBiaoHeFanSiListData > getDatalist() {
        return datalist;
    }

    public void setDatalist(ArrayList<MuBiaoHeFanSiListData> datalist) {
        this.datalist = datalist;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
    @Override
    public void cancleokhttp(){
        if (getCalllist() == null) {
            return;
        }
        // Already cancelled calls are skipped; cancelling leaves them in the list, and destory
        // clears the list afterwards.
        for (Call<ResponseBody > mbcall : getCalllist()) {
            if (!mbcall.isCanceled()) {
                // 如果不是已取消状态
                // 取消网络请求
                mbcall.cancel();
            }
        }
    }
    @Override
    public ArrayList<Call<ResponseBody >> CreateCalllist() {
        return new ArrayList<>();
    }



    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }



    public void sendlist(String uuid,boolean isupdate) {

        // A refresh restarts at page 1, and the success handler then clears the list before adding
        // rows.
        if (isupdate)
            page = 1;
        MyFollowAndFansRequest request=new MyFollowAndFansRequest();
        request.setUuid(uuid);
        request.setPage(String.valueOf(page));
        // Captured so a response can be matched against the page that was current when it was
        // sent.
        final int requestPage = page;
        ApiRetrofit.getInstance().
                doPost("practice/aimAndThink",request,(ArrayList) getCalllist(),
                        new ResultCallback<BaseListModelResponse<MuBiaoHeFanSiListData >>() {
                            @Override
                            public void onError(Call<BaseListModelResponse<MuBiaoHeFanSiListData >> call , Throwable throwable) {
                                // 接口访问失败调用
                                setThrowable(throwable);

                            }

                            @Override
                            public void onResponse(BaseListModelResponse<MuBiaoHeFanSiListData > response) {
                                // Drops stale pages. If page 2 was requested and a refresh then
                                // reset page to 1, the page-2 response has requestPage 2, not
                                // equal to page 1, and is ignored, though observers are still
                                // notified.
                                if (datalist != null && requestPage == page) {
                                    if (page == 1) {
                                        datalist.clear();
                                    }
                                    datalist.addAll(response.getRows());
                                    // total comes from the server; observers compare the list size
                                    // with it to decide whether more pages remain.
                                    page++;
                                    total = response.getTotal();
                                }

                                notifyListeners(0);

                            }
                        });

    }

}
