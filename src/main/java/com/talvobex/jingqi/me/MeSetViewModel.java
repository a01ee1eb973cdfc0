/*
 * Sends profile edits to the server and hands the reply to observers, as one shared instance
 * created lazily by getInstance. sendedit posts to my/edit through ApiRetrofit, passing the call
 * list that cancleokhttp later walks to cancel pending calls; a reply is kept in meSetReponse and
 * announced with notifyListeners(0), while a failure goes to setThrowable. destory cancels pending
 * calls, empties the list and drops the singleton.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 功能：个人信息的ViewModel
 */

public class MeSetViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private MeSetReponse meSetReponse;

    private static MeSetViewModel instance;

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet.
     */
    public static MeSetViewModel getInstance() {
        if (instance == null) {
            synchronized (MeSetViewModel.class) {
                if (instance == null) {
                    instance = new MeSetViewModel();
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
        ArrayList<Call<ResponseBody>> calls = getCalllist();
        if (calls == null) {
            return;
        }
        for (Call<ResponseBody> call : calls) {
            if (!call.isCanceled()) {//还没取消
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();//释放calllist
        // Clearing the singleton makes the next getInstance build a new model with no stored
        // reply.
        if (instance != null) {
            instance = null;
        }
    }

    public MeSetReponse getMeSetReponse() {
        return meSetReponse;
    }

    /**
     * 修改个人信息
     */
    public void sendedit(String uuid, String head) {
        MeSetRequest request = new MeSetRequest();
        // Nickname and sign are resent from the local database, so only the head portrait differs
        // from the values stored on this device.
        request.setNickname(MyApplication.getInstance().getDatabase().getDBString("nickname"));
        request.setSign(MyApplication.getInstance().getDatabase().getDBString("sign"));

        request.setUuid(uuid);
        request.setHead_portrait(head);
        ApiRetrofit.getInstance().doPost("my/edit", request, getCalllist(), new ResultCallback<MeSetReponse>() {
            @Override
            public void onError(Call<MeSetReponse> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(MeSetReponse response) {
                meSetReponse = response;
                // 0 is the flag MeSetActivity.update treats as success.
                notifyListeners(0);
            }
        });
    }
}
