/*
 * Process-wide singleton that keeps a list of Retrofit calls and can cancel those still live;
 * destory cancels them, clears the list and drops the instance so the next getInstance builds a
 * fresh one.
 */
package com.talvobex.jingqi.achievement;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class AchievementViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    private static AchievementViewModel instance = null;
    public static AchievementViewModel getInstance(){
        // The second null check under the class lock stops two concurrent first callers from each
        // building an instance.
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
        if(getCalllist()==null){
            return;
        }
        for(Call<ResponseBody> call : getCalllist()){
            if(!call.isCanceled()){
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if(instance!=null)
            instance=null;
    }


    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }
}
