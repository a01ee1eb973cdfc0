package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.FJCYDateReponse;
import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;

import m.c0;

import p.b_2;

/**
 * Process-wide holder for the pending calls and the last response.
 */
public class FoJiaChanYuFirstViewModel extends BaseViewModel<ArrayList<b_2<c0>>> {

    private static FoJiaChanYuFirstViewModel instance;

    /**
     * The first caller creates the instance; later callers get the same object and its stored
     * response until destory runs.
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
    public ArrayList<b_2<c0>> CreateCalllist() {
        return new ArrayList<b_2<c0>>();
    }

    @Override
    public void cancleokhttp() {
        // Calls are cancelled only when d() returns false. The list itself is emptied by
        // cleancalllist.
        if(getCalllist()==null)return;
        Iterator<b_2<c0>> iterator = getCalllist().iterator();
        while (iterator.hasNext()){
            b_2<c0> call = iterator.next();
            if(!call.d()){
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // After this, getInstance builds a new model, so the stored response is gone.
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

    public void sendfjcy(String uuid){
        QuestionRequest r = new QuestionRequest();
        r.setUuid(uuid);
        // The call is added to the call list so that cancleokhttp can cancel it.
        ApiRetrofit.getInstance().doPost("practice/buddhistZen",
                r, (ArrayList) getCalllist(),
                new ResultCallback<FJCYDateReponse>(){
                    @Override
                    public void onError(b_2<FJCYDateReponse> call, Throwable e) {
                        // On failure the previous response is left in place.
                        setThrowable(e);
                    }

                    @Override
                    public void onResponse(FJCYDateReponse response) {
                        fjcyDateReponse = response;
                        notifyListeners(0);
                    }
                });
    }
}
