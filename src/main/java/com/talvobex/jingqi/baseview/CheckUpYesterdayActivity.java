/*
 * Runs a two-step check of yesterday and sends both answers to the server one after the other.
 * onCreate sets date to the day before today and shows CheckUpSeQinPianFragment. That fragment's
 * answer arrives in process, which stores it and swaps in CheckUpShouYinFragment. The second
 * fragment's answer arrives in Syprocess, which stores it and posts the first answer through the
 * view model. The model's notifications come back through update: 0 posts the second answer and 1
 * closes the screen, while index tracks which step is showing.
 */
package com.talvobex.jingqi.baseview;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.dialog.OneButtonDialog;
import com.talvobex.jingqi.main.CheckUpEndFragment;
import com.talvobex.jingqi.main.CheckUpSeQinPianFragment;
import com.talvobex.jingqi.main.CheckUpShouYinFragment;
import com.talvobex.jingqi.util.DateUtils;

import java.util.Date;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CheckUpYesterdayActivity extends BaseActivity<CheckUpYesterdayViewModel> implements CheckUpSeQinPianFragment.SQPFragmentListener, CheckUpShouYinFragment.SYFragment, CheckUpEndFragment.EndFragmentListener {
    private Unbinder unbinder;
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
    @BindView(R.id.frame_content)
    public FrameLayout frameContent;
    @BindView(R.id.main_layout)
    public RelativeLayout mainLayout;
    private FragmentManager fm;
    /**
     * Fragment currently visible in frame_content; switchContent hides it before showing another,
     * and onCreate rebuilds it after recreation.
     */
    private Fragment mContent;
    /**
     * iszw, zwtime and zwwhy hold the second step's answer between Syprocess and resh, which posts
     * it only after the first post has succeeded.
     */
    private boolean iszw;
    /**
     * myislook, sqptime and sqpwhy hold the first step's answer from process until Syprocess posts
     * it; these are saved in onSaveInstanceState.
     */
    private boolean myislook;
    private String sqpwhy;
    private String sqptime;
    private String zwtime;
    private String zwwhy;
    /**
     * Day both posts report on, produced by DateUtils as the day before today.
     */
    private String date;
    /**
     * 0 while the first fragment shows and 1 after process advances; it picks the help text and
     * which fragment is looked up on restore.
     */
    private int index = 0;


    @Override
    public void initView() {
    }


    /**
     * Fragments are tagged with their class name, so each class is created at most once per
     * fragment manager and later calls just show the existing one; reflection needs an accessible
     * no-argument constructor.
     */
    private void switchContent(Class<? extends Fragment> fragmentClass) {
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(fragmentClass.getName());// 找tag
        if (fragment == null) {
            try {
                fragment = fragmentClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // Hiding rather than removing keeps the previous fragment's state, and the identity check
        // avoids hiding the fragment that is about to be shown.
        if (mContent != null && mContent != fragment)
            transaction.hide(mContent);
        if (!fragment.isAdded())
            transaction.add(R.id.frame_content, fragment, fragmentClass.getName());
        else transaction.show(fragment);
        transaction.commit();
        mContent = fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkupactivity);
        unbinder = ButterKnife.bind(this);
        // Turns today's date string back into a Date, then steps back one day; run on the 10th of
        // a month, date names the 9th.
        Date current = DateUtils.strToDate(DateUtils.getCurrentDate10());
        date = DateUtils.getOldDateByDay(current, -1, null);
        initView();
        setTittleBar();
        setListener();
        // Only on first creation is the first step shown; after recreation the fragment manager
        // restores the fragments, so only the fields and mContent are rebuilt here.
        if (savedInstanceState == null)
            switchContent(CheckUpSeQinPianFragment.class);
        else {
            index = savedInstanceState.getInt("index");
            myislook = savedInstanceState.getBoolean("myislook");
            sqptime = savedInstanceState.getString("sqptime");
            sqpwhy = savedInstanceState.getString("sqpwhy");
            // Keeps the freshly computed yesterday if the bundle holds no date.
            if (savedInstanceState.getString("date") != null)
                date = savedInstanceState.getString("date");
            fm = getSupportFragmentManager();
            // Looks up the showing fragment by the same class-name tag switchContent used, so the
            // next switch hides the right one.
            mContent = fm.findFragmentByTag((index == 0 ? CheckUpSeQinPianFragment.class : CheckUpShouYinFragment.class).getName());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("index", index);
        outState.putBoolean("myislook", myislook);
        outState.putString("sqptime", sqptime);
        outState.putString("sqpwhy", sqpwhy);
        outState.putString("date", date);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate; the view fields are null afterwards.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setListener() {
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help text follows the step: index 0 explains the first question, any other value
                // the second.
                if (index == 0)
                    OneButtonDialog("帮助说明", "没有看片胜利一天，看片连胜中断。\n" +
                                    "没有看片指的是没有主动去观看任何形式的色情内容。\n" +
                                    "如果不是主动接触到了色情影片或图像是可以的(比如，你正在观看的电影的一个突然出现的场景)，但是前提是你之后没有主动再次去搜索观看",
                            new OneButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {

                                }
                            });
                else
                    OneButtonDialog("帮助说明", "没有破戒指的是自己没有主动去破戒的一天。\n" +
                                    "夜间遗精不算破戒，因为这是一种超出你控制范围的现象",
                            new OneButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {

                                }
                            });
            }
        });
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    public void setTittleBar() {
        tvTitleMiddle.setText("昨日检查");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("帮助说明");
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // The view model sends 0 after the first post succeeds and 1 after the second; other
        // values do nothing, and a non-Integer argument would fail this cast.
        int flag = (Integer) arg;
        if (flag == 0) {
            resh();
        } else if (flag == 1) {
            finish();
        }
    }


    @Override
    public void Syprocess(Boolean islook, String time, String why) {
        iszw = islook;
        zwtime = time;
        zwwhy = why;
        // Posts the first step's saved answer, not the arguments just received; those wait in the
        // zw fields until update gets 0 and calls resh.
        getModelAndShowLoadingDialog().sendsqp(MyApplication.getInstance().getUuid(), myislook, date, sqptime, sqpwhy);
    }

    @Override
    public void process(Boolean islook, String time, String why) {
        myislook = islook;
        sqptime = time;
        sqpwhy = why;
        // index is raised right after the switch, so the help text and the restore lookup move to
        // the second step along with the fragment.
        switchContent(CheckUpShouYinFragment.class);
        index++;
    }

    @Override
    public void endprocess(String yreson, String reson) {
    }

    private void clickHomebutton(Class fragmentClass) {
        switchContent(fragmentClass);
    }

    private void resh() {
        getModelAndShowLoadingDialog().sendzw(MyApplication.getInstance().getUuid(), iszw, date, zwtime, zwwhy);
    }

    private final View.OnClickListener jiaListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    @Override
    public CheckUpYesterdayViewModel createModel() {
        // Uses the shared view model instance, so notifications for both posts reach this activity
        // through update.
        return CheckUpYesterdayViewModel.getInstance();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)  //有导航栏的情况下，为true是全屏；为false是不是全屏（显示高度为：总高度 - 导航栏高度）
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }
}
