/*
 * Singleton view model that posts an advice form to the "base/advise" endpoint and reports success
 * or failure to its base class. destory() cancels pending requests and drops the singleton, so the
 * next getInstance() returns a fresh object.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class InvestigationFirstViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {



    private static  InvestigationFirstViewModel instance;


    /**
     * Checks for null once without locking on the common path, then again inside the class lock,
     * so two threads racing on first use build only one instance.
     */
    public static InvestigationFirstViewModel getInstance(){//懒汉单例双重判断锁
        if(instance==null){
            synchronized (InvestigationFirstViewModel.class){
                if(instance==null){
                    instance=new InvestigationFirstViewModel();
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
        // Cancels every listed call not already cancelled and skips the rest, so running this
        // twice changes nothing further.
        for(Call<ResponseBody> call:getCalllist()){
          if(!call.isCanceled()){//判断请求没有完成
              call.cancel();
          }
        }
    }

    @Override
    public void destory() {//取消请求并释放单例
        cancleokhttp();
        cleancalllist();
        // Clearing the static reference makes a later getInstance() build a new model.
        if(instance!=null) {
                instance= null;
        }
    }
    /**
    ** 提交建议
     */
    public void sendadvise(String uuid, String theme, String quescontent){
        QuestionRequest   questionRequest=new QuestionRequest();
        questionRequest.setUuid(uuid);
        // theme is stored as the request content and quescontent as the contact field, so argument
        // order decides which server field each string lands in.
        questionRequest.setContent(theme);
        questionRequest.setContact(quescontent);
        ApiRetrofit.getInstance().doPost("base/advise", questionRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable throwable) {
              setThrowable(throwable);
            }

            @Override
            public void onResponse(Object data) {
                // Success passes no data upward: listeners get the code 0 and the response body is
                // ignored.
                notifyListeners(0);
            }
        });


    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }


}
