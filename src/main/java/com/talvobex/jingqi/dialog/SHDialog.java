/*
 * Shows a dialog that cannot be cancelled, with four toggle-style buttons plus yes and no, each
 * forwarding clicks to its own listener. The four toggle buttons mirror the choose flag of four
 * SportDataModel slots. setShlist copies models into the slots, initData turns each slot into a
 * highlighted or grey background, and callers can change models via getShlist and then call
 * initData again. ButterKnife injects the views in initView, and they are released in
 * onDestroyView. The four background setters do nothing while their button field is null, which is
 * the case both before the view exists and after unbind.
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

public class SHDialog extends DialogFragment {
    /**
     * Listeners for the four toggle buttons. Each is read when its button is clicked, and a null
     * one makes that click do nothing.
     */
    private onBztrOnclickListener BztrOnclickListener;
    private onHsOnclickListener HsOnclickListener;
    private onLxfmOnclickListener LxfmOnclickListener;
    private onZszqOnclickListener ZszqOnclickListener;

    @BindView(R.id.bu_bztr)
    public Button buBztr;
    @BindView(R.id.bu_hbbs)
    public Button buHbbs;
    @BindView(R.id.bu_lxfm)
    public Button buLxfm;
    @BindView(R.id.bu_no)
    public Button buNo;
    @BindView(R.id.bu_yes)
    public Button buYes;
    @BindView(R.id.bu_zszq)
    public Button buZszq;

    private onNoOnclickListener noOnclickListener;
    @BindView(R.id.title)
    public ImageView title;
    public Unbinder unbinder;
    private onYesOnclickListener yesOnclickListener;

    /**
     * Exactly four slots, one per toggle button in the order bztr, lxfm, zszq, hbbs. Slots start
     * null, which initData shows as unchosen.
     */
    private SportDataModel[] shlist = new SportDataModel[4];

    /**
     * These handlers only call listeners and change neither a background nor a model. A listener
     * that flips a choose flag must call initData or the matching setter to update the button.
     */
    private void initEvent() {
        buYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SHDialog.this.yesOnclickListener != null)
                    SHDialog.this.yesOnclickListener.onYesClick();
            }
        });
        buNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SHDialog.this.noOnclickListener != null)
                    SHDialog.this.noOnclickListener.onNoClick();
            }
        });
        buBztr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each toggle button calls a method with a different letter pair, for example
                // bu_bztr calls onZlClick, so pair listener and button by this wiring, not by the
                // method name.
                if (SHDialog.this.BztrOnclickListener != null)
                    SHDialog.this.BztrOnclickListener.onZlClick();
            }
        });
        buLxfm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SHDialog.this.LxfmOnclickListener != null)
                    SHDialog.this.LxfmOnclickListener.onPbClick();
            }
        });
        buZszq.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SHDialog.this.ZszqOnclickListener != null)
                    SHDialog.this.ZszqOnclickListener.onDqClick();
            }
        });
        buHbbs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SHDialog.this.HsOnclickListener != null)
                    SHDialog.this.HsOnclickListener.onQcClick();
            }
        });
    }

    private void initView(View view) {
        this.unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Returns the internal array itself, not a copy, so writes through it change what the next
     * initData call shows.
     */
    public SportDataModel[] getShlist() {
        return this.shlist;
    }

    /**
     * A slot that is still null shows as unchosen. It is public so callers
     * can refresh the buttons after changing the models.
     */
    public void initData() {
        setBztr(this.shlist[0] != null && this.shlist[0].isChoose());
        setLxfm(this.shlist[1] != null && this.shlist[1].isChoose());
        setZszq(this.shlist[2] != null && this.shlist[2].isChoose());
        setHbbs(this.shlist[3] != null && this.shlist[3].isChoose());
    }

    /**
     * STYLE_NORMAL with the MyDialog theme, and the back key does not cancel the dialog.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.MyDialog);
        setCancelable(false);
    }

    /**
     * initView must come first, because initData and initEvent use the injected buttons. initData
     * here applies the models that setShlist stored before the dialog was shown.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.shdialog, group);
        getDialog().setCanceledOnTouchOutside(false);
        initView(view);
        initData();
        initEvent();
        return view;
    }

    /**
     * Clears the injected views, which turns later background setter calls into no-ops. unbind
     * throws if it is called twice on one binding; each onCreateView makes a new binding, so this
     * runs once per binding.
     */
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    public void onStart() {
        super.onStart();
    }

    /**
     * True gives the gradual background and false the grey hui one. Before the view exists the
     * call is ignored, so the state reaches the screen only when initData runs after binding.
     */
    public void setBztr(boolean b){
        if(buBztr!=null) {
            if (b)
                buBztr.setBackgroundResource(R.drawable.gradual_button_bg);
            else
                buBztr.setBackgroundResource(R.drawable.hui_button_bg);
        }
    }
    public void setBztrOnclickListener(onBztrOnclickListener listener) {
        this.BztrOnclickListener = listener;
    }

    public void setHbbs(boolean b){
        if(buHbbs!=null) {
            if (b)
                buHbbs.setBackgroundResource(R.drawable.gradual_button_bg);
            else
                buHbbs.setBackgroundResource(R.drawable.hui_button_bg);
        }
    }

    public void setHsOnclickListener(onHsOnclickListener listener) {
        this.HsOnclickListener = listener;
    }

    public void setLxfm(boolean b){
        if(buLxfm!=null) {
            if (b)
                buLxfm.setBackgroundResource(R.drawable.gradual_button_bg);
            else
                buLxfm.setBackgroundResource(R.drawable.hui_button_bg);
        }
    }

    public void setLxfmOnclickListener(onLxfmOnclickListener listener) {
        this.LxfmOnclickListener = listener;
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    /**
     * Copies exactly the first four references into the slots. models must be non-null with at
     * least four elements, otherwise arraycopy throws. The models themselves are shared, not
     * copied, and the buttons update only when initData runs.
     */
    public void setShlist(SportDataModel[] models) {
        System.arraycopy(models, 0, this.shlist, 0, 4);
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public void setZszq(boolean b){
        if(buZszq!=null)
            if(b)
                buZszq.setBackgroundResource(R.drawable.gradual_button_bg);
            else
                buZszq.setBackgroundResource(R.drawable.hui_button_bg);
    }
    public void setZszqOnclickListener(SHDialog.onZszqOnclickListener listener) {
        this.ZszqOnclickListener = listener;
    }

    /**
     * commitAllowingStateLoss lets show run after the host has saved state without throwing.
     */
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public static interface onBztrOnclickListener {
        void onZlClick();
    }

    public static interface onHsOnclickListener {
        void onQcClick();
    }

    public static interface onLxfmOnclickListener {
        void onPbClick();
    }

    public static interface onNoOnclickListener {
        void onNoClick();
    }

    public static interface onYesOnclickListener {
        void onYesClick();
    }

    public static interface onZszqOnclickListener {
        void onDqClick();
    }
}
