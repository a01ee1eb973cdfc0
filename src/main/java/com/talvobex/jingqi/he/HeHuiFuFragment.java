/*
 * Shows one user's replies as a paged list with pull-to-refresh and load-more; tapping a reply
 * opens its comment in HeCommentDetailsActivity. Data lives in the shared
 * HeHuiFuFragmentViewModel: this fragment asks it for pages through sendlist and redraws in update
 * when the model notifies with code 0. Loading is lazy. onCreateView marks the fragment prepared,
 * and lazyLoad fetches only once the fragment is also visible and the list is still empty.
 */
package com.talvobex.jingqi.he;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.widget.HeaderScrollHelper;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class HeHuiFuFragment extends BaseFragment<HeHuiFuFragmentViewModel> implements HeaderScrollHelper.ScrollableContainer {
    private boolean isPrepared = false;// 标志位，标志已经初始化完成。

    private View view;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.iv_zwsj)
    public ImageView ivZwsj;

    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    private HeHuiFuFragmentAdapter adapter;
    private Unbinder unbinder;
    /**
     * Row index whose like count onActivityResult refreshes from the returned result.
     */
    private int myposition = 0;
    private int position=0;
    /**
     * Read from the fragment arguments in onCreate and sent with every page request; null when no
     * arguments were given.
     */
    private String user_id;
    @Override
    public void lazyinvisible() {

    }

    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Pull-to-refresh calls sendlist with FirstIn true, the same flag used for the initial
            // load.
            sendlist(user_id,true);

        }
    };
    /**
     * Redraws after a load. The footer keeps offering more while fewer rows are loaded than the
     * model's total: with 10 rows and a total of 25, hasmore is true; at 25 of 25 it is false. The
     * empty-state image shows only when no rows are loaded.
     */
    private void  resh(){
        if (getModel().getDataList().size() >= getModel().getTotal()) {
            adapter.hasmore(false);
        } else {
            adapter.hasmore(true);
        }
        if (getModel().getDataList().size() >0) {
            ivZwsj.setVisibility(View.GONE);
        } else {
            ivZwsj.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setListener() {



    }
    @Override
    public View getScrollableView() {
        return recyclerview;
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        DividerLine mDivider = new DividerLine(1);
        mDivider.setSize(1);
        // ARGB colour: alpha 0xBF over a grey.
        mDivider.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(mDivider);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        //设置RecyclerView样式
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

//////设置adapter
        adapter = new HeHuiFuFragmentAdapter(getActivity(), recyclerview, getModel().getDataList());
        // Reaching the list end calls sendlist with FirstIn false, unlike refresh and the first
        // load.
        adapter.setOnLoadMoreListener(new HeHuiFuFragmentAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                sendlist(user_id,false);
            }
        });
        adapter.setOnItemClickListener(new HeHuiFuFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The tapped row's comment_id and circle are passed as the extras comment_id and
                // title.
                Intent intent=new Intent(getActivity(), HeCommentDetailsActivity.class);
                intent.putExtra("comment_id",getModel().getDataList().get(position).getComment_id());
                intent.putExtra("title",getModel().getDataList().get(position).getCircle());

                startActivity(intent);

            }
        });

        recyclerview.setAdapter(adapter);
    }

    private void sendlist(String user_id, boolean FirstIn) {
        (getModelAndShowLoadingDialog()).sendlist(user_id,FirstIn);

    }

    private void sendpostzan(String uuid,String post_id, String status) {
        (getModel()).sendpostzan(uuid,post_id, status);
    }


    @Override
    public void lazyLoad() {
        // Both conditions are needed: the views must exist before a load can redraw them, and a
        // hidden fragment does not fetch.
        if (!isPrepared || !isVisible) {
            return;
        }
        // Only an empty list triggers a fetch, so returning to a filled fragment keeps its rows.
        // Because the model is shared, rows loaded by an earlier fragment instance count too.
        if (getModel().getDataList() != null && getModel().getDataList().isEmpty())
            sendlist(user_id,true);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the new like count from the zannum extra into row myposition and redraws only that
        // row, passing the row as the change payload.
        if (requestCode == 1000) {
            getModel().getDataList().get(myposition).setZan(data.getStringExtra("zannum"));
            adapter.notifyItemChanged(myposition, getModel().getDataList().get(myposition));
        }
    }

    @Override
    public void update(Observable obj, Object arg) {
        super.update(obj, arg);
        // Any model notification ends the refresh spinner and the load-more state, whatever its
        // code.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        // arg is the Integer code passed to notifyListeners; only 0 (list loaded) redraws.
        switch ((int) arg) {
            case 0:
                // ivZwsj is null after onDestroyView unbinds the views, so a late notification
                // skips the redraw.
                if (ivZwsj != null)
                    resh();
                break;
        }
    }
    @Override
    public HeHuiFuFragmentViewModel createModel() {
        // Uses the shared singleton, so the list and total outlive this fragment instance.
        return HeHuiFuFragmentViewModel.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            user_id= getArguments().getString("user_id");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.hetiezifragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // 标志位，标志已经初始化完成。
        if (!isPrepared) {
            // lazyLoad runs here once, right after the views are bound and initView has set up the
            // adapter.
            isPrepared = true;
            lazyLoad();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        //解绑  有绑定就有解绑
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }



    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {

        }
    };



}
