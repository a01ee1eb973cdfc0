package com.talvobex.jingqi.me;

import com.talvobex.jingqi.main.MainFragmentDataResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import m.c0;

import p.b_2;

/**
 * Shared instance; destory resets it so the next getInstance builds a fresh one.
 */
public class MeFragemntViewModel extends BaseViewModel<ArrayList<b_2<c0>>> {

    private static MeFragemntViewModel instance;

    private ArrayList<MainFragmentDataResponse> datalist=new ArrayList<>();

    public MeFragemntViewModel() {


    }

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
        // With no list there is nothing to cancel.
        if (getCalllist() == null)
            return;
        ArrayList<b_2<c0>> Calllist = getCalllist();
        for (int i = 0; i < Calllist.size(); i++) {
            b_2<c0> call = Calllist.get(i);
            if (!call.d())
                call.cancel();
        }
    }

    /**
     * 销毁view model
     */
    @Override
    public void destory() {
        // Cancel before clearing, or the pending calls could no longer be reached.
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
    public ArrayList<b_2<c0>> CreateCalllist() {
        // Returns a new empty list on every call.
        return new ArrayList<>();
    }
}
