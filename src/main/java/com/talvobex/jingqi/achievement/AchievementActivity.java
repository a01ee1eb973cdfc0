/*
 * Shows a three-page achievement screen: three int counts passed in the launching intent go one
 * each to three fragments, which a ViewPager shows under a styled tab indicator whose labels come
 * from a string array. onCreate binds the views, builds the fragments and adapter, then sets the
 * title, wires the indicator, jumps to the requested page and adds listeners. The adapter reads
 * the activity's fragments and titles fields directly, so both must be filled before the pager
 * asks for pages. Teardown unbinds the views exactly once, guarded by a flag.
 */
package com.talvobex.jingqi.achievement;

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
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.MyFragemntPagerAdapter;
import com.talvobex.jingqi.community.TabPageIndicator;
import com.talvobex.jingqi.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AchievementActivity extends BaseActivity<AchievementViewModel> {

    @BindView(R.id.indicator)
    public TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.ll)
    public RelativeLayout ll;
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
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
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
    /**
     * Tab labels indexed by page position; it needs at least as many entries as fragments, because
     * getPageTitle indexes it without a bounds check.
     */
    public String[] titles;
    private MyPagerAdapter adapter;
    /**
     * Pages in display order, filled once in onCreate; MyPagerAdapter reads this list live for
     * both its count and its items.
     */
    public List<Fragment> fragments;
    private Unbinder unbinder;

    private DangQianLianShengFragment DangQianLianShengFragment;
    private ZuiChangLianShengFragment ZuiChangLianShengFragment;
    private ZhongGongLianShengFragment ZhongGongLianShengFragment;

    /**
     * Counts read from intent extras of the same names; each is 0 when its extra is absent.
     */
    private int dangnum;
    private int zuinum;
    private int zhongnum;
    /**
     * Page to open first, from the "index" extra; ViewPager clamps it into range, so 5 with three
     * pages opens page 2 and -1 opens page 0.
     */
    private int index = 0;
    /**
     * Set once doDestroy has run, so the unbinder is never called a second time.
     */
    private boolean mIsDestroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.achievementactivity);
        // Must follow setContentView and precede any view access, since every @BindView field
        // stays null until this call fills it.
        unbinder = ButterKnife.bind(this);

        dangnum = getIntent().getIntExtra("dangnum",0);
        zuinum= getIntent().getIntExtra("zuinum",0);
        zhongnum= getIntent().getIntExtra("zhongnum",0);
        index = getIntent().getIntExtra("index", 0);
        titles = getResources().getStringArray(R.array.achievement_head);
        fragments = new ArrayList<>();
        DangQianLianShengFragment = new DangQianLianShengFragment();
        ZuiChangLianShengFragment = new ZuiChangLianShengFragment();
        ZhongGongLianShengFragment = new ZhongGongLianShengFragment();
        // Each fragment gets its own Bundle with one int under the same key as its intent extra;
        // for example an extra dangnum=7 reaches the first fragment as argument "dangnum"=7.
        Bundle bundle0 = new Bundle();
        bundle0.putInt("dangnum",dangnum);
        DangQianLianShengFragment.setArguments(bundle0);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("zuinum",zuinum);
        ZuiChangLianShengFragment.setArguments(bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("zhongnum",zhongnum);
        ZhongGongLianShengFragment.setArguments(bundle2);
        fragments.add(DangQianLianShengFragment);
        fragments.add(ZuiChangLianShengFragment);
        fragments.add(ZhongGongLianShengFragment);
        // The adapter is attached before initView so that setCurrentItem there has three pages to
        // select; on a pager with no adapter the call would have nothing to select.
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initView() {
        // The indicator is linked to the pager before it is styled, and the starting page is
        // chosen last, after both are connected.
        indicator.setViewPager(viewPager);
        setTabPagerIndicator();
        viewPager.setCurrentItem(index);
    }

    @Override
    public void setListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow only finishes the activity; onDestroy then performs the teardown.
                finish();
            }
        });
    }

    private void setTabPagerIndicator(){
        //设置指示器模式
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        //设置分割线颜色
        indicator.setDividerColor(Color.parseColor("#54a5ff"));
        //设置分割线Padding
        indicator.setDividerPadding(Tools.dip2px(this,30f));
        // 设置指示器颜色
        indicator.setIndicatorColor(Color.parseColor("#FFFFFF"));
        // 设置indicator指示器的高度
        indicator.setIndicatorHeight(Tools.sp2px(this,5));
        //设置Tab下划线高度
        indicator.setUnderlineHeight(0);
        //设置选中Tab字体颜色
        indicator.setTextColorSelected(Color.parseColor("#FFFFFF"));
        //设置Tab字体颜色
        indicator.setTextColor(Color.parseColor("#000000"));
        //设置字体大小
        indicator.setTextSize(Tools.sp2px(this,18));
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Sets the status bar colour first; on devices with a navigation bar the bar is configured
        // again with full screen off and the navigation bar coloured to match.
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }


    @Override
    public AchievementViewModel createModel() {
        // Hands back the shared singleton, so every opening of this screen uses the same view
        // model until its destory method drops the instance.
        return AchievementViewModel.getInstance();
    }

    /**
     * Adapter over the outer activity's lists; count, item and title all use the same position, so
     * titles and pages stay aligned as long as both lists match in length.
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


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The base class finishes its own teardown before the views are released.
        super.onDestroy();
        doDestroy();
    }

    private void doDestroy() {
        if (mIsDestroyed) {
            return;
        }
        // Clears the response held on the application object before the views are unbound.
        MyApplication.getInstance().setSecondViewModelReponse(null);
        // The mIsDestroyed guard matters here because the binding throws IllegalStateException if
        // unbind is called a second time.
        unbinder.unbind();
        mIsDestroyed = true;
    }

    public void setTittleBar() {
        tvTitleMiddle.setText("成就");
    }

    @Override
    public void update(Observable observable, Object o) {
        // Only forwards to BaseActivity; this screen adds no handling of its own for observable
        // updates.
        super.update(observable, o);
    }

}
