/*
 * Keeps one lazily created shared instance and posts a uuid and id pair to home/practice.
 * getInstance creates the instance under a class lock. destory cancels pending calls, calls
 * cleancalllist and drops the instance, so the next getInstance builds a new one. senddo hands
 * doPost the list from getCalllist, the same list cancleokhttp walks to cancel.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.JiLuLianXiRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SmellTwoViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static SmellTwoViewModel instance;

    //单例
    public static SmellTwoViewModel getInstance() {
        // The second null check runs under the class lock, so two threads passing the first check
        // together create only one instance.
        if (instance == null) {
            synchronized (SmellTwoViewModel.class) {
                if (instance == null) {
                    instance = new SmellTwoViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // Returns at once when getCalllist gives null; otherwise only calls not already cancelled
        // are cancelled.
        if (getCalllist() == null) {
            return;
        }
        ArrayList<Call<ResponseBody>> list = getCalllist();
        for (Call<ResponseBody> call : list) {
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
            instance=null;
        }
    }
    /**
     * 提交完成的练习
     * @param uuid
     * @param id
     */
    public void senddo(String uuid,String id) {
        JiLuLianXiRequest request=new JiLuLianXiRequest();
        request.setUuid(uuid);
        request.setId(id);
        // A successful reply is ignored; only a failure is reported, through setThrowable.
        ApiRetrofit.getInstance().doPost("home/practice", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object resp) {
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
