/*
 * Hosts a tabbed pager of four child fragments under a TabPageIndicator, and passes activity
 * results on to them through EventBus. onCreateView inflates the layout, binds the views and loads
 * the tab titles from a string array. It then builds the fragment list and hands both to an
 * adapter on the ViewPager, before initView links and styles the indicator. The adapter reads the
 * fragments and titles fields on every call, so both must be filled before setAdapter. onDestroy
 * runs a one-time teardown that clears a value on the application object and unbinds the views.
 */
package com.talvobex.jingqi.breathing;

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

public class RelaxFragment extends BaseFragment<RelaxFragmentViewModel> {

    @BindView(R.id.indicator)
    public TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.ll)
    public RelativeLayout ll;
    
    private View view;
    private Unbinder unbinder;

    /**
     * Indexed by page position in getPageTitle, so it needs at least as many entries as fragments
     * holds, four here.
     */
    public String[] titles;
    public List<Fragment> fragments;//存储Fragment的集合

    private NianJingFragment nianJingFragment;
    private DaKaFragment daKaFragment;
    private MXListFragment mxListFragment;
    private FJListFragment fjListFragment;

    private MyPagerAdapter adapter;

    private HeartListFragment heartListFragment;

    /**
     * Guards doDestroy so its work runs once, because unbinder.unbind throws when called a second
     * time.
     */
    private boolean mIsDestroyed=false;
    private void doDestroy(){
       if (this.mIsDestroyed)
            return;
        MyApplication.getInstance().setSecondViewModelReponse(null);


        unbinder.unbind();

        this.mIsDestroyed=true;

    }

    private void setTabPagerIndicator() {
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);

        indicator.setDividerColor(Color.parseColor("#54a5ff"));
        indicator.setDividerPadding(Tools.dip2px(getActivity(), 30));

        indicator.setIndicatorColor(Color.parseColor("#FFFFFF"));
        indicator.setIndicatorHeight(Tools.sp2px( getActivity(), 5));
        indicator.setUnderlineHeight(0);
        // Selected tab text is white (#FFFFFF) and the other tabs are black (#000000).
        indicator.setTextColorSelected(Color.parseColor("#FFFFFF"));
        indicator.setTextColor(Color.parseColor("#000000"));
        indicator.setTextSize(Tools.sp2px( getActivity(), 16));

    }

    @Override
    public void initView() {
        // initView is called from onCreateView after setAdapter, so the pager already has its
        // adapter when the indicator is attached.
        indicator.setViewPager(viewPager);
        setTabPagerIndicator();

    }


    public void setTittleBar() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and request codes other than 1000 and 1001, are ignored.
        // Code 1000 posts CommentDaKaMessageEvent and code 1001 posts CommentDaKaMessageEventTwo.
        // Each carries the index of the page shown now, e.g. 1 while the second tab is open.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {

            EventBus.getDefault().post(new CommentDaKaMessageEvent( viewPager.getCurrentItem()));

        }else if (requestCode==1001 && resultCode==Activity.RESULT_OK){
            EventBus.getDefault().post(new CommentDaKaMessageEventTwo(viewPager.getCurrentItem()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.relaxfragment, container, false);
        // Binding comes right after inflation because initView and setListener below use the bound
        // indicator and viewPager fields.
        unbinder = ButterKnife.bind(this, view);
        titles = getResources().getStringArray(R.array.relax_head_tj);



        // The order in which pages are added sets the tab order: nianJingFragment is position 0,
        // then daKaFragment, mxListFragment, and fjListFragment at position 3.
        fragments = new ArrayList<>();
            nianJingFragment = new NianJingFragment();
            daKaFragment = new DaKaFragment();
            mxListFragment = new MXListFragment();
             fjListFragment = new FJListFragment();



       fragments.add(nianJingFragment);
       fragments.add(daKaFragment);
        fragments.add(mxListFragment);
        fragments.add(fjListFragment);



        // getChildFragmentManager attaches the pages to this fragment's own fragment manager
        // rather than the activity's.
        adapter = new MyPagerAdapter(getChildFragmentManager());

        viewPager.setAdapter(adapter);



        setTittleBar();

        initView();

        setListener();





        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // doDestroy runs after super.onDestroy, and its flag keeps a repeat call from unbinding
        // twice.
        doDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // up() runs on a resume only while the application's isIsnew flag is true.
        if (MyApplication.getInstance().isIsnew()){
            up();
        }

    }

    @Override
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

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // arg is unboxed to int, so update expects a non-null Integer; only the value 0 leads to
        // resh.
        if ((int)arg==0){
            resh();
        }
    }

    private void resh() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    /**
     * 数据适配
     */
    public class MyPagerAdapter extends MyFragemntPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {

            // The count follows the live fragments list, which is filled in onCreateView before
            // the adapter is attached.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles come from the relax_head_tj array, so position 2 returns its third entry.
            return titles[position];

        }
    }

    @Override
    public RelaxFragmentViewModel createModel() {
        // Returns the shared RelaxFragmentViewModel, so each RelaxFragment uses the same model
        // until its destory resets the instance.
        return RelaxFragmentViewModel.getInstance();
    }
}
