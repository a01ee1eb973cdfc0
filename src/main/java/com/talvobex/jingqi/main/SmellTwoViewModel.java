package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.JiLuLianXiRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import m.c0;

import p.b_2;

/**
 * Holds the calls made to submit a finished practice.
 */
public class SmellTwoViewModel extends BaseViewModel<ArrayList<b_2<c0>>> {

    private static SmellTwoViewModel instance;

    //单例
    public static SmellTwoViewModel getInstance() {
        // Created lazily on first use. destory sets it back to null, so the next call builds a
        // fresh instance.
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
        if (getCalllist() == null) {
            return;
        }
        ArrayList<b_2<c0>> list = getCalllist();
        for (b_2<c0> call : list) {
            // Only calls for which d() is false are cancelled; the others are left as they are.
            if (!call.d()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Cancels before cleaning, so calls still held in the list are stopped first.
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
        // A successful response is ignored; only a failure is recorded, via setThrowable.
        ApiRetrofit.getInstance().doPost("home/practice", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object resp) {
            }

            @Override
            public void onError(b_2<Object> call, Throwable t) {
                setThrowable(t);

            }
        });
    }

    @Override
    public ArrayList<b_2<c0>> CreateCalllist() {
        return new ArrayList<>();
    }
}
