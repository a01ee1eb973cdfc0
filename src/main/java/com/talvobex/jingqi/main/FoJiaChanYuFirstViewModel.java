/*
 * Provides a single shared view model that posts the "practice/buddhistZen" request and keeps its
 * response for the activity. The call list is passed to doPost so pending calls can later be
 * cancelled in bulk. destory cancels calls, clears the list and drops the singleton, so the next
 * getInstance starts with no stored response.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.FJCYDateReponse;
import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class FoJiaChanYuFirstViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static FoJiaChanYuFirstViewModel instance;

    /**
     * The null check is repeated inside the lock so that two threads racing past the first check
     * still create only one instance.
     */
    public static FoJiaChanYuFirstViewModel getInstance(){
        if(instance == null){
            synchronized (FoJiaChanYuFirstViewModel.class){
                if(instance == null){
                    instance = new FoJiaChanYuFirstViewModel();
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
        // Nothing to cancel when no call list has been created.
        if(getCalllist()==null)return;
        Iterator<Call<ResponseBody>> iterator = getCalllist().iterator();
        while (iterator.hasNext()){
            Call<ResponseBody> call = iterator.next();
            // Calls already cancelled are left alone; the list itself is emptied by cleancalllist
            // in destory.
            if(!call.isCanceled()){
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // After this, getInstance builds a fresh view model, and the stored response is lost with
        // the old one.
        if(instance !=null) {
            instance=null;
        }
    }

    private FJCYDateReponse fjcyDateReponse;
    public FJCYDateReponse getFjcyDateReponse() {
        return fjcyDateReponse;
    }

    public void setFjcyDateReponse(FJCYDateReponse fjcyDateReponse) {
        this.fjcyDateReponse = fjcyDateReponse;
    }

    /**
     * Wraps the uuid in a QuestionRequest and posts it; success and failure both arrive later
     * through the callback.
     */
    public void sendfjcy(String uuid){
        QuestionRequest r = new QuestionRequest();
        r.setUuid(uuid);
        ApiRetrofit.getInstance().doPost("practice/buddhistZen",
                r, (ArrayList) getCalllist(),
                new ResultCallback<FJCYDateReponse>(){
                    @Override
                    public void onError(Call<FJCYDateReponse> call, Throwable e) {
                        setThrowable(e);
                    }

                    @Override
                    public void onResponse(FJCYDateReponse response) {
                        // The response is stored before listeners are notified with 0, so a
                        // listener reading getFjcyDateReponse sees the new value.
                        fjcyDateReponse = response;
                        notifyListeners(0);
                    }
                });
    }
}
