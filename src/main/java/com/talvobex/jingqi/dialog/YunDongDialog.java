/*
 * A non-cancelable dialog with nine option buttons plus yes and no buttons, whose backgrounds
 * mirror a nine-slot array of SportDataModel. The caller fills the slots with setSportlist and
 * registers listeners. onCreateView binds the views, paints each button from its slot's isChoose
 * through initData, and then wires the clicks. Taps only forward to the matching listener, so the
 * caller changes the selection itself and repaints through the setBu methods or initData.
 * onDestroyView unbinds, which nulls the view fields that every setBu method checks before
 * painting.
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

/**
 * 功能：体育运动
 */

public class YunDongDialog extends android.app.DialogFragment {


    /**
     * The view fields are assigned by ButterKnife.bind in initView. They are null before that, and
     * null again once onDestroyView unbinds.
     */
    @BindView(R.id.title)
    public ImageView title;
    @BindView(R.id.bu_zl)
    public Button buZl;
    @BindView(R.id.bu_pb)
    public Button buPb;
    @BindView(R.id.bu_dq)
    public Button buDq;
    @BindView(R.id.bu_qc)
    public Button buQc;
    @BindView(R.id.bu_yy)
    public Button buYy;
    @BindView(R.id.bu_js)
    public Button buJs;
    @BindView(R.id.bu_ds)
    public Button buDs;
    @BindView(R.id.bu_tw)
    public Button buTw;
    @BindView(R.id.bu_yj)
    public Button buYj;
    @BindView(R.id.bu_no)
    public Button buNo;
    @BindView(R.id.bu_yes)
    public Button buYes;
    private boolean buJiaboolean=true;
    private boolean buJianboolean=true;
    public Unbinder unbinder;

    /**
     * Slot i backs one button: 0 buZl, 1 buPb, 2 buDq, 3 buQc, 4 buYy, 5 buJs, 6 buDs, 7 buTw, 8
     * buYj. Every slot starts null.
     */
    private SportDataModel[] sportlist = new SportDataModel[9];

    /**
     * Each listener field is read at the moment its button is tapped, so setting or replacing a
     * listener after the dialog is shown takes effect on the next tap. A tap with no listener set
     * does nothing.
     */
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private onZlOnclickListener ZlOnclickListener;
    private onJsOnclickListener JsOnclickListener;
    private onYyOnclickListener YyOnclickListener;
    private onPbOnclickListener PbOnclickListener;
    private onDqOnclickListener DqOnclickListener;
    private onQcOnclickListener QcOnclickListener;
    private onTwOnclickListener TwOnclickListener;
    private onYjOnclickListener YjOnclickListener;
    private onDsOnclickListener DsOnclickListener;

    public void setYjOnclickListener(onYjOnclickListener yjOnclickListener) {
        YjOnclickListener = yjOnclickListener;
    }

    public void setTwOnclickListener(onTwOnclickListener twOnclickListener) {
        TwOnclickListener = twOnclickListener;
    }

    public void setDsOnclickListener(onDsOnclickListener dsOnclickListener) {
        DsOnclickListener = dsOnclickListener;
    }

    public void setYyOnclickListener(onYyOnclickListener yyOnclickListener) {
        YyOnclickListener = yyOnclickListener;
    }

    public void setJsOnclickListener(onJsOnclickListener jsOnclickListener) {
        JsOnclickListener = jsOnclickListener;
    }

    /**
     * Copies the first nine references into the dialog's own array; extra entries are ignored. A
     * source shorter than nine throws an index-out-of-bounds exception, and a null source throws
     * NullPointerException. The models are shared rather than copied, and nothing is repainted
     * until initData runs.
     */
    public void setSportlist(SportDataModel[] snaplist) {
        System.arraycopy(snaplist, 0, this.sportlist, 0, 9);
    }

    /**
     * Returns the live array, not a copy, so writes through it change what the next initData
     * paints.
     */
    public SportDataModel[] getSportlist() {
        return sportlist;
    }

