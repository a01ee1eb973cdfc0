/*
 * Keeps a single shared model holding a list of Retrofit calls, built lazily by getInstance.
 * cancleokhttp cancels each call in the list that is not yet cancelled. destory runs that, clears
 * the list, and drops the shared reference, so the next getInstance builds a new model with a
 * fresh list from CreateCalllist.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Shared view model for RelaxFragment, tracking its Call<ResponseBody> requests in an ArrayList.
 */
public class RelaxFragmentViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static RelaxFragmentViewModel instance = null;

    public static RelaxFragmentViewModel getInstance(){
        if (instance == null) {
            synchronized (RelaxFragmentViewModel.class) {
                if (instance == null) {
                    instance = new RelaxFragmentViewModel();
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
