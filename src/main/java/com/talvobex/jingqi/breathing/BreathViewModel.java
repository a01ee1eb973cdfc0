/*
 * Keeps one shared view model whose call list, from CreateCalllist, holds Retrofit calls.
 * cancleokhttp cancels any call not yet cancelled. destory cancels, calls the base cleancalllist,
 * then clears the shared instance so getInstance later makes a new one.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class BreathViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static BreathViewModel instance=null;
    public static BreathViewModel getInstance() {
        if (instance==null){
            synchronized(BreathViewModel.class){
                if (instance==null){
                    instance=new BreathViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // Returns at once when there is no list, so cancelling before one exists does nothing.
        if (getCalllist()==null) return;
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }

        }

    }

    /**
     * The order matters: calls are cancelled before the list is cleaned, so no call is left
     * running untracked.
     */
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance!=null){

            instance=null;
        }


    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

}