    /**
     * A slot that is still null shows as unchosen. While the view is unbound the button setters
     * skip, so call this again once bound to repaint.
     */
    public void initData() {


        // For example, a chosen sportlist[0] paints buZl with gradual_button_bg, while a null or
        // unchosen sportlist[6] paints buDs with hui_button_bg.
        setBuZl(sportlist[0] != null && sportlist[0].isChoose());
        setBuPb(sportlist[1] != null && sportlist[1].isChoose());
        setBuDq(sportlist[2] != null && sportlist[2].isChoose());
        setBuQc(sportlist[3] != null && sportlist[3].isChoose());
        setBuYy(sportlist[4] != null && sportlist[4].isChoose());
        setBuJs(sportlist[5] != null && sportlist[5].isChoose());
        setBuDs(sportlist[6] != null && sportlist[6].isChoose());
        setBuTw(sportlist[7] != null && sportlist[7].isChoose());
        setBuYj(sportlist[8] != null && sportlist[8].isChoose());

    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public void setQcOnclickListener(onQcOnclickListener qcOnclickListener) {
        QcOnclickListener = qcOnclickListener;
    }

    public void setDqOnclickListener(onDqOnclickListener dqOnclickListener) {
        DqOnclickListener = dqOnclickListener;
    }

    public void setPbOnclickListener(onPbOnclickListener pbOnclickListener) {
        PbOnclickListener = pbOnclickListener;
    }

    public void setZlOnclickListener(onZlOnclickListener zlOnclickListener) {
        ZlOnclickListener = zlOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MyDialog supplies the window style. setCancelable(false) stops the back key from
        // cancelling the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog);
        setCancelable(false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yundongdialog, container);
        // Touches outside the window are ignored as well. getDialog() is already available here
        // because DialogFragment creates the dialog before it asks for the view.
        getDialog().setCanceledOnTouchOutside(false);

        // The order matters. The views must be bound before initData, whose setters skip null
        // buttons and would paint nothing. They must also be bound before initEvent, which calls
        // setOnClickListener on the fields and would throw on null.
        initView(view);
        initData();
        initEvent();

        return view;
    }

    private void initView(View view) {
        // Keeps the Unbinder for onDestroyView. Each call to onCreateView rebinds the views and
        // replaces it.
        unbinder = ButterKnife.bind(this, view);
    }


    private void initEvent() {
        // The handlers only forward the tap. They neither dismiss the dialog nor change sportlist
        // or any background, leaving all of that to the listener.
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
        buZl.setOnClickListener((v) -> {
            if (ZlOnclickListener != null) {
                ZlOnclickListener.onZlClick();
            }
        });
        buPb.setOnClickListener((v) -> {
            if (PbOnclickListener != null) {
                PbOnclickListener.onPbClick();
            }
        });
        buDq.setOnClickListener((v) -> {
            if (DqOnclickListener != null) {
                DqOnclickListener.onDqClick();
            }
        });
        buQc.setOnClickListener((v) -> {
            if (QcOnclickListener != null) {
                QcOnclickListener.onQcClick();
            }
        });

        buYy.setOnClickListener((v) -> {
            if (YyOnclickListener != null) {
                YyOnclickListener.onYyClick();
            }
        });

     buJs.setOnClickListener((v) -> {
         if (JsOnclickListener != null) {
             JsOnclickListener.onJsClick();
         }
     });
     buDs.setOnClickListener((v) -> {
         if (DsOnclickListener != null) {
             DsOnclickListener.onDsClick();
         }
     });
     buTw.setOnClickListener((v) -> {
         if (TwOnclickListener != null) {
             TwOnclickListener.onTwClick();
         }
     });
     buYj.setOnClickListener((v) -> {
         if (YjOnclickListener != null) {
             YjOnclickListener.onYjClick();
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
        // Nulls every view field, so the setBu methods do nothing until the view is created again.
        // The same Unbinder must not be unbound twice.
        unbinder.unbind();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment in its own transaction and commits with commitAllowingStateLoss.
        // Showing the dialog after the activity has saved its state therefore does not throw,
        // though the add can be lost if that saved state is restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Paints buZl with gradual_button_bg when true and hui_button_bg when false, and does nothing
     * while the view is unbound. Every other setBu method follows the same rule for its own
     * button.
     */
    public void setBuZl(boolean buZl) {
        if (this.buZl != null) {
            if (buZl == true) {
                this.buZl.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buZl.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    public void setBuPb(boolean buPb) {
        if (this.buPb != null) {
            if (buPb == true) {
                this.buPb.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buPb.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    public void setBuDq(boolean buDq) {
        if (this.buDq != null) {
            if (buDq == true) {
                this.buDq.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buDq.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    public void setBuTw(boolean buTw) {
        if (this.buTw != null) {
            if (buTw == true) {
                this.buTw.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buTw.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }



    public void setBuQc(boolean buQc) {
        if (this.buQc != null) {
            if (buQc == true) {
                this.buQc.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buQc.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    public void setBuJs(boolean buJs) {
        if (this.buJs != null) {
            if (buJs == true) {
                this.buJs.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
               this.buJs.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    public void setBuDs(boolean buDs) {
        if (this.buDs != null) {
            if (buDs == true) {
                this.buDs.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buDs.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }

    public void setBuYj(boolean buYj) {
        if (this.buYj != null) {
            if (buYj == true) {
                this.buYj.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buYj.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }




    public void setBuYy(boolean buYy) {
        if (this.buYy != null) {
            if (buYy == true) {
                this.buYy.setBackgroundResource(R.drawable.gradual_button_bg);
            } else {
                this.buYy.setBackgroundResource(R.drawable.hui_button_bg);
            }
        }
    }




    /**
     * 定义ZL点击接口
     */
    public interface onZlOnclickListener {
        /**
         * Runs on the main thread for each tap of buZl and receives no selection state. The same
         * holds for each per-button callback below.
         */
        void onZlClick();
    }

    /**
     * 定义PB点击接口
     */
    public interface onPbOnclickListener {
        void onPbClick();
    }

    /**
     * 定义DQ点击接口
     */
    public interface onDqOnclickListener {
        void onDqClick();
    }

    /**
     * 定义YY点击接口
     */
    public interface onYyOnclickListener {
        void onYyClick();
    }
    /**
     * 定义JS点击接口
     */
    public interface onJsOnclickListener {
        void onJsClick();
    }
    /**
     * 定义QC点击接口
     */
    public interface onQcOnclickListener {
        void onQcClick();
    }

    /**
     * 定义取消点击接口
     */
    public interface onNoOnclickListener {
        void onNoClick();
    }

    /**
     * 定义DS点击接口
     */
    public interface onDsOnclickListener {
        void onDsClick();
    }
    /**
     * 定义TW点击接口
     */
    public interface onTwOnclickListener {
        void onTwClick();
    }      /**
     * 定义YJ点击接口
     */
    public interface onYjOnclickListener {
        void onYjClick();
    }


    /**
     * 定义确定点击接口
     */
    public interface onYesOnclickListener {
        /**
         * Runs for each tap of buYes. The dialog stays shown unless the listener dismisses it.
         */
        void onYesClick();
    }

}
