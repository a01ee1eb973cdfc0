/*
 * A non-cancelable dialog with six option buttons plus yes and no buttons, whose backgrounds
 * mirror a six-slot SportDataModel array. The caller copies the slots in with setShlist and
 * registers listeners. onCreateView binds the views, paints the buttons through initData, and then
 * wires the clicks. initData repaints nothing unless all six slots are filled. Taps only forward
 * to the matching listener, so the caller updates the selection and repaints with the setter
 * methods.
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
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.form.SportDataModel;

public class ZhengZhangDialog extends android.app.DialogFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and nulled by unbind in onDestroyView. The
     * setters below check for null before painting.
     */
    @BindView(R.id.title)
    public ImageView title;
    @BindView(R.id.bu_jswm)
    public Button buJswm;
    @BindView(R.id.bu_ypl)
    public Button buYpl;
    @BindView(R.id.bu_sm)
    public Button buSm;
    @BindView(R.id.bu_yxsr)
    public Button buYxsr;
    @BindView(R.id.bu_lp)
    public Button buLp;
    @BindView(R.id.bu_hybs)
    public Button buHybs;


    @BindView(R.id.bu_no)
    public Button buNo;
    @BindView(R.id.bu_yes)
    public Button buYes;
    public Unbinder unbinder;
    public Unbinder unbinder1;


    /**
     * Slot order: 0 buJswm, 1 buYpl, 2 buSm, 3 buYxsr, 4 buLp, 5 buHybs. Every slot starts null.
     */
    private SportDataModel[] zzlist = new SportDataModel[6];

    /**
     * Each listener is read at tap time, so one set after the dialog is shown still applies. A tap
     * with no listener set does nothing.
     */
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private onJswmOnclickListener jswmOnclickListener;
    private onYplOnclickListener yplOnclickListener;
    private onSmOnclickListener smOnclickListener;
    private onYxsrOnclickListener yxsrOnclickListener;
    private onLpOnclickListener lpOnclickListener;
    private onHybsOnclickListener hybsOnclickListener;

    public void setHybsOnclickListener(onHybsOnclickListener hybsOnclickListener) {
        this.hybsOnclickListener = hybsOnclickListener;
    }

    public void setLpOnclickListener(onLpOnclickListener lpOnclickListener) {
        this.lpOnclickListener = lpOnclickListener;
    }

    public void setYxsrOnclickListener(onYxsrOnclickListener yxsrOnclickListener) {
        this.yxsrOnclickListener = yxsrOnclickListener;
    }

    public void setSmOnclickListener(onSmOnclickListener smOnclickListener) {
        this.smOnclickListener = smOnclickListener;
    }

    public void setYplOnclickListener(onYplOnclickListener yplOnclickListener) {
        this.yplOnclickListener = yplOnclickListener;
    }

    public void setJswmOnclickListener(onJswmOnclickListener jswmOnclickListener) {
        this.jswmOnclickListener = jswmOnclickListener;
    }
    /**
     * Copies exactly the first six references. Fewer than six throws an index-out-of-bounds
     * exception, and a null array throws NullPointerException. It does not repaint, so call
     * initData afterwards if the view is already bound.
     */
    public void setShlist(SportDataModel[] snaplist) {
        System.arraycopy(snaplist, 0, this.zzlist, 0, 6);
    }

    /**
     * Returns the internal array itself, so changes made through it show up at the next initData.
     */
    public SportDataModel[] getZzlist() {
        return zzlist;
    }


    /**
     * Does nothing while any slot is still null, as after the framework recreates the dialog.
     * While the view is unbound the setters skip the buttons.
     */
    public void initData() {
        for (SportDataModel model : this.zzlist) {
            if (model == null) {
                return;
            }
        }

        // With all slots filled, for example a chosen zzlist[0] and an unchosen zzlist[5], buJswm
        // gets gradual_button_bg and buHybs gets hui_button_bg.
        setJswm(this.zzlist[0].isChoose());
        setBuYpl(this.zzlist[1].isChoose());
        setBuSm(this.zzlist[2].isChoose());
        setBuYxsr(this.zzlist[3].isChoose());
        setBuLp(this.zzlist[4].isChoose());
        setBuHybs(this.zzlist[5].isChoose());
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }


    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog);
        // Stops the back key from cancelling the dialog.
        setCancelable(false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zhengzhangdialog, container);
        // Touches outside the window are ignored as well.
        getDialog().setCanceledOnTouchOutside(false);

        // Binding must come first. initData's setters skip null buttons, and initEvent
        // dereferences the buttons directly.
        initView(view);
        initData();
        initEvent();
        unbinder1=ButterKnife.bind(this,view);

        return view;
    }

    private void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }


    private void initEvent() {
        // Each handler only forwards the tap. No background, slot or visibility changes happen
        // here.
        buYes.setOnClickListener((v) -> {
            if (yesOnclickListener != null) {
                yesOnclickListener.onYesClick();
            }
        });
        buNo.setOnClickListener((v) -> {
            if (noOnclickListener != null) {
                noOnclickListener.onNoClick();
            }
        });
        buJswm.setOnClickListener((v) -> {
            if (jswmOnclickListener != null) {
                jswmOnclickListener.onClick();
            }
        });
        buYpl.setOnClickListener((v) -> {
            if (yplOnclickListener != null) {
                yplOnclickListener.onClick();
            }
        });
        buSm.setOnClickListener((v) -> {
            if (smOnclickListener != null) {
                smOnclickListener.onClick();
            }
        });
        buYxsr.setOnClickListener((v) -> {
            if (yxsrOnclickListener != null) {
                yxsrOnclickListener.onClick();
            }
        });
        buLp.setOnClickListener((v) -> {
            if (lpOnclickListener != null) {
                lpOnclickListener.onClick();
            }
        });
        buHybs.setOnClickListener((v) -> {
            if (hybsOnclickListener != null) {
                hybsOnclickListener.onClick();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields through the binding made in initView, so later setter calls skip
        // until the view is rebuilt.
        unbinder.unbind();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog be shown after the activity has saved its state
        // instead of throwing, at the risk that the add is lost on restore.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Paints buJswm with gradual_button_bg when true and hui_button_bg when false. Each of the
     * other setters does the same for its own button.
     */
    public void setJswm(boolean jswm) {
        if (this.buJswm != null) {
            if (jswm == true) {
                this.buJswm.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buJswm.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    public void setBuYpl(boolean ypl) {
        if (this.buYpl != null) {
            if (ypl == true) {
                this.buYpl.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buYpl.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    public void setBuSm(boolean sm) {
        if (this.buSm != null) {
            if (sm == true) {
                this.buSm.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buSm.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    public void setBuYxsr(boolean yxsr) {
        if (this.buYxsr != null) {
            if (yxsr == true) {
                this.buYxsr.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buYxsr.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    public void setBuLp(boolean lp) {
        if (this.buLp != null) {
            if (lp == true) {
                this.buLp.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buLp.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }


    public void setBuHybs(boolean hybs) {
        if (this.buHybs != null) {
            if (hybs == true) {
                this.buHybs.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buHybs.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    /**
     * 定义JSWM点击接口
     */
    public interface onJswmOnclickListener {
        /**
         * Each per-button callback takes no arguments and runs on the main thread once per tap.
         */
        void onClick();
    }

    /**
     * 定义YPL点击接口
     */
    public interface onYplOnclickListener {
        void onClick();
    }

    /**
     * 定义SM点击接口
     */
    public interface onSmOnclickListener {
        void onClick();
    }
    /**
     * 定义YXSR点击接口
     */
    public interface onYxsrOnclickListener {
        void onClick();
    }

    /**
     * 定义LP点击接口
     */
    public interface onLpOnclickListener {
        void onClick();
    }   /**
     * 定义HYBS点击接口
     */
    public interface onHybsOnclickListener {
        void onClick();
    }
    /**
     * 定义确定点击接口
     */
    public interface onYesOnclickListener {
        /**
         * Tapping buYes does not close the dialog by itself; the listener must dismiss it when
         * needed.
         */
        void onYesClick();
    }

    /**
     * 定义取消点击接口
     */
    public interface onNoOnclickListener {
        void onNoClick();
    }


}
