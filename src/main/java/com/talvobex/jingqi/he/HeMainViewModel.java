/*
 * Sends the profile page's two POST requests through ApiRetrofit and tells listeners with 0 or 1
 * when each succeeds. Every request is tracked in the call list so destory can cancel all that are
 * still running. The detail reply is kept in heReponse for the activity to read after the 0
 * notice.
 */
package com.talvobex.jingqi.he;

import com.talvobex.jingqi.me.UserFollowRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class HeMainViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {


    /**
     * Lazy shared instance for callers of getInstance; destory resets it so the next getInstance
     * call builds a new one.
     */
    private static HeMainViewModel instance;
    private HeReponse heReponse;

    public static HeMainViewModel getInstance(){
        if (instance==null){
            synchronized(HeMainViewModel.class){
                if (instance==null){
                    instance = new HeMainViewModel();
                }
            }
        }
        return instance;
    }

    /**
     * Cancels every tracked call not already cancelled; returns at once if the list is null.
     */
    @Override
    public void cancleokhttp() {
        if (getCalllist()==null)
            return;
        for (Call<ResponseBody> call : getCalllist()){
            if(!call.isCanceled()){
                call.cancel();
            }
        }
    }

    /**
     * Cancels, then clears the list, so no dropped call can still deliver a reply.
     */
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance!=null)
            instance = null;
    }


    /**
     * The reply is stored before notifyListeners(0), so the activity's resh can read it at once.
     * On failure only the throwable is set and no 0 notice is sent.
     */
    public void senddetail(String uuid,String user_id){
        HeRequest heRequest = new HeRequest();
        heRequest.setUuid(uuid);
        heRequest.setUser_id(user_id);

        ApiRetrofit.getInstance().doPost("user/detail", heRequest, getCalllist(), new ResultCallback<HeReponse>() {
            @Override
            public void onError(Call<HeReponse> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(HeReponse heReponse) {
                setHeReponse(heReponse);
                notifyListeners(0);
            }
        });
    }

    public void senduserfollow(String uuid, String user_id,String type){
        UserFollowRequest request = new UserFollowRequest();
        request.setUuid(uuid);
        request.setType(type);
        request.setUser_id(user_id);
        // The reply body is not read; success alone sends 1, and the activity then flips its
        // cached follow flag.
        ApiRetrofit.getInstance().doPost("user/follow", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object o) {
                notifyListeners(1);
            }
        });
    }


    public HeReponse getHeReponse() {
        return heReponse;
    }

    public void setHeReponse(HeReponse heReponse) {
        this.heReponse = heReponse;
    }


    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }



}
