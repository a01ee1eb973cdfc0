/*
 * Lets the user pick one of ten report categories and send a report about the item whose id
 * arrives in the intent. onCreate binds the views, reads the "id" and "source_type" extras, sets
 * the title, builds two parallel lists of rows and icons, selects entry 0 and then attaches the
 * listeners. Tapping a row or touching the text field moves the selection, which is kept in index.
 * The send button hands the report to the shared JuBaoViewModel. The result comes back through
 * update, where code 0 shows a toast and closes the screen.
 */
package com.talvobex.jingqi.baseview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class JuBaoActivity extends BaseActivity<JuBaoViewModel> {

    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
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

    /**
     * Free-text reason, read only when category 0 is selected; touching it also selects category
     * 0.
     */
    @BindView(R.id.et_lxfs)
    public EditText etLxfs;
    @BindView(R.id.bn_send)
    public Button bnSend;
    @BindView(R.id.tv_head)
    public TextView tvHead;
    /**
     * rlGuanzhu and ivGuanzhu are bound like the other views but are never added to relativeList
     * or imgList, so they take no part in the selection.
     */
    @BindView(R.id.rl_guanzhu)
    public RelativeLayout rlGuanzhu;
    @BindView(R.id.iv_one)
    public ImageView ivOne;
    @BindView(R.id.rl_one)
    public RelativeLayout rlOne;
    @BindView(R.id.iv_two)
    public ImageView ivTwo;
    @BindView(R.id.rl_two)
    public RelativeLayout rlTwo;
    @BindView(R.id.tv_qt)
    public ImageView tvQt;
    @BindView(R.id.rl_qt)
    public RelativeLayout rlQt;
    @BindView(R.id.iv_guanzhu)
    public ImageView ivGuanzhu;
    @BindView(R.id.iv_three)
    public ImageView ivThree;
    @BindView(R.id.rl_three)
    public RelativeLayout rlThree;
    @BindView(R.id.iv_four)
    public ImageView ivFour;
    @BindView(R.id.rl_four)
    public RelativeLayout rlFour;
    @BindView(R.id.iv_five)
    public ImageView ivFive;
    @BindView(R.id.rl_five)
    public RelativeLayout rlFive;
    @BindView(R.id.iv_six)
    public ImageView ivSix;
    @BindView(R.id.rl_six)
    public RelativeLayout rlSix;
    @BindView(R.id.iv_seven)
    public ImageView ivSeven;
    @BindView(R.id.rl_seven)
    public RelativeLayout rlSeven;
    @BindView(R.id.iv_eight)
    public ImageView ivEight;
    @BindView(R.id.rl_eight)
    public RelativeLayout rlEight;
    @BindView(R.id.iv_nine)
    public ImageView ivNine;
    @BindView(R.id.rl_nine)
    public RelativeLayout rlNine;

    private Unbinder unbinder;

    /**
     * Position i in both lists is category i: relativeList holds the tappable rows and imgList the
     * icons whose selected state shows the choice. Both are created in addListView, so they stay
     * null until setTittleBar has run.
     */
    private List<RelativeLayout> relativeList;//举报类型布局集合
    private List<ImageView> imgList;//图标集合

    private String id;
    /**
     * Replaced in onCreate by the intent extra; "1" picks one title in setTittleBar and any other
     * value picks the other.
     */
    private String source_type="1";//举报来源类型
    /**
     * Selected category, 0 to 9, sent as the report type string; 0 is the only category that needs
     * typed content.
     */
    private int index = 0;//举报类型


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue).init();

        // The navigation bar colour is applied only on devices that report having one.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    @Override
    public JuBaoViewModel createModel() {
        // Returns the process-wide singleton, so any state the view model keeps is shared until
        // its destory runs.
        return JuBaoViewModel.getInstance();
    }

    /**
     * 把举报类型对应的布局和图标添加到集合中
     */
    private void addListView() {
        relativeList = new ArrayList<>();

        // The add order fixes the category numbers: rlQt and tvQt are 0, and rlOne to rlNine are 1
        // to 9, so tapping rlThree sends type "3".
        relativeList.add(rlQt);
        relativeList.add(rlOne);
        relativeList.add(rlTwo);
        relativeList.add(rlThree);
        relativeList.add(rlFour);
        relativeList.add(rlFive);
        relativeList.add(rlSix);
        relativeList.add(rlSeven);
        relativeList.add(rlEight);
        relativeList.add(rlNine);

        imgList = new ArrayList<>();

        imgList.add(tvQt);
        imgList.add(ivOne);
        imgList.add(ivTwo);
        imgList.add(ivThree);
        imgList.add(ivFour);
        imgList.add(ivFive);
        imgList.add(ivSix);
        imgList.add(ivSeven);
        imgList.add(ivEight);
        imgList.add(ivNine);
    }

    @Override
    public void initView() {
        // Needs imgList, so it only works after setTittleBar has called addListView.
        setTabSelectedByIndex(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jubaoactivity);
        // Fills the @BindView fields that every later step reads, so it must come before
        // setTittleBar; the Unbinder is kept for onDestroy.
        unbinder=ButterKnife.bind(this);
        id=getIntent().getStringExtra("id");
        source_type=getIntent().getStringExtra("source_type");
        // Also builds the lists that initView and setListener iterate, so it has to run before
        // them.
        setTittleBar();
        initView();//初始化界面
        setListener();
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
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
        etLxfs.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setTabSelectedByIndex(0);
                // Returning false leaves the event unconsumed, so the field still takes focus and
                // opens the keyboard as usual.
                return false;
            }
        });
        for (int i=0;i<relativeList.size();i++)
        {
            // A final copy of the loop counter, so each click listener keeps its own category
            // number.
            final int finalI = i;
            relativeList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabSelectedByIndex(finalI);
                }
            });
        }

        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Category 0 needs a trimmed, non-empty reason; otherwise only a toast is shown
                // and nothing is sent. Every other category sends an empty content string.
                if (index==0)
                {
                    if(!TextUtils.isEmpty(etLxfs.getText().toString().trim()))
                    {
                        sendreport(MyApplication.getInstance().getUuid(),id,source_type, String.valueOf(index),etLxfs.getText().toString().trim());
                    }
                    else
                    {
                        showToast(getString(R.string.qsrjbyy));
                    }

                }
                else
                {
                    sendreport(MyApplication.getInstance().getUuid(),id,source_type, String.valueOf(index),"");
                }


            }
        });
    }

    public void setTittleBar() {
        if (source_type.equals("1")) {
            tvTitleMiddle.setText(getResources().getString(R.string.jbtz));
        } else {
            tvTitleMiddle.setText(getResources().getString(R.string.jbr));
        }
        // Called here so that both lists exist before onCreate goes on to initView and
        // setListener.
        addListView();
    }

    /**
     * 发送举报信息
     * @param uuid
     * @param source_id
     * @param source_type
     * @param type
     * @param content
     */
    private void sendreport(String uuid,String source_id,String source_type,String type,String content)
    {

        // Nothing is returned; the outcome arrives later through update.
        getModelAndShowLoadingDialog().sendreport(uuid,source_id,source_type,type,content);

    }
    /**
     * 选择举报类型
     * @param index
     */
    private void setTabSelectedByIndex(int index) {
        // Stored first so that the send button reads the new category. Then only the icon at that
        // position is marked selected and all others are cleared; for example, index 2 selects
        // ivTwo alone.
        this.index = index;
        for (int i=0;i<imgList.size();i++)
        {
            if (i==index)
            {

                imgList.get(i).setSelected(true);
            }
            else
            {
                imgList.get(i).setSelected(false);
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // The argument is cast to int, so it must be an Integer; 0 is the code that
        // JuBaoViewModel.sendreport posts on success.
        switch ((int) arg) {
            case 0:
                showToast(getString(R.string.jbcg));
                finish();
                break;

        }
    }
}
