/*
 * Sends a nickname edit to the server and keeps the reply for whoever observes this view model.
 * One lazily created instance holds a list of pending Retrofit calls. sendedit posts the request
 * through ApiRetrofit with that list. On success it stores the response and notifies listeners
 * with code 0; on failure it records the throwable. destory cancels the pending calls, empties the
 * list and drops the instance, so the next getInstance builds a fresh one.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SetNickNameViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>>     {
    private static SetNickNameViewModel instance;
    private MeSetReponse meSetReponse;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each creating one.
     */
    public static SetNickNameViewModel getInstance() {

        if (null == instance) {
            synchronized (SetNickNameViewModel.class) {
                if (null == instance) {
                    instance = new SetNickNameViewModel();
                }
            }
        }
        return instance;
    }
    @Override
    public void cancleokhttp() {
        // A null list means there is nothing to cancel, so the loop below is skipped.
        if(getCalllist() == null) {
            return;
        }
        ArrayList<Call<ResponseBody>> calllist = getCalllist();

        for(Call<ResponseBody> call:calllist){
            // Calls that are already cancelled are left alone, so each call is cancelled at most
            // once.
            if(!call.isCanceled()){
                call.cancel();
            }
        }
    }
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // Clearing the static reference makes the next getInstance create a new view model.
        if(null != instance ){
            instance = null;
        }
    }
    public MeSetReponse getMeSetReponse() {
        return meSetReponse;
    }
    public void sendedit(String uuid,String nickname) {
        MeSetRequest setRequest=new MeSetRequest();
        setRequest.setHead_portrait("");
        setRequest.setNickname(nickname);
        // The sign value is read from the app's local database under the key "sign" on every call,
        // while the avatar field above is sent empty.
        setRequest.setSign(MyApplication.getInstance().getDatabase().getDBString("sign"));
        setRequest.setUuid(uuid);
        // The same call list that cancleokhttp and destory work on is handed to doPost.
        ApiRetrofit.getInstance().doPost("my/edit", setRequest, getCalllist(), new ResultCallback<MeSetReponse>() {
            @Override
            public void onError(Call<MeSetReponse> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(MeSetReponse response) {
                // The response is stored before listeners are notified, so a listener that calls
                // getMeSetReponse sees the new value.
                meSetReponse=response;
                notifyListeners(0);
            }
        });
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        ArrayList<Call<ResponseBody>> mlist=new ArrayList<>();
        return mlist;
    }
}
