/*
 * Shows a two-page tabbed screen inside a scrolling header layout. A tab indicator drives a
 * ViewPager that holds a FormKPFragment and a FormZWFragment, and the header's scroll target
 * follows the selected page. onCreateView inflates and binds the layout, builds the page list and
 * adapter, then styles the indicator and adds the page listener, and the list must be filled
 * before initView reads page 0. Showing the fragment again refreshes both pages, and resuming
 * while MyApplication reports isIsnew calls up. Results for requests 1000 and 1001 are sent on
 * EventBus with the current page index.
 */
package com.talvobex.jingqi.form;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.widget.HeaderScrollHelper;
import com.lzy.widget.HeaderViewPager;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.CommentDaKaMessageEvent;
import com.talvobex.jingqi.community.CommentDaKaMessageEventTwo;
import com.talvobex.jingqi.community.MyFragemntPagerAdapter;
import com.talvobex.jingqi.community.TabPageIndicator;
import com.talvobex.jingqi.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;

public class FormFragmentNew extends BaseFragment<FormFragmentNewViewModel> {

    @BindView(R.id.indicator)
    public TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.scrollableLayout)
    public HeaderViewPager scrollableLayout;
    @BindView(R.id.ll)
    public RelativeLayout ll;
    /**
     * Holds the pages in tab order. The adapter, the initial scroll container and the page
     * listener all index this list, so its order must match titles.
     */
    public List<Fragment> fragments;
    /**
     * Holds the tab labels from a string array resource. getPageTitle indexes it by page position,
     * so it needs at least as many entries as fragments has pages.
     */
    public String[] titles;
    private MyPagerAdapter adapter;
    private Unbinder unbinder;
    private View view;
    private FormKPFragment kpff;
    private FormZWFragment pjff;
    /**
     * Guards doDestroy so the bindings are released once, since calling Unbinder.unbind a second
     * time throws.
     */
    private boolean mIsDestroyed = false;

    @Override
    public FormFragmentNewViewModel createModel() {
        return FormFragmentNewViewModel.getInstance();
    }

    public void setTittleBar() {

    }

    private void doDestroy() {
        if (mIsDestroyed) return;
        // The response held in MyApplication is cleared together with the view bindings when this
        // fragment is destroyed.
        MyApplication.getInstance().setSecondViewModelReponse(null);
        unbinder.unbind();
        mIsDestroyed = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        doDestroy();

    }

    private void setTabPagerIndicator() {

        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);//指定模式
        indicator.setDividerColor(Color.parseColor("#54a5ff"));//分割线颜色
        indicator.setDividerPadding(Tools.dip2px(getActivity(), 30));//分割线paddingTop,Bottom
        indicator.setIndicatorColor(Color.parseColor("#FFFFFF"));//指示器颜色
        indicator.setIndicatorHeight(Tools.sp2px(getActivity(), 5));//指示器高度
        indicator.setUnderlineHeight(0);//底部线高度
        indicator.setTextColorSelected(Color.parseColor("#FFFFFF"));
        indicator.setTextColor(Color.parseColor("#000000"));
        indicator.setTextSize(Tools.sp2px(getActivity(), 18));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // up runs on resume only while MyApplication's isIsnew flag is set.
        if (MyApplication.getInstance().isIsnew()){
            up();
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.formfragmentnew, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Titles, pages and adapter are built each time the view is created. initView, called
        // below, relies on fragments already holding both pages.
        titles = getResources().getStringArray(R.array.details_head_tj);
        fragments = new ArrayList<>();
        kpff = new FormKPFragment();
        pjff = new FormZWFragment();
        fragments.add(kpff);
        fragments.add(pjff);
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // hosting activity.
        adapter = new MyPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        setTittleBar();
        initView();
        setListener();
        return view;
    }


    @Override
    public void lazyLoad() {
    }

    @Override
    public void lazyinvisible() {
    }

    @Override
    public void initView() {
        indicator.setViewPager(viewPager);
        setTabPagerIndicator();
        // Page 0 is shown first, so its container is set up front. The cast throws unless each
        // page fragment implements HeaderScrollHelper.ScrollableContainer.
        scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(0));
    }

    @Override
    public void setListener() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Switches the header's scroll target on each page change, so dragging the header
                // scrolls the content of the visible page.
                scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(position));
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes both pages each time the fragment is shown after being hidden. kpff and pjff
        // are set in onCreateView, so the view must already have been created.
        if (!hidden) {
            kpff.indate();
            pjff.indate();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // The cast expects the observable to pass an Integer. Code 0 goes to resh, and any other
        // code is ignored.
        Integer code = (Integer) arg;
        switch (code) {

            case 0:
                resh();
                break;

            default:
                break;
        }

    }

    private void resh() {

    }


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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 1000 and 1001 each get their own event type, and both events carry the current
        // page index. Results other than RESULT_OK post nothing.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(new CommentDaKaMessageEvent(viewPager.getCurrentItem()));
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(new CommentDaKaMessageEventTwo(viewPager.getCurrentItem()));
        }

    }
}
