/*
 * Process-wide view model that makes two server requests and reports their results to listeners by
 * event code. Event 1 means the server reports a version different from the one passed in, and
 * event 0 means a message count has arrived. Each request is handed the shared call list so
 * destory can cancel outstanding calls. Results are kept in fields for listeners to read through
 * the getters after notification.
 */
package com.talvobex.jingqi.baseview;

import com.talvobex.jingqi.main.InfoRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MainViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private UpdateReponse updateReponse;
    private MessageReponse messageReponse;

    private static MainViewModel instance;

    /**
     * Lazily creates the single instance with double-checked locking; after destory clears it, the
     * next call builds a fresh one.
     */
    public static MainViewModel getInstance() {
        if (instance == null) {
            synchronized (MainViewModel.class) {
                if (instance == null) {
                    instance = new MainViewModel();
                }
            }
        }
        return instance;
    }

    public void update(final String version) {
        UpdateRequest updateRequest = new UpdateRequest();
        updateRequest.setVersion(version);
        // The device id comes from the preferences store that MyApplication sets up in its
        // onCreate, so this must run after the application has started.
        updateRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("base/version", updateRequest, getCalllist(), new ResultCallback<UpdateReponse>() {
            @Override
            public void onResponse(UpdateReponse updateReponse) {
                setUpdateReponse(updateReponse);
                String desc = updateReponse.getDesc();
                String[] split = desc.split("&");
                // The new version is the text after the first '&' in desc. For desc "notes&2.1"
                // and version "2.0", newversion is "2.1" and listeners get event 1; with no '&',
                // indexOf gives -1 and the whole desc is compared.
                int i = updateReponse.getDesc().indexOf("&");
                String newversion = updateReponse.getDesc().substring(i + 1);
                if (!newversion.equals(version)) {
                    notifyListeners(1);
                }

            }

            @Override
            public void onError(Call<UpdateReponse> call, Throwable e) {
            }
        });
    }

    public void sendcount(final String uuid) {
        InfoRequest infoRequest=new InfoRequest();
        infoRequest.setUuid(uuid);
        infoRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("message/count", infoRequest, getCalllist(), new ResultCallback<MessageReponse>() {
            @Override
            public void onResponse(MessageReponse messageReponse) {
                // The response is stored before notifying, so listeners that read
                // getMessageReponse see the new value.
                setMessageReponse(messageReponse);
                notifyListeners(0);
            }

            @Override
            public void onError(Call<MessageReponse> call, Throwable e) {
                setThrowable(e);
            }
        });
    }

    public UpdateReponse getUpdateReponse() {
        return updateReponse;
    }

    public void setUpdateReponse(UpdateReponse updateReponse) {
        this.updateReponse = updateReponse;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        instance = null;
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    public MessageReponse getMessageReponse() {
        return messageReponse;
    }

    public void setMessageReponse(MessageReponse messageReponse) {
        this.messageReponse = messageReponse;
    }
}
