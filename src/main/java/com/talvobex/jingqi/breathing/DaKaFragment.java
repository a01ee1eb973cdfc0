/*
 * A fragment that shows two tabbed pages, a today page and a list page, in a ViewPager with a
 * styled TabPageIndicator. onCreateView inflates the layout, binds the views, reads the tab
 * titles, builds both page fragments in order and sets the adapter. Only after that does it call
 * initView and setListener, which need the bound views. The model is the shared
 * DaKaFragmentViewModel singleton. update reacts only to code 0, and the handler it calls is
 * empty. onDestroy runs doDestroy once, which clears the application's second view-model response
 * and unbinds the views.
 */
package com.talvobex.jingqi.breathing;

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

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.MyFragemntPagerAdapter;
import com.talvobex.jingqi.community.TabPageIndicator;
import com.talvobex.jingqi.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class DaKaFragment extends BaseFragment<DaKaFragmentViewModel> {
    @BindView(R.id.indicator)
    public TabPageIndicator indicator;
    /**
     * Indexed by page position, so the string array must have at least as many entries as
     * fragments has pages.
     */
    public String[] titles;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.ll)
    public RelativeLayout ll;
    private Unbinder unbinder;
    /**
     * The order sets the tab positions: 0 is the today page and 1 is the list page.
     */
    public List<Fragment> fragments;
    private MyPagerAdapter adapter;
    private View view;
    /**
     * This guards doDestroy, since a second unbinder.unbind() would throw IllegalStateException.
     */
    private boolean  mIsDestroyed = false;
    private DakaListFragment dakalistfragment;
    private DaKaTodayFragment dakatodayfragment;
    /**
     * The adapter reads the outer fragments and titles each time it is asked, so both must be
     * filled before it is set on the pager.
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
            // Throws ArrayIndexOutOfBoundsException if titles is shorter than fragments; for
            // example, two pages need two titles.
            return titles[position];
        }


    }
    private void doDestroy(){
        if(mIsDestroyed){
            return;
        }
        MyApplication.getInstance().setSecondViewModelReponse(null);
        // unbind nulls indicator, viewPager and ll, so no code may touch those fields after this
        // runs.
        unbinder.unbind();
        mIsDestroyed =true;
    }
    @Override
    public void initView() {
        // initView is called after viewPager.setAdapter, so the indicator is attached to a pager
        // that already has its pages.
        indicator.setViewPager(viewPager);
        setTabPagerIndicator();
    }
    private void setTabPagerIndicator() {
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_NOSAME);
        indicator.setDividerColor(Color.parseColor("#000000"));
        // dip2px turns 30 dp into pixels for the current screen density.
        indicator.setDividerPadding(Tools.dip2px(getActivity(), 30));
        indicator.setIndicatorColor(Color.parseColor("#54a5ff"));
        indicator.setIndicatorHeight(Tools.sp2px(getActivity(), 5));
        // A height of 0 hides the underline, leaving only the 5 sp indicator bar under the
        // selected tab.
        indicator.setUnderlineHeight(0);
        indicator.setTextColorSelected(Color.parseColor("#54a5ff"));
        indicator.setTextColor(Color.parseColor("#333333"));
        indicator.setTextSize(Tools.sp2px(getActivity(), 18));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dakafragment, container, false);
        // Binding must come first, because every line below uses viewPager or indicator.
        unbinder = ButterKnife.bind(this, view);
        titles = getResources().getStringArray(R.array.details_head_titles);
        fragments = new ArrayList<>();
        dakatodayfragment=new DaKaTodayFragment();
        dakalistfragment=new DakaListFragment();
        fragments.add(dakatodayfragment);
        fragments.add(dakalistfragment);
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        adapter = new MyPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        initView();
        setListener();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // doDestroy runs after super.onDestroy, and its flag makes repeated calls harmless.
        doDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setListener() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // arg must be an Integer; a null arg throws NullPointerException when unboxed in the
        // comparison below.
        Integer what = (Integer) arg;
        // 0x0000 equals 0, the code the view models pass to notifyListeners on success.
        if(what==0x0000){
        resh();
        }
    }

    private void resh(){

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public DaKaFragmentViewModel createModel() {
        // Every DaKaFragment shares this singleton until its destory clears it.
        return DaKaFragmentViewModel.getInstance();
    }

}
