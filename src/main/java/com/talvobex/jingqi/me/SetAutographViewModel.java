/*
 * Lazily created singleton that sends the signature edit to the server and keeps the reply for the
 * activity to read. sendedit() posts to "my/edit" and registers the call in the call list, so
 * cancleokhttp() can cancel it. On success it stores the response and then notifies listeners with
 * 0. destory() cancels pending calls, empties the list and drops the singleton, so the next
 * getInstance() builds a new one.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SetAutographViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static SetAutographViewModel instance = null;
    private MeSetReponse meSetReponse;

    /**
     * Creates an instance only on the first call, or on the first call after destory() has cleared
     * it. Every other call returns the existing one.
     */
    public static SetAutographViewModel getInstance() {
        if (instance == null) {
            synchronized (SetAutographViewModel.class) {
                if (instance == null) {
                    instance = new SetAutographViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void destory() {
        // 取消全部 OKHTTP 请求
        cancleokhttp();
        // 清空 call 列表
        cleancalllist();
        // 销毁单例
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public void cancleokhttp() {
        // A null call list leaves nothing to cancel. Calls that are already cancelled are skipped.
        if (getCalllist() == null) {
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    public MeSetReponse getMeSetReponse() {
        return meSetReponse;
    }

    //网络请求编辑、发布签名
    public void sendedit(String uuid, String autograph) {
        MeSetRequest meSetRequest = new MeSetRequest();
        // The request always carries an empty head portrait and the nickname already saved locally
        // under "nickname". Only the sign field takes the new input.
        meSetRequest.setHead_portrait("");
        meSetRequest.setNickname(MyApplication.getInstance().getDatabase().getDBString("nickname"));
        meSetRequest.setSign(autograph);
        meSetRequest.setUuid(uuid);
        ApiRetrofit.getInstance()
                .<MeSetReponse>doPost("my/edit",
                        meSetRequest,
                        getCalllist(),
                        new ResultCallback<MeSetReponse>() {
                            @Override
                            public void onError(Call<MeSetReponse> call, Throwable e) {
                                setThrowable(e);
                            }

                            @Override
                            public void onResponse(MeSetReponse response) {
                                // Stores the response before notifying, so a listener that reads
                                // getMeSetReponse() sees this reply. Before the first success the
                                // getter returns null.
                                meSetReponse = response;
                                notifyListeners(0);
                            }
                        });
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }
}
