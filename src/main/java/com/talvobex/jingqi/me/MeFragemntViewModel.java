/*
 * Holds a list of Retrofit calls for its base class, together with a list of
 * MainFragmentDataResponse items exposed by getDataList. getInstance lazily creates one shared
 * instance. destory cancels the pending calls, clears the call list and drops that shared
 * instance, so the next getInstance builds a new one. CreateCalllist returns a new empty list on
 * every call.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.main.MainFragmentDataResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MeFragemntViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    /**
     * Null until the first getInstance call, and null again after destory.
     */
    private static MeFragemntViewModel instance;

    private ArrayList<MainFragmentDataResponse> datalist=new ArrayList<>();

    public MeFragemntViewModel() {


    }

    /**
     * The outer check avoids locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static MeFragemntViewModel getInstance() {
        if (instance == null) {
            synchronized (MeFragemntViewModel.class) {
                if (instance == null) {
                    instance = new MeFragemntViewModel();
                }
            }
        }
        return instance;
    }





    /**
     * 取消所有okhttp
     */
    @Override
    public void cancleokhttp() {
        // With no call list there is nothing to cancel.
        if (getCalllist() == null)
            return;
        ArrayList<Call<ResponseBody>> Calllist = getCalllist();
        for (int i = 0; i < Calllist.size(); i++) {
            Call<ResponseBody> call = Calllist.get(i);
            // Calls that are already cancelled are skipped, and the others are cancelled in list
            // order.
            if (!call.isCanceled())
                call.cancel();
        }
    }

    /**
     * 销毁view model
     */
    @Override
    public void destory() {
        // Calls are cancelled before the list is cleared, because once cleared they could no
        // longer be reached to stop them.
        cancleokhttp();
        cleancalllist();
        if (instance != null)
            instance = null;
    }





    public void sendtodayworkloadinfo() {

    }


    public ArrayList<MainFragmentDataResponse> getDataList() {
        return datalist;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }
}
