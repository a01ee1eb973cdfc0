/*
 * A process-wide singleton that pages through follower rows fetched by POST from "my/fans" and
 * keeps the accumulated list and total. sendfollow sends the current page number, appends the
 * returned rows, advances the page and notifies listeners with 0. senduserfollow posts to
 * "user/follow" and notifies with 1. Both register their calls in the base class's call list, so
 * cancleokhttp can cancel whatever is pending. destory cancels and clears those calls and drops
 * the singleton.
 */
package com.talvobex.jingqi.login;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.me.MyFollowAndFansRequest;
import com.talvobex.jingqi.me.MyFollowAndFansResponse;
import com.talvobex.jingqi.me.UserFollowRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class RegisterViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private int total=0;
    private int page=1;

    private static RegisterViewModel instance;
    private ArrayList<MyFollowAndFansResponse> datalist =new ArrayList<>();

    /**
     * Double-checked: the outer test avoids locking once the instance exists, and the inner test
     * stops two threads that both saw null from creating two models.
     */
    public static RegisterViewModel getInstance(){
        if(instance==null){
            synchronized (RegisterViewModel.class){
                if(instance==null){
                    instance=new RegisterViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp(){
        if(getCalllist()==null){
            return;
        }
        // Skips calls already cancelled. A null list returns early above, since there is nothing
        // to cancel.
        for(Call<ResponseBody> call: getCalllist()){
            if(!call.isCanceled()){
                call.cancel();
            }
        }
    }


    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // Clearing the static reference makes the next getInstance build a fresh model with page 1
        // and an empty list.
        if(instance!=null){
            instance=null;
        }
    }

    public ArrayList<MyFollowAndFansResponse> getDataList(){
        return datalist;
    }

    public int getTotal(){
        return total;
    }


    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    public void sendfollow(String uuid,boolean isfirst){
        if(isfirst){
            page=1;
        }
        MyFollowAndFansRequest request=new MyFollowAndFansRequest();
        request.setUuid(uuid);
        request.setPage(String.valueOf(page));
        // Records the page this request asked for. page only advances in onResponse, so two calls
        // sent before any reply both request the same page.
        final int requestPage=page;
        ApiRetrofit.getInstance().doPost("my/fans",request,getCalllist(),new ResultCallback<BaseListModelResponse<MyFollowAndFansResponse>>(){
            @Override
            public void onError(Call<BaseListModelResponse<MyFollowAndFansResponse>> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(BaseListModelResponse<MyFollowAndFansResponse> response) {

                // Stale replies are dropped without notifying. For example, if page 1 was
                // requested twice and the first reply moved page to 2, the second reply has
                // requestPage 1 and is ignored, so its rows are not appended twice.
                if(requestPage!=page){
                    return;
                }
                if(datalist!=null){
                    if(page==1){
                        datalist.clear();
                    }
                    datalist.addAll(response.getRows());
                    page++;
                    total=response.getTotal();
                }
                notifyListeners(0);

            }
        });
    }

    public void senduserfollow(String uuid,String id,String type){
        UserFollowRequest request=new UserFollowRequest();
        request.setUuid(uuid);
        request.setType(type);
        request.setUser_id(id);
        ApiRetrofit.getInstance().doPost("user/follow",request,getCalllist(),new ResultCallback<Object>(){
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
