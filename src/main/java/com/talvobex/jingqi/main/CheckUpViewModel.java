/*
 * Sends a check-up record for one of two record types, and a practice record, to the server, and
 * reports the outcome to listeners. It is a lazily created singleton built on BaseViewModel, which
 * holds a list of pending Retrofit calls. Each send method builds a request and hands it to
 * ApiRetrofit.doPost together with that call list. Success is signalled through notifyListeners
 * and failure through setThrowable. destory() cancels whatever is in the call list, empties it and
 * drops the singleton, so the next getInstance() builds a fresh instance.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.CheckUpRequest;
import com.talvobex.jingqi.maindate.JiLuLianXiRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CheckUpViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static CheckUpViewModel instance;
    private String interval_time;
    private String reason;
    private String status;

    /**
     * Double-checked creation: the lock is only taken while no instance exists, and the inner
     * check stops two threads that both saw null from each creating one.
     */
    public static CheckUpViewModel getInstance() {
        if (instance == null) {
            synchronized (CheckUpViewModel.class) {
                if (instance == null) {
                    instance = new CheckUpViewModel();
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
    public void destory() {
        // Cancelling comes before cleancalllist(), so requests still running are stopped while
        // they are still reachable through the list.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public void cancleokhttp() {
        // A null list means nothing was ever tracked, so there is nothing to cancel.
        if(getCalllist()==null){
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            // Calls already cancelled are skipped, so running this more than once is harmless for
            // those calls.
            if (!call.isCanceled())
                call.cancel();
        }
    }

    /**
     * 发送
     */
    public void sendsqp(String uuid, boolean isOpen, String date, String time, String type) {
        // Record type "1". When isOpen is true the request carries status "1" plus the interval
        // time and reason. When it is false only status "2" is sent and time and type are ignored.
        CheckUpRequest request = new CheckUpRequest();
        request.setUuid(uuid);
        request.setType("1");
        request.setDate(date);
        if (isOpen) {
            request.setInterval_time(time);
            request.setReason(type);
            request.setStatus("1");
        } else {
            request.setStatus("2");
        }
        ApiRetrofit.getInstance().doPost("statistics/create", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object response) {
                // Notifies with 0 so listeners can tell this completion apart from sendzw, which
                // notifies with 1.
                notifyListeners(0);
            }

            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);
            }
        });

    }

    public void sendzw(String uuid, boolean isOpen, String date, String time, String type) {
        // Identical to sendsqp except for record type "2" and the notify code 1 on success.
        CheckUpRequest request = new CheckUpRequest();
        request.setUuid(uuid);
        request.setType("2");
        request.setDate(date);
        if (isOpen) {
            request.setInterval_time(time);
            request.setReason(type);
            request.setStatus("1");
        } else {
            request.setStatus("2");
        }
        ApiRetrofit.getInstance().doPost("statistics/create", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object response) {
                notifyListeners(1);
            }

            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);
            }
        });

    }


    public void senddo(String uuid, String id) {
        JiLuLianXiRequest request = new JiLuLianXiRequest();
        request.setUuid(uuid);
        request.setId(id);
        // Posts the practice entry identified by id. The success callback is empty, so listeners
        // only hear about this call when it fails, through setThrowable.
        ApiRetrofit.getInstance().doPost("home/practice", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object response) {

            }

            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                setThrowable(throwable);
            }
        });

    }


}
