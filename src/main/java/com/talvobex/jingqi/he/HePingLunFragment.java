/*
 * Shows a paged list of entries for one user id. onCreate reads user_id from the arguments, and
 * onCreateView inflates and binds the views, builds the adapter over the model's own list and
 * makes the first lazyLoad call. Pull-to-refresh asks the model for page 1, and the adapter's
 * scroll-to-end callback asks for the next page. Each model reply arrives in update(), which stops
 * the spinners and, for code 0, redraws the footer, the empty-state image and the rows. Tapping a
 * row opens HeCommentDetailsActivity with that row's id and circle.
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

/**
 * Shows one user's comment list from its own HePingLunViewModel and hands recyclerview to
 * HeaderScrollHelper as the scrollable view.
 */
public class HePingLunFragment extends BaseFragment<HePingLunViewModel> implements HeaderScrollHelper.ScrollableContainer {
    private View view;
    /**
     * Set to true only once, in onCreateView after the views are bound; lazyLoad does nothing
     * before that.
     */
    private boolean isPrepared = false;
    private Unbinder unbinder;
    private String user_id;
    /**
     * Row index whose like count onActivityResult rewrites for request code 1000.
     */
    private int myposition = 0;
    private int position = 0;



    /**
     * Built over the very list object the model owns, so the model's clear/addAll show up here
     * after a notify call, with no copying.
     */
    private HePingLunFragmentAdapter adapter;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.iv_zwsj)
    public ImageView ivZwsj;







    /**
     * Passing true makes the model reset to page 1 and replace the list when the reply comes.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendlist(user_id,true);
        }
    };



    /**
     * Example: 20 rows with a total of 35 turns the load-more footer on; 35 of 35 turns it off.
     * The empty-state image shows only when there are zero rows.
     */
    private void resh() {
        if (getModel().getDataList().size()>=getModel().getTotal()) adapter.hasmore(false);
        else adapter.hasmore(true);
        if (getModel().getDataList().size() > 0) {
            ivZwsj.setVisibility(View.GONE);}
        else ivZwsj.setVisibility(View.VISIBLE);

        // A full refresh is needed because the list may have been cleared and refilled, and the
        // footer row may have appeared or gone.
        adapter.notifyDataSetChanged();
    }


    /**
     * b=true restarts from the first page; b=false continues from the model's current page.
     */
    private void sendlist(String user_id,boolean b) {
        getModelAndShowLoadingDialog().sendlist(user_id, b);
    }
    private void sendpostzan(String uuid, String id,String type) {
        getModel().sendpostzan(uuid, id,type);
    }

    @Override
    public View getScrollableView() {
        return recyclerview;
    }

    @Override
    public void setListener() {

    }



    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerLine dividerLine1=new DividerLine(1);
        dividerLine1.setSize(1);
        dividerLine1.setColor(0xbf8d8d8d);
        recyclerview.addItemDecoration(dividerLine1);

        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // No head view is added here, so an adapter position equals an index into the model's
        // list.
        adapter = new HePingLunFragmentAdapter(getActivity(), recyclerview, getModel().getDataList());
        adapter.setOnLoadMoreListener(new HePingLunFragmentAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false keeps the model's page counter, so the next page after the ones already
                // loaded is fetched.
                sendlist(user_id,false);
            }
        });


        adapter.setOnItemClickListener(new HePingLunFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), HeCommentDetailsActivity.class);
                // The position comes from the adapter's bind time and is used directly as a list
                // index.
                intent.putExtra("comment_id", getModel().getDataList().get(position).getId());
                intent.putExtra("title", getModel().getDataList().get(position).getCircle());
                startActivity(intent);
            }
        });



        recyclerview.setAdapter(adapter);

    }

    @Override
    public void lazyLoad() {
        // Loads only once the view exists, the fragment is visible and the list is empty. The
        // model lives as long as the fragment, so a list that is already filled is not fetched
        // again.
        if (isPrepared && isVisible && getModel().getDataList()!=null &&  getModel().getDataList().isEmpty()) {
            sendlist(user_id,true);

        }
    }

    @Override
    public void lazyinvisible() {

    }

    /**
     * For request 1000, the "zannum" extra replaces that row's like count, and only that row is
     * redrawn, with the row as payload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                getModel().getDataList().get(myposition).setZan(data.getStringExtra("zannum"));
                adapter.notifyItemChanged(myposition,getModel().getDataList().get(myposition));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // user_id stays null when no arguments were given, and it is sent as-is in the request.
        if (getArguments() != null) {
            user_id = getArguments().getString("user_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.hetiezifragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // This guard runs the first lazyLoad only after the views exist.
        if (!isPrepared) {
            isPrepared = true;
            lazyLoad();
        }
        return view;
    }



    @Override
    public void onDestroyView() {
        // Unbinding sets the bound views to null, which is why update() checks swipeRefreshLayout
        // and ivZwsj for null.
        unbinder.unbind();
        super.onDestroyView();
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        }

    @Override
    public void update(Observable o, Object arg) {
        // Called through the model's notifyListeners; arg must be an Integer or the cast throws.
        super.update(o, arg);
        // The refresh spinner and the adapter's loading flag are cleared for every reply, so a
        // further scroll can ask for the next page.
        if (swipeRefreshLayout!=null) swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        switch ((Integer) arg) {
            case 0:
                // Code 0 means a list page arrived; the redraw is skipped once the views have been
                // unbound.
                if (ivZwsj!=null) resh();
                break;
            // Code 1 is the reply to a like post and changes nothing on screen.
            case 1:

                break;
            }
        }


    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {


        }
    };


    @Override
    public HePingLunViewModel createModel() {
        // Each fragment gets its own model, so a second user's page keeps its own list and page.
        return new HePingLunViewModel();
    }


}
