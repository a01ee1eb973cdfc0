/*
 * Holds the today list for DaKaTodayFragment and fetches it from the server. sendlist posts to
 * habit/todayList, rebuilds datalist as header rows each followed by their habits, then notifies
 * listeners with 0. senddk posts to habit/logHabit and, on success, queues the habit id and
 * notifies with 1. Every request is tracked in the call list so destory can cancel them. One
 * instance is shared through getInstance until destory drops it.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.main.InfoRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DaKaTodayFragmentViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private DaKaTodayListData data = null;
    private ArrayList<DaKaTodayData> datalist = new ArrayList();
    /** Ids of the habits whose log request succeeded, oldest first, one per notifyListeners(1). */
    private final LinkedList<String> loggedIds = new LinkedList<>();

    private static DaKaTodayFragmentViewModel instance;
    /**
     * Creates the instance lazily; the lock is taken only while the instance is still null.
     */
    public static DaKaTodayFragmentViewModel getInstance(){
        if(instance == null) {
            synchronized(DaKaTodayFragmentViewModel.class) {
                if (instance == null) {
                    instance = new DaKaTodayFragmentViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist()==null)return;
        // Cancels each tracked call that is not already canceled; a null call list means there is
        // nothing to do.
        for (Call<ResponseBody> payClass : getCalllist()) {
            if (!payClass.isCanceled())
                payClass.cancel();
        }
    }

    @Override
    public void destory() {
        cancleokhttp(); //取消请求
        cleancalllist();//清空请求的list
        if (instance != null) {
            // Dropping the instance makes the next getInstance build a fresh model with an empty
            // list.
            instance=null;
        }
    }

    /**
     * Failures are only recorded through setThrowable, leaving the current rows and queue
     * unchanged.
     */
    public void sendlist(String uuid) {
        InfoRequest request = new InfoRequest();
        request.setUuid(uuid);
        //----------------------启动请求--------------------------
        ApiRetrofit.getInstance().doPost("habit/todayList", request, getCalllist(), new ResultCallback<DaKaTodayListData>() {
            @Override
            public void onError(Call<DaKaTodayListData> call, Throwable throwable) {
                //----------------请求失败----------------------
                setThrowable(throwable);
            }

            @Override
            public void onResponse(DaKaTodayListData objects) {
                //----------------请求成功----------------------
                data = null;
                // Cleared and refilled in place because the adapter holds this same list object.
                datalist.clear();
                // The new rows already show the habits logged so far.
                loggedIds.clear();
                data = objects;
                if (data != null) {
                    // Sections are added in a fixed order and only when non-empty, each behind its
                    // title row. For example, 2 morning habits and 1 night habit give 5 rows: a
                    // morning header, two habits, a night header, one habit.
                    if (data.getArbitrarily().size() > 0) {
                         datalist.add(new DaKaTodayListStringData("任意"));
                        datalist.addAll(data.getArbitrarily());
                    }
                    if (data.getGetup().size() > 0) {
                         datalist.add(new DaKaTodayListStringData("起床"));
                        datalist.addAll(data.getGetup());
                    }
                    if (data.getMorning().size() > 0) {
                         datalist.add(new DaKaTodayListStringData("早上"));
                        datalist.addAll(data.getMorning());
                    }
                    if (data.getNoon().size() > 0) {
                         datalist.add(new DaKaTodayListStringData("中午"));
                        datalist.addAll(data.getNoon());
                    }
                    if (data.getAfternoon().size() > 0) {
                         datalist.add(new DaKaTodayListStringData("下午"));
                        datalist.addAll(data.getAfternoon());

                    }
                    if (data.getNight().size() > 0) {
                         datalist.add(new DaKaTodayListStringData("晚上"));
                        datalist.addAll(data.getNight());

                    }
                    if (data.getBeforeSleep().size() > 0) {
                        datalist.add(new DaKaTodayListStringData("睡前"));
                        datalist.addAll(data.getBeforeSleep());

                    }
                }
                // Listeners are notified with 0 even when the response is null and the list stays
                // empty.
                notifyListeners(0);
            }
        });
    }

    public void senddk(String uuid ,String id) {
       DKRequest request = new DKRequest();
        request.setUuid(uuid);
        request.setUser_habit_id(id);
        //----------------------启动请求--------------------------
        ApiRetrofit.getInstance().doPost("habit/logHabit", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable throwable) {
                //----------------请求失败----------------------
                setThrowable(throwable);
            }

            @Override
            public void onResponse(Object objects) {
                //----------------请求成功----------------------
                loggedIds.add(id);
                notifyListeners(1);
            }
        });
    }

    public LinkedList<String> getLoggedIds() {
        return loggedIds;
    }

    public DaKaTodayListData getData() {
        return data;
    }

    public void setData(DaKaTodayListData data) {
        this.data = data;
    }

    /**
     * Returns the live list, not a copy; the fragment and the adapter read and edit it directly.
     */
    public ArrayList<DaKaTodayData> getDatalist() {
        return datalist;
    }

    public void setDatalist(ArrayList<DaKaTodayData> datalist) {
        this.datalist = datalist;
    }
}
