/*
 * Holds the state and network calls behind the paid membership screen as one shared instance.
 * Callers read and write the selected type, the price strings and the last payment reply through
 * accessors, then trigger one of three posts. Each post adds its call to the list from
 * getCalllist() so that cancleokhttp() can cancel it. Replies reach observers through
 * notifyListeners with a code: 1 for user info, 0 for the vip post, 2 for the WeChat payment
 * order. Failures go to setThrowable instead.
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

public class QianViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    /**
     * Shared instance, created lazily by getInstance() and cleared by destory() so the next
     * request builds a fresh one.
     */
    private static QianViewModel instance;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Starts at 1; setType replaces it with no range check.
     */
    private int type=1;

    public int getQiantype() {
        return qiantype;
    }

    public void setQiantype(int qiantype) {
        this.qiantype = qiantype;
    }

    private int qiantype=1;

    public String getWxprice() {
        return wxprice;
    }

    public void setWxprice(String wxprice) {
        this.wxprice = wxprice;
    }

    private String wxprice="15800";

    public String getMonth() {
        return month;
    }

    /**
     * The new month is also pushed to the application object, so code reading it from
     * MyApplication sees the same value.
     */
    public void setMonth(String month) {
        this.month = month;
        MyApplication.getInstance().setMon(month);
    }

    private String month="1200";

    /**
     * Double-checked creation: the lock is only taken while no instance exists, and the inner
     * check stops two threads that both saw null from creating two instances.
     */
    public static QianViewModel getInstance() {
        if (instance == null) {
            synchronized (QianViewModel.class) {
                if (instance == null) {
                    instance = new QianViewModel();
                }
            }
        }
        return instance;
    }

    /**
     * Supplies the empty list that the base class uses to collect this model's in-flight calls.
     */
    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    public Qian getQian() {
        return qian;
    }

    public void setQian(Qian qian) {
        this.qian = qian;
    }

    /**
     * Filled by the payment reply in sendwx before listeners get code 2, so observers can read it
     * in their update.
     */
    private Qian qian;
    /**
     * Cancels every tracked call that is not already cancelled. It returns quietly when the base
     * class has no list yet.
     */
    @Override
    public void cancleokhttp() {
        ArrayList<Call<ResponseBody>> calllsit = getCalllist();
        if (calllsit == null) {
            return;
        }
        for (Call<ResponseBody> call : calllsit) {
            if (call.isCanceled()) {
                continue;
            }
            call.cancel();
        }
    }


    /**
     * Order matters: running calls are cancelled before the list is cleared, so none is lost
     * untracked. Then the singleton is dropped.
     */
    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Posts the uuid and the stored device id to user/info. On success it saves profile and vip
     * fields into the local database and the application object, then notifies code 1.
     */
    public void sendinfo(String uuid) {
        InfoRequest questionRequest = new InfoRequest();
        questionRequest.setUuid(uuid);
        questionRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));

        ApiRetrofit.getInstance().doPost("user/info", questionRequest, getCalllist(), new ResultCallback<UserDataResponse>() {
            @Override
            public void onError(Call<UserDataResponse> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(UserDataResponse data) {

                MyApplication.getInstance().getDatabase().setDB("headurl", data.getHead_portrait());

                MyApplication.getInstance().getDatabase().setDB("nickname",data.getNickname());
                MyApplication.getInstance().getDatabase().setDB("sign",data.getSign());
                MyApplication.getInstance().getDatabase().setDB("userid",data.getId());
                MyApplication.getInstance().getDatabase().setDB("islogin",data.getOpen_id());
                MyApplication.getInstance().setVip_level(data.getVip_level());
                MyApplication.getInstance().setDue_time(data.getDue_time());
                MyApplication.getInstance().setVip_level(data.getVip_level());
                MyApplication.getInstance().getDatabase().setDB("sfff",data.getNeed_vip());
                // The value just stored under "sfff" from the reply is overwritten with 0 whenever
                // isOppovivook() is false.
                if(!MyApplication.getInstance().isOppovivook()){
                    MyApplication.getInstance().getDatabase().setDB("sfff",0);
                }
                notifyListeners(1);
            }
        });
    }

    /**
     * Posts uuid and month to my/vip. The reply body is ignored and only code 0 is sent on
     * success.
     */
    public void sendvip(String uuid,String month) {
        QuestionRequest questionRequest = new QuestionRequest();
        questionRequest.setUuid(uuid);
        questionRequest.setMonth(month);
        ApiRetrofit.getInstance().doPost("my/vip", questionRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object data) {
                notifyListeners(0);
            }
        });
    }

    /**
     * Requests a WeChat payment order for the given month and fee. The parsed Qian reply is stored
     * before listeners are told with code 2.
     */
    public void sendwx(String uuid,String month,String totalFee) {
        QuestionRequest questionRequest = new QuestionRequest();
        questionRequest.setUuid(uuid);
        questionRequest.setMonth(month);
        questionRequest.setTotal_fee(totalFee);
        ApiRetrofit.getInstance().doPost("wechatPay/wechatPayAndroid", questionRequest, getCalllist(), new ResultCallback<Qian>() {
            @Override
            public void onError(Call<Qian> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Qian data) {
                setQian(data);
                notifyListeners(2);
            }
        });
    }
}
