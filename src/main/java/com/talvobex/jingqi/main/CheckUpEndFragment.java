/*
 * Shows the end screen of a check-up as a fragment that inflates its layout, binds its views with
 * ButterKnife, and registers with EventBus for the lifetime of that view. A sticky
 * CheckUpEndMessageEvent decides which of two panels, rlBad or rlGood, is visible. The host
 * activity must implement EndFragmentListener, which onAttach enforces. Tapping tvIcon reports
 * back to the host through endprocess. Every view creation resets all eleven switches to unchecked
 * before their listeners are attached.
 */
package com.talvobex.jingqi.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.suke.widget.SwitchButton;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckUpEndFragment extends BaseFragment<MainNewViewModel> {
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.sb_zx)
    public SwitchButton sbZx;
    @BindView(R.id.rl_zx)
    public RelativeLayout rlZx;
    @BindView(R.id.sb_jl)
    public SwitchButton sbJl;
    @BindView(R.id.rl_jl)
    public RelativeLayout rlJl;
    @BindView(R.id.sb_tn)
    public SwitchButton sbTn;
    @BindView(R.id.rl_tn)
    public RelativeLayout rlTn;
    @BindView(R.id.sb_sm)
    public SwitchButton sbSm;
    @BindView(R.id.rl_sm)
    public RelativeLayout rlSm;
    @BindView(R.id.sb_wb)
    public SwitchButton sbWb;
    @BindView(R.id.rl_wb)
    public RelativeLayout rlWb;
    @BindView(R.id.rl_good)
    public RelativeLayout rlGood;
    @BindView(R.id.sb_pj)
    public SwitchButton sbPj;
    @BindView(R.id.rl_pj)
    public RelativeLayout rlPj;
    @BindView(R.id.sb_kx)
    public SwitchButton sbKx;
    @BindView(R.id.rl_kx)
    public RelativeLayout rlKx;
    @BindView(R.id.sb_sj)
    public SwitchButton sbSj;
    @BindView(R.id.rl_sj)
    public RelativeLayout rlSj;
    @BindView(R.id.sb_nj)
    public SwitchButton sbNj;
    @BindView(R.id.rl_nj)
    public RelativeLayout rlNj;
    @BindView(R.id.sb_zyl)
    public SwitchButton sbZyl;
    @BindView(R.id.rl_zyl)
    public RelativeLayout rlZyl;
    @BindView(R.id.sb_zxx)
    public SwitchButton sbZxx;
    @BindView(R.id.rl_zxx)
    public RelativeLayout rlZxx;
    @BindView(R.id.rl_bad)
    public RelativeLayout rlBad;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.tv_icon)
    public TextView tvIcon;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    private View view;
    /**
     * Holds what ButterKnife.bind returned in onCreateView; onDestroyView calls unbind on it,
     * which nulls every bound view field.
     */
    private Unbinder unbinder;
    /**
     * Assigned in onAttach, which throws if the context cannot be cast, so the field is set before
     * any view exists and the tvIcon click can use it without a null check.
     */
    private EndFragmentListener listener;

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    private void initview(boolean isFirstCheckIN){
    }

    @Override
    public void initView(){
        // Runs from onCreateView each time the view is created, so a recreated view starts with
        // all switches off and keeps no earlier state. The listeners are attached afterwards in
        // setListener, so these resets fire no callbacks.
        sbZx.setChecked(false);
        sbJl.setChecked(false);
        sbTn.setChecked(false);
        sbSm.setChecked(false);
        sbWb.setChecked(false);
        sbPj.setChecked(false);
        sbKx.setChecked(false);
        sbSj.setChecked(false);
        sbNj.setChecked(false);
        sbZyl.setChecked(false);
        sbZxx.setChecked(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must implement EndFragmentListener; any other host fails at attach
        // time with IllegalArgumentException rather than later on a click.
        if (context instanceof EndFragmentListener) {
            listener = (EndFragmentListener) context;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentListener");
        }

    }

    /**
     * Because the subscription is sticky, the last event posted before this fragment registered is
     * delivered on registration too, so the panels are correct even when the result was posted
     * before the view existed. MAIN mode keeps the visibility calls on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCheckUpEndMessageEvent(CheckUpEndMessageEvent messageContent) {
        // Either flag alone selects the rlBad panel. For example, islook false and iszw true shows
        // rlBad and hides rlGood. Only when both flags are false is rlGood shown.
        if (messageContent.getIslook() || messageContent.getIszw()) {
            rlBad.setVisibility(View.VISIBLE);
            rlGood.setVisibility(View.GONE);
        } else {
            rlBad.setVisibility(View.GONE);
            rlGood.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.checkupendfragment, container, false);
        // Binding has to happen before registering, because a sticky event can arrive during
        // register() and it reads rlBad and rlGood. initView and setListener also need the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        //注册事件分发
        EventBus.getDefault().register(this);
        initView();
        setListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView so that each view lifetime registers once.
        // A second register without an unregister would make EventBus throw when the view is
        // recreated.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Callback implemented by the host activity to receive an id and a date when the fragment
     * finishes.
     */
    public interface EndFragmentListener {
        public void endprocess(String id, String date);
    }


    @Override
    public void setListener() {
        tvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always passes two empty strings; the fragment holds no id or date of its own.
                listener.endprocess("", "");
            }
        });
        sbZx.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }});
        sbJl.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }});
        sbTn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }});
        sbSm.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }});
        sbWb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }});
        sbPj.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }});
        sbKx.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }});
        sbSj.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }});
        sbNj.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }});
        sbZyl.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }});
        sbZxx.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            }});
    }

    @Override
    public MainNewViewModel createModel() {
        // Uses the model returned by MainNewViewModel.getInstance() rather than creating a new
        // one.
        return MainNewViewModel.getInstance();
    }
}
