/*
 * Keeps one shared view model whose call list, built by CreateCalllist, holds Retrofit calls.
 * cancleokhttp cancels each call that is not already cancelled. destory cancels, runs the base
 * cleancalllist, then drops the shared instance so the next getInstance builds a new one.
 */
package com.talvobex.jingqi.body;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class RecoveryListFragmentViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static RecoveryListFragmentViewModel instance=null;
    public static RecoveryListFragmentViewModel getInstance() {
        if (instance==null){
            synchronized(RecoveryListFragmentViewModel.class){
                // The second check under the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance==null){
                    instance=new RecoveryListFragmentViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist()==null) return;
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }

        }

    }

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
