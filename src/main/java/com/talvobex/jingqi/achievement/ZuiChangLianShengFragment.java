/*
 * Shows the longest-streak badge list: onCreate reads the "zuinum" count from the arguments,
 * onCreateView inflates the layout and binds the RecyclerView, and initView gives the count to
 * ZuiChangLianShengApater. The count is read once per view, so later changes do not reach the
 * list. onDestroyView releases the bindings.
 */
package com.talvobex.jingqi.achievement;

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

/**
 * Achievement tab for the longest streak: the badge grid of ZuiChangLianShengApater for the
 * count AchievementActivity passes under "zuinum".
 */
public class ZuiChangLianShengFragment extends BaseFragment<ZuiChangLianShengViewModel> {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * Root of the inflated layout, kept for the life of the fragment.
     */
    private View view;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, which sets
     * recyclerview back to null.
     */
    private Unbinder unbinder;
    private int zuinum;
    private ZuiChangLianShengApater adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // zuinum stays 0 when the fragment has no arguments.
            zuinum = getArguments().getInt("zuinum");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.zuichanglianshengfragment, container, false);
        // Binding must precede initView, which uses recyclerview; without it that field is still
        // null.
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        return view;
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The count goes to the adapter by value; a changed count shows only after the view is
        // created again.
        adapter = new ZuiChangLianShengApater(getActivity(), zuinum);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public ZuiChangLianShengViewModel createModel() {
        // Returns the shared instance, so every caller gets the same model.
        return ZuiChangLianShengViewModel.getInstance();
    }

    @Override
    public void onDestroyView() {
        // Unbinding first leaves recyclerview null, so nothing may use it until onCreateView binds
        // again.
        unbinder.unbind();
        super.onDestroyView();
    }
}
