/*
 * Shows the screen that follows one finished practice in a week's sequence, and on a tap either
 * opens the next practice or closes. onCreate reads the position index, week key and practice list
 * from the launching Intent, binds the views, hides the title bar and wires the tap handler. Half
 * a second later it moves the TickView into its checked state. When index is the last position in
 * the list, the text switches to the completed-day message and the line from
 * MyApplication.getGulidehua() is shown. The tap handler picks the next activity from the week and
 * index, then passes on the week, the incremented index and the same list.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chengang.library.TickView;
import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.maindate.MainDateReponse;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

/*
* 完成练习页面
*
* */
public class WCLXActivity extends BaseActivity<WCLXViewModel> {

    /**
     * The annotated fields below are filled by ButterKnife.bind in onCreate through
     * WCLXActivity_ViewBinding. ButterKnife cannot assign private fields, which is why they are
     * public. They stay null until binding, so nothing may touch them before that call.
     */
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
    @BindView(R.id.iv_top)
    public TickView ivTop;
    @BindView(R.id.tv_jj)
    public TextView tvJj;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tv_jx)
    public TextView tvJx;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;
    @BindView(R.id.tv_gulidehua)
    public TextView tvGulidehua;
    /**
     * Zero-based position of the practice just finished. It is compared with list.size() - 1 to
     * detect the last one, and incremented when handed to the next screen.
     */
    private int index;
    /**
     * Practice sequence passed unchanged from screen to screen; this class only reads its size.
     */
    private ArrayList<MainDateReponse.MorningPracticeBean> list;


    private String source_id;
    /**
     * Week key, compared with the strings "1" to "6" to choose the next screen; any other value
     * means a tap does nothing unless index is the last position.
     */
    private String week;


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // barColor colours the status and navigation bars white. On devices with a navigation bar,
        // a second ImmersionBar pass switches to full screen with a transparent navigation bar on
        // top of the first setup.
        ImmersionBar.with(this)
                .barColor(R.color.white)
                .init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wclxactivity);
        // Binding must follow setContentView because it looks up every view id in that layout and
        // throws on any missing one.
        ButterKnife.bind(this);


        // getExtras() is null when the Intent carries no extras, so every launcher has to supply
        // at least index, week and list.
        Bundle bundle = getIntent().getExtras();
        // getInt falls back to 0 when "index" is absent, which makes the screen behave as if the
        // first practice was finished.
        index = bundle.getInt("index");
        week = bundle.getString("week");
        source_id = bundle.getString("source_id");
        // Unchecked cast: the launcher must have stored an ArrayList under "list", or a
        // ClassCastException is thrown here.
        list = (ArrayList<MainDateReponse.MorningPracticeBean>) bundle.getSerializable("list");
        // Both calls use the bound views, so they must stay after ButterKnife.bind.
        setTittleBar();
        setListener();
        // Example: with a 3-item list, index 2 is the last, so the day-complete text and the
        // encouragement line appear; with index 0 or 1 the layout's own text and visibility stay.
        if (index == list.size() - 1) {
            tvJj.setText("日常练习完成");
            tvGulidehua.setVisibility(View.VISIBLE);
            tvGulidehua.setText(MyApplication.getInstance().getGulidehua());
        }
        // The Handler is built on the main thread, so the Runnable runs on the UI thread about 500
        // ms after onCreate. The tick is therefore set after the screen is shown rather than
        // during creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ivTop.setChecked(true);
            }
        }, 500);

    }

    @Override
    public void initView() {
        //初始化界面的函数
    }

    /**
     * Wires rlAll, the only tap target; onCreate calls it once after binding. In every week route,
     * the highest position handled opens MXFirstActivity.
     */
    @Override
    public void setListener() {
        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Last position ends the sequence: the screen just closes and the one below it in
                // the back stack shows again.
                if (index == list.size() - 1) {
                    finish();
                    return;
                }

                // open the next practice for the given week and position
                if (week.equals("1")) {
                    if (index == 0){
                        Intent intent = new Intent(WCLXActivity.this, ChooseLifeFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        // ++index updates the field and passes the new value. For example, week
                        // "1" with index 0 opens ChooseLifeFirstActivity with index 1. source_id
                        // is not forwarded.
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // finish() removes this screen, so Back from the next practice does not
                        // return here.
                        finish();
                    }else  if (index == 1){
                        Intent intent = new Intent(WCLXActivity.this, JKYDFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }else if (index == 2){
                        Intent intent = new Intent(WCLXActivity.this, MXFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                } else if (week.equals("2")) {
                    // Week "2" runs StroryFirstAcitivity, then JKSHFirstActivity, then
                    // MXFirstActivity for positions 0, 1 and 2.
                    if (index == 0){
                        Intent intent = new Intent(WCLXActivity.this, StroryFirstAcitivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }else  if (index == 1){
                        Intent intent = new Intent(WCLXActivity.this, JKSHFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }else if (index == 2){
                        Intent intent = new Intent(WCLXActivity.this, MXFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                }else if (week.equals("3")) {
                    // For weeks "3", "4" and "6", only positions 0 and 1 lead anywhere: position 0
                    // opens that week's first activity and position 1 opens MXFirstActivity.
                    if (index == 0){
                        Intent intent = new Intent(WCLXActivity.this, DaNaoXunLianFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }else  if (index == 1){
                        Intent intent = new Intent(WCLXActivity.this, MXFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }

                }else if (week.equals("4")) {
                    if (index == 0){
                        Intent intent = new Intent(WCLXActivity.this, StroryFirstAcitivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }else  if (index == 1){
                        Intent intent = new Intent(WCLXActivity.this, MXFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                } else if (week.equals("5")) {
                    // Week "5" runs JKSHFirstActivity, then ChooseLifeFirstActivity, then
                    // MXFirstActivity for positions 0, 1 and 2.
                    if (index == 0){
                        Intent intent = new Intent(WCLXActivity.this, JKSHFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }else  if (index == 1){
                        Intent intent = new Intent(WCLXActivity.this, ChooseLifeFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }else if (index == 2){
                        Intent intent = new Intent(WCLXActivity.this, MXFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                } else if (week.equals("6")) {
                    if (index == 0){
                        Intent intent = new Intent(WCLXActivity.this, DaNaoXunLianFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }else  if (index == 1){
                        Intent intent = new Intent(WCLXActivity.this, MXFirstActivity.class);
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putString("week", week);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("index", ++index);

                        bundle.putSerializable("list", list);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }

                }
            }
        });
    }



    @Override
    public WCLXViewModel createModel() {
        // Hands BaseActivity its view model from WCLXViewModel.getInstance().
        return WCLXViewModel.getInstance();
    }

    //设置title
    public void setTittleBar() {
        // Hides the back icon, the title bar container and the centre title, so the layout shows
        // only the completion content.
        ivLeftIcon.setVisibility(View.GONE);
        llTitleBar.setVisibility(View.GONE);
        tvTitleMiddle.setVisibility(View.GONE);
    }

}
