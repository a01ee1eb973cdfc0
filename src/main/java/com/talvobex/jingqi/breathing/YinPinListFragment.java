/*
 * Shows the audio practice list in a RecyclerView with pull-to-refresh, fed by the shared
 * YinPinListViewModel. onCreateView binds the views, builds the adapter over the model's data
 * list, and runs lazyLoad once, which asks the model for the list only when it is empty. Results
 * come back through update(): the refresh spinner stops, and type 0 re-renders the list. Tapping
 * an unlocked item opens VoiceActivity with its url and title; a locked item shows a one-button
 * notice instead.
 */
package com.talvobex.jingqi.breathing;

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

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.OneButtonDialog;
import com.talvobex.jingqi.me.VoiceActivity;
import com.talvobex.jingqi.me.YinPinListAdapter;
import com.talvobex.jingqi.me.YinPinListViewModel;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class YinPinListFragment  extends BaseFragment<YinPinListViewModel> {
    private View view;
    private Unbinder unbinder;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    private YinPinListAdapter adapter;


    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Set before the first lazyLoad call, so the check inside lazyLoad passes and later
     * onCreateView calls skip the initial load.
     */
    private boolean isPrepared = false;

    @Override
    public YinPinListViewModel createModel() {
        // The model is a process-wide singleton, so its list can outlive this fragment. lazyLoad
        // therefore fetches only when that list is still empty.
        return YinPinListViewModel.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.yinpinlistactivity, container, false);
        unbinder = ButterKnife.bind(this, view);

        initView();
        if (!isPrepared) {
            isPrepared = true;
            lazyLoad();

        }

        setListener();
        return view;
    }



    /**
     * A pull-down always re-requests with the current uuid, even when data is already present. The
     * spinner is turned off in update().
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            String uuid = MyApplication.getInstance().getUuid();
            sendlist(uuid);

        }
    };

    /**
     * A non-empty list shows the RecyclerView and marks the adapter as having more. An empty or
     * null list makes it INVISIBLE, which keeps its layout space, unlike GONE.
     */
    private void resh() {
        if (getModel().getDataList() != null && getModel().getDataList().size() > 0) {
            adapter.hasmore(true);
            recyclerview.setVisibility(View.VISIBLE);

        }else{
            recyclerview.setVisibility(View.INVISIBLE);
        }

        adapter.notifyDataSetChanged();
    }


    private void sendlist(String uuid) {
        getModelAndShowLoadingDialog().sendlist(uuid);
    }


    @Override
    public void initView() {
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize(1);

        // The divider colour is a packed ARGB int passed as-is.
        dividerLine.setColor(-1081242227);

        recyclerview.addItemDecoration(dividerLine);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the model's list here. resh() only calls notifyDataSetChanged and
        // never hands over a new list, so display depends on this list object.
        adapter = new YinPinListAdapter(getActivity(), recyclerview, getModel().getDataList());
        adapter.setOnItemClickListener(new YinPinListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the model's list directly, so it must stay in step with
                // what the adapter is showing.
                if(getModel().getDataList().get(position).isIs_zan()){
                    Intent intent = new Intent(getActivity(), VoiceActivity.class);
                    intent.putExtra("url",getModel().getDataList().get(position).getUrl());
                    intent.putExtra("title",getModel().getDataList().get(position).getTitle());
                    startActivity(intent);


                }else{
                    OneButtonDialog(getResources().getString(R.string.dialog_title), "音频练习听过此音频后可随时播放", new OneButtonDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {

                        }
                    });
                }
            }
        });
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void setListener() {
    }



    public void setTittleBar() {


    }

    @Override
    public void lazyLoad() {
        // Both flags must be true: isVisible comes from the base fragment. A null list never
        // triggers a request, and neither does a non-empty one.
        if (isPrepared && isVisible) {
            if(getModel().getDataList()!=null && getModel().getDataList().isEmpty()){
                sendlist(MyApplication.getInstance().getUuid());
            }

        }
    }

    @Override
    public void lazyinvisible() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are released only in onDestroy, so the bound fields keep their views until the
        // fragment itself is destroyed.
        unbinder.unbind();

    }



    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        swipeRefreshLayout.setRefreshing(false);
        // arg must be a boxed Integer: null throws NullPointerException and any other type throws
        // ClassCastException. Types other than 0 only stop the spinner.
        int type = (int) arg;
        if (type == 0) {
            resh();
        }
    }


}
