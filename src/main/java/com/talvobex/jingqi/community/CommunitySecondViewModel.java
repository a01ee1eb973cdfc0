/*
 * Holds community head data behind one shared instance. sendtop posts a uuid to "post/top",
 * replaces datalist with the returned rows and notifies listeners with 0, while errors go to
 * setThrowable. Pending calls live in the base class's call list, which cancleokhttp walks to
 * cancel them; destory does that, clears the list and drops the shared instance.
 */
package com.talvobex.jingqi.community;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.main.InfoRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CommunitySecondViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {


    private ArrayList<CommunitySecondHeadResponse> datalist = new ArrayList<>();

    private static CommunitySecondViewModel instance;

    /**
     * A double-checked lock creates the instance; after destory sets instance to null, the next
     * call builds a fresh model with an empty datalist.
     */
    public static CommunitySecondViewModel getInstance() {
        if (instance == null) {
            synchronized (CommunitySecondViewModel.class) {
                if (instance == null) {
                    instance = new CommunitySecondViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }

    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }
        // Calls already canceled are skipped, and a null call list leaves nothing to cancel.
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }

    }


    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }


    /**
     * Returns the live list, which onResponse clears and refills in place, so anyone holding this
     * reference sees the new rows.
     */
    public ArrayList<CommunitySecondHeadResponse> getDataList() {

        return datalist;

    }
    public void sendtop(String uuid) {


        InfoRequest infoRequest = new InfoRequest();
        infoRequest.setUuid(uuid);
        // getCalllist is handed to doPost, the same list that cancleokhttp walks.
        ApiRetrofit.getInstance().doPost("post/top", infoRequest, (ArrayList) getCalllist(), new ResultCallback<BaseListModelResponse<CommunitySecondHeadResponse>>() {

            @Override
            public void onError(Call<BaseListModelResponse<CommunitySecondHeadResponse>> call, Throwable e) {
                setThrowable(e);
            }

            @Override
            public void onResponse(BaseListModelResponse<CommunitySecondHeadResponse> response) {

                // Clearing before addAll replaces the rows rather than appending: three old rows
                // and two new ones leave two.
                if (datalist != null) {
                    if (datalist.size() > 0) {
                        datalist.clear();

                    }

                    datalist.addAll(response.getRows());

                }
                notifyListeners(0);


            }
        });


    }



}
