/*
 * Holds the data for the main fragment and fetches it through three POST requests, handing each
 * response to listeners by a numeric code. sendinfo stores the user profile and copies fields into
 * the local database and MyApplication. sendhome stores the home data and the evening check hour.
 * sendlastlog stores the latest log entry. Listeners read results through the getters after
 * notifyListeners, with code 0 for sendinfo and sendhome and code 4 for sendlastlog. Like the
 * other view models, the class is a lazily built singleton whose destory cancels calls and resets
 * the instance.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.maindate.MainDateReponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MyMainFragmentViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    /**
     * Static, unlike the other fields, so the home data survives destory and the reset of the
     * singleton. A new instance still returns the last response.
     */
    private static MainDateReponse mainDateReponse;
    private UserDataResponse userDataResponse;

    private String checktime = "";
    private String checktimestring = "";

    private LogData logData;

    public MainDateReponse getMainDateReponse() {
        return mainDateReponse;
    }

    /**
     * Turns a "yyyy-MM-dd" string into a weekday number from "1" for Monday to "7" for Sunday.
     * Calendar's DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; subtracting 1 gives an
     * index into str. A Sunday gives 1, then index 0, then "7", and a Wednesday gives 4, then 3,
     * then "3". A string that does not parse makes format.parse throw, and that exception leaves
     * through the throws clause.
     */
    public String getDayForWeek(String pTime) throws Throwable{
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date  =  format.parse(pTime);
        Calendar c = Calendar.getInstance();
        String str[]={"7","1", "2", "3", "4", "5", "6"};
        try {
            c.setTime(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int dayForWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        if(dayForWeek <0){
            dayForWeek = 0;
        }
        return str[dayForWeek];
    }

    public String getChecktime() {
        return checktime;
    }

    /**
     * Maps the application-wide check hour, not this object's checktime, to an evening label: "18"
     * to "23" each get their own label, and any other value gives the fallback "6点". The
     * application check time must be non-null, because equals is called on it.
     */
    public String getTimeString(){
        if(MyApplication.getInstance().getChecktime().equals("18")){
            return "(晚上6点)";
        }else if(MyApplication.getInstance().getChecktime().equals("19")){
            return "(晚上7点)";
        }else if(MyApplication.getInstance().getChecktime().equals("20")){
            return "(晚上8点)";
        }else if(MyApplication.getInstance().getChecktime().equals("21")){
            return "(晚上9点)";
        }else if(MyApplication.getInstance().getChecktime().equals("22")){
            return "(晚上10点)";
        }else if(MyApplication.getInstance().getChecktime().equals("23")){
            return "(晚上11点)";
        }else {
            return "6点";
        }

    }

    /**
     * Changes only this object's copy. MyApplication's check time, which getTimeString reads, is
     * set separately, in the response handlers.
     */
    public void setChecktime(String checktime) {
        this.checktime = checktime;
    }

    public void setMainDateReponse(MainDateReponse mainDateReponse) {
        MyMainFragmentViewModel.mainDateReponse = mainDateReponse;
    }

    @Override
    public void cancleokhttp() {
        if(getCalllist()==null)
            return;
        for(Call<ResponseBody> call:getCalllist()){
            if(!call.isCanceled())
                call.cancel();
        }

    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    @Override
    public void destory() {
        cancleokhttp(); //取消网络请求
        cleancalllist();  //清空保存id的集合
        if(instance != null)
            instance = null;
    }

    private static MyMainFragmentViewModel instance = null;

    /**
     * Double-checked creation, as in the other view models. After destory sets instance to null,
     * the next call builds a fresh object with empty per-instance fields.
     */
    public static MyMainFragmentViewModel getInstance(){

        if(instance == null) {
            synchronized (MyMainFragmentViewModel.class) {
                if (instance == null) {
                    instance = new MyMainFragmentViewModel();
                }
            }
        }
        return instance;
    }


    public UserDataResponse getUserDataResponse() {
        return userDataResponse;
    }

    public LogData getLogData() {
        return logData;
    }

    public void setUserDataResponse(UserDataResponse userDataResponse) {
        this.userDataResponse = userDataResponse;
    }

    public void setLogData(LogData logData) {
        this.logData = logData;
    }

    public void sendinfo(String uuid){
        InfoRequest loginRequest = new InfoRequest();
        loginRequest.setUuid(uuid);
        // The device id is read from the local store under "deviceid" and sent with every info and
        // home request.
        loginRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("user/info", loginRequest, getCalllist(), new ResultCallback<UserDataResponse>() {
            @Override
            public void onResponse(UserDataResponse response) {
                userDataResponse = response;
                // Caches the profile in the local database under fixed keys ("headurl",
                // "nickname", "sign", "userid", "islogin"), so screens can read them without the
                // response object. Note that "islogin" stores the open_id.
                MyApplication.getInstance().getDatabase().setDB("headurl",userDataResponse.getHead_portrait());
                MyApplication.getInstance().getDatabase().setDB("nickname",userDataResponse.getNickname());
                MyApplication.getInstance().getDatabase().setDB("sign",userDataResponse.getSign());
                MyApplication.getInstance().getDatabase().setDB("userid",userDataResponse.getId());
                MyApplication.getInstance().getDatabase().setDB("islogin",userDataResponse.getOpen_id());
                MyApplication.getInstance().setVip_level(userDataResponse.getVip_level());
                // The user's check hour becomes the application check time here. sendhome also
                // sets it, from the inspection_time of its own user.
                MyApplication.getInstance().setChecktime(userDataResponse.getInspection_time());
                MyApplication.getInstance().setDue_time(response.getDue_time());
                MyApplication.getInstance().setVip_level(response.getVip_level());

                // Notified only after all the stores above, so a listener reading the database or
                // MyApplication sees the new values.
                notifyListeners(0);
            }

            @Override
            public void onError( Call<UserDataResponse> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    public void sendhome(String uuid){
        InfoRequest loginRequest = new InfoRequest();
        loginRequest.setUuid(uuid);
        loginRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("home", loginRequest, getCalllist(), new ResultCallback<MainDateReponse>() {
            @Override
            public void onResponse(MainDateReponse response) {
                mainDateReponse = response;
                // The home response's user inspection_time wins. If it is empty, the locally
                // stored "timenum" is used instead, and either way the result is pushed to
                // MyApplication, which getTimeString reads. The user object and its
                // inspection_time must be non-null.
                checktime = mainDateReponse.getUser().getInspection_time();
                if(checktime.equals("")){
                    checktime = MyApplication.getInstance().getDatabase().getDBString("timenum");
                }
                MyApplication.getInstance().setChecktime(checktime);
                MyApplication.getInstance().setGulidehua(mainDateReponse.getEncourage_words());
                // purify must be a numeric string, or Integer.valueOf throws before listeners are
                // notified.
                MyApplication.getInstance().setPurify(Integer.valueOf(mainDateReponse.getUser().getPurify()));
                notifyListeners(0);
            }

            @Override
            public void onError( Call<MainDateReponse> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    public void sendlastlog(String uuid){
        MainLogData loginRequest = new MainLogData();
        loginRequest.setUuid(uuid);
        // The type is fixed at "1" for this request.
        loginRequest.setType("1");
        ApiRetrofit.getInstance().doPost("statistics/lastLog", loginRequest, getCalllist(), new ResultCallback<LogData>() {
            @Override
            public void onResponse(LogData response) {
                setLogData(response);
                // Code 4, unlike the 0 used by sendinfo and sendhome, lets listeners tell a log
                // update apart. Both of the other requests share code 0, so those two are not
                // distinguished by code alone.
                notifyListeners(4);
            }

            @Override
            public void onError( Call<LogData> call, Throwable t) {
                setThrowable(t);
            }
        });
    }




}
