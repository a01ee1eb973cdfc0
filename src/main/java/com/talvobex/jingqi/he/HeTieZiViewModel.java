/*
 * Loads pages of one user's TieZiModelReponse list from the user/post endpoint into a single list
 * that the fragment's adapter reads. It also posts zan changes to post/zan. sendlist sends the
 * current page number. A reply for that page clears the list if it is page one, appends its rows,
 * advances the page, stores the total, and notifies listeners with 0; a zan reply notifies with 1.
 * Each call goes into the call list, so cancleokhttp and destory can cancel them.
 */
package com.talvobex.jingqi.he;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.CommunityDetailsZanRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class HeTieZiViewModel extends BaseViewModel<ArrayList<Call< ResponseBody>>> {
    private static HeTieZiViewModel instance;
    /**
     * Next page to request, starting at 1; it advances only when a reply for it is accepted.
     */
    private  int page=1;
    private  int total=0;
    private ArrayList<TieZiModelReponse> datalist;


    public HeTieZiViewModel(){
        datalist=new ArrayList<>();
    }

    public static HeTieZiViewModel getInstance(){
        // Replaces the static instance with a new view model on each call; the one returned shares
        // no list or page with earlier ones.
        return instance = new HeTieZiViewModel();
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist()==null)
        {
            return;
        }
        // Cancels each pending call that is not already cancelled, so replies that arrive later do
        // not touch the list.
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Calls are cancelled before the list is emptied; emptying it first would leave nothing to
        // cancel.
        cancleokhttp();
        cleancalllist();
        if (instance!=null){
            instance =null;
        }
    }

    public ArrayList<TieZiModelReponse> getDataList() {
        return datalist;
    }

    public int getTotal() {
        return total;
    }

    public void sendlist(String user_id, boolean isupdata) {
        if (isupdata) {
            page = 1;
        }
        final TieZiModelRequest request = new TieZiModelRequest();
        request.setUser_id(user_id);
        // Captured so the reply can be checked against the page expected when it returns. Example:
        // a refresh sets page to 1 while a page-3 reply is in flight; that reply carries
        // requestPage 3 and is dropped.
        final int requestPage = page;
        request.setPage(String.valueOf(requestPage));
        request.setType("1");
        request.setUuid(MyApplication.getInstance().getUuid());
        ApiRetrofit.getInstance().doPost("user/post", request, getCalllist(), new ResultCallback<BaseListModelResponse<TieZiModelReponse>>() {

            @Override
            public void onError(Call<BaseListModelResponse<TieZiModelReponse>> call, Throwable e) {
                // The error goes to the base class; no list code is sent to the listeners.
                setThrowable(e);

            }

            @Override
            public void onResponse(BaseListModelResponse<TieZiModelReponse> BaseListModelResponse) {

                // A reply for a page other than the one now expected belongs to an older request.
                if (requestPage != page) {
                    return;
                }
                if(datalist!=null){
                    // Page one replaces the list, so a refresh keeps the old rows on screen until
                    // the new ones arrive.
                    if(page==1)
                    {
                        datalist.clear();
                    }
                    datalist.addAll(BaseListModelResponse.getRows());
                    // Example: after the page-1 reply, page becomes 2, and the next sendlist
                    // without reset asks for page 2.
                    page++;
                    total=BaseListModelResponse.getTotal();


                }
                notifyListeners(0);


            }
        });
    }
    public void sendpostzan(String uuid,String id,String status) {
        CommunityDetailsZanRequest request = new CommunityDetailsZanRequest();
        request.setUuid(uuid);
        request.setPost_id(id);
        request.setStatus(status);
        ApiRetrofit.getInstance().doPost("post/zan", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(Object response) {
                // The fragment's update acts only on 0, so this code causes no redraw there.
                notifyListeners(1);
            }
        });
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }
}
