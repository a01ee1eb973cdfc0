/*
 * Keeps one shared view model whose list holds Retrofit calls, and tears it down on request.
 * getInstance creates the object lazily. destory cancels the pending calls, clears the list and
 * drops the shared reference, so the next getInstance builds a fresh model.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Shared view model whose tracked requests are Call<ResponseBody> objects kept in an ArrayList.
 */
public class NianJingModelView extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static NianJingModelView instance = null;

    /**
     * Checks once outside the class lock and again inside it, so only the first caller to take the
     * lock while the instance is null creates the object.
     */
    public static NianJingModelView getInstance(){
        if (instance == null) {
            synchronized (NianJingModelView.class) {
                if (instance == null) {
                    instance = new NianJingModelView();
                }
            }
        }
        return instance;
    }

    //取消okhttp请求
    @Override
    public void cancleokhttp() {
        // A null list means there is nothing to cancel, so the method returns at once.
        if (null==getCalllist()){
            return;
        }else {
            for (  Call<ResponseBody> call : getCalllist() ){
                // Calls already cancelled are skipped.
                if ( !call.isCanceled() ){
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
        return new ArrayList<>();
    }


}
