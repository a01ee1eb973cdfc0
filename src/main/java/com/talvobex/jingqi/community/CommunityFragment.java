package com.talvobex.jingqi.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Community page: the pinned posts (post/top) on top and the list of circles below; tapping a
 * circle opens CommunitySecondActivity with that circle as "data". No request of the app returns
 * circles, so the circle list holds only what is put into datalist.
 */
public class CommunityFragment extends BaseFragment<CommunitySecondViewModel> {

    @BindView(R.id.recyclerview_head)
    public RecyclerView recyclerviewHead;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    private Unbinder unbinder;
    private View view;
    private CommunitySecondHeadAdapter headAdapter;
    private CommunitySecondAdapter adapter;
    private ArrayList<CommunityFragmentCricleListResponse> datalist = new ArrayList<>();
    private boolean mIsDestroyed = false;

    /**
     * Runs at most once, because a second unbind throws IllegalStateException.
     */
    private void doDestroy() {
        if (mIsDestroyed) {
            return;
        }
        unbinder.unbind();
        mIsDestroyed = true;
    }

    private void sendtop(String uuid) {
        getModel().sendtop(uuid);
    }

    @Override
    public void initView() {
        recyclerviewHead.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The head adapter shows the model's own list, which sendtop refills in place.
        headAdapter = new CommunitySecondHeadAdapter(getActivity(), getModel().getDataList());
        recyclerviewHead.setAdapter(headAdapter);

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CommunitySecondAdapter(getActivity(), datalist);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        // CommunitySecondAdapter has no click listener of its own, so each circle row gets one
        // as it is attached.
        recyclerview.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = recyclerview.getChildAdapterPosition(v);
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), CommunitySecondActivity.class);
                        intent.putExtra("data", datalist.get(position));
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.communityfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        sendtop(MyApplication.getInstance().getUuid());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        doDestroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // 0 is the code CommunitySecondViewModel.sendtop sends once the pinned posts are in.
        int what = (Integer) arg;
        if (what == 0) {
            headAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public CommunitySecondViewModel createModel() {
        return CommunitySecondViewModel.getInstance();
    }
}
