/*
 * Shows the check-in statistics of one habit and lets the user edit or delete it. onCreate binds
 * the views, reads the habit id, habit name and list item from the launching Intent, sets the
 * title and click listeners, then asks the shared DaKaDetailsViewModel to fetch the details. The
 * view model stores the fetched DaKaDetailsData and notifies with 0, which update turns into resh
 * filling four text views from that stored data. A successful delete notifies with 1, which shows
 * a toast and closes the screen.
 */
package com.talvobex.jingqi.breathing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;

import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DaKaDetailsActivity extends BaseActivity<DaKaDetailsViewModel> {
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
    @BindView(R.id.tv_yjc)
    public TextView tvYjc;
    @BindView(R.id.tv_lxdk)
    public TextView tvLxdk;
    @BindView(R.id.tv_zglxdk)
    public TextView tvZglxdk;
    @BindView(R.id.tv_cjsj)
    public TextView tvCjsj;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;
    @BindView(R.id.rl_bj)
    public RelativeLayout rlBj;
    @BindView(R.id.rl_sc)
    public RelativeLayout rlSc;
    /**
     * Copied from the launching Intent in onCreate: user_habit_id keys the detail request,
     * habit_name becomes the title, and datasBean is forwarded to the editor and supplies the id
     * used for deletion.
     */
    private String habit_name;
    private String user_habit_id;
    private DaKaListData.DatasBean datasBean;

    /**
     * Reads the DaKaDetailsData last stored in the shared view model, so it is only meaningful
     * after a detail response has arrived; the three counts are shown as plain integers.
     */
    private void resh() {
        //打卡数据刷新
        tvYjc.setText(String.valueOf(getModel().getDaKaDetailsData().getDatas().getTotal_insist()));
        tvLxdk.setText(String.valueOf(getModel().getDaKaDetailsData().getDatas().getCurrent_insist()));
        tvZglxdk.setText(String.valueOf(getModel().getDaKaDetailsData().getDatas().getMax_count()));
        // substring(0, 10) keeps only the first ten characters of create_time and throws
        // StringIndexOutOfBoundsException if the string is shorter than that.
        tvCjsj.setText(String.valueOf(getModel().getDaKaDetailsData().getDatas().getCreate_time().substring(0, 10)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dakadetailsactivity);
        // setContentView must come first, because the binding looks each id up in the window's
        // decor view and throws for any id it cannot find.
        unbinder = ButterKnife.bind(this);
        user_habit_id = getIntent().getStringExtra("user_habit_id");
        habit_name = getIntent().getStringExtra("habit_name");
        datasBean = (DaKaListData.DatasBean) getIntent().getSerializableExtra("object");
        initView();
        setTittleBar();
        setListener();
        // Sent last, after the views and listeners exist; it pairs the app-wide uuid from
        // MyApplication with the habit id taken from the Intent.
        senddetail(MyApplication.getInstance().getUuid(), user_habit_id);
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy and nulls every bound view field; calling unbind a second
        // time throws IllegalStateException.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colours the status bar blue; the second call runs only on devices with a navigation bar
        // and also colours that bar, with fullScreen(false).
        ImmersionBar.with(this).barColor(R.color.blue).init();
        //设置共同沉浸式样式
        if (ImmersionBar.hasNavigationBar(DaKaDetailsActivity.this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    @Override//初始化控件
    public void initView() {
    }

    private void senddel(String uuid, String user_habit_id) {
        this.getModelAndShowLoadingDialog().senddel(uuid, user_habit_id);
    }

    /**
     * The view model answers a detail request with notifyListeners(0) and a delete with
     * notifyListeners(1), the codes update handles.
     */
    private void senddetail(String uuid, String user_habit_id) {
        this.getModelAndShowLoadingDialog().senddetail(uuid, user_habit_id);
    }

    @Override//事件的监听
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DaKaDetailsActivity.this.finish();
            }
        });
        //编辑
        rlBj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DaKaDetailsActivity.this, DaKaEditActivity.class);
                // Forwards the same list item under the same "object" key this activity was
                // started with.
                intent.putExtra("object", datasBean);
                DaKaDetailsActivity.this.startActivity(intent);
            }
        });
        //删除
        rlSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes by datasBean's id, not by the user_habit_id extra used for the detail
                // request.
                senddel(MyApplication.getInstance().getUuid(), datasBean.getId());
            }
        });
    }

    public void setTittleBar() {//设置标题栏内容
        tvTitleMiddle.setText(habit_name);
    }

    /**
     * Dispatches on the code the view model passes to notifyListeners: 0 after a detail response
     * is stored, 1 after a delete succeeds; any other code is ignored. arg is cast and unboxed, so
     * it must be a non-null Integer.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        Integer i = (Integer) arg;
        if (i == 0) {
            resh();
        } else if (i == 1) {
            showToast("删除成功");
            // The toast is shown before finish; Android toasts stay visible after the activity
            // closes.
            finish();
        }
    }

    @Override
    public DaKaDetailsViewModel createModel() {
        // Returns the process-wide singleton, so the stored details are shared with every other
        // holder of that instance.
        return DaKaDetailsViewModel.getInstance();
    }
}
