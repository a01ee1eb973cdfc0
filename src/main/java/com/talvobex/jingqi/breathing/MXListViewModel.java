/*
 * Keeps one shared view model that posts a list request and caches the rows it gets back for a
 * screen to read. sendlist adds its call to the call list, so cancleokhttp can cancel it later. On
 * success the cached list is replaced in place and listeners are told with code 0. On failure the
 * throwable is stored instead. destory cancels and clears the calls and drops the shared instance,
 * so the next getInstance builds a new one.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.me.MyFollowAndFansRequest;
import com.talvobex.jingqi.me.YinPinReponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MXListViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
  private static MXListViewModel instance;
  private ArrayList<YinPinReponse> datalist = new ArrayList<>();

  /**
   * Builds the instance on the first call and returns that same object until destory sets it back
   * to null.
   */
  public static MXListViewModel getInstance() {
    if (instance == null) {
      synchronized (MXListViewModel.class) {
        if (instance == null)
          instance = new MXListViewModel();
      }
    }
    return instance;
  }

  /**
   * Returns the live list, not a copy, so anyone holding it sees the rows refilled by each
   * successful response.
   */
  public ArrayList<YinPinReponse> getDataList() {
    return datalist;
  }

  @Override
  public ArrayList<Call<ResponseBody>> CreateCalllist() {
    return new ArrayList<Call<ResponseBody>>();
  }

  @Override
  public void cancleokhttp() {
    if (getCalllist() == null)
      return;
    // Skips calls that are already cancelled; a null call list returns early.
    for (Call call : getCalllist()) {
      if (!call.isCanceled())
        call.cancel();
    }
  }

  @Override
  public void destory() {
    cancleokhttp();
    cleancalllist();
    // Clearing the static reference lets a later getInstance create a fresh model with a new call
    // list.
    if (instance != null)
      instance = null;
  }

  public void sendlist(String uuid) {
    MyFollowAndFansRequest request = new MyFollowAndFansRequest();
    request.setUuid(uuid);
    request.setType("1");
    request.setOrder("2");
    // The call list is passed in so this request can be cancelled by cancleokhttp.
    ApiRetrofit.getInstance().doPost("audioPractice/thinkList", request, (ArrayList) getCalllist(), new ResultCallback<BaseListModelResponse<YinPinReponse>>() {
      @Override
      public void onError(Call<BaseListModelResponse<YinPinReponse>> call, Throwable throwable) {
        setThrowable(throwable);
      }

      @Override
      public void onResponse(BaseListModelResponse<YinPinReponse> data) {
        if (datalist != null) {
          // Clearing before addAll replaces the old rows instead of appending to them, so a reload
          // never shows duplicates.
          datalist.clear();
          datalist.addAll(data.getRows());
        }
        notifyListeners(0);
      }
    });
  }
}
