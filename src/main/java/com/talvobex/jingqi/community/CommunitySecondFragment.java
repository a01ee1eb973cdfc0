/*
 * Hosts a community page. onCreateView inflates the layout, binds its views with ButterKnife and
 * builds a one-entry list of child fragments, then calls setTittleBar, initView and setListener in
 * that order, because initView reads fragments.get(0) and the listeners use the bound views.
 * MyPagerAdapter serves the shared fragments list and titles array to the ViewPager, and the
 * HeaderViewPager is kept pointed at whichever child page is selected. Header icons and the rlJy
 * area open other screens depending on values read from the application database. EventBus is
 * registered in onCreate and unregistered in onDestroy, which then runs doDestroy to release the
 * bindings once.
 */
package com.talvobex.jingqi.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.talvobex.jingqi.baseview.MessageReponse;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.OneButtonDialog;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunitySecondFragment extends BaseFragment<CommunitySecondViewModel> {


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

    @BindView(R.id.indicator)
    public TabPageIndicator indicator;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.scrollableLayout)
    public HeaderViewPager scrollableLayout;

    @BindView(R.id.iv_jy)
    public ImageView ivJy;
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;
    @BindView(R.id.ll)
    public RelativeLayout ll;
    /**
     * Handle returned by ButterKnife.bind in onCreateView; doDestroy calls unbind on it, which
     * sets every bound view field back to null.
     */
    private Unbinder unbinder;
    private View view;

    /**
     * Filled in onCreateView and read by MyPagerAdapter, initView and onPageSelected, so pager
     * positions are indices into this list; it holds one entry, the SecondNewFragment.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Loaded from R.array.details_head_titles; getPageTitle indexes it by pager position, so it
     * needs at least as many entries as fragments has.
     */
    public String[] titles;


    private SecondNewFragment newFragment;


    /**
     * Lets doDestroy release the bindings only once; the binding's unbind throws
     * IllegalStateException if it is called a second time.
     */
    private boolean mIsDestroyed = false;

    /**
     * Clears the view model response held by MyApplication, then unbinds the views. After this
     * every bound field is null, so no code may touch them.
     */
    private void doDestroy() {
        if (mIsDestroyed)
            return;

        MyApplication.getInstance().setSecondViewModelReponse(null);

        unbinder.unbind();
        mIsDestroyed = true;

    }


    private void resh() {


    }

    /**
     * Forwards the uuid to the view model's sendtop, which posts it to "post/top" and on success
     * notifies listeners with 0, the value update switches on.
     */
    private void sendtop(String uuid) {
        getModel().sendtop(uuid);
    }

    @Override
    public void lazyLoad() {


    }

    @Override
    public void lazyinvisible() {

    }

    /**
     * An inner class, so getCount, getItem and getPageTitle read the fragment's current fragments
     * list and titles array rather than copies of them.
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
    public void initView() {

        // getChildFragmentManager ties the child pages to this fragment's lifecycle rather than to
        // the activity's.
        viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        indicator.setViewPager(viewPager);

        // The header scroll helper needs the visible page as its scrollable container;
        // fragments.get(0) must exist and implement HeaderScrollHelper.ScrollableContainer,
        // otherwise this line throws.
        scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(0));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1000 is the request code used when rlJy opens WhiteActivity; on RESULT_OK the current
        // pager index is broadcast in a CommentDaKaMessageEvent.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(new CommentDaKaMessageEvent(viewPager.getCurrentItem()));
        }
    }

    @Override
    public void setListener() {

        // If the stored "islogin" string equals "", LoginActivity opens; otherwise an "sfff" value
        // of 1 opens QianActivity and any other value opens FindActivity.
        ivRightIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), FindActivity.class);
                        startActivity(intent);
                    }

                }

            }
        });
        // Runs the same checks as ivRightIco, but the last branch hides the ivMessage badge before
        // opening MessageListActivity.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    } else {
                        ivMessage.setVisibility(View.GONE);
                        Intent intent = new Intent(getActivity(), MessageListActivity.class);
                        startActivity(intent);
                    }

                }
            }
        });


        // After the same "islogin" and "sfff" checks, opens WhiteActivity with circle_id "8" for a
        // result under request code 1000. While "firstfatie" still equals "", a one-button notice
        // dialog shows first, and its confirm stores "1", so later taps skip the dialog.
        rlJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    } else {

                        if (MyApplication.getInstance().getDatabase().getDBString("firstfatie").equals("")) {


                            OneButtonDialog("提示", "请文明发帖，保持正能量。\n勿发非法、反动、色情、迷信、广告一经发现永久封号", new OneButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    MyApplication.getInstance().getDatabase().setDB("firstfatie", "1");
                                    Intent intent = new Intent(getActivity(), WhiteActivity.class);
                                    intent.putExtra("circle_id", "8");
                                    startActivityForResult(intent, 1000);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getActivity(), WhiteActivity.class);
                            intent.putExtra("circle_id", "8");
                            startActivityForResult(intent, 1000);
                        }


                    }

                }

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Keeps the header scroll linked to the page now shown; each entry of fragments must
            // be a ScrollableContainer or the cast throws.
            @Override
            public void onPageSelected(int i) {
                scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    /**
     * Hides the middle title and puts the find and message icons on the right and left buttons.
     */
    public void setTittleBar() {

        tvTitleMiddle.setVisibility(View.GONE);
        ivRightIco.setVisibility(View.VISIBLE);


        ivRightIco.setImageResource(R.mipmap.find);


        ivLeftIcon.setImageResource(R.mipmap.message);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to its
        // container itself.
        view = inflater.inflate(R.layout.communitysecondactivity, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Titles must be loaded before initView, since the adapter set there supplies page titles
        // to the indicator.
        titles = getResources().getStringArray(R.array.details_head_titles);
        newFragment = new SecondNewFragment();

        // The child page gets circle_id "8" and an empty title through its arguments.
        Bundle bundle0 = new Bundle();
        bundle0.putString("circle_id", "8");
        bundle0.putString("title", "");
        newFragment.setArguments(bundle0);

        fragments.add(newFragment);

        setTittleBar();
        initView();
        setListener();

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; onMessageReponse receives MessageReponse events
        // on the main thread only while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        // doDestroy runs after unregister, so no event handler can reach views that unbind has
        // already set to null.
        doDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);

        // arg must be an Integer; a null or another type throws here. Only 0, which the view model
        // sends after a post/top response, triggers resh, and other values are ignored.
        int whathType = ((Integer) arg).intValue();
        switch (whathType) {
            case 0:
                resh();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // On each resume, up() runs only while MyApplication reports isIsnew.
        if (MyApplication.getInstance().isIsnew()) {
            up();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReponse(MessageReponse messageReponse) {

        // A count above zero shows ivMessage and stores the response on MyApplication; zero or
        // less leaves the badge as it is, and only ivLeftIcon's message branch hides it again.
        if (Integer.valueOf(messageReponse.getCount()) > 0) {

            ivMessage.setVisibility(View.VISIBLE);
            MyApplication.getInstance().setMessageReponse(messageReponse);
        }


    }


    @Override
    public CommunitySecondViewModel createModel() {
        // Returns the shared CommunitySecondViewModel instance, so every user of it sees one data
        // list and one call list.
        return CommunitySecondViewModel.getInstance();
    }
}
