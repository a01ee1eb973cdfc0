/*
 * Holds state for the main article screen and fetches it from the server. sendinfo posts
 * user/info, keeps the profile, copies its fields into the app database and application object,
 * and notifies listeners with 0. sendlist posts article/list for the current page, fills datalist,
 * advances page and notifies with 1. Every request is registered in the call list so cancleokhttp
 * can cancel it, and destory cancels, clears and drops the shared instance.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MainNewViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {


    /**
     * Shared instance returned by getInstance; destory sets it to null, so the next getInstance
     * builds a fresh model with page 1 and an empty list.
     */
    private static MainNewViewModel instance ;
    private ArrayList<MainFragmentDataResponse> datalist =new ArrayList<>();
    /**
     * Next page to request; starts at 1 and only moves forward after a matching list response has
     * been stored.
     */
    private int page=1;
    private int total=0;
    private UserDataResponse userDataResponse;
    private String status;


    public static MainNewViewModel getInstance(){
        if (instance == null) {
            synchronized (MainNewViewModel.class) {
                // The second check runs inside the lock so a thread that waited on the lock does
                // not replace an instance another thread just created.
                if (instance == null) {
                    instance = new MainNewViewModel();
                }
            }
        }
        return instance;
    }


    @Override
    public void cancleokhttp() {
        // A null list means nothing was registered; calls already cancelled are skipped.
        if (getCalllist() == null) {
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Calls are cancelled before cleancalllist runs so pending requests are still in the list
        // when they are cancelled.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    public MainNewViewModel() {}

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    /**
     * Returns the same list object as getDatalist.
     */
    public ArrayList<MainFragmentDataResponse> getDataList() {
        return datalist;
    }

    public UserDataResponse getUserDataResponse() {
        return userDataResponse;
    }

    public ArrayList<MainFragmentDataResponse> getDatalist() {
        return datalist;
    }

    public void setDatalist(ArrayList<MainFragmentDataResponse> datalist) {
        this.datalist = datalist;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void sendinfo(String uuid){
        InfoRequest request=new InfoRequest();
        request.setUuid(uuid);
        // The device id is read from the app database under key "deviceid".
        request.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("user/info", request, getCalllist(),new ResultCallback<UserDataResponse>() {
            @Override
            public void onError(Call<UserDataResponse> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(UserDataResponse response) {
                userDataResponse=response;
                // Profile fields are copied into the app database so other screens can read them
                // without this model.
                MyApplication.getInstance().getDatabase().setDB("headurl",userDataResponse.getHead_portrait());
                MyApplication.getInstance().getDatabase().setDB("nickname",userDataResponse.getNickname());
                MyApplication.getInstance().getDatabase().setDB("sign",userDataResponse.getSign());
                MyApplication.getInstance().getDatabase().setDB("userid",userDataResponse.getId());
                MyApplication.getInstance().getDatabase().setDB("islogin",userDataResponse.getOpen_id());

                MyApplication.getInstance().setVip_level(userDataResponse.getVip_level());
                MyApplication.getInstance().setDue_time(response.getDue_time());
                MyApplication.getInstance().setChecktime(userDataResponse.getInspection_time());

                // "sfff" first takes need_vip, then is overwritten with 0 when isOppovivook
                // returns false.
                MyApplication.getInstance().getDatabase().setDB("sfff",userDataResponse.getNeed_vip());
                if (!MyApplication.getInstance().isOppovivook()){
                    MyApplication.getInstance().getDatabase().setDB("sfff",0);
                }
                // Listeners tell the two requests apart by the argument: 0 for user info, 1 for
                // the article list.
                notifyListeners(0);
            }
        });
    }

    public void sendlist(boolean sx, String uuid, String type, String strpx) {
        if (sx) {
            // sx true restarts from page 1; false continues from the current page.
            page = 1;
        }
        WZResquest request = new WZResquest();
        request.setOrder(strpx);
        request.setType(type);
        request.setUuid(uuid);
        request.setPage(String.valueOf(page));
        // The page at send time is captured so stale answers can be dropped, e.g. two sends for
        // page 2: the first response stores rows and moves page to 3, the second sees 2 != 3 and
        // returns.
        final int requestPage = page;
        ApiRetrofit.getInstance().doPost("article/list", request, getCalllist(),new ResultCallback<BaseListModelResponse<MainFragmentDataResponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<MainFragmentDataResponse>> call, Throwable e) {
                // On error page is left unchanged, so the next sendlist asks for the same page
                // again.
                setThrowable(e);
            }

            @Override
            public void onResponse(BaseListModelResponse<MainFragmentDataResponse> response) {
                if (requestPage != page) {
                    return;
                }
                if (datalist != null) {
                    // Page 1 replaces the list and later pages append; after a page-1 answer of 10
                    // rows the list holds 10 and page becomes 2.
                    if (page == 1) {
                        datalist.clear();
                    }
                    datalist.addAll(response.getRows());
                    page++;
                    // total comes from the server so callers can compare it with the list size to
                    // tell whether more pages remain.
                    total=response.getTotal();
                }
                // Listeners are notified even when datalist is null and nothing was stored.
                notifyListeners(1);
            }
        });
    }


}
