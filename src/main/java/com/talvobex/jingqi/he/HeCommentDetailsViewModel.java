/*
 * Holds the state of a comment-details screen and sends its three network requests: loading one
 * comment with its replies, liking a comment, and posting a reply. Each request goes through
 * ApiRetrofit.doPost with the shared call list, so cancleokhttp can reach every request still
 * running. On success, results are stored where needed and notifyListeners is called with a code
 * (0 details, 1 like, 2 reply); on failure, the error goes to setThrowable. getInstance hands out
 * one shared instance until destory drops it.
 */
package com.talvobex.jingqi.he;

import com.talvobex.jingqi.baseview.BaseObjectModelResponse;
import com.talvobex.jingqi.community.CommentDetailsRequest;
import com.talvobex.jingqi.community.CommentDetailsZanRequest;
import com.talvobex.jingqi.community.CommentReponse;
import com.talvobex.jingqi.community.FeplyRequest;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class HeCommentDetailsViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    private static HeCommentDetailsViewModel instance;
    /**
     * Last detail response; null until comment/detail has answered once.
     */
    private CommentReponse commentDetailsReponse;
    /**
     * Created once and only cleared and refilled, so a view holding this list reference sees each
     * new load without being given a new list.
     */
    private ArrayList<CommentReponse.CommentlistBean> datalist = new ArrayList<CommentReponse.CommentlistBean>();
    public HeCommentDetailsViewModel() {
        super();
    }

    /**
     * Lazily creates the single instance. The second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static HeCommentDetailsViewModel getInstance() {
        if (instance == null) {
            synchronized (HeCommentDetailsViewModel.class) {
                if (instance == null) {
                    instance = new HeCommentDetailsViewModel();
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
        // Nothing to cancel if the call list was never created.
        if(getCalllist()==null)return;
        for (Call<ResponseBody> call : getCalllist()) {
            // Calls already cancelled are skipped.
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Running requests are cancelled before the list is cleared, since after clearing they
        // could no longer be reached. Dropping the instance makes the next getInstance build a
        // fresh one with empty data.
        cancleokhttp();
        cleancalllist();

        if (instance != null) {
            instance = null;
        }
    }

    public CommentReponse getCommentDetailsReponse() {
        return commentDetailsReponse;
    }
    public ArrayList<CommentReponse.CommentlistBean> getDataList() {
        return datalist;
    }

    public void  sendcommentdetail(String uuid,String comment_id) {
        CommentDetailsRequest postModelRequest = new CommentDetailsRequest();
        postModelRequest.setUuid(uuid);
        postModelRequest.setComment_id(comment_id);

        ApiRetrofit.getInstance().doPost(
                "comment/detail",
                postModelRequest,
                (ArrayList) getCalllist(),
                new ResultCallback<BaseObjectModelResponse<CommentReponse>>() {

                    @Override
                    public void onError(Call<BaseObjectModelResponse<CommentReponse>>  call, Throwable error) {
                        setThrowable(error);
                    }

                    @Override
                    public void onResponse(BaseObjectModelResponse<CommentReponse>  response) {
                        commentDetailsReponse=response.getDatas();
                        // The list is emptied and refilled rather than appended to. After each
                        // load it holds exactly the replies of the latest response, or nothing
                        // when that response has no comment list.
                        if(datalist!=null){
                            datalist.clear();
                            if(commentDetailsReponse.getCommentlist()!=null)
                                datalist.addAll(commentDetailsReponse.getCommentlist());
                        }
                        // Code 0 tells listeners that the details and the reply list are ready.
                        notifyListeners(0);

                    }
                });
    }

    public void  sendcommentzan(String uuid, final String comment_id, String status) {
        CommentDetailsZanRequest postModelRequest = new CommentDetailsZanRequest();
        postModelRequest.setUuid(uuid);
        postModelRequest.setComment_id(comment_id);
        postModelRequest.setStatus(status);

        ApiRetrofit.getInstance().doPost(
                "comment/zan",
                postModelRequest,
                (ArrayList) getCalllist(),
                new ResultCallback<Object>() {

                    @Override
                    public void onError(Call<Object>  call, Throwable error) {
                        setThrowable(error);
                    }

                    @Override
                    public void onResponse(Object  response) {

                        // The like response body is not read; listeners get code 1 only as a sign
                        // that the request succeeded.
                        notifyListeners(1);

                    }
                });
    }
    public void  sendreply(String uuid, final String comment_id, String reply_id, String content) {
        FeplyRequest postModelRequest = new FeplyRequest();
        postModelRequest.setUuid(uuid);
        postModelRequest.setComment_id(comment_id);
        postModelRequest.setReply_id(reply_id);
        postModelRequest.setContent(content);

        ApiRetrofit.getInstance().doPost(
                "reply/create",
                postModelRequest,
                (ArrayList) getCalllist(),
                new ResultCallback<Object>() {

                    @Override
                    public void onError(Call<Object>  call, Throwable error) {
                        setThrowable(error);
                    }

                    @Override
                    public void onResponse(Object  response) {

                        // Code 2 marks a created reply. Nothing is stored here, so the reply list
                        // changes only when comment/detail is fetched again.
                        notifyListeners(2);

                    }
                });
    }
}
