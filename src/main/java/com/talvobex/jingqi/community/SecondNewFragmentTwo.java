/*
 * Shows one circle's posts as a pull-to-refresh, load-more list and sends taps on a post, its like
 * control or its author icon to other screens. The circle id and title come from the fragment
 * arguments, and every list request sends them to the model with the user's uuid. The model holds
 * the data list that the adapter draws. It reports back through update with code 0 after a list
 * load and code 1 after a like request, and the fragment then redraws the list or flips the like
 * on the row stored in position. An EventBus message can push a newly made post to the top, and
 * the detail screen's result updates one row's like count.
 */
package com.talvobex.jingqi.community;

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
import butterknife.Unbinder;

import com.lzy.widget.HeaderScrollHelper;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondNewFragmentTwo extends BaseFragment<SecondNewViewModelTwo> implements HeaderScrollHelper.ScrollableContainer {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set once on the first onCreateView, so the automatic load there runs only on the first view
     * creation; lazyLoad also refuses to load until it is true.
     */
    private boolean isPrepared = false;
    private View view;
    private Unbinder unbinder;
    /**
     * Index of the post opened in the detail screen, kept until onActivityResult writes the
     * returned like count back to that same row.
     */
    private int myposition = 0;

    /**
     * Row of the most recent like tap; reshzan reads it when the model reports code 1, so the tap
     * and the redraw must refer to the same row.
     */
    private int position = 0;
    /**
     * Read from the arguments in onCreate; circle_id goes into every list request and title is
     * passed on to the detail screen.
     */
    private String circle_id;
    private String title;

    /**
     * Hands the list to the surrounding header scroll layout as its inner scrolling view.
     */
    @Override
    public View getScrollableView() {
        return recyclerview;
    }

    @Override
    public SecondNewViewModelTwo createModel() {
        // Each fragment has its own model, so lists of other circles shown beside it keep theirs.
        return new SecondNewViewModelTwo();
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerLine divider = new DividerLine(1);
        divider.setSize(1);
        divider.setColor(0xbf8d8d8d);
        recyclerview.addItemDecoration(divider);
        // A pull-to-refresh reloads from page one, replacing the current rows.
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        //创建对应的layoutManager
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        //绑定到recyclerview
        adapter = new SecondNewFragmentAdapter(getActivity(), recyclerview, getModel().getDataList());
        // The like and icon listeners each read the row index from the tapped view's tag.
        adapter.setListener(zanListener, iconListener);
        //上拉加载更多
        adapter.setOnLoadMoreListener(new SecondNewFragmentAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //加载更多
                sendlist(MyApplication.getInstance().getUuid(), circle_id, false);
            }
        });
        adapter.setOnItemClickListener(new SecondNewFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every tap path checks the same two stored values in this order: an empty islogin
                // opens LoginActivity, and an sfff of 1 opens QianActivity; only otherwise does
                // the tapped action happen.
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {
                    Intent intent = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), CommunityDetailsTwoActivity.class);
                    // The adapter's position indexes the model's list directly, because the
                    // adapter was built on that same list.
                    intent.putExtra("id", getModel().getDataList().get(position).getId());
                    intent.putExtra("title", title);
                    myposition = position;
                    // Request code 1000 is matched again in onActivityResult.
                    startActivityForResult(intent, 1000);
                }
            }
        });
        recyclerview.setAdapter(adapter);
    }

    private final View.OnClickListener zanListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {
                Intent intent = new Intent(getActivity(), QianActivity.class);
                startActivity(intent);
            } else {
                // Writes the field rather than a local, because the like state is flipped later in
                // reshzan once the model replies; the tag must hold the row index as a decimal
                // string.
                position = Integer.valueOf(view.getTag().toString());
                //已点赞则取消（"2"），否则点赞（"1"）
                if (getModel().getDataList().get(position).isIs_zan()) {
                    sendpostzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getId(), "2");
                } else {
                    sendpostzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getId(), "1");
                }
            }
        }
    };

    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {
                Intent intent = new Intent(getActivity(), QianActivity.class);
                startActivity(intent);
            } else {
                // A local index is enough here, since opening the author's page needs no
                // follow-up.
                int position = Integer.valueOf(view.getTag().toString());
                Intent intent = new Intent(getActivity(), HeMainActivity.class);
                intent.putExtra("user_id", getModel().getDataList().get(position).getUser_id());
                startActivity(intent);
            }
        }
    };

    /**
     * Only sends the request; the local like flag and count change in reshzan after the model
     * notifies code 1.
     */
    private void sendpostzan(String uuid, String post_id, String status) {
        getModel().sendpostzan(uuid, post_id, status);
    }

    /**
     * Listeners are attached in initView instead, which runs on every view creation.
     */
    @Override
    public void setListener() {

    }

    /**
     * Built anew in initView on every view creation over the model's list; update, resh and
     * reshzan all redraw through it.
     */
    private SecondNewFragmentAdapter adapter;

    /**
     * isclear true asks the model to start again from page one, as pull-to-refresh and lazyLoad
     * do; false asks for the next page, as load-more does.
     */
    private void sendlist(String uuid, String circle_id, boolean isclear) {
        getModelAndShowLoadingDialog().sendlist(uuid, circle_id, isclear);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
                circle_id = getArguments().getString("circle_id");
                title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.scf, container, false);
        unbinder = ButterKnife.bind(this, view);
        // After onDestroyView unregisters, a rebuilt view needs the subscription again; the check
        // skips it on the first creation, where onCreate already registered, because EventBus
        // throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        // Only the first view creation triggers lazyLoad from here.
        if (!isPrepared) {
            isPrepared = true;
            lazyLoad();
        }

        return view;
    }

    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendlist(MyApplication.getInstance().getUuid(), circle_id, true);

        }
    };

    @Override
    public void lazyinvisible() {

    }

    @Override
    public void lazyLoad() {
        // Loads only when the list is empty, so a fragment that already has rows keeps them
        // instead of refetching; returning with 20 rows loaded sends nothing.
        if (isPrepared && isVisible && getModel().getDataList() != null && getModel().getDataList().isEmpty()) {
            sendlist(MyApplication.getInstance().getUuid(), circle_id, true);

        }
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields and stops event delivery while no view exists.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentDaKaMessageEventTwo(CommentDaKaMessageEventTwo str) {
        // Only index 0 is handled; the post waiting on the application object goes on top and is
        // then cleared, so a repeated event cannot insert it twice.
        if (str.getIndex() == 0) {
            if (MyApplication.getInstance().getSecondViewModelReponse() != null) {
                getModel().getDataList().add(0, MyApplication.getInstance().getSecondViewModelReponse());
                MyApplication.getInstance().setSecondViewModelReponse(null);
                //刷新打卡
                resh();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1000: the request code set when a post was opened, and a result code
        // of 1000 from the detail screen, whose data then carries the new count under zannum.
        if (requestCode == 1000 && resultCode == 1000) {
            //从详情页返回，仅更新该条的点赞数
            getModel().getDataList().get(myposition).setZan(data.getStringExtra("zannum"));
            // Redraws only that row, passing the item as payload.
            adapter.notifyItemChanged(myposition, getModel().getDataList().get(myposition));
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void update(Observable observable, Object data) {
        super.update(observable, data);
        // Every model notification ends the refresh spinner and the adapter's load-more state,
        // whether or not a case below matches; codes other than 0 and 1 change nothing else.
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        switch ((int) data) {
            case 0:
                resh();
                break;
            case 1:
                reshzan();
                break;


        }
    }

    private void resh() {
        // Hides the list entirely when it has no rows.
        if (getModel().getDataList().size() > 0)
            recyclerview.setVisibility(View.VISIBLE);
        else recyclerview.setVisibility(View.GONE);
        // Loading more stays on while rows are fewer than the total: 10 rows of 25 keeps it on, 25
        // of 25 turns it off.
        if (getModel().getDataList().size() >= getModel().getTotal()) {
            adapter.hasmore(false);
        } else {
            adapter.hasmore(true);
        }
        adapter.notifyDataSetChanged();

    }

    private void reshzan() {
        // Flips the like flag of the row saved by the last like tap.
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setIs_zan(false);
        } else {
            getModel().getDataList().get(position).setIs_zan(true);
        }
        //本地切换点赞状态后相应增减点赞数
        int in = Integer.valueOf(getModel().getDataList().get(position).getZan());
        // A count of "5" becomes "6" after liking and "4" after unliking; Integer.valueOf throws
        // NumberFormatException if the stored count is not a decimal integer.
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setZan(String.valueOf(in + 1));
        } else {
            getModel().getDataList().get(position).setZan(String.valueOf(in - 1));
        }
        adapter.notifyItemChanged(position);
    }

}
