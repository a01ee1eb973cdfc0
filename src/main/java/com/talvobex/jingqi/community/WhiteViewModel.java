/*
 * Keeps one shared view model that sends a create request to the post/create endpoint and passes
 * the outcome to listeners. sendcreate builds a CreateRequest and posts it through ApiRetrofit
 * together with the shared call list. On success it stores the reply and notifies listeners with
 * code 0, and they then read the reply through getSecondViewModelReponse. destory cancels
 * outstanding calls, empties the list and drops the singleton, so the next getInstance starts from
 * fresh state.
 */
package com.talvobex.jingqi.community;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class WhiteViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static WhiteViewModel instance;

    /**
     * Creates the instance lazily. The second null check inside the class lock stops two threads
     * that both saw null from each building one.
     */
    public static WhiteViewModel getInstance() {
        if (instance == null) {
            synchronized (WhiteViewModel.class) {
                if (instance == null) {
                    instance = new WhiteViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        //判断Calllist是否正常，否则可能会空指针
        if (getCalllist() != null) {
            // Calls already cancelled are skipped, and every other call in the list gets cancel().
            for (Call<ResponseBody> call : getCalllist()) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }
        } else {
            return;
        }
    }

    @Override
    public void destory() {
        // Cancelling runs before cleancalllist, so the calls are still in the list when they are
        // cancelled.
        cancleokhttp();
        cleancalllist();
        // After this, getInstance builds a new object, so the stored reply and the request list
        // are not carried over.
        if (instance != null) {
            instance = null;
        }
    }

    private SecondViewModelReponse secondViewModelReponse = null;
    /**
     * The getter hands out this same list, so callers add to it and read from it directly.
     */
    private ArrayList<WhiteDataRequest> whiteDataRequestList = new ArrayList<>();

    public SecondViewModelReponse getSecondViewModelReponse() {
        return secondViewModelReponse;
    }

    public ArrayList<WhiteDataRequest> getWhiteDataRequestList() {
        return whiteDataRequestList;
    }

    public void sendcreate(String uuid,String circle_id,String title,ArrayList<WhiteDataRequest> whiteDataRequestdata1){
        CreateRequest createRequest = new CreateRequest();
        createRequest.setUuid(uuid);
        createRequest.setContent(whiteDataRequestdata1);
        createRequest.setCircle_id(circle_id);
        createRequest.setTitle(title);
        // The call list is passed to doPost along with the request. An error only records the
        // throwable and does not notify listeners.
        ApiRetrofit.getInstance().doPost("post/create",createRequest,getCalllist(), new ResultCallback<SecondViewModelReponse>() {
            @Override
            public void onError(Call<SecondViewModelReponse> apiCall, Throwable throwable) {
                setThrowable(throwable);
            }
            @Override
            public void onResponse(SecondViewModelReponse secondViewModelReponse) {
                // The reply is stored before notifying, so a listener reacting to code 0 reads the
                // new value.
                setSecondViewModelReponse(secondViewModelReponse);
                notifyListeners(0);
            }
        });
    }

    public void setSecondViewModelReponse(SecondViewModelReponse secondViewModelReponse) {
        this.secondViewModelReponse = secondViewModelReponse;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        // Returns a new empty list each time it is asked for.
        return new ArrayList<>();
    }

}
