/*
 * Keeps the paged list of the user's fans and sends follow or unfollow requests, as one shared
 * instance held in a static field. sendfollow posts the uuid and the current page to "my/fans",
 * then appends or replaces rows in datalist and advances page. senduserfollow posts to
 * "user/follow" and flips is_follow on the matching rows. Each request is registered in the base
 * class's call list, so cancleokhttp and destory can cancel requests still in flight. Listeners
 * are told which kind of change happened through the code passed to notifyListeners.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MyFansViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    /**
     * Row count reported by the server, taken from the last accepted page response.
     */
    private int total = 0;
    /**
     * Next page to request, starting at 1; reset by a refresh and incremented only after a
     * response is accepted.
     */
    private int page = 1;
    /**
     * getDataList returns this same instance, so a holder of it sees every later clear and append.
     */
    private ArrayList<MyFollowAndFansResponse> datalist = new ArrayList<>();

    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<>();
    }

    private static MyFansViewModel instance;

    /**
     * Double-checked locking creates the instance once; destory sets it back to null, so the next
     * call builds a new model with an empty list and page 1.
     */
    public static MyFansViewModel getInstance() {
        if (instance == null) {
            synchronized (MyFansViewModel.class) {
                if (instance == null) {
                    instance = new MyFansViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // A null list means no calls were ever registered, so there is nothing to cancel.
        ArrayList<Call<ResponseBody>> calls = getCalllist();
        if (calls == null) {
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
        // Calls are cancelled before the list is cleared, because clearing first would lose the
        // references needed to cancel them.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    public ArrayList<MyFollowAndFansResponse> getDataList() {
        return datalist;
    }

    public int getTotal() {
        return total;
    }

    public void sendfollow(String uuid, boolean refresh) {
        // After pages 1 and 2 have loaded, page is 3; a refresh sends page 1 instead, and its
        // response clears the old rows.
        if (refresh) {
            page = 1;
        }
        MyFollowAndFansRequest request = new MyFollowAndFansRequest();
        request.setUuid(uuid);
        request.setPage(String.valueOf(page));
        // The page number is captured so the response can tell whether a newer request has moved
        // page since this one was sent.
        final int requestPage = page;

        ApiRetrofit.getInstance().doPost("my/fans", request, getCalllist(), new ResultCallback<BaseListModelResponse<MyFollowAndFansResponse>>() {
            @Override
            public void onError(Call<BaseListModelResponse<MyFollowAndFansResponse>> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(BaseListModelResponse<MyFollowAndFansResponse> body) {
                // If a load-more for page 3 is pending and a refresh resets page to 1, the late
                // page-3 reply has requestPage 3 and is dropped.
                if (requestPage != page) {
                    return;
                }
                if (datalist != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        datalist.clear();
                    }
                    datalist.addAll(body.getRows());
                    page++;
                    total = body.getTotal();
                }
                // Code 0 tells listeners the list itself changed; senduserfollow sends 1 instead.
                notifyListeners(0);
            }
        });
    }

    public void senduserfollow(String uuid, String user_id, String type) {
        UserFollowRequest request = new UserFollowRequest();
        request.setUuid(uuid);
        request.setType(type);
        request.setUser_id(user_id);

        ApiRetrofit.getInstance().doPost("user/follow", request, getCalllist(), new ResultCallback<Object>() {
            @Override
            public void onError(Call<Object> call, Throwable t) {
                setThrowable(t);
            }

            @Override
            public void onResponse(Object body) {
                // The reply belongs to this user_id, whichever row was tapped last.
                for (MyFollowAndFansResponse row : datalist) {
                    if (user_id != null && user_id.equals(row.getFollow_user_id())) {
                        // Type "1" sets is_follow to true; any other type sets it to false.
                        row.setIs_follow("1".equals(type));
                    }
                }
                notifyListeners(1);
            }
        });
    }
}
