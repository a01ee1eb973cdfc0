package com.talvobex.jingqi.achievement;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import m.c0;

import p.b_2;

/**
 * Lazily created singleton whose call list holds the requests this model may cancel.
 */
public class AchievementViewModel extends BaseViewModel<ArrayList<b_2<c0>>> {

    private static AchievementViewModel instance = null;
    public static AchievementViewModel getInstance(){
        if(instance == null){
            synchronized (AchievementViewModel.class){
                if(instance == null){
                    instance = new AchievementViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // A null call list means there is nothing to cancel.
        if(getCalllist()==null){
            return;
        }
        for(b_2<c0> call : getCalllist()){
            if(!call.d()){
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // Dropping the instance makes the next getInstance build a new model.
        if(instance!=null)
            instance=null;
    }


    @Override
    public ArrayList<b_2<c0>> CreateCalllist() {
        return new ArrayList<b_2<c0>>();
    }
}
