/*
 * Holds the success-story data for the intro screen. sendstory posts the user's uuid, and a
 * successful reply is stored in todayReponse before listeners are notified with 0. One shared
 * instance is handed out by getInstance, so its state outlives any single screen. It lasts until
 * destory cancels pending calls, clears the call list and drops the static reference.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.TodayReponse;
import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class StroryFirstViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static StroryFirstViewModel instance;
    /**
     * Null until a reply arrives, and errors leave it as it was.
     */
    private TodayReponse todayReponse;

    public static StroryFirstViewModel getInstance() {
        // The lock is taken only while no instance exists. The second check inside it stops two
        // threads from each creating one.
        if (instance == null) {
            synchronized (StroryFirstViewModel.class) {
                if (instance == null) {
                    instance = new StroryFirstViewModel();
                }
            }
        }
        return instance;
    }

    public TodayReponse getTodayReponse() {
        return this.todayReponse;
    }

    public void setTodayReponse(TodayReponse todayReponse) {
        this.todayReponse = todayReponse;
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }
        Iterator<Call<ResponseBody>> it = getCalllist().iterator();
        while (it.hasNext()) {
            Call<ResponseBody> call = it.next();
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            // The next getInstance builds a fresh model whose todayReponse starts null.
            instance = null;
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    public void sendstory(String uuid) {
        QuestionRequest request = new QuestionRequest();
        request.setUuid(uuid);
        // The call list is handed to doPost, and cancleokhttp later walks the same list.
        ApiRetrofit.getInstance().doPost("practice/successStory", request, getCalllist(), new ResultCallback<TodayReponse>() {
            @Override // com.talvobex.jingqi.net.ResultCallback
            public void onResponse(TodayReponse data) {
                // Storing before notifying lets a listener read the reply through getTodayReponse.
                StroryFirstViewModel.this.setTodayReponse(data);
                StroryFirstViewModel.this.notifyListeners(0);
            }

            @Override // com.talvobex.jingqi.net.ResultCallback
            public void onError(Call<TodayReponse> call, Throwable error) {
                // Failures are only recorded, and listeners are not notified from here.
                StroryFirstViewModel.this.setThrowable(error);
            }
        });
    }
}
