/*
 * Singleton view model that posts the login profile to "user/info", copies the returned user data
 * into the app database and MyApplication, and then tells its listeners 0 for success or 5 for
 * failure. Each request is added to the instance's call list, so destory can cancel unfinished
 * calls and drop the singleton, and the next getInstance builds a new one.
 */
package com.talvobex.jingqi.login;

import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.main.InfoRequest;
import com.talvobex.jingqi.main.UserDataResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class LoginViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {


    @Override
    public void destory() {
        // Cancels first and then clears the list, so no request that is still running is lost from
        // tracking before it is cancelled.
        cancleokhttp();
        cleancalllist();
        // Dropping the static instance makes the next getInstance create a model with a new call
        // list.
        if(instance!=null){
            instance= null;
        }
    }

    @Override
    public void cancleokhttp() {
        // With no call list there is nothing to cancel.
        if(getCalllist()==null)
            return;
        for (Call<ResponseBody> call : getCalllist()) {

            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    private static LoginViewModel instance;

    /**
     * Creates the model lazily on the first call, inside a block locked on the class.
     */
    public  static LoginViewModel getInstance() {
        if (instance == null) {
            synchronized (LoginViewModel.class) {
                if (instance == null) {
                    instance = new LoginViewModel();
                }
            }
        }
        return instance;
    }


    public LoginViewModel() {
        super();
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    /**
     * Adds the stored "deviceid" to the four values and passes the call list, so this request can
     * be cancelled by cancleokhttp.
     */
    public void sendinfo(String uuid,String openid,String nickname,String headimgurl){
        InfoRequest qq_info_bindingRequest = new InfoRequest();
        qq_info_bindingRequest.setUuid(uuid);
        qq_info_bindingRequest.setOpenid(openid);
        qq_info_bindingRequest.setNickname(nickname);
        qq_info_bindingRequest.setHeadimgurl(headimgurl);
        qq_info_bindingRequest.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));
        ApiRetrofit.getInstance().doPost("user/info",qq_info_bindingRequest,getCalllist(), new ResultCallback<UserDataResponse>() {
            @Override
            public void onError(Call<UserDataResponse> call, Throwable t) {
                // Any network or parse error becomes code 5, which LoginActivity.update turns into
                // clearing the login fields and a failure toast.
                notifyListeners(5);
            }
            @Override
            public void onResponse(UserDataResponse response) {

                MyApplication.getInstance().getDatabase().setDB("headurl",response.getHead_portrait());
                MyApplication.getInstance().getDatabase().setDB("nickname",response.getNickname());
                MyApplication.getInstance().getDatabase().setDB("sign",response.getSign());
                MyApplication.getInstance().getDatabase().setDB("userid",response.getId());
                MyApplication.getInstance().getDatabase().setDB("uuid",response.getUuid());
                // Stores the returned open_id under "islogin"; a non-empty value marks the user as
                // logged in.
                MyApplication.getInstance().getDatabase().setDB("islogin",response.getOpen_id());//openid作为是否登录的标识

                MyApplication.getInstance().setVip_level(response.getVip_level());
                MyApplication.getInstance().setDue_time(response.getDue_time());
                MyApplication.getInstance().setChecktime(response.getInspection_time());

                //字符开关
                MyApplication.getInstance().getDatabase().setDB("sfff",response.getNeed_vip());
                if(!MyApplication.getInstance().isOppovivook()){
                    MyApplication.getInstance().getDatabase().setDB("sfff",0);
                }
                // Notifies only after every value is stored, so listeners that react to 0 read the
                // new profile.
                notifyListeners(0);
            }
        });
    }

}
