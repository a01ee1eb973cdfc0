package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.model.basemodel.BaseViewModel;

import java.util.ArrayList;

import m.c0;

import p.b_2;

public class HeartListViewModel extends BaseViewModel<ArrayList<b_2<c0>>> {
    private static HeartListViewModel instance = null;

    /**
     * Lazily creates the shared instance. The second null check inside the lock stops two threads
     * that both saw null from each creating one.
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
        // A null list means no calls were started.
        if (getCalllist() == null) {
            return;
        }
        // Cancels each call whose d() is false.
        for (b_2<c0> call : getCalllist()) {
            if (!call.d())
                call.cancel();
        }
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // After this, the next getInstance builds a fresh model.
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public ArrayList<b_2<c0>> CreateCalllist() {
        return new ArrayList<>();
    }
}
