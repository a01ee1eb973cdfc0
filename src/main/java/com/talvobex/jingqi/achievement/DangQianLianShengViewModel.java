package com.talvobex.jingqi.achievement;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import m.c0;

import p.b_2;

/**
 * A single shared instance, created lazily by getInstance.
 */
public class DangQianLianShengViewModel extends BaseViewModel<ArrayList<b_2<c0>>> {
    private static DangQianLianShengViewModel instance;
    public static  DangQianLianShengViewModel getInstance(){
        if (instance==null){
            synchronized (DangQianLianShengViewModel.class){
                // Checked again inside the lock so that two racing threads create only one
                // instance.
                if (instance==null){
                    instance=new DangQianLianShengViewModel();
                }
            }
        }
        return instance;
    }
    @Override
    public  void cancleokhttp() {
        if (getCalllist()==null){
            return;
        }
        for (b_2<c0> call:getCalllist()){
            // Only entries whose d() returns false are cancelled.
            if (!call.d()){
                call.cancel();
            }
        }
    }
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // Dropping the singleton makes the next getInstance build a fresh one.
        if (instance!=null){
            instance=null;
        }

    }
    @Override
    public ArrayList<b_2<c0>> CreateCalllist() {
        return new ArrayList<>();
    }

}
