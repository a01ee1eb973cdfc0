/*
 * Holds one process-wide instance that posts four comment-detail requests through ApiRetrofit and
 * reports each outcome to its listeners. Every send method builds a request object, posts it with
 * the shared call list so that cancleokhttp can cancel it, and routes failures to setThrowable. On
 * success it calls notifyListeners with a code that tells callers which request finished: 0 for
 * comment/detail, 1 for comment/zan, 2 for reply/create and 3 for reply/zan. Only the detail
 * request stores data, and destory cancels pending calls and drops the instance.
 */
package com.talvobex.jingqi.community;

import com.talvobex.jingqi.baseview.BaseObjectModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CommentDetailsViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {
    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }

    private static CommentDetailsViewModel instance;

    private CommentReponse commentDetailsReponse;
    /**
     * Created once and refilled in place rather than replaced, so anyone holding the reference
     * from getDataList sees new results without fetching it again.
     */
    private ArrayList<CommentReponse.CommentlistBean> datalist=new ArrayList<>();

    public void sendcommentdetail(String uuid,String comment_id){
        CommentDetailsRequest commentDetailsRequest=new CommentDetailsRequest();
        commentDetailsRequest.setUuid(uuid);
        commentDetailsRequest.setComment_id(comment_id);
        ApiRetrofit.getInstance().doPost("comment/detail",commentDetailsRequest, getCalllist(), new ResultCallback<BaseObjectModelResponse<CommentReponse>>() {
            @Override
            public void onError(Call<BaseObjectModelResponse<CommentReponse>> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(BaseObjectModelResponse<CommentReponse> response) {
                commentDetailsReponse=response.getDatas();
                // Clearing before adding means a response with a null commentlist leaves the list
                // empty instead of keeping the previous results.
                if (datalist!=null){
                    datalist.clear();
                    if (commentDetailsReponse.getCommentlist()!=null){
                        datalist.addAll(commentDetailsReponse.getCommentlist());
                    }
                }
                notifyListeners(0);
            }
        });
    }

    public  void sendcommentzan(String uuid,String comment_id,String status){
        CommentDetailsZanRequest commentDetailsZanRequest=new CommentDetailsZanRequest();
        commentDetailsZanRequest.setUuid(uuid);
        commentDetailsZanRequest.setComment_id(comment_id);
        commentDetailsZanRequest.setStatus(status);
        ApiRetrofit.getInstance().doPost("comment/zan",commentDetailsZanRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object response) {
                notifyListeners(1);
            }
        });
    }

    public void sendreply(String uuid,String comment_id,String reply_id,String content){
        FeplyRequest feplyRequest=new FeplyRequest();
        feplyRequest.setUuid(uuid);
        feplyRequest.setComment_id(comment_id);
        feplyRequest.setReply_id(reply_id);
        feplyRequest.setContent(content);
        ApiRetrofit.getInstance().doPost("reply/create",feplyRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object response) {
                notifyListeners(2);
            }
        });
    }

    public  void sendreplyzan(String uuid,String reply_id,String status){
        CommentReplyZanRequest replyZanRequest=new CommentReplyZanRequest();
        replyZanRequest.setUuid(uuid);
        replyZanRequest.setReply_id(reply_id);
        replyZanRequest.setStatus(status);
        ApiRetrofit.getInstance().doPost("reply/zan",replyZanRequest, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object response) {
                notifyListeners(3);
            }
        });
    }

    /**
     * Double-checked lock: the unsynchronized test skips locking once an instance exists, and the
     * inner test stops two threads that both saw null from creating two instances.
     */
    public static CommentDetailsViewModel getInstance() {
        if (instance == null) {
            synchronized (CommentDetailsViewModel.class) {
                if (instance == null) {
                    instance = new CommentDetailsViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // A null call list means no call was ever recorded, so there is nothing to cancel.
        if (getCalllist()==null){
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Cancels before clearing the call list so that in-flight calls are still reachable;
        // nulling instance makes the next getInstance build a fresh model with an empty list.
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
}
