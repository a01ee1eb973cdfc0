/*
 * Shows articles from the shared ArticleLZViewModel in a RecyclerView, with load-more, like
 * toggling and item navigation. initView builds the adapter over the model's list. lazyLoad starts
 * the first fetch once the view exists and the fragment is visible. Requests go through the model,
 * which reports back via update with 0 for a list result and 1 for a like result. A like click
 * stores the row index in position, and reshzan later reads it to flip that item's state and count
 * locally.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.SecondViewModelReponse;
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class ArticleLZFragment extends BaseFragment<ArticleLZViewModel> {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    private View view;
    private ArticleFragmentAdapter adapter;
    /**
     * Set once in onCreateView, so lazyLoad proceeds only after the views are bound.
     */
    private boolean isPrepared = false;
    /**
     * Row index of the last like click, shared between zanListener and reshzan.
     */
    private int position = 0;

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerLine divide = new DividerLine(1);
        divide.setSize(1);
        divide.setColor(0xbf8d8d8d);
        recyclerview.addItemDecoration(divide);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the model's list directly, so changes to that list show after a notify
        // call.
        adapter = new ArticleFragmentAdapter(getActivity(), recyclerview, getModel().getDataList());
        // Makes every row show the play icon.
        adapter.setIshttp(true);
        adapter.setListener(zanListener, iconListener);
        adapter.setOnLoadMoreListener(new ArticleFragmentAdapter.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {

                // Passes false here and true for the first load and refresh; the model decides
                // what the flag means.
                sendlist(MyApplication.getInstance().getUuid(), false);
            }
        });
        adapter.setOnItemClickListener(new ArticleFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Chooses among three screens: first by the "islogin" value, then by whether the
                // "sfff" flag equals 1. Otherwise it opens the article page with the item's id and
                // content.
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {
                    Intent intent = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), BianHaoWedView.class);
                    // position here is the listener's parameter, which shadows the field.
                    intent.putExtra("id", getModel().getDataList().get(position).getId());
                    intent.putExtra("title", "变好");
                    intent.putExtra("content",getModel().getDataList().get(position).getContent());
                    startActivity(intent);
                }
            }
        });
        recyclerview.setAdapter(adapter);
    }

    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendlist(MyApplication.getInstance().getUuid(), true);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ArticleLZViewModel createModel() {
        // The model comes from getInstance, so its list and total outlive this fragment's views.
        return ArticleLZViewModel.getInstance();
    }


    @Override
    public void lazyLoad() {
        // isVisible comes from the base class; both conditions must hold before any request is
        // sent.
        if (!isPrepared || !isVisible) {
            return;
        }
        // Fetches only when the list exists and is empty, so returning to a filled list reuses the
        // held data.
        if (getModel().getDataList() != null && getModel().getDataList().isEmpty()) {
            sendlist(MyApplication.getInstance().getUuid(), true);
        }
    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mainrecyclerview, container, false);
        ButterKnife.bind(this, view);
        initView();
        // First creation marks the fragment prepared and tries the load. If it is not yet visible,
        // lazyLoad returns and a later call must retry.
        if (!isPrepared) {
            isPrepared = true;
            lazyLoad();
        }
        return view;
    }

    @Override
    public void setListener() {

    }

    public View getScrollableView() {
        return recyclerview;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown and acts on the shared model instance.
        getModel().destory();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the row position set during binding, parsed back to index the model's
            // list.
            int position = Integer.valueOf(v.getTag().toString());
            Intent intent = new Intent(getActivity(), HeMainActivity.class);
            intent.putExtra("user_id", getModel().getDataList().get(position).getUser_id());
            startActivity(intent);
        }
    };
    private final View.OnClickListener zanListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Stored in the field rather than a local because the like result arrives later in
            // update.
            position = Integer.valueOf(v.getTag().toString());
            // Sends "2" when the item is currently liked and "1" otherwise.
            if (getModel().getDataList().get(position).isIs_zan()) {
                sendpostzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getId(), "2");
            } else {
                sendpostzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getId(), "1");
            }
        }
    };

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Every notification clears the adapter's loading flag, re-enabling scroll-triggered loads
        // even after a like result.
        adapter.setLoadMoreing(false);
        // arg must be an Integer. 0 refreshes the whole list, 1 applies a like result, and other
        // values do nothing more.
        if ((Integer) arg == 0) {
            resh();
        } else if ((Integer) arg == 1) {
            reshzan();
        }
    }

    private void resh() {
        if (getModel().getDataList().size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
        } else {
            recyclerview.setVisibility(View.GONE);
        }
        // The progress row stays while fewer items are held than the total. Example: 20 of 35
        // keeps it; 35 of 35 removes it.
        if (getModel().getDataList().size() >= getModel().getTotal()) {
            adapter.hasmore(false);
        } else {
            adapter.hasmore(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Flips is_zan, then moves the count by one in the same direction. Example: zan "5" on an
     * unliked item becomes liked with "6", and a second toggle returns it to "5". The count must
     * be a decimal integer string.
     */
    private void reshzan() {
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setIs_zan(false);
        } else {
            getModel().getDataList().get(position).setIs_zan(true);
        }
        int ZNum = Integer.valueOf(getModel().getDataList().get(position).getZan());
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setZan(String.valueOf(ZNum + 1));
        } else {
            getModel().getDataList().get(position).setZan(String.valueOf(ZNum - 1));
        }
        // Redraws only that row, relying on the adapter's use of the list index as the adapter
        // position.
        adapter.notifyItemChanged(position);
    }

    private void sendlist(String uuid, boolean loading) {
        // Both requests go through getModelAndShowLoadingDialog from the base class.
        getModelAndShowLoadingDialog().sendlist(uuid, loading);
    }

    private void sendpostzan(String uuid, String id, String zan) {
        getModelAndShowLoadingDialog().sendpostzan(uuid, id, zan);
    }
}
