/*
 * Shows the current-streak badge list: onCreate reads the "dangnum" count from the arguments,
 * onCreateView inflates the layout, binds the RecyclerView, then hands the count to
 * DangQianLianShengApater in initView. The count is read once, so the list does not follow later
 * changes to it. onDestroyView releases the view bindings.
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
 * Achievement tab for the current streak: the badge grid of DangQianLianShengApater for the
 * count AchievementActivity passes under "dangnum".
 */
public class DangQianLianShengFragment extends BaseFragment<DangQianLianShengViewModel> {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * Root of the inflated layout, kept from onCreateView until the fragment goes.
     */
    private View view;
    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it, which sets recyclerview back
     * to null.
     */
    private Unbinder unbinder;
    private int dangnum;
    private DangQianLianShengApater adapter;

    /**
     * onCreate runs before onCreateView, so the count is already set when initView builds the
     * adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // dangnum stays 0 when the fragment has no arguments.
            dangnum = getArguments().getInt("dangnum");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.dangqianlianshengfragment, container, false);
        // The bind must come before initView, which uses recyclerview; without it that field is
        // still null.
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        return view;
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the count as an int when it is built; a new value only shows when
        // the view is created again.
        adapter = new DangQianLianShengApater(getActivity(), dangnum);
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
    public DangQianLianShengViewModel createModel() {
        // Returns the shared instance rather than a new one, so every caller gets the same model.
        return DangQianLianShengViewModel.getInstance();
    }

    @Override
    public void onDestroyView() {
        // After this call recyclerview is null, so nothing may touch it until onCreateView binds
        // it again.
        unbinder.unbind();
        super.onDestroyView();
    }
}
