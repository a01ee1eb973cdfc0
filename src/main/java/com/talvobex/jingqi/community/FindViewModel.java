/*
 * Holds the paged search results for posts and users as one shared instance, and sends like
 * requests. Both searches post to base/search with a keyword, a type ("1" for posts, "2" for
 * users) and a page number; a response is kept only if the page has not changed since the request
 * was sent. Page 1 replaces the stored list, while later pages append to it; each accepted page
 * advances the counter and stores the server total. After every response the listeners are
 * notified with 0 for posts, 2 for users and 1 for likes. Calls are tracked in the call list so
 * destory can cancel them.
 */
package com.talvobex.jingqi.community;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class FindViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static FindViewModel instance;

    private String rows = "10";

    /**
     * Next post page to request; it starts at 1 and moves forward only when a response is
     * accepted.
     */
    private int tiezipage = 1;
    /**
     * Total reported by the server on the last accepted post page.
     */
    private int tiezitotal = 0;

    private int yonghupage = 1;
    private int yonghutotal = 0;

    /**
     * Returned by the getter as the same instance, so a caller that shows it sees each addition
     * after it is notified.
     */
    private ArrayList<SecondViewModelReponse> tzdatalist = new ArrayList<>();
    private ArrayList<FindYhReponse> yhdatalist = new ArrayList<>();

    /**
     * Creates the instance on first use; after destory the next call builds a fresh one with both
     * pages back at 1.
     */
    public static FindViewModel getInstance(){
        if (instance == null){
            synchronized (FindViewModel.class){
                if (instance == null){
                    instance = new FindViewModel();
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
        if (getCalllist() == null)
            return;
        for (Call<ResponseBody> call : getCalllist()){
            if (!call.isCanceled()){
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null){
            instance = null;
        }
    }

    public int getTiezipage() {
        return tiezipage;
    }

    public void setTiezipage(int tiezipage) {
        this.tiezipage = tiezipage;
    }

    public int getTiezitotal() {
        return tiezitotal;
    }

    public void setTiezitotal(int tiezitotal) {
        this.tiezitotal = tiezitotal;
    }

    public int getYonghupage() {
        return yonghupage;
    }

    public void setYonghupage(int yonghupage) {
        this.yonghupage = yonghupage;
    }

    public int getYonghutotal() {
        return yonghutotal;
    }

    public void setYonghutotal(int yonghutotal) {
        this.yonghutotal = yonghutotal;
    }

    public ArrayList<SecondViewModelReponse> getTzdatalist() {
        return tzdatalist;
    }

    public void setTzdatalist(ArrayList<SecondViewModelReponse> tzdatalist) {
        this.tzdatalist = tzdatalist;
    }

    public ArrayList<FindYhReponse> getYhdatalist() {
        return yhdatalist;
    }

    public void setYhdatalist(ArrayList<FindYhReponse> yhdatalist) {
        this.yhdatalist = yhdatalist;
    }

    /**
     * isclean resets the page to 1 so the response replaces the list rather than extending it.
     */
    public void findtiezi(boolean isclean,String uid,String k){
        if (isclean){
            tiezipage = 1;
        }
        FindRequest request = new FindRequest();
        request.setKeyword(k);
        request.setType("1");
        request.setUuid(uid);
        // The page is captured so the response can be matched against the counter when it arrives.
        final int requestedPage = tiezipage;
        request.setPage(String.valueOf(requestedPage));
        ApiRetrofit.getInstance().doPost("base/search", request, getCalllist(), new ResultCallback<BaseListModelResponse<SecondViewModelReponse>>() {
            @Override
            public void onResponse(BaseListModelResponse<SecondViewModelReponse> response) {
                // If page 2 is requested and an isclean call then resets the counter to 1, the
                // late page-2 response sees 1 != 2 and is dropped; listeners are still notified.
                if (tzdatalist!=null && requestedPage == tiezipage){
                    if (requestedPage == 1){
                        tzdatalist.clear();
                    }
                    tzdatalist.addAll(response.getRows());
                    tiezipage ++;
                    tiezitotal = response.getTotal();
                }
                notifyListeners(0);
            }

            @Override
            public void onError(Call<BaseListModelResponse<SecondViewModelReponse>> call, Throwable throwable) {
                // On error the page counter is unchanged, so the next call requests the same page
                // again.
                setThrowable(throwable);
            }
        });
    }

    public void findyonghu(boolean isclean,String uid,String k){
        if (isclean){
            yonghupage = 1;
        }
        FindRequest request = new FindRequest();
        request.setKeyword(k);
        request.setType("2");
        request.setUuid(uid);
        // Same capture as the post search, so the user search also drops responses from a
        // superseded page.
        final int requestedPage = yonghupage;
        request.setPage(String.valueOf(requestedPage));
        ApiRetrofit.getInstance().doPost("base/search", request, getCalllist(), new ResultCallback<BaseListModelResponse<FindYhReponse>>() {
            @Override
            public void onResponse(BaseListModelResponse<FindYhReponse> response) {
                if (yhdatalist!=null && requestedPage == yonghupage){
                    if (requestedPage == 1){
                        yhdatalist.clear();
                    }
                    yhdatalist.addAll(response.getRows());
                    yonghupage ++;
                    yonghutotal = response.getTotal();
                }
                notifyListeners(2);
            }

            @Override
            public void onError(Call<BaseListModelResponse<FindYhReponse>> call, Throwable throwable) {
                setThrowable(throwable);
            }
        });
    }

    /**
     * The status value is sent exactly as given; a success only notifies listeners with 1 and does
     * not change any stored entry.
     */
    public void sendpostzan(String uuid,String post_id,String type){
        CommunityDetailsZanRequest request = new CommunityDetailsZanRequest();
        request.setUuid(uuid);
        request.setPost_id(post_id);
        request.setStatus(type);
        ApiRetrofit.getInstance().doPost("post/zan", request, getCalllist(), new ResultCallback<Object>() {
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
