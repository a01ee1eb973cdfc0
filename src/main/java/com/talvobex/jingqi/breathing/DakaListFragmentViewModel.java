/*
 * Loads the habit list for a user id and keeps it for the screen through one shared instance.
 * sendlist posts the request, replaces datalist with the returned entries and calls
 * notifyListeners(0); errors go to setThrowable. destory cancels pending calls, empties the call
 * list and drops the shared instance, so the next getInstance builds a fresh one with an empty
 * list.
 */
package com.talvobex.jingqi.breathing;

import com.talvobex.jingqi.main.InfoRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DakaListFragmentViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private DaKaListData daKaListData;
    private ArrayList<DaKaListData.DatasBean>datalist=new ArrayList<>();
    private static DakaListFragmentViewModel instance;
    public  static DakaListFragmentViewModel getInstance(){
        if (instance == null) {
            // 妈呀，进来两个
            synchronized (DakaListFragmentViewModel.class) {
                if (instance == null) { // 再判断就只有一个居在了
                    instance = new DakaListFragmentViewModel();
                }
            }
        }
        return instance;
    }
    public   void sendlist(String  uuid){

        InfoRequest infoRequest=new InfoRequest();
        infoRequest.setUuid(uuid);
        // getCalllist() is passed along with the request, and cancleokhttp walks that same list to
        // cancel calls.
        ApiRetrofit.getInstance().doPost("habit/list",infoRequest,getCalllist(),new ResultCallback<DaKaListData>(){
            @Override
            public void onError(Call<DaKaListData> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(DaKaListData data) {

                //第一次要更新数据
                if(datalist!=null){

                    if(datalist.size()>0){
                        datalist.clear();
                    }
                   // A response whose datas is null leaves the list empty rather than keeping the
                   // old entries.
                   if(data.getDatas()!=null){
                       datalist.addAll(data.getDatas());
                   }
                }
                notifyListeners(0);
            }
        });



    }
    @Override
    public void cancleokhttp(){
       if(getCalllist()==null){
           return ;
       }

        ArrayList<Call<ResponseBody>> list=getCalllist();
        for(Call<ResponseBody>j:list){
            if(!j.isCanceled()){
                j.cancel();
            }
        }

    }


    /**
     * Returns the live list, so anyone holding it sees each response's replacement entries in
     * place.
     */
    public ArrayList<DaKaListData.DatasBean> getDataList(){
        return datalist;
    }

    @Override
    public void destory(){
        cancleokhttp();
        cleancalllist();
        if(instance!=null){
            instance=null;;
        }
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }
}
