/*
 * Shows one user's TieZiModelReponse items in a RecyclerView, with pull-to-refresh, paging on
 * scroll and an empty-state image. The user_id comes from the fragment arguments in onCreate.
 * onCreateView binds the views, builds the adapter over the view model's own data list, and calls
 * lazyLoad once. The view model fills that shared list and signals through update with code 0.
 * resh then sets the adapter's hasmore flag by comparing list size with total, and redraws.
 * Tapping a row opens a detail screen with request code 1000, and its result writes the returned
 * zan value back into that row.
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
import com.talvobex.jingqi.community.CommunityDetailsTwoActivity;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class HeTieZiFragment extends BaseFragment<HeTieZiViewModel> implements HeaderScrollHelper.ScrollableContainer {
    private String user_id;
    /**
     * Turns true in onCreateView once the views are bound; lazyLoad sends nothing until then, so
     * no request starts for a fragment without views.
     */
    private boolean isPrepared = false;


    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_zwsj)
    public ImageView ivZwsj;

    /**
     * Data index of the last tapped row, kept so onActivityResult knows which item to patch when
     * the detail screen returns.
     */
    private int myposition=0;
    private HeTieZiFragmentAdapter adapter;
    private Unbinder unbinder;
    private View view;
    private int position=0;
    /**
     * Pull-to-refresh restarts from page one; the view model clears the old rows only when the
     * page-one reply arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendlist(user_id, true);
        }
    };
    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };
    /**
     * Example: 20 loaded items with total 20 set hasmore to false, so no progress row is added and
     * scrolling stops asking for more; 10 of 20 set it to true. ivZwsj shows only while the list
     * is empty.
     */
    private void resh()

    {
        if (getModel().getDataList().size() >= getModel().getTotal())
        {
        adapter.hasmore(false);
    }
        else
    {
        adapter.hasmore(true);
    }
        if (getModel().getDataList().size() > 0)
    {
        ivZwsj.setVisibility(View.GONE);
    } else
    {
        ivZwsj.setVisibility(View.VISIBLE);
    }
        adapter.notifyDataSetChanged();
}

    /**
     * reset true makes the view model send page 1; false sends its current page counter, which
     * each accepted reply advances.
     */
    private void sendlist(String user_id, boolean reset) {
    getModelAndShowLoadingDialog().sendlist(user_id, reset);
}

    private void sendpostzan(String uuid, String id, String status) {
    getModel().sendpostzan(uuid, id, status);
}



    @Override
    public View getScrollableView() {
        return recyclerview;
    }

    @Override
    public void initView() {

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        DividerLine line = new DividerLine(1);
        line.setSize(1);

        line.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(line);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps this very list object, so rows the view model adds appear after
        // notifyDataSetChanged without passing a new list.
        adapter = new HeTieZiFragmentAdapter(getActivity(), recyclerview, getModel().getDataList());

        adapter.setOnLoadMoreListener(new HeTieZiFragmentAdapter.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {

                // Called from the adapter's scroll listener at the bottom; the adapter stays in
                // loading state until update calls setLoadMoreing(false).
                sendlist(user_id, false);

            }

        });
        adapter.setOnItemClickListener(new HeTieZiFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(getActivity(), CommunityDetailsTwoActivity.class);
                intent.putExtra("id",getModel().getDataList().get(pos).getId());
                intent.putExtra("title",getModel().getDataList().get(pos).getCircle());
                myposition=pos;
                // Request code 1000 is matched in onActivityResult to copy the returned "zannum"
                // extra into this row.
                startActivityForResult(intent,1000);
            }
        });





        recyclerview.setAdapter(adapter);

    }

    @Override
    public void lazyLoad() {


        // Fetches only when views exist, the fragment is visible and nothing is loaded yet, so
        // returning to a filled list does not reload it.
        if (isPrepared && isVisible) {

            if (getModel().getDataList() != null) {

                if (getModel().getDataList().isEmpty()) {

                    sendlist(user_id, true);

                }

            }


        }
    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000)

    {
        // Patches only when the list holds items; passing the item as payload to notifyItemChanged
        // redraws just that row.
        if (getModel().getDataList()!=null&&getModel().getDataList().size()>0)

    {
        getModel().getDataList().get(myposition).setZan(data.getStringExtra("zannum"));

        adapter.notifyItemChanged(myposition, getModel().getDataList().get(myposition));

    }

    }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments user_id stays null and is sent as null in every list request.
            user_id = getArguments().getString("user_id");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.hetiezifragment, container, false);

        // Binding must come before initView, which uses the bound RecyclerView and
        // SwipeRefreshLayout.
        unbinder= ButterKnife.bind(this,view);
        initView();
        if (!isPrepared) {
            isPrepared = true;
            lazyLoad();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Nulls the bound view fields; update checks swipeRefreshLayout and ivZwsj for null
        // because a reply can arrive after this.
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
    public void setListener() {

    }

    @Override
    public void update(Observable o, Object info) {
        super.update(o, info);
        if (swipeRefreshLayout!=null)
        swipeRefreshLayout.setRefreshing(false);
        // Clears the adapter's loading state on any notification, so reaching the bottom can
        // request the next page again.
        adapter.setLoadMoreing(false);//init加载完毕
        // Code 0 comes from a list reply; code 1, sent after a zan post, matches no case and does
        // nothing here.
        switch ((Integer) info) {
            case 0:
                if (ivZwsj!=null)
                resh();
                break;



        }

    }

    @Override
    public HeTieZiViewModel createModel() {
        // getInstance builds a new view model on each call, so this fragment gets its own list and
        // page counter.
        return HeTieZiViewModel.getInstance();
    }
}
