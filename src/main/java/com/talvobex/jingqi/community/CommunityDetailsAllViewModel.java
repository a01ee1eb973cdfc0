/*
 * Loads and keeps the comments on a post, page by page, as one shared instance. sendcomment posts
 * a CommentRequest to "post/comment" through ApiRetrofit and registers the call in the call list.
 * On success it updates the list, page and total and notifies listeners with 0. destory cancels
 * pending calls and drops the instance, so the next getInstance starts over with an empty list.
 */
package com.talvobex.jingqi.community;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CommunityDetailsAllViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    /**
     * Number of the next page to request; starts at 1 and goes up by one after each accepted
     * response.
     */
    private int page = 1;
    private static CommunityDetailsAllViewModel instance;
    private ArrayList<CommentReponse> datalist=new ArrayList<>();
    private int total=0;

    public static CommunityDetailsAllViewModel getInstance() {
        // The instance is created on the first call and shared by every caller until destory
        // clears it.
        if (instance == null) {
            synchronized (CommunityDetailsAllViewModel.class) {
                if (instance == null) {
                    instance = new CommunityDetailsAllViewModel();
                }
            }
        }

        return instance;
    }

    @Override
    public void cancleokhttp() {
        // With no call list there is nothing to cancel.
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
        // Clearing the static reference makes the next getInstance build a new model with page 1
        // and an empty list.
        if (instance != null) {
            instance = null;
        }

    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist()
    {
        return new ArrayList<>();
    }

    public void sendcomment(String uuid, String post_id, String order, boolean is_refresh) {
        if(is_refresh){
            // A refresh restarts from page one; a load-more keeps the current page.
            page=1;
        }

        CommentRequest commentRequest=new CommentRequest();
        commentRequest.setUuid(uuid);
        commentRequest.setPost_id(post_id);
        commentRequest.setOrder(order);
        commentRequest.setPage(String.valueOf(page));
        // Captures the page sent, so stale replies are dropped: if page 2 is in flight and a
        // refresh resets page to 1, the page-2 reply finds 2 != 1 and is ignored.
        final int requestPage = page;
        commentRequest.setType("1");

        ApiRetrofit.getInstance().doPost("post/comment", commentRequest,this.getCalllist(), new ResultCallback<BaseListModelResponse<CommentReponse>>() {
            @Override
            public void onResponse(BaseListModelResponse<CommentReponse> response) {
                if(requestPage!=page){
                    return;
                }
                if(datalist!=null){
                    // Page one replaces the whole list; later pages are appended after the rows
                    // already held.
                    if(page==1){
                        datalist.clear();
                    }
                    datalist.addAll(response.getRows());
                    page++;
                    // The server's total is what the fragment compares against the list size to
                    // decide whether more pages remain.
                    total=response.getTotal();
                }

                notifyListeners(0);
            }

            @Override
            public void onError(Call<BaseListModelResponse<CommentReponse>> call, Throwable throwable) {
                // Errors only record the throwable; no 0 notification is sent and page stays the
                // same, so the next request asks for the same page again.
                setThrowable(throwable);
            }
        });
    }

    public ArrayList<CommentReponse> getDataList() {
        return datalist;
    }

    public int getTotal() {
        return total;
    }
}
