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
 * Achievement tab for the total streak days: the badge rows of ZhongGongLianShengApapter for
 * the count AchievementActivity passes under "zhongnum".
 */
public class ZhongGongLianShengFragment extends BaseFragment<AchievementViewModel> {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    private View view;
    private Unbinder unbinder;
    private int zhongnum;
    private ZhongGongLianShengApapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // zhongnum stays 0 when the fragment has no arguments.
            zhongnum = getArguments().getInt("zhongnum");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.zhonggonglianshengfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        return view;
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ZhongGongLianShengApapter(getActivity(), zhongnum);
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
    public AchievementViewModel createModel() {
        // This tab has no model of its own; it shares the host activity's singleton.
        return AchievementViewModel.getInstance();
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
