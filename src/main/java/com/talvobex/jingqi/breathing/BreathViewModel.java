package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import m.c0;

import p.b_2;

/**
 * One shared instance per process, built on the first getInstance() and released in destory().
 */
public class BreathViewModel extends BaseViewModel<ArrayList<b_2<c0>>> {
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
        // A missing call list leaves nothing to cancel.
        if (getCalllist()==null) return;
        for (b_2<c0> call : getCalllist()) {
            if (!call.d()) {
                call.cancel();
            }

        }

    }

    @Override
    public void destory() {
        // Calls are cancelled while getCalllist() still holds them, before cleancalllist().
        cancleokhttp();
        cleancalllist();
        if (instance!=null){

            // Clearing the field lets getInstance() start over with a fresh object.
            instance=null;
        }


    }

    @Override
    public ArrayList<b_2<c0>> CreateCalllist() {
        return new ArrayList<>();
    }

}
