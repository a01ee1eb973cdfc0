/*
 * Hosts two list fragments in a swipeable pager with a styled tab strip above it. onCreate
 * inflates the layout, binds the views, reads the tab titles from the recovery_head string array,
 * fills fragments and attaches the adapter. It then runs setTittleBar, initView and setListener in
 * that order. The adapter reads the activity's fragments and titles fields directly, so both must
 * be filled before the pager asks for pages.
 */
package com.talvobex.jingqi.body;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.community.MyFragemntPagerAdapter;
import com.talvobex.jingqi.community.TabPageIndicator;
import com.talvobex.jingqi.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class RecoverMainActivity extends BaseNoModelActivity {

    @BindView(R.id.indicator)
    public TabPageIndicator indicator;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.ll)
    public RelativeLayout ll;
    /**
     * Sets the page order: index 0 is peiFangListFragment and index 1 is recoveryListFragment.
     * getCount follows this list's size.
     */
    public List<Fragment> fragments;
    /**
     * getPageTitle indexes this array by page position, so it needs at least as many entries as
     * fragments or a title lookup throws ArrayIndexOutOfBoundsException.
     */
    public String[] titles;
    private MyPagerAdapter adapter;
    private Unbinder unbinder;
    public RecoveryListFragment recoveryListFragment;
    public PeiFangListFragment peiFangListFragment;

    /**
     * Styles the tab strip. An underline height of 0 hides the underline, leaving only the white
     * selection bar of height Tools.sp2px(this, 5). Selected text is white and other text black,
     * with the size passed through Tools.sp2px.
     */
    private void setTabPagerIndicator() {
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_NOSAME);
        indicator.setDividerColor(Color.parseColor("#54a5ff"));
        indicator.setDividerPadding(Tools.dip2px(this, 30));
        indicator.setIndicatorColor(Color.parseColor("#FFFFFF"));
        indicator.setIndicatorHeight(Tools.sp2px(this, 5));
        indicator.setUnderlineHeight(0);
        indicator.setTextColorSelected(Color.parseColor("#FFFFFF"));
        indicator.setTextColor(Color.parseColor("#000000"));
        indicator.setTextSize(Tools.sp2px(this, 18));
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        //有导航栏的情况下，将导航栏颜色调整为与应用主题色一致
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }


    /**
     * Links the tab strip to the pager before styling it. onCreate calls this after the adapter
     * has been set on the pager.
     */
    public void initView() {
        indicator.setViewPager(viewPager);
        setTabPagerIndicator();
    }

    /**
     * Declared as an inner, non-static class so it reads the enclosing activity's fragments and
     * titles at call time.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recovermainactivity);
        // Binding must come before any use of indicator or viewPager, which are null until then.
        unbinder = ButterKnife.bind(this);
        titles = getResources().getStringArray(R.array.recovery_head);
        fragments = new ArrayList<>();
        recoveryListFragment = new RecoveryListFragment();
        peiFangListFragment = new PeiFangListFragment();

        fragments.add(peiFangListFragment);
        fragments.add(recoveryListFragment);
        // Uses the support fragment manager, so the pages are attached as fragments of this
        // activity.
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        setTittleBar();
        initView();
        setListener();

    }

    public void setTittleBar() {


    }

    public void setListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {





            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
