/*
 * Sends a report to the "base/report" endpoint and tells observers when it succeeds. A lazily
 * created singleton holds a list of Retrofit calls, which CreateCalllist creates and every POST
 * receives. cancleokhttp cancels those calls, and destory also clears the list and drops the
 * singleton, so the next getInstance builds a fresh one. Success is signalled with
 * notifyListeners(0), and a failure stores its Throwable through setThrowable.
 */
package com.talvobex.jingqi.baseview;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class JuBaoViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static JuBaoViewModel instance;

    public static JuBaoViewModel getInstance() {
        // Double-checked: the outer test skips the lock once the instance exists, and the inner
        // test stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (JuBaoViewModel.class) {
                if (instance == null) {
                    instance = new JuBaoViewModel();
                }
            }
        }

        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }

    @Override
    public void cancleokhttp() {
        // A null list means there is nothing to cancel.
        if (getCalllist() == null) {
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            // Skips calls that are already cancelled.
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
            instance = null;
        }
    }

    /**
     * 发送举报信息
     *
     * @param uuid
     * @param source_id
     * @param source_type
     * @param type
     * @param content
     */
    public void sendreport(String uuid, String source_id, String source_type, String type, String content) {

        JuBaoRequest mRequest = new JuBaoRequest();
        mRequest.setUuid(uuid);
        mRequest.setContent(content);
        mRequest.setSource_id(source_id);
        mRequest.setSource_type(source_type);
        mRequest.setType(type);

        ApiRetrofit.getInstance().doPost("base/report", mRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable mErrmsg) {
                setThrowable(mErrmsg);
            }

            @Override
            public void onResponse(Object responeData) {
                // The response body is ignored; 0 is the code that JuBaoActivity.update treats as
                // success.
                notifyListeners(0);
            }
        });
    }
}
