/*
 * Shows one community circle's page: it reads the circle passed in the "data" intent extra and
 * builds a "heat" fragment and a "new" fragment, each given the circle's id and name. The two
 * fragments sit in a ViewPager behind a tab indicator, inside a layout whose header scrolls with
 * the current page. onCreate must bind views before the fragments, adapter, title bar, initView
 * and setListener are set up, because each of those reads bound fields or the fragments list. The
 * right-hand icon opens WhiteActivity for a result, and a successful result posts an event holding
 * the current page index. Teardown runs once, from onPause when finishing or from onDestroy.
 */
package com.talvobex.jingqi.community;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.widget.HeaderScrollHelper;
import com.lzy.widget.HeaderViewPager;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;

public class CommunitySecondActivity extends BaseActivity<CommunitySecondViewModel> {
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.indicator)
    public TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.scrollableLayout)
    public HeaderViewPager scrollableLayout;
    @BindView(R.id.ll)
    public RelativeLayout ll;

    /**
     * Returned by ButterKnife.bind in onCreate. Its unbind throws if called twice, which is why
     * doDestroy is guarded.
     */
    private Unbinder unbinder;
    /**
     * Tab titles are looked up by page position, so the string array needs at least as many
     * entries as the fragments list (two).
     */
    public String[] titles;
    private SecondHeatFragment heatFragment;
    private SecondNewFragment newFragment;
    /**
     * List order fixes the page index: 0 is the heat fragment and 1 is the new one. Each entry is
     * later cast to HeaderScrollHelper.ScrollableContainer, so every fragment added here must
     * implement it.
     */
    public List<Fragment> fragments;
    /**
     * Set once teardown has run, so a second call to doDestroy becomes a no-op.
     */
    private boolean mIsDestroyed = false;
    /**
     * Taken from the intent in onCreate and read without null checks by the title bar, the
     * fragment arguments and the right-icon click.
     */
    private CommunityFragmentCricleListResponse communityFragemntCricleListResponse;

    /**
     * A finishing activity reaches this method first from onPause and again from onDestroy. The
     * flag makes the second call return early, before unbinder.unbind would throw on cleared
     * bindings.
     */
    private void doDestroy() {
        if (mIsDestroyed) {
            return;
        }

        MyApplication.getInstance().setSecondViewModelReponse(null);
        unbinder.unbind();
        mIsDestroyed = true;
    }

    private void sendtop(String text) {
        getModel().sendtop(text);
    }


    /**
     * Divider padding is converted from dp to pixels with Tools.dip2px. Indicator height and text
     * size are converted with Tools.sp2px, so they follow the device's density.
     */
    private void setTabPagerIndicator() {
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_NOSAME);
        indicator.setDividerColor(Color.parseColor("#000000"));
        indicator.setDividerPadding(Tools.dip2px(this, 10));
        indicator.setIndicatorColor(Color.parseColor("#54a5ff"));
        indicator.setIndicatorHeight(Tools.sp2px(this, 3));
        indicator.setUnderlineHeight(0);
        indicator.setTextColorSelected(Color.parseColor("#54a5ff"));
        indicator.setTextColor(Color.parseColor("#333333"));
        indicator.setTextSize(Tools.sp2px(this, 18));
    }

    /**
     * Colours the status bar blue. When the device has a navigation bar, it is also coloured blue
     * and full-screen mode is turned off.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .barColor(R.color.blue);
        immersionBar.init();

        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    /**
     * Reads the activity's fragments and titles fields directly, so both must be filled before the
     * adapter is attached to the pager.
     */
    public class MyPagerAdapter extends MyFragemntPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
    private MyPagerAdapter adapter;

    /**
     * Runs after viewPager.setAdapter in onCreate, so the indicator can read the adapter's page
     * count and titles when it is attached.
     */
    @Override
    public void initView() {
        // 绑定viewpager
        indicator.setViewPager(viewPager);
        setTabPagerIndicator();
        // The pager opens on page 0 and no page-selected callback fires for that first page.
        // Fragment 0 is therefore set as the scroll container by hand here.
        scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 matches the request started by the right-icon click. The posted index (0 heat,
        // 1 new) lets subscribers tell which page was showing.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            EventBus.getDefault().post(new CommentDaKaMessageEvent(viewPager.getCurrentItem()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.communitysecondactivity);
        // With no "data" extra this is null, and the getId call below throws a
        // NullPointerException.
        communityFragemntCricleListResponse = (CommunityFragmentCricleListResponse) getIntent().getSerializableExtra("data");
        // Must run before any bound view field is used below.
        unbinder = ButterKnife.bind(this);
        titles = getResources().getStringArray(R.array.details_head_titles);
        fragments = new ArrayList<>();
        heatFragment = new SecondHeatFragment();
        Bundle heatBundle = new Bundle();
        heatBundle.putString("circle_id", communityFragemntCricleListResponse.getId());
        heatBundle.putString("title", communityFragemntCricleListResponse.getName());
        heatFragment.setArguments(heatBundle);
        newFragment = new SecondNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("circle_id", communityFragemntCricleListResponse.getId());
        bundle.putString("title", communityFragemntCricleListResponse.getName());
        newFragment.setArguments(bundle);
        fragments.add(heatFragment);
        fragments.add(newFragment);
        // Both fragments are in the list before the adapter is created, so getCount reports 2 from
        // the start.
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The order matters: the title bar and initView use bound views and the attached adapter,
        // and setListener adds the page listener last.
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        doDestroy();
    }

    /**
     * When finishing, teardown happens here, before onDestroy. The later onDestroy call then stops
     * at the mIsDestroyed guard.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            doDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivRightIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommunitySecondActivity.this,
                        WhiteActivity.class);
                intent.putExtra("circle_id", communityFragemntCricleListResponse.getId());
                // Request code 1000 must stay in step with the check in onActivityResult.
                startActivityForResult(intent, 1000);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //点击切换滚动的TAB
                scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setTittleBar() {
        tvTitleMiddle.setText(communityFragemntCricleListResponse.getName());
        // The icon is shown only when the circle id is not "1". For example, id "7" shows the
        // white icon, while id "1" leaves the icon as the layout defines it.
        if (!communityFragemntCricleListResponse.getId().equals("1")) {
            ivRightIco.setVisibility(View.VISIBLE);
            ivRightIco.setImageResource(R.mipmap.white);
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Unboxing the argument throws a NullPointerException on null and a ClassCastException if
        // it is not an Integer. Only op 0 is acted on, and other values are ignored.
        int op = (int) arg;
        if (op == 0)
            resh();
    }

    private void resh() {
    }

    @Override
    public CommunitySecondViewModel createModel() {
        return CommunitySecondViewModel.getInstance();
    }
}
