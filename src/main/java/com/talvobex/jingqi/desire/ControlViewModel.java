/*
 * Runs questionnaire network requests behind a shared instance: sendtimu fetches the question list
 * into datalist and notifies listeners, while senddadui posts one answer. Every request is
 * registered in the list from getCalllist, so cancleokhttp can cancel all outstanding calls.
 * destory cancels and clears them and drops the shared instance, so the next getInstance builds a
 * new one with a fresh call list and empty data.
 */
package com.talvobex.jingqi.desire;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.he.HeTieZiViewModel;
import com.talvobex.jingqi.he.TieZiModelRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ControlViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static ControlViewModel instance;

    /**
     * Lazily creates the shared instance, checking again inside the lock so only one is built.
     */
    public static ControlViewModel getInstance() {
        if (instance == null) {
            synchronized (HeTieZiViewModel.class) {
                if (instance == null) {
                    instance = new ControlViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // Calls that are already cancelled are skipped.
        if (getCalllist() == null) {
            return;
        } else {
            for (Call<?> call : getCalllist()) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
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

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }

    private int page = 1;
    private int total = 0;
    private ArrayList<QuestionReponse> datalist = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so holders see what later fetches put in it.
     */
    public ArrayList<QuestionReponse> getDataList() {
        return datalist;
    }
    public int getTotal() {
        return total;
    }

    /**
     * Sends the answer for one question together with the app's uuid; the reply is ignored and
     * only errors are kept through setThrowable.
     */
    public void senddadui(String questionid,String answer)
    {
        TieZiModelRequest requestObj = new TieZiModelRequest();
        requestObj.setUuid(MyApplication.getInstance().getUuid());
        requestObj.setQuestion_id(questionid);
        requestObj.setUser_answer(answer);
        ApiRetrofit.getInstance().doPost("questionnaire/saveSingleAnswer", requestObj, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onResponse(Object result) {
            }
            @Override
            public void onError(Call<Object> Call, Throwable t) {
                setThrowable(t);
            }
        });
    }
    /**
     * Requests the question list for the app's uuid; failures are kept through setThrowable.
     */
    public void sendtimu() {
        TieZiModelRequest requestObj = new TieZiModelRequest();
        requestObj.setUuid(MyApplication.getInstance().getUuid());
        ApiRetrofit.getInstance().doPost("questionnaire/getList", requestObj, getCalllist(), new ResultCallback<BaseListModelResponse<QuestionReponse>>() {
            @Override
            public void onResponse(BaseListModelResponse<QuestionReponse> result) {
                    // Existing rows are replaced rather than appended, so repeated fetches do not
                    // duplicate questions; listeners are told with code 0 once the list is filled.
                    if (datalist != null) {
                        if (datalist.size() > 0) {
                            datalist.clear();
                        }
                    }
                    datalist.addAll(result.getRows());
                    notifyListeners(0);
            }
            @Override
            public void onError(Call<BaseListModelResponse<QuestionReponse>> Call, Throwable t) {
                setThrowable(t);
            }
        });
    }

}
