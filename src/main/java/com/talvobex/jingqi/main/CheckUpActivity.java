/*
 * Runs a two-step check inside one activity: a first fragment collects an answer with a time and
 * reason, then a second fragment collects another, and the results are sent through
 * CheckUpViewModel before CheckEndActivity opens. switchContent swaps the step fragments in
 * frame_content, reusing any instance already tagged with the fragment's class name and hiding the
 * previous one. The fragments report back through the listener callbacks: process stores the first
 * answers and moves to step two, and Syprocess stores the second answers and starts sending. Model
 * notifications reach update, where code 0 sends the second answers and code 1 opens the end
 * screen.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.OneButtonDialog;

import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

    /**
     * Implements the step fragments' callback interfaces, so those fragments can hand their
     * answers back to this activity.
     */
    public class CheckUpActivity extends BaseActivity<CheckUpViewModel>
            implements CheckUpEndFragment.EndFragmentListener,CheckUpSeQinPianFragment.SQPFragmentListener,
            CheckUpShouYinFragment.SYFragment{

    // 当前检查步骤
    private int index = 0;
    /**
     * Fragment currently on screen; switchContent hides it before showing the next one, and
     * onCreate restores it after recreation so that hiding still works.
     */
    private Fragment mContent;
    // 当前状态
    private int status ;
    // 记录编号
    private String id;

    /**
     * Date extra from the intent, passed with both sendsqp and sendzw.
     */
    private String date;

    // 看片检查结果
    private boolean myislook;
    /**
     * First-step details filled in by process and kept across recreation by onSaveInstanceState.
     */
    private String sqptime;
    private String sqpwhy;

    // 手淫检查结果
    private boolean iszw;
    /**
     * Second-step details set by Syprocess and read later by resh when the model signals code 0.
     */
    private String zwtime;
    private String zwwhy;

    private String goodstring;
    private String badstring;

    private final View.OnClickListener jiaListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

        }
    };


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
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;

    @Override
    public void initView() {
    }

    private void clickHomebutton(Class activityClass) {
        switchContent(activityClass);
    }


    private FragmentManager fm;


    /**
     * Uses the class name as the tag, so a second request for the same class finds and reuses the
     * fragment already added. Example: the first call with CheckUpSeQinPianFragment finds no tag,
     * creates the fragment and adds it; the later call with CheckUpShouYinFragment creates that
     * one, hides the first and adds the second, leaving the first hidden in the manager.
     */
    private void switchContent(Class<? extends Fragment> fragmentClass) {
        fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();  // 开启Fragment事务
        Fragment fragment = fm.findFragmentByTag(fragmentClass.getName());

        if (fragment == null) {// 先判断是否被add过。有的话就取出来。
            try {
                fragment = fragmentClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        if (mContent != null) {
            // Skipped when the requested fragment is already current, so asking twice for the same
            // class leaves it visible.
            if (mContent != fragment) {// 当前的fragment不是刚刚取过来的fragment时
                transaction.hide(mContent);// 那就把当前fragment隐藏起来
            }
        }
        if (!fragment.isAdded()) {// 如果取过来的Fragment没被add过
            transaction.add(R.id.frame_content, fragment, fragmentClass.getName());// 就加进来。
        } else {
            transaction.show(fragment);// 否则直接显示（之前被隐藏）。
        }
        // commit only schedules the transaction, so the fragment may not be attached yet when this
        // returns, though mContent already points to it.
        transaction.commit();
        mContent = fragment;
    }


    /**
     * Called by the second fragment. Its values are stored for resh, which sends them only after
     * update receives code 0; the first-step answers are sent here with the loading dialog shown.
     */
    @Override
    public void Syprocess(Boolean iszw, String zwtime, String zwwhy) {
        this.iszw = iszw;
        this.zwtime = zwtime;
        this.zwwhy = zwwhy;
        // status comes from the launching intent and defaults to 0, so an intent without that
        // extra also triggers this call.
        if (status == 0) {
            // 状态为0时先发送一次
            getModel().senddo(MyApplication.getInstance().getUuid(), id);
        }
        // The first-step answers stored by process are sent here, not when that step finishes.
        getModelAndShowLoadingDialog().sendsqp(MyApplication.getInstance().getUuid(),myislook,
                date,sqptime,sqpwhy);
    }



    /**
     * Goes straight to the end screen without sending anything; finish removes this activity so
     * Back does not return to the check.
     */
    @Override
    public void endprocess(String zwtime, String zwwhy) {
        startActivity(new Intent(CheckUpActivity.this, com.talvobex.jingqi.main.CheckEndActivity.class));
        finish();
    }

    /**
     * Colours the status bar blue, and when a navigation bar exists it applies a second,
     * non-fullscreen configuration that colours that bar blue too.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads id, date and status before any fragment can call back. It then either starts the
        // first step or, on recreation, rebuilds the state that the fragment manager does not
        // keep.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkupactivity);
        // Binding must follow setContentView, because the required lookups search the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        date = getIntent().getStringExtra("date");
        status = getIntent().getIntExtra("status", 0);
        // 初始化所有view
        initView();
        setTittleBar();
        // 初始化所有监听
        setListener();
        // On a fresh start the first step is shown; after recreation the fragment manager has
        // already restored the fragments, so the current one is looked up instead.
        if (savedInstanceState == null)
            switchContent(CheckUpSeQinPianFragment.class);
        else {
            myislook = savedInstanceState.getBoolean("myislook");
            sqptime = savedInstanceState.getString("sqptime");
            sqpwhy = savedInstanceState.getString("sqpwhy");
            // Pick up the restored current step so the next switch hides it.
            mContent = getSupportFragmentManager().findFragmentByTag(CheckUpShouYinFragment.class.getName());
            // The second step's fragment is checked first: if it exists the user had reached that
            // step, so index becomes 1 and the help text matches; otherwise the first step is
            // current.
            if (mContent != null) {
                index = 1;
            } else {
                mContent = getSupportFragmentManager().findFragmentByTag(CheckUpSeQinPianFragment.class.getName());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves only the three first-step values, which onCreate reads back under the same keys.
        super.onSaveInstanceState(outState);
        outState.putBoolean("myislook", myislook);
        outState.putString("sqptime", sqptime);
        outState.putString("sqpwhy", sqpwhy);
    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife bindings, after which the view fields are null.
        super.onDestroy();
        unbinder.unbind();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void process(Boolean myislooks, String sqptimes, String sqpwhys) {

        // Called by the first fragment: stores its answers for the later sendsqp call, then shows
        // the second step and advances index so the help dialog shows the second text.
        this.myislook = myislooks;
        this.sqptime = sqptimes;
        this.sqpwhy = sqpwhys;
        switchContent(CheckUpShouYinFragment.class);
        index++;
    }

    // 设置监听点击事件
    @Override
    public void setListener() {
        // 点击帮助说明
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index 0 means the first step is on screen, and any other value shows the second
                // step's help.
                if (index == 0){
                    OneButtonDialog("帮助说明",
                            "没有看片胜利一天，看片连胜中断。\n" +
                                    "没有看片指的是没有主动去观看任何形式的色情内容。\n" +
                                    "如果不是主动接触到了色情影片或图像是可以的(比如，你正在观看的电影的一个突然出现的场景)，但是前提是你之后没有主动再次去搜索观看",
                            new OneButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {

                                }
                            });
                }else {
                    OneButtonDialog("帮助说明",
                            "没有破戒指的是自己没有主动去破戒的一天。\n" +
                                    "夜间遗精不算破戒，因为这是一种超出你控制范围的现象",
                            new OneButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {

                                }
                            });
                }

            }
        });


        // 返回
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Sets the title and shows the right-hand text as the help button; it uses bound views, so it
     * must run after binding.
     */
    public void setTittleBar() {
        tvTitleMiddle.setText("检查");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("帮助说明");
    }


    // 更新回调信息
    @Override
    public void update(Observable o, Object arg) {
        // The notification argument is cast to Integer: 0 sends the second-step answers through
        // resh, and 1 opens the end screen and finishes this activity. Any other value only gets
        // the base handling.
        super.update(o, arg);
        Integer type = (Integer) arg;
        if (type == 0) {
            resh();
        } else if (type == 1) {
            startActivity(new Intent(CheckUpActivity.this, com.talvobex.jingqi.main.CheckEndActivity.class));
            finish();
        }
    }



    /**
     * Sends the second-step answer stored by Syprocess together with the date while the loading
     * dialog is shown.
     */
    private void resh(){
        getModelAndShowLoadingDialog().sendzw(MyApplication.getInstance().getUuid(),
                iszw,
                date,
                zwtime,
                zwwhy);
    }

    @Override
    public CheckUpViewModel createModel() {
        //创建获取view层对应的责任类
        return CheckUpViewModel.getInstance();
    }


}
