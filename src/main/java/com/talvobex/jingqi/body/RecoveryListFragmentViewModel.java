package com.talvobex.jingqi.body;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import m.c0;

import p.b_2;

/**
 * Process-wide single instance, created lazily by getInstance() and dropped again by destory().
 */
public class RecoveryListFragmentViewModel extends BaseViewModel<ArrayList<b_2<c0>>> {
    private static RecoveryListFragmentViewModel instance=null;
    public static RecoveryListFragmentViewModel getInstance() {
        if (instance==null){
            synchronized(RecoveryListFragmentViewModel.class){
                if (instance==null){
                    instance=new RecoveryListFragmentViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // With no call list there is nothing to cancel.
        if (getCalllist()==null) return;
        for (b_2<c0> call : getCalllist()) {
            if (!call.d()) {
                call.cancel();
            }

        }

    }

    @Override
    public void destory() {
        // Cancel before cleancalllist() so the calls are still reachable through getCalllist().
        cancleokhttp();
        cleancalllist();
        if (instance!=null){

            // The next getInstance() call then builds a new view model.
            instance=null;
        }


    }

    @Override
    public ArrayList<b_2<c0>> CreateCalllist() {
        return new ArrayList<>();
    }

}
