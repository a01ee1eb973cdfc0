/*
 * Holds the audio-practice list for the list screen as a process-wide singleton and loads it over
 * HTTP. sendlist posts a request together with the call list, and on success it refills the held
 * list in place and then notifies listeners with code 0. cancleokhttp cancels the calls in that
 * list. destory cancels pending calls and drops the singleton, so the next getInstance builds a
 * new one.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class YinPinListViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private ArrayList<YinPinReponse> datalist = new ArrayList<>();


    private static YinPinListViewModel instance;


    public static YinPinListViewModel getInstance() {
        if (instance == null) {
            synchronized (YinPinListViewModel.class) {
                if (instance == null) {
                    instance = new YinPinListViewModel();
                }
            }
        }
        return instance;
    }


    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }


    @Override
    public void cancleokhttp() {
        if (getCalllist() == null) {
            return;
        }
        // Calls already canceled are skipped; all others get cancel.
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


    public ArrayList<YinPinReponse> getDataList() {
        return datalist;
    }

    public void sendlist(String uuid) {
        MyFollowAndFansRequest requestdata=new MyFollowAndFansRequest();
        requestdata.setUuid(uuid);
        requestdata.setType("0");
        requestdata.setOrder("2");

        ApiRetrofit.getInstance().doPost("audioPractice/list", requestdata, getCalllist(), new ResultCallback<BaseListModelResponse<YinPinReponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<YinPinReponse>> call, Throwable t) {
                // On failure the held list is left as it was.
                setThrowable(t);
            }


            @Override
            public void onResponse(BaseListModelResponse<YinPinReponse> response) {
                // Clearing and then adding keeps the same list object the adapter holds; replacing
                // the list would leave the screen showing the old one. Code 0 is what the
                // activity's update treats as the list being loaded.
                if (datalist!=null) {
                    datalist.clear();
                    datalist.addAll(response.getRows());
                }
                notifyListeners(0);

            }


        });

    }
}
