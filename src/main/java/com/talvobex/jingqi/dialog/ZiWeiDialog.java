/*
 * Implements a non-cancelable dialog fragment with a text label and four buttons: minus, plus, no
 * and yes. Callers may set the label text and the two background states before the view exists;
 * the dialog keeps them and applies them in onCreateView. The setTvNum, setJiaButton and
 * setJianButton calls change a view that is already bound and do nothing when it is not. Each
 * button passes its click to a caller-supplied listener, which is looked up when the click
 * happens, and the dialog never dismisses itself. ButterKnife fills the view fields in
 * onCreateView and clears them in onDestroyView, so they are null outside that span.
 */
package com.talvobex.jingqi.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;

public class ZiWeiDialog extends DialogFragment {

    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.bu_jian)
    public Button buJian;
    @BindView(R.id.bu_jia)
    public Button buJia;
    @BindView(R.id.bu_no)
    public Button buNo;
    @BindView(R.id.bu_yes)
    public Button buYes;





    /**
     * 通过Unbinder的对象解除绑定
     */
    public Unbinder unbinder;
    /**
     * All four listeners start as null. A click on a button whose listener is unset is ignored.
     */
    private onYesOnclickListener yesOnclickListener;// 确定按钮被点击了的监听器
    private onNoOnclickListener noOnclickListener;// 取消按钮被点击了的监听器
    private onJianOnclickListener onjianOnclickListener;// 减按钮被点击了的监听器
    private onJiaOnclickListener onjiaOnclickListener;// 加按钮被点击了的监听器

    /**
     * Holds the label text until a view exists. initData copies it into tvNum on each
     * onCreateView.
     */
    private String numStr;

    /**
     * 显示次数
     * @param str
     */
    public void setTvNumString(String str){
        // Only stores the text. It reaches the screen on the next onCreateView, so call this
        // before show, and use setTvNum for a dialog that is already on screen.
        this.numStr = str;
    }

    /**
     * 显示次数
     * @param str
     */
    public void setTvNum(String str){
        // tvNum is null before binding and after onDestroyView. A call made then is dropped and is
        // not kept for a later view.
        if(tvNum!=null){
            tvNum.setText(str);
        }
    }

    private String yesStr;


    private String noStr;



    /**
     * The default true means the plus button first gets the gradual_button_bg background.
     */
    private boolean buJiaboolean =true;
    /**
     * 设置加按钮是否可用的背景
     * @param bo
     */
    public void setJiaButtonString(boolean bo){
        // The value is stored, so initData applies it again whenever the view is rebuilt.
        buJiaboolean = bo;
        if(buJia!=null) {
            if (buJiaboolean) {
                buJia.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                buJia.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }


    /**
     * 设置加按钮是否可用的背景
     * @param bo
     */
    public void setJiaButton(boolean bo){
        // Changes the background only and leaves buJiaboolean as it was, so a rebuilt view goes
        // back to the stored state. The button is not disabled, and its listener still fires.
        if(buJia!=null) {
            if (bo) {
                buJia.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                buJia.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    /**
     * 设置加按钮点击监听
     */
    public void setJiaOnclickListener(onJiaOnclickListener onjiaOnclickListener) {
        this.onjiaOnclickListener = onjiaOnclickListener;
    }


    /**
     * The default true means the minus button first gets the gradual_button_bg background.
     * setJianButtonString updates this value and setJianButton does not.
     */
    private boolean buJianboolean = true;
    /**
     * 设置减按钮是否可用的背景
     * @param bo
     */
    public void setJianButtonString(boolean bo){
        buJianboolean = bo;
        if(buJian!=null) {
            if (buJianboolean) {
                buJian.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                buJian.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }


    /**
     * 设置减按钮是否可用的背景
     * @param bo
     */
    public void setJianButton(boolean bo){
        // Changes only the background, as setJiaButton does. The stored buJianboolean and the
        // click listener are left untouched.
        if(buJian!=null) {
            if (bo) {
                buJian.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                buJian.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }


    /**
     * 设置减按钮点击监听
     */
    public void setJianOnclickListener(onJianOnclickListener onjianOnclickListener) {
        this.onjianOnclickListener = onjianOnclickListener;
    }

    /**
     * @Description onJianClick减按钮点击事件
     */
    public interface onJianOnclickListener{
        void onJianClick();
    }

    /**
     * @Description onJiaClick加按钮点击事件
     */
    public interface onJiaOnclickListener{
        void onJiaClick();
    }


    /**
     * 设置确定按钮点击监听
     */
    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    /**
     * 设置取消按钮点击监听
     */
    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }



    /**
     * @Description onYesClick确定按钮点击事件
     */
    public interface onYesOnclickListener {
        public void onYesClick();
    }

    /**
     * @Description onNoClick取消按钮点击事件
     */
    public interface onNoOnclickListener {
        public void onNoClick();
    }

    /**
     * Needs initView to run first, because buYes and buNo are dereferenced here without a null
     * check.
     */
    private void initData() {
        if(tvNum!=null){
            tvNum.setText(numStr);
        }

        if(yesStr!=null){
            buYes.setText(yesStr);
        }

        if(noStr!=null){
            buNo.setText(noStr);
        }

        // Applies the stored boolean: true gives gradual_button_bg, and false gives hui_button_bg.
        if(buJia!=null) {
            if (buJiaboolean) {
                buJia.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                buJia.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }

        if(buJian!=null) {
            if (buJianboolean) {
                buJian.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                buJian.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    private void initEvent() {
        // Each handler reads its listener field when the click happens, so a listener set after
        // show still takes effect.
        buYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });

        buNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });


        buJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onjiaOnclickListener != null) {
                    onjiaOnclickListener.onJiaClick();
                }
            }
        });

        buJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onjianOnclickListener != null) {
                    onjianOnclickListener.onJianClick();
                }
            }
        });

    }

    /**
     * 初始化View
     *
     * @param view
     */
    private void initView(View view) {
        // ButterKnife.bind fills the @BindView fields through ZiWeiDialog_ViewBinding. The
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog);
        // With cancel off here and touch-outside cancel off in onCreateView, neither the back key
        // nor an outside tap closes the dialog. Only code that calls dismiss, for example inside a
        // listener, can close it.
        setCancelable(false);
    }

    /**
     * 创建View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ziweidialog, container);
        //点击外部Dialog不消失
        getDialog().setCanceledOnTouchOutside(false);
        // The order is required: initData and initEvent dereference the fields that initView
        // binds.
        initView(view);
        initData();
        initEvent();
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view to null. An unbind without a matching bind would throw, because
        // the binding refuses a second clear.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 显示
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // The fragment is added without a back stack entry. commitAllowingStateLoss lets show run
        // after the activity has saved its state, but this add can then be lost if that state is
        // restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
