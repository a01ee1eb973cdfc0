/*
 * Keeps one shared view model that posts a day's sport recording to the server and tells listeners
 * when the post succeeds. getInstance creates the instance lazily with double-checked locking.
 * destory cancels pending calls, clears the call list and drops the instance, so the next
 * getInstance builds a fresh one. sendtoday builds the request, passes the call list to
 * ApiRetrofit, and reports a failure through setThrowable or a success as notification code 0.
 */
package com.talvobex.jingqi.form;

import com.talvobex.jingqi.baseview.BaseObjectAndListModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class  EditTodayViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static EditTodayViewModel instance = null;

    public static EditTodayViewModel getInstance() {
        if (instance == null) {
            synchronized (EditTodayViewModel.class) {
                if (instance == null) {
                    instance = new EditTodayViewModel();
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
        // Cancelling comes before clearing, so calls still in flight are stopped rather than only
        // removed from the list.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }


    /**
     * ko becomes the request's uuid, mydate its date and question its recording text, and the
     * request is posted to the "user/sport" path.
     */
    public void sendtoday( String ko,String mydate,String question){
        FormFragmentSportRequest formFragmentSportRequest=new FormFragmentSportRequest();
        formFragmentSportRequest.setRecording(question);
        formFragmentSportRequest.setUuid(ko);
        formFragmentSportRequest.setDate(mydate);
        ApiRetrofit.getInstance().doPost("user/sport", formFragmentSportRequest, (ArrayList) getCalllist(), new ResultCallback<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>>() {
            @Override
            public void onError(Call<BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse>> call, Throwable throwable) {
                setThrowable(throwable);
            }

            @Override
            public void onResponse(BaseObjectAndListModelResponse<FormMonthHeadModelResponse, FormMonthListModelResponse> response) {
                // The response body is never read, so listeners get only code 0 and must reload
                // anything they need themselves.
                notifyListeners(0);

            }
        });



    }



    @Override
    public void cancleokhttp() {
        // A null list returns at once, and calls that are already cancelled are skipped, so each
        // call gets at most one cancel.
        if (getCalllist()==null) return;
        ArrayList<Call<ResponseBody>> list = getCalllist();
        for (Call<ResponseBody> httpCall : list) {
            if (!httpCall.isCanceled()) {
                httpCall.cancel();
            }
        }
    }


}
