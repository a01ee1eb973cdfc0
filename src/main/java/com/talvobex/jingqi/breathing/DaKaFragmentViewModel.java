/*
 * A lazily created singleton view model that fetches items from "post/top" and keeps them in
 * datalist. sendtop posts an InfoRequest carrying the given uuid. On success it replaces
 * datalist's contents with the response rows and notifies listeners with 0, and on failure it
 * stores the throwable. destory cancels pending calls, clears the call list and drops the
 * singleton.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.community.CommunitySecondHeadResponse;
import com.talvobex.jingqi.main.InfoRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DaKaFragmentViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private ArrayList<CommunitySecondHeadResponse> datalist=new ArrayList<>();
    private static DaKaFragmentViewModel instance;
    public static DaKaFragmentViewModel getInstance() {
        if (instance == null) {
            synchronized (DaKaFragmentViewModel.class) {
                if (instance == null) {
                    instance = new DaKaFragmentViewModel();
                }
            }
        }
        return instance;
    }
    /**
     * This returns the live list, so a caller holding it sees the new rows after each successful
     * sendtop.
     */
    public ArrayList<CommunitySecondHeadResponse> getDataList() {
        return datalist;
    }
    @Override
    public void cancleokhttp() {
        // Without a call list there is nothing to cancel.
        if(getCalllist()==null){
            return;
        }
        // cancel every call that has not been executed yet
        for (Call<ResponseBody> c : getCalllist()) {

            if(!c.isCanceled()){
                c.cancel();
            }
        }

    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        // After this, getInstance builds a new model whose datalist starts empty.
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    public void sendtop(String uuid) {
        InfoRequest info=new InfoRequest();
        info.setUuid(uuid);
        // The call list passed here is the one cancleokhttp walks to cancel pending requests.
        ApiRetrofit.getInstance().doPost("post/top", info, getCalllist(),  new ResultCallback<BaseListModelResponse<CommunitySecondHeadResponse>>(){

            @Override
            public void onError(Call<BaseListModelResponse<CommunitySecondHeadResponse>> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(BaseListModelResponse<CommunitySecondHeadResponse> response) {
                if(datalist!=null){
                    if(datalist.size()>0){
                        // Clearing first makes the response replace the old rows; for example,
                        // three old rows and two new ones leave two.
                        datalist.clear();
                    }
                    // If getRows returns null, addAll throws NullPointerException and listeners
                    // are not notified.
                    datalist.addAll(response.getRows());
                }
                notifyListeners(0);
            }

        });
    }

}
