/*
 * Posts the two answers of the yesterday check to the statistics/create endpoint and reports
 * success to observers as 0 or 1. A single shared instance serves the activity. The base class's
 * call list is handed to each doPost, and cancleokhttp cancels any call in it that is not yet
 * cancelled. destory cancels, clears the list and drops the instance, so the next getInstance
 * builds a fresh one.
 */
package com.talvobex.jingqi.baseview;

import com.talvobex.jingqi.maindate.CheckUpRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CheckUpYesterdayViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private String status;
    private String reason;
    private String interval_time;
    private static CheckUpYesterdayViewModel instance;

    /**
     * Double-checked creation: the lock is taken only while no instance exists.
     */
    public static CheckUpYesterdayViewModel getInstance() {
        if (instance == null)
            synchronized (CheckUpYesterdayViewModel.class) {
                if (instance == null)
                    instance = new CheckUpYesterdayViewModel();
            }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null)
            return;
        ArrayList<Call<ResponseBody>> calllist = getCalllist();
        for (Call<ResponseBody> call : calllist)
            if (!call.isCanceled())
                call.cancel();
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (null != instance) {
            instance = null;
        }
    }

    /**
     * Builds a type "1" record for date. flag true sends status "1" with interval and reason,
     * while flag false sends status "2" and leaves them unset; for example, flag false posts just
     * uuid, type, date and status "2". Success notifies 0, the activity's cue to call sendzw.
     */
    public void sendsqp(String uuid, boolean flag, String date, String interval, String reason) {
        CheckUpRequest request = new CheckUpRequest();
        request.setUuid(uuid);
        request.setType("1");
        request.setDate(date);
        if (flag) {
            request.setInterval_time(interval);
            request.setReason(reason);
            request.setStatus("1");
        } else
            request.setStatus("2");
        ApiRetrofit.getInstance().doPost("statistics/create", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(Object object) {
                notifyListeners(0);
            }
        });
    }

    /**
     * Same shape as sendsqp, but with type "2", and success notifies 1, which the activity treats
     * as the end of the check.
     */
    public void sendzw(String uuid, boolean flag, String date, String interval, String reason) {
        CheckUpRequest request = new CheckUpRequest();
        request.setUuid(uuid);
        request.setType("2");
        request.setDate(date);
        if (flag) {
            request.setInterval_time(interval);
            request.setReason(reason);
            request.setStatus("1");
        } else
            request.setStatus("2");
        ApiRetrofit.getInstance().doPost("statistics/create", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call call, Throwable throwable) {
                // Failures go to setThrowable and send neither 0 nor 1 from here, so the activity
                // neither moves on nor closes.
                setThrowable(throwable);
            }

            @Override
            public void onResponse(Object object) {
                notifyListeners(1);
            }
        });
    }
}
