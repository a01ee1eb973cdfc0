/*
 * Loads pages of articles (request classify "2") for a singleton list screen and sends like
 * toggles, keeping the loaded rows, the current page and the server total in the instance.
 * sendlist posts to "article/list" and, when it accepts a response, merges the rows into datalist,
 * advances page and notifies observers with code 0. sendpostzan posts to "post/zan" and notifies
 * with code 1. Errors go to setThrowable instead of a notification. destory cancels open calls,
 * empties the rows and drops the singleton, so the next getInstance starts again from page 1.
 */
package com.talvobex.jingqi.main;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.community.CommunityDetailsZanRequest;
import com.talvobex.jingqi.community.SecondViewModelReponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ArticleLZViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    /**
     * Next page to request; starts at 1 and grows by one for each accepted response.
     */
    private int page=1;
    private int total=0;
    private ArrayList<SecondViewModelReponse>datalist=new ArrayList<SecondViewModelReponse>();
    private static ArticleLZViewModel instance;
    public ArticleLZViewModel(){

    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }

    /**
     * Double-checked lazy creation: once an instance exists, the unsynchronized check skips the
     * lock.
     */
    public static ArticleLZViewModel getInstance(){
        if(instance==null){
            synchronized (ArticleLZViewModel.class){
                if(instance==null){
                    instance=new ArticleLZViewModel();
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
        for(Call<ResponseBody> call:getCalllist()){
            if(!call.isCanceled()){
                call.cancel();// 取消
            }
        }
    }

    @Override
    public void cleancalllist() {
        if(datalist==null){
            return ;
        }
        datalist.clear();
    }

    @Override
    public void destory() {
        cancleokhttp();
        cleancalllist();
        if(instance!=null){
            instance=null;
        }

    }

    public ArrayList<SecondViewModelReponse> getDataList(){
        return datalist;
    }
    public int getTotal(){
        return total;
    }
    /**
     * isuser true means a fresh load: page resets to 1, so the response replaces the rows. False
     * asks for the next page and appends to the rows.
     */
    public void sendlist(String uuid,boolean isuser ){
        if(isuser){
            page=1;

        }
        ArticleViewModelRequest hhh=new ArticleViewModelRequest();
        hhh.setUuid(uuid);
        hhh.setPage(String.valueOf(page));
        // Captured so the callback can tell whether page moved while the request was in flight.
        final int reqpage=page;
        hhh.setOrder("1");
        hhh.setType("1");


            hhh.setClassify("2");

        ApiRetrofit.getInstance().doPost("article/list", hhh, getCalllist(),new ResultCallback<BaseListModelResponse<SecondViewModelReponse>>(){

            @Override
            public void onError(Call<BaseListModelResponse<SecondViewModelReponse>> call, Throwable e) {
                setThrowable(e);
            }


            @Override
            public void onResponse(BaseListModelResponse<SecondViewModelReponse> response) {

                // Drops stale responses. If a refresh reset page to 1 while a page-3 request was
                // pending, reqpage 3 differs from 1 and those rows are ignored. A second reply for
                // the same page is also dropped, because the first reply already advanced page.
                if(reqpage!=page){
                    return;}
                if(datalist!=null){
                    if(page==1){
                        datalist.clear();}
                    datalist.addAll(response.getRows());
                    page++;
                    total=response.getTotal();
                }
                notifyListeners(0);


            }



        });
    }



    public void sendpostzan(String uuid, String post_id,String status){

        CommunityDetailsZanRequest hhh=new CommunityDetailsZanRequest();
        hhh.setUuid(uuid);
        hhh.setPost_id(post_id);
        hhh.setStatus(status);

        ApiRetrofit.getInstance().doPost("post/zan", hhh, getCalllist(),new ResultCallback<Object>(){

            @Override
            public void onError(Call<Object> call, Throwable e) {
                setThrowable(e);
            }


            @Override
            public void onResponse(Object response) {

                notifyListeners(1);
            }



        });
    }




}
