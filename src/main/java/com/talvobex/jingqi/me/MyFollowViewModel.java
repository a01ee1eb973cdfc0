/*
 * Holds the paged follow list as a process-wide singleton and issues the two requests behind it.
 * sendfollow posts "my/follow" with a page number, and on reply either replaces the list (page 1)
 * or appends to it, then records the server total and the next page. A generation counter, bumped
 * on each refresh, lets replies from before the latest refresh be dropped. senduserfollow posts
 * "user/follow" and flips is_follow on matching rows. Listeners get code 0 after a list load and 1
 * after a follow change; every Retrofit call is added to the shared call list so cancleokhttp can
 * stop them.
 */
package com.talvobex.jingqi.me;

import com.talvobex.jingqi.baseview.BaseListModelResponse;
import com.talvobex.jingqi.model.basemodel.BaseViewModel;
import com.talvobex.jingqi.net.ApiRetrofit;
import com.talvobex.jingqi.net.ResultCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MyFollowViewModel extends BaseViewModel<ArrayList<Call<ResponseBody>>> {

    /**
     * Shared by every caller of getInstance; destory sets it back to null, so the next getInstance
     * builds a model with an empty list and page 1.
     */
    private static MyFollowViewModel instance = null;

    public MyFollowViewModel() {
        super();
    }

    /**
     * The first call creates the model under the class lock; later calls return the same object
     * until destory clears it.
     */
    public static MyFollowViewModel getInstance() {
        if (instance == null) {
            synchronized (MyFollowViewModel.class) {
                if (instance == null) {
                    instance = new MyFollowViewModel();
                }
            }
        }
        return instance;
    }

    @Override
    public void cancleokhttp() {
        // With no call list there is nothing to cancel.
        if (getCalllist() == null) {
            return;
        }
        for (Call<ResponseBody> call : getCalllist()) {
            if (call.isCanceled() == false) {
                call.cancel();
            }
        }
    }

    @Override
    public void destory() {
        // Calls are cancelled before cleancalllist runs, while they can still be reached through
        // the list.
        cancleokhttp();
        cleancalllist();
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Row count reported by the last accepted reply; the screen compares it with the list size to
     * decide whether more pages exist.
     */
    private int total = 0;
    /**
     * Next page to request; set to one past the page of the last accepted reply.
     */
    private int page = 1;
    /**
     * Raised on each refresh so replies started earlier can be told apart. Example: after two
     * loads page is 3; a refresh sets page 1 and generation 0 to 1, and a still-pending page-3
     * reply carrying generation 0 is ignored.
     */
    private int generation = 0;


    private ArrayList<MyFollowAndFansResponse> datalist = new ArrayList<>();

    public ArrayList<MyFollowAndFansResponse> getDataList() {
        return datalist;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public ArrayList<Call<ResponseBody>> CreateCalllist() {
        return new ArrayList<Call<ResponseBody>>();
    }

    public void sendfollow(String uuid, boolean isrefresh) {
        if (isrefresh) {
            page = 1;
            generation++;
        }
        // Captured so the callback knows which page and generation it asked for, even if page or
        // generation change before it returns.
        final int requestPage = page;
        final int requestGeneration = generation;
        MyFollowAndFansRequest request = new MyFollowAndFansRequest();
        request.setUuid(uuid);
        request.setPage(String.valueOf(page));
        ApiRetrofit.getInstance().doPost("my/follow", request, getCalllist(), new ResultCallback<BaseListModelResponse<MyFollowAndFansResponse>>() {

            @Override
            public void onError(Call<BaseListModelResponse<MyFollowAndFansResponse>> call, Throwable throwable) {
                // Only the error is recorded; list, page and total stay as they were, so a retry
                // asks for the same page.
                MyFollowViewModel.this.setThrowable(throwable);
            }

            @Override
            public void onResponse(BaseListModelResponse<MyFollowAndFansResponse> response) {
                if (requestGeneration != generation) {
                    return;
                }
                if (datalist != null) {
                    // A page-1 reply replaces the list; any later page is appended.
                    if (requestPage == 1) {
                        datalist.clear();
                    }
                    datalist.addAll(response.getRows());
                    // Derived from the requested page, not from page's current value: a page-2
                    // reply always sets the next page to 3.
                    page = requestPage + 1;
                    total = response.getTotal();
                }
                // Code 0 tells the screen the list changed.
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
            public void onError(Call<Object> call, Throwable throwable) {
                MyFollowViewModel.this.setThrowable(throwable);
            }

            @Override
            public void onResponse(Object response) {
                // The reply belongs to this user_id, whichever row was tapped last.
                for (MyFollowAndFansResponse row : datalist) {
                    if (user_id != null && user_id.equals(row.getUser_id())) {
                        // true only for type "1"; any other type, including null, stores false.
                        row.setIs_follow("1".equals(type));
                    }
                }
                // Code 1 marks a follow change rather than a list load.
                notifyListeners(1);
            }
        });
    }
}
