/*
 * Keeps one shared view model whose call list is an ArrayList of Retrofit calls; destory cancels
 * all pending calls, empties the list and drops the instance, so the next getInstance builds a
 * fresh one.
 */
package com.talvobex.jingqi.achievement;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DangQianLianShengViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static DangQianLianShengViewModel instance;
    /**
     * Checks for null outside and again inside the class lock, so concurrent first callers create
     * only one instance.
     */
    public static  DangQianLianShengViewModel getInstance(){
        if (instance==null){
            synchronized (DangQianLianShengViewModel.class){
                if (instance==null){
                    instance=new DangQianLianShengViewModel();
                }
            }
        }
        return instance;
    }
    @Override
    public  void cancleokhttp() {
        // Returns quietly when no call list exists.
        if (getCalllist()==null){
            return;
        }
        for (Call<ResponseBody> call:getCalllist()){
            // Calls that are already cancelled are skipped.
            if (!call.isCanceled()){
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
    /**
     * Supplies an empty list as the container for this model's calls.
     */
    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

}
