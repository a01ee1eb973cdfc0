/*
 * Lets the user edit and save one text, stored in the local database under the key setxuanyan.
 * onCreate inflates the layout, binds the views, sets the title, loads any saved text, and wires
 * the back and save clicks. A text watcher keeps a remaining-characters counter in step with the
 * editor.
 */
package com.talvobex.jingqi.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.baseview.MyApplication;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class XuanYanActivity extends BaseNoModelActivity {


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

    /**
     * The trimmed content of this editor is what gets saved, and its length drives the counter
     * shown in editNums.
     */
    @BindView(R.id.et_question)
    public EditText etQuestion;

    @BindView(R.id.editNums)
    public TextView editNums;

    @BindView(R.id.lay_num)
    public RelativeLayout layNum;

    @BindView(R.id.lay_num_layout)
    public RelativeLayout layNumLayout;

    @BindView(R.id.tv_konw)
    public TextView tvKonw;

    /**
     * Colors the status bar blue. On devices with a navigation bar, it also colors that bar blue
     * and turns off full-screen mode.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                barColor(R.color.blue).
                        init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, and bind must run before the three calls below,
        // since each of them dereferences bound fields.
        setContentView(R.layout.xuanyanactivity);
        ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    public void setListener(){
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvKonw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input that is empty after trimming is rejected with a prompt. Otherwise the
                // trimmed text overwrites the stored value and a saved message is shown.
                if(etQuestion.getText().toString().trim().equals("")){
                    showToast("请输入内容");
                }else{
                    MyApplication.getInstance().getDatabase().setDB("setxuanyan",etQuestion.getText().toString().trim());
                    showToast("保存成功");
                }
            }
        });
    }

    public void initView(){
        // The watcher is attached before the saved text is set, so setText fires onTextChanged and
        // the counter is right at once. For example, a saved text of 15 characters shows 185.
        etQuestion.addTextChangedListener(watcher);
        // Only a non-empty stored value is loaded; otherwise the editor keeps whatever the layout
        // gave it.
        if(!MyApplication.getInstance().getDatabase().getDBString("setxuanyan").equals("")){
            etQuestion.setText(MyApplication.getInstance().getDatabase().getDBString("setxuanyan"));
        }
    }

    public void setTittleBar(){
        tvTitleMiddle.setText(getResources().getString(R.string.szxy));
    }

    /**
     * The watcher is created with the activity, so it already exists when initView attaches it.
     */
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Skips the update when the counter view is not set.
            if (editNums != null) {
                // The remaining count is 200 minus the current length: 0 characters shows 200, 50
                // shows 150, and 200 shows 0.
                editNums.setText("可输入" + String.valueOf(200 - s.length()) + "字");
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
