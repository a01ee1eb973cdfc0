/*
 * Keeps one list of Retrofit calls of type Call<ResponseBody> so they can be cancelled together.
 * The model is a lazily created static instance, and destory() discards it.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class HeartListViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static HeartListViewModel instance = null;

    /**
     * Double-checked lock: the outer null test skips locking once an instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static HeartListViewModel getInstance() {
        if (instance == null) {
            synchronized (HeartListViewModel.class) {
                if (instance == null) {
                    instance = new HeartListViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }
        // Calls that are already cancelled are skipped, and a null list returns early above.
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled())
                call.cancel();
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // Dropping the static reference makes the next getInstance() build a fresh model with a
        // new call list.
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }
}
