/*
 * Holds one shared view model that posts a create request to the post/create endpoint and reports
 * the result to listeners. sendcreate fills a CreateRequest and sends it through ApiRetrofit along
 * with the shared call list. A successful reply is stored and listeners are notified with code 0,
 * after which they fetch it with getSecondViewModelReponse. destory cancels pending calls, clears
 * the list and discards the singleton, so the following getInstance begins with empty state.
 */
package com.talvobex.jingqi.community;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class WhiteViewModelTwo extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static WhiteViewModelTwo instance;

    /**
     * Builds the instance on first use. The null check repeated under the class lock keeps two
     * threads that both saw null from each creating one.
     */
    public static WhiteViewModelTwo getInstance() {
        if (instance == null) {
            synchronized (WhiteViewModelTwo.class) {
                if (instance == null) {
                    instance = new WhiteViewModelTwo();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        //判断Calllist是否正常，否则可能会空指针
        if (getCalllist() != null) {
            // Only calls not yet cancelled get cancel(). Ones already cancelled are left alone.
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
        // Calls are cancelled while they are still in the list, and only then is the list cleared.
        cancleokhttp();
        cleancalllist();
        // Once this is null, the next getInstance makes a new object with no stored reply and an
        // empty request list.
        if (instance != null) {
            instance = null;
        }
    }

    private SecondViewModelReponse secondViewModelReponse = null;
    /**
     * The getter returns this very list, so callers fill and read it in place.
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
        // doPost receives the call list with the request. On error the throwable is only recorded,
        // and listeners are not told.
        ApiRetrofit.getInstance().doPost("post/create",createRequest,getCalllist(), new ResultCallback<SecondViewModelReponse>() {
            @Override
            public void onError(Call<SecondViewModelReponse> apiCall, Throwable throwable) {
                setThrowable(throwable);
            }
            @Override
            public void onResponse(SecondViewModelReponse secondViewModelReponse) {
                // The reply is saved first, so a listener woken by code 0 already sees it.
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
        // Each call supplies a new empty list.
        return new ArrayList<>();
    }

}
