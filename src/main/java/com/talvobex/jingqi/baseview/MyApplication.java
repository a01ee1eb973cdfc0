/*
 * Application subclass that acts as a process-wide holder. onCreate records the instance, the
 * application context, a main-thread Handler and the shared preferences store, then sets a flag
 * and initialises the StarrySky library. Other classes reach these through the static getters, so
 * they are usable only after onCreate has run. Many profile and version values are static fields
 * with instance setters, so every caller sees and changes one shared copy.
 */
package com.talvobex.jingqi.baseview;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzx.starrysky.StarrySkyInstall;
import com.talvobex.jingqi.community.SecondViewModelReponse;
import com.talvobex.jingqi.util.DateUtils;
import com.talvobex.jingqi.util.SharedPreferencesDatabase;

public class MyApplication extends Application {

    private SecondViewModelReponse secondViewModelReponse=null;
    private static MyApplication instance;
    private static Context context;
    private static String Gulidehua="";
    private MessageReponse messageReponse;

    private static String downloadUrl="";
    private static String desc="";

    /**
     * These defaults are returned until a setter is called; they are held only in memory, not in
     * the preferences store.
     */
    private static  String  mon="12";
    private static  String vip_level="0";
    private static String checktime="18";
    private static boolean isnew;
    private static String due_time ="0000-00-00 00:00:00";
    private int purify=0;


    private static Handler handler;

    @Override
    public void onCreate() { //appliction存在于整个生命周期中
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // Bound to the main looper, so work posted through getHandler runs on the UI thread
        // whichever thread posts it.
        handler= new Handler(Looper.getMainLooper());
        database=SharedPreferencesDatabase.getInstance("sharedata"); //单例SharedPreferences

        // Compares a fixed date with today's date through DateUtils.differDayQty; a negative
        // result clears oppovivook and anything else sets it. This runs after the field
        // initialiser at its declaration, so the value computed here is the one callers see.
        if (DateUtils.differDayQty("2025-06-13", DateUtils.getCurrentDate10())<0){
            oppovivook=false;
        }else {
            oppovivook=true;
        }
        //初始化
        StarrySkyInstall
                .init(this)
                .apply();

    }

    public static Handler getHandler()
    {
        return handler;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static  Context getMyContext( ) {

        return context;
    }

    private SharedPreferencesDatabase database;
    public SharedPreferencesDatabase getDatabase() {
        return database;
    }

    public MessageReponse getMessageReponse() {
        return messageReponse;
    }

    public void setMessageReponse(MessageReponse messageReponse) {
        this.messageReponse = messageReponse;
    }

    /**
     * Returns the stored uuid once the islogin entry is non-empty, and the stored device id
     * otherwise, so callers get an identifier both before and after login.
     */
    public String getUuid(){
        if (getInstance().getDatabase().getDBString("islogin").equals("")){
            return getInstance().getDatabase().getDBString("deviceid");
        }else {
            return getInstance().getDatabase().getDBString("uuid");
        }
    }



    public static String getGulidehua() {
        return Gulidehua;
    }

    public static void setGulidehua(String gulidehua) {
        Gulidehua = gulidehua;
    }

    private boolean oppovivook=true;

    public boolean isOppovivook() {
        return oppovivook;
    }

    public void setOppovivook(boolean oppovivook) {
        this.oppovivook = oppovivook;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public String getMon() {
        return mon;
    }

    public void setMon(String mon) {
        this.mon = mon;
    }

    public boolean isIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public String getChecktime() {
        return checktime;
    }

    public void setChecktime(String checktime) {
        this.checktime = checktime;
    }

    public String getDue_time() {
        return due_time;
    }

    public void setDue_time(String due_time) {
        this.due_time = due_time;
    }

    public int getPurify() {
        return purify;
    }

    public void setPurify(int purify) {
        this.purify = purify;
    }

    public SecondViewModelReponse getSecondViewModelReponse() {
        return secondViewModelReponse;
    }

    public void setSecondViewModelReponse(SecondViewModelReponse secondViewModelReponse) {
        this.secondViewModelReponse = secondViewModelReponse;
    }
}
