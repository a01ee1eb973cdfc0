package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import m.c0;

import p.b_2;

public class SetNickNameViewModel extends BaseViewModel<ArrayList<b_2<c0>>>     {
    private static SetNickNameViewModel instance;
    private MeSetReponse meSetReponse;

    /**
     * Lazily creates the shared instance. The second null check inside the lock stops two threads
     * that both saw null from each building one.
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
        if(getCalllist() == null) {
            return;
        }
        ArrayList<b_2<c0>> calllist = getCalllist();

        for(b_2<c0> call:calllist){
            if(!call.d()){
                call.cancel();
            }
        }
    }
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if(null != instance ){
            instance = null;
        }
    }
    public MeSetReponse getMeSetReponse() {
        return meSetReponse;
    }
    public void sendedit(String uuid,String nickname) {
        MeSetRequest setRequest=new MeSetRequest();
        // The head portrait is always sent empty, and the sign is read from the local database
        // under key "sign".
        setRequest.setHead_portrait("");
        setRequest.setNickname(nickname);
        setRequest.setSign(MyApplication.getInstance().getDatabase().getDBString("sign"));
        setRequest.setUuid(uuid);
        // The call goes into the tracked list so cancleokhttp and destory can cancel it.
        ApiRetrofit.getInstance().doPost("my/edit", setRequest, getCalllist(), new ResultCallback<MeSetReponse>() {
            @Override
            public void onError(b_2<MeSetReponse> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(MeSetReponse response) {
                meSetReponse=response;
                notifyListeners(0);
            }
        });
    }

    @Override
    public ArrayList<b_2<c0>> CreateCalllist() {
        ArrayList<b_2<c0>> mlist=new ArrayList<>();
        return mlist;
    }
}
