/*
 * Shows one user's profile page: a header with avatar, name, signature, follow and fan counts,
 * follow buttons and a target status line, above three swipeable tabs of fragments. onCreate reads
 * the viewed user's id, builds the title bar, tabs and listeners, then asks HeMainViewModel for
 * the user's details. Network replies come back through update: state 0 fills the header via resh,
 * and state 1 (a follow or unfollow call that succeeded) flips the follow buttons via reshfollow.
 * The right title icon opens MoreDialog, whose second button starts JuBaoActivity for this user.
 */
package com.talvobex.jingqi.he;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.widget.HeaderScrollHelper;
import com.lzy.widget.HeaderViewPager;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.JuBaoActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.MyFragemntPagerAdapter;
import com.talvobex.jingqi.community.TabPageIndicator;
import com.talvobex.jingqi.dialog.MoreDialog;
import com.talvobex.jingqi.util.MyStringUtil;
import com.talvobex.jingqi.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class HeMainActivity extends BaseActivity<HeMainViewModel> {

    /**
     * The three page fragments are built in initView, and each gets the viewed user's id in its
     * arguments under "user_id"; fragments holds them in tab order.
     */
    private HePingLunFragment hePingLunFragment;
    private HeTieZiFragment heTieZiFragment;

    private HeHuiFuFragment heHuiFuFragment;


    /**
     * Tab titles, taken in onCreate from one of two string arrays depending on whether the viewed
     * user is the logged-in one. MyPagerAdapter reads titles[position], so the chosen array needs
     * at least as many entries as fragments (three).
     */
    public String[] titles;
    public List<Fragment> fragments;
    private Unbinder unbinder;
    /**
     * Id of the user whose page is shown, read from the starting Intent's "user_id" extra and
     * compared with MyApplication's uuid to tell one's own page from another's.
     */
    private String user_id;
    private MyPagerAdapter adapter;
    /**
     * Created on the first tap of the right icon and reused on later taps.
     */
    private MoreDialog moreDialog = null;

    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_follow_num)
    public TextView tvFollowNum;
    @BindView(R.id.tv_follow)
    public TextView tvFollow;
    @BindView(R.id.tv_fans_num)
    public TextView tvFansNum;
    @BindView(R.id.tv_fans)
    public TextView tvFans;
    @BindView(R.id.tv_ygz)
    public TextView tvYgz;
    @BindView(R.id.tv_jgz)
    public TextView tvJgz;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.tv_qianming)
    public TextView tvQianming;
    @BindView(R.id.indicator)
    public TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.scrollableLayout)
    public HeaderViewPager scrollableLayout;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_dkts)
    public TextView tvDkts;

    private void reshzan(){


    }

    /**
     * Copies the detail reply held by the model into the header; it is called only from update
     * after senddetail succeeds, so getHeReponse is set by then.
     */
    private void resh(){
        // The avatar is loaded, cropped to a circle, only when the URL is neither null nor empty;
        // otherwise ivHeader keeps its layout image.
        if (!MyStringUtil.isnulloremtry(getModel().getHeReponse().getHead_portrait()))
            Glide.with(this).load(getModel().getHeReponse().getHead_portrait())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHeader);

        tvName.setText(getModel().getHeReponse().getNickname());

        tvQianming.setText(getModel().getHeReponse().getSign());

        tvFollowNum.setText(getModel().getHeReponse().getFollow());

        tvFansNum.setText(getModel().getHeReponse().getFans());

        // Follow buttons are adjusted only on another user's page; on one's own page their
        // visibility is left as the layout sets it.
        if (!user_id.equals(MyApplication.getInstance().getUuid())){

            // Exactly one of the two buttons ends up visible: tvYgz when is_follow is true
            // (tapping it sends type "2"), and tvJgz when false (tapping it sends type "1").
            if (getModel().getHeReponse().isIs_follow()){
                tvYgz.setVisibility(View.VISIBLE);
                tvJgz.setVisibility(View.GONE);

            }else {
                tvJgz.setVisibility(View.VISIBLE);
                tvYgz.setVisibility(View.GONE);
            }
        }


        // When is_aim is false, the text and colour match aim_status "0". When is_aim is true but
        // aim_status is none of "0" to "3", tvDkts is left unchanged.
        if (getModel().getHeReponse().isIs_aim()){
                if(getModel().getHeReponse().getAim_status().equals("0")){
                    tvDkts.setTextColor(getResources().getColor(R.color.tab_color));
                    tvDkts.setText(getResources().getString(R.string.wfqmbdk));
                }
                else if (getModel().getHeReponse().getAim_status().equals("1")){
                    tvDkts.setTextColor(getResources().getColor(R.color.blue));
                    // For example, with clock_day 5 and aim_day 21 the text is mbdkjxz + z + "5" +
                    // zhong + "21" + y. Status "2" builds the same pattern after mbdkzd instead.
                    StringBuffer stringBuffer1 = new StringBuffer();
                    stringBuffer1.append(getResources().getString(R.string.mbdkjxz))
                            .append(getResources().getString(R.string.z))
                            .append(getModel().getHeReponse().getClock_day())
                            .append(getResources().getString(R.string.zhong))
                            .append(getModel().getHeReponse().getAim_day())
                            .append(getResources().getString(R.string.y));

                    tvDkts.setText(stringBuffer1);
                }
                else if (getModel().getHeReponse().getAim_status().equals("2")){
                    tvDkts.setTextColor(getResources().getColor(R.color.blue));

                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(getResources().getString(R.string.mbdkzd))
                            .append(getResources().getString(R.string.z))
                            .append(getModel().getHeReponse().getClock_day())
                            .append(getResources().getString((R.string.zhong)))
                            .append(getModel().getHeReponse().getAim_day())
                            .append(getResources().getString(R.string.y));

                    tvDkts.setText(stringBuffer);
                }
                else if (getModel().getHeReponse().getAim_status().equals("3")){
                    tvDkts.setTextColor(getResources().getColor(R.color.blue));
                    tvDkts.setText(getResources().getString(R.string.jtwcmbdk));
                }

        }else {
            tvDkts.setTextColor(getResources().getColor(R.color.tab_color));
            tvDkts.setText(getResources().getString(R.string.wfqmbdk));

        }

    }

    /**
     * The follow state is not fetched again after a successful follow call. The cached flag is
     * flipped and the buttons are shown from the new value, so after tapping tvJgz, tvYgz becomes
     * the visible one.
     */
    private void reshfollow(){
        //获取到当前的数据并改变相应状态 直接刷新
        if (getModel().getHeReponse().isIs_follow()){
            getModel().getHeReponse().setIs_follow(false);
        }else {
            getModel().getHeReponse().setIs_follow(true);
        }


        if (getModel().getHeReponse().isIs_follow()){
            tvYgz.setVisibility(View.VISIBLE);
            tvJgz.setVisibility(View.GONE);

        }else {
            tvJgz.setVisibility(View.VISIBLE);
            tvYgz.setVisibility(View.GONE);
        }

    }

    /**
     * The reply arrives later through update with state 0, which runs resh.
     */
    private void senddetail(String uuid,String user_id){

        getModelAndShowLoadingDialog().senddetail(uuid,user_id);
    }


    /**
     * type is "1" from tvJgz and "2" from tvYgz; a successful reply reaches update with state 1.
     */
    private void senduserfollow(String uuid,String user_id,String type){
        getModelAndShowLoadingDialog().senduserfollow(uuid,user_id,type);
    }



    /**
     * Sizes are converted from dp or sp to pixels for this screen. An underline height of 0 leaves
     * only the coloured indicator under the selected tab.
     */
    private void setTabPagerIndicator() {
        //设置计算tab的模式
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_NOSAME);
        //设置分割线的颜色
        indicator.setDividerColor(Color.parseColor("#cccccc"));
        //设置分割线上下预留的长度
        indicator.setDividerPadding(Tools.dip2px(this, 10));
        //设置Indicator的颜色
        indicator.setIndicatorColor(Color.parseColor("#54a5ff"));
        //设置Indicator的高度
        indicator.setIndicatorHeight(Tools.sp2px(this, 3));
        //设置底部线的高度
        indicator.setUnderlineHeight(0);
        //设置tab选中的字体颜色
        indicator.setTextColorSelected(Color.parseColor("#54a5ff"));
        indicator.setTextColor(Color.parseColor("#333333"));
        //设置字体大小
        indicator.setTextSize(Tools.sp2px(this, 18));
    }

    /**
     * The dialog object is kept between taps, and sendvisble(true) is applied only when it is
     * created.
     */
    private void showMoreDialog() {
        if (moreDialog == null) {
            moreDialog = new MoreDialog();
            moreDialog.sendvisble(true);
        }

        // Dismissing first means show never runs on a dialog that is still added, since adding the
        // same fragment twice would throw.
        hideMoreDialog();

        // The listener is set again on every show. The report screen gets the viewed user's id
        // from the cached detail reply, so it relies on senddetail having succeeded.
        moreDialog.setBottomTwoclickListener(new MoreDialog.onBottomTwoclickListener() {
            @Override
            public void onBottomTwoClick() {
                //当点击举报的时候跳转到举报界面 并传递一些数据

                Intent intent = new Intent(HeMainActivity.this, JuBaoActivity.class);
                //传递id 和类型
                intent.putExtra("id",getModel().getHeReponse().getId());
                intent.putExtra("source_type","2");
                startActivity(intent);

                moreDialog.dismiss();

            }
        });



        // The dialog is shown through getFragmentManager, while the tab pager uses
        // getSupportFragmentManager.
        moreDialog.show(getFragmentManager(), "moreDialog");

    }

    /**
     * dismissAllowingStateLoss also works after the activity's state has been saved, where a plain
     * dismiss could throw.
     */
    public void hideMoreDialog() {
        if (moreDialog != null && moreDialog.isAdded()) {
            moreDialog.dismissAllowingStateLoss();
        }

    }



    /**
     * Colours the status bar blue, and the navigation bar too when the device has one.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)          //标题栏颜色
                .init();

        //有导航栏设置背景
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }

    }

    /**
     * Needs user_id to be read and fragments to be an empty list first; onCreate runs it after
     * both.
     */
    @Override
    public void initView() {

        heTieZiFragment = new HeTieZiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id",user_id);
        heTieZiFragment.setArguments(bundle);
        hePingLunFragment = new HePingLunFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("user_id",user_id);
        hePingLunFragment.setArguments(bundle1);
        heHuiFuFragment = new HeHuiFuFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("user_id",user_id);
        heHuiFuFragment.setArguments(bundle2);
        fragments.add(heTieZiFragment);
        fragments.add(hePingLunFragment);
        fragments.add(heHuiFuFragment);

        // Fragments are androidx types, so the pager uses the support fragment manager.
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        indicator.setViewPager(viewPager);
        setTabPagerIndicator();

        // Page 0 is shown first, so its fragment is the first to drive the header's scrolling.
        // Each fragment must implement ScrollableContainer, or this cast throws.
        scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(0));
    }

    /**
     * The order matters: views are bound before use, and user_id and the empty fragments list
     * exist before initView. The detail request goes out last, once the listeners are in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hemainactivity);
        unbinder = ButterKnife.bind(this);
        user_id = getIntent().getStringExtra("user_id");
        if (user_id.equals(MyApplication.getInstance().getUuid()))
            titles = getResources().getStringArray(R.array.me_head_titles);
        else
            titles = getResources().getStringArray(R.array.he_head_titles);
        fragments = new ArrayList<>();
        setTittleBar();
        initView();
        setListener();
        senddetail(MyApplication.getInstance().getUuid(),user_id);
    }


    /**
     * unbinder.unbind clears every bound view field, so no view is touched after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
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
                HeMainActivity.this.finish();
            }
        });


        ivRightIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreDialog();
            }
        });

        // Keeps the header's scroll link on whichever tab is selected, so the header collapses
        // with the visible list.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });



        tvYgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                senduserfollow(MyApplication.getInstance().getUuid(),user_id,"2");
            }
        });

        tvJgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                senduserfollow(MyApplication.getInstance().getUuid(),user_id,"1");
            }
        });


    }

    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.tazhuye));
        ivRightIco.setVisibility(View.VISIBLE);
        ivRightIco.setImageResource(R.mipmap.more);
    }

    /**
     * 0 and 1 are the codes HeMainViewModel passes to notifyListeners for a detail reply and a
     * follow reply. Any other value is ignored here.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);

        Integer state = (Integer) arg;
        if (state==0){
            resh();
        }else if (state==1){
            reshfollow();
        }


    }

    /**
     * Reads the outer fragments and titles fields each time it is asked, so it always shows the
     * current contents of those fields.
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
    public HeMainViewModel createModel() {
        // Each page gets its own model, so a second user's page opened from this one leaves this
        // page's heReponse alone.
        return new HeMainViewModel();
    }
}
