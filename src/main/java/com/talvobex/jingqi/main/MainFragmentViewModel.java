/*
 * Holds the paged article list and the current user's profile for the main screen, shared through
 * one lazily created instance. sendlist posts a page request. On reply it resets or extends the
 * list and advances the page counter, then notifies listeners with code 1. sendinfo posts a
 * profile request, copies the profile into the app database and app-wide fields, and notifies with
 * code 0. Both register their calls in the base model's call list, so cancleokhttp can cancel
 * pending requests. destory cancels, empties that list and drops the instance, so the next
 * getInstance builds a fresh one.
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

public class MainFragmentViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

  private static MainFragmentViewModel instance;

  private ArrayList<MainFragmentDataResponse> datalist = new ArrayList<>();
  private int page = 1;
  private int total = 0;
  /**
   * Counts list refreshes; each request remembers the value that was current when it was sent.
   */
  private int listGeneration = 0;
  private String status;

  /**
   * Double-checked locking: only the first call, or the first after destory, builds a new
   * instance.
   */
  public static MainFragmentViewModel getInstance() {
    if (instance == null) {
      synchronized (MainFragmentViewModel.class) {
        if (instance == null) {
          instance = new MainFragmentViewModel();
        }
      }
    }
    return instance;
  }


  @Override
  public ArrayList<Call<ResponseBody>> CreateCalllist() {
    return new ArrayList<Call<ResponseBody>>();
  }

  public void sendlist(boolean load, String uuid,String type,String order) {
    // A refresh restarts at page 1 and bumps the generation, while a load-more keeps the current
    // page. For example, after a refresh is answered, page is 2, so sendlist(false, ...) asks for
    // page "2" and appends.
    if (load) {
      page = 1;
      listGeneration++;
    }
    final int generation = listGeneration;
    WZResquest info = new WZResquest();
    info.setOrder(order);
    info.setType(type);
    info.setUuid(uuid);
    info.setPage(String.valueOf(page));

    ApiRetrofit.getInstance().doPost("article/list", info, getCalllist(),new ResultCallback<BaseListModelResponse<MainFragmentDataResponse>>() {
      @Override
      public void onError(Call<BaseListModelResponse<MainFragmentDataResponse>> call, Throwable e) {
        MainFragmentViewModel.this.setThrowable(e);
      }

      @Override
      public void onResponse(BaseListModelResponse<MainFragmentDataResponse> response) {
        // A reply to a request sent before a later refresh is ignored.
        if (generation != listGeneration) {
          return;
        }
        if (datalist != null) {
          // page is still 1 only on the first reply after a refresh, so that reply replaces the
          // list and later replies append to it.
          if (page == 1) {
            datalist.clear();
          }
          datalist.addAll(response.getRows());

          // page advances only on a reply, so a failed load-more asks for the same page next time.
          page++;
          total = response.getTotal();
        }
        // Code 1 tells listeners the list changed, while sendinfo uses 0 for the profile.
        notifyListeners(1);
      }
    });
  }




  private UserDataResponse userDataResponse;

  public UserDataResponse getUserDataResponse() {
    return userDataResponse;
  }

  public void sendinfo(String uuid) {
    InfoRequest info = new InfoRequest();
    info.setUuid(uuid);
    // The device id is read from the app database under "deviceid" and sent along with the uuid.
    info.setDevice_id(MyApplication.getInstance().getDatabase().getDBString("deviceid"));

    ApiRetrofit.getInstance().doPost("user/info", info, getCalllist(), new ResultCallback<UserDataResponse>() {
      @Override
      public void onError(Call<UserDataResponse> call, Throwable e) {
        MainFragmentViewModel.this.setThrowable(e);
      }

      @Override
      public void onResponse(UserDataResponse response) {
        userDataResponse = response;

        MyApplication.getInstance().getDatabase().setDB("headurl", userDataResponse.getHead_portrait());
        MyApplication.getInstance().getDatabase().setDB("nickname", userDataResponse.getNickname());
        MyApplication.getInstance().getDatabase().setDB("sign", userDataResponse.getSign());
        MyApplication.getInstance().getDatabase().setDB("userid", userDataResponse.getId());
        MyApplication.getInstance().getDatabase().setDB("islogin", userDataResponse.getOpen_id());
        MyApplication.getInstance().setVip_level(userDataResponse.getVip_level());
        MyApplication.getInstance().setDue_time(response.getDue_time());
        MyApplication.getInstance().setChecktime(userDataResponse.getInspection_time());
        MyApplication.getInstance().setVip_level(response.getVip_level());

        // The "sfff" value comes from the server, but it is overwritten with 0 whenever
        // isOppovivook() is false.
        MyApplication.getInstance().getDatabase().setDB("sfff", userDataResponse.getNeed_vip());
        if (!MyApplication.getInstance().isOppovivook()){
          MyApplication.getInstance().getDatabase().setDB("sfff",0);
        }
        notifyListeners(0);

      }
    });
  }

  @Override
  public void cancleokhttp() {
    if (getCalllist() == null) {
      return;
    }

    // Every registered call not yet cancelled is cancelled, so no request started by this model
    // keeps running after destory.
    for (Call<ResponseBody> c : getCalllist()) {
      if (!c.isCanceled()) {
        c.cancel();
      }
    }
  }

  @Override
  public void destory() {
    cancleokhttp();
    cleancalllist();
    // Nulling the static instance lets getInstance build a fresh model, with page 1 and an empty
    // list, on next use.
    if (instance != null) {
      instance = null;
    }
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

  public ArrayList<MainFragmentDataResponse> getDataList() {
    return datalist;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Returns the same list as getDataList.
   */
  public ArrayList<MainFragmentDataResponse> getDatalist() {
    return datalist;
  }

  public void setDatalist(ArrayList<MainFragmentDataResponse> datalist) {
    this.datalist = datalist;
  }
}
