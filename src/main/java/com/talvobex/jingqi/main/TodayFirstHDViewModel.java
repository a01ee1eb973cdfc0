/*
 * Singleton view model that posts the current user's uuid to the health-activities endpoint and
 * keeps the returned response for the screens to read. On success it notifies listeners with code
 * 0; on failure it records the error. destory cancels pending calls and drops the singleton.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.maindate.TodayReponse;
import com.talvobex.jingqi.me.QuestionRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class TodayFirstHDViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
  private   TodayReponse todayReponse;
  private static TodayFirstHDViewModel instance = null;
 /**
  * Double-checked creation: the second null test, made under the lock, keeps two threads from each
  * building an instance.
  */
 public  static TodayFirstHDViewModel getInstance() {
    if (instance == null) {
      synchronized (TodayFirstHDViewModel.class) {

      if (instance == null) {
        instance = new TodayFirstHDViewModel();

      }
      }
    }
    return instance;
  }
  @SuppressWarnings("unchecked")
  @Override
  public void cancleokhttp() {
    if (getCalllist() == null) {
      return;
    }
    else{
      for (Call c : getCalllist()) {
        if (!c.isCanceled()) {
          c.cancel();
        }
      }
    }
  }


  @Override
  public void destory() {
    cancleokhttp();
    cleancalllist();
    if (instance != null) {
      // Dropping the instance makes the next getInstance build a fresh model with no stored
      // response.
      instance = null;
    }
  }

  public  TodayReponse getTodayReponse() {
    return todayReponse;
  }

  public   void setTodayReponse(TodayReponse todayReponse) {
    this.todayReponse = todayReponse;
  }
  // 加载健康活动
  public void sendhealth( String uuid) {
  QuestionRequest  request =new QuestionRequest();
    request.setUuid(uuid);
    ApiRetrofit.getInstance().doPost("practice/healthActivities",request, (ArrayList<Call<ResponseBody>> ) getCalllist(),new ResultCallback<TodayReponse>() {

      @Override
      public void onResponse(TodayReponse harfaquestion) {
        todayReponse=harfaquestion;

        notifyListeners(0);
      }
      @Override
      public void onError(Call<TodayReponse> call, Throwable e) {
        setThrowable(e);
      }
    });
  }

  @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
    return new ArrayList<>();
  }
}
