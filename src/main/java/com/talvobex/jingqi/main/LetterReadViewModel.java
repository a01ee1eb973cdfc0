/*
 * Keeps one shared LetterReadViewModel that posts the letter-read notice and can cancel its
 * pending calls. getInstance builds the instance lazily under a class lock. destory cancels every
 * call not yet cancelled, empties the call list through the base class and drops the instance, so
 * the next getInstance creates a fresh one.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.LetterReadRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class LetterReadViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {


    private static LetterReadViewModel instance;

    public static LetterReadViewModel getInstance() {
        if (instance == null)
            synchronized (LetterReadViewModel.class) {
                if (instance == null) {
                    instance = new LetterReadViewModel();
                }
            }
        return instance;
    }


    @Override
    public void cancleokhttp() {
        // Returns quietly when the base class holds no list.
        if (getCalllist() == null)
            return;
        for (Call c : getCalllist()) {
            if (!c.isCanceled()) {
                c.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    public void sendinfo(String uuid,String id) {

        LetterReadRequest letterReadRequest = new LetterReadRequest();
        letterReadRequest.setUuid(uuid);
        letterReadRequest.setId(id);
        // The request carries only uuid and id. A successful response body is ignored, while a
        // failure's Throwable is stored through setThrowable.
        ApiRetrofit.getInstance().doPost("letter/read", letterReadRequest, (ArrayList) getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object response) {
            }

            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }
        });
    }




    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }
}
