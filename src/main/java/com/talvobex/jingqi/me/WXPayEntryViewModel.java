/*
 * Holds one process-wide view model for the payment and membership screens. It posts a WeChat pay
 * order, a VIP request and a user-info request, and reports each success to listeners by an
 * integer code: 2, 0 and 1. Every request is posted with the same call list, and cancleokhttp
 * walks that list to cancel pending calls. The selection state (type, qiantype, price, month) and
 * the last pay reply stay on the shared instance until destory drops it.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.main.InfoRequest;
import com.talvobex.jingqi.main.UserDataResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class WXPayEntryViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    /**
     * Single shared instance, created lazily by getInstance and dropped by destory.
     */
    private static WXPayEntryViewModel instance;

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void cancleokhttp() {
        // There is nothing to cancel when the list was never created.
        if (getCalllist() == null) {
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            // Calls that are already cancelled are skipped, so a call cancelled earlier is not
            // cancelled again.
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Cancels pending calls first, while the list still holds them, then clears the list and
        // drops the singleton. The next getInstance then builds a new object with the default
        // field values below.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    public static WXPayEntryViewModel getInstance() {
        // The outer test skips locking once the instance exists. The inner test stops two threads
        // that both passed the outer one from creating two objects.
        if (instance == null) {
            synchronized (WXPayEntryViewModel.class) {
                if (instance == null) {
                    instance = new WXPayEntryViewModel();
                }
            }
        }
        return instance;
    }


    /**
     * These are the defaults for a fresh instance; a new instance built after destory starts again
     * from these values.
     */
    private int type = 1;
    private int qiantype = 1;
    private String wxprice = "15800";
    private String month ="12";

    public void setType(int type) {
        this.type = type;
    }

    public void setQiantype(int qiantype) {
        this.qiantype = qiantype;
    }

    public int getType() {
        return type;
    }

    public int getQiantype() {
        return qiantype;
    }

    public String getWxprice() {
        return wxprice;
    }

    public void setWxprice(String wxprice) {
        this.wxprice = wxprice;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    private Qian qian;

    public void setQian(Qian qian) {
        this.qian = qian;
    }

    public Qian getQian() {
        return qian;
    }

    /**
     * Sends uuid, month and total_fee to wechatPay/wechatPayAndroid. On success it stores the
     * reply through setQian before notifying with code 2, so listeners can read the reply with
     * getQian.
     */
    public void sendwx(String uuid,String month,String total_fee){
        QuestionRequest questionRequest = new QuestionRequest();
        questionRequest.setUuid(uuid);
        questionRequest.setMonth(month);
        questionRequest.setTotal_fee(total_fee);
        ApiRetrofit.getInstance().doPost("wechatPay/wechatPayAndroid", questionRequest, getCalllist(), new ResultCallback<Qian>() {
            @Override
            public void onError(Call<Qian> call, Throwable t) {
                // Failures go to setThrowable instead of being reported with a listener code.
                setThrowable(t);
            }

            @Override
            public void onResponse(Qian response) {
                setQian(response);
                notifyListeners(2);
            }
        });
    }
    public void sendvip(String uuid,String month){
        QuestionRequest questionRequest = new QuestionRequest();
        questionRequest.setUuid(uuid);
        questionRequest.setMonth(month);
        // The body of the my/vip reply is ignored; only code 0 reaches the listeners.
        ApiRetrofit.getInstance().doPost("my/vip", questionRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object response) {
                notifyListeners(0);
            }
        });
    }

    public void sendinfo(String uuid){
        InfoRequest request =new InfoRequest();
        request.setUuid(uuid);
        // Along with the uuid, the request carries the device id stored under the deviceid key.
        request.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("user/info", request, getCalllist(), new ResultCallback<UserDataResponse>() {
            @Override
            public void onError(Call<UserDataResponse> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(UserDataResponse response) {
                // Copies the profile and membership fields from the reply into the local database
                // and the application object before notifying with code 1, so listeners read the
                // updated values.
                MyApplication.getInstance().getDatabase().setDB("headurl",response.getHead_portrait());
                MyApplication.getInstance().getDatabase().setDB("nickname",response.getNickname());
                MyApplication.getInstance().getDatabase().setDB("sign",response.getSign());
                MyApplication.getInstance().getDatabase().setDB("userid",response.getId());
                MyApplication.getInstance().getDatabase().setDB("islogin",response.getOpen_id());
                MyApplication.getInstance().setVip_level(response.getVip_level());
                MyApplication.getInstance().setDue_time(response.getDue_time());
                MyApplication.getInstance().setVip_level(response.getVip_level());
                // sfff first takes the reply's need_vip value, then is overwritten with 0 whenever
                // isOppovivook() returns false.
                MyApplication.getInstance().getDatabase().setDB("sfff",response.getNeed_vip());
                if (!MyApplication.getInstance().isOppovivook()){
                    MyApplication.getInstance().getDatabase().setDB("sfff",0);
                }
                notifyListeners(1);
            }
        });
    }

}
