/*
 * Shows a dialog that cannot be cancelled, with a title, a message and yes and no buttons,
 * forwarding each button click to an optional listener. Setters store strings and listeners.
 * onCreateView then finds the views, copies the non-null strings into them and wires the clicks,
 * in that order, and onStart repeats the title and message copy every time the dialog starts. It
 * does not override show, so the DialogFragment default is used.
 */
package com.talvobex.jingqi.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talvobex.jingqi.R;

public class SelfDialog extends DialogFragment {
    private Button bu_no;
    private Button bu_yes;
    private String messageStr;
    private TextView messageTv;
    private onNoOnclickListener noOnclickListener;
    private String noStr;
    private String titleStr;
    private TextView titleTv;
    private onYesOnclickListener yesOnclickListener;
    private String yesStr;

    /**
     * Reuses one local for all four strings, and each null keeps the layout's text. Button labels
     * are set only here, so setYesStr or setnoStr called later does not reach the screen.
     */
    private void initData() {
        String titleStr = this.titleStr;
        if (titleStr != null)
            this.titleTv.setText(titleStr);
        titleStr = this.messageStr;
        if (titleStr != null)
            this.messageTv.setText(titleStr);
        titleStr = this.yesStr;
        if (titleStr != null)
            this.bu_yes.setText(titleStr);
        titleStr = this.noStr;
        if (titleStr != null)
            this.bu_no.setText(titleStr);
    }

    /**
     * The handlers do not dismiss the dialog; the listener decides what a tap does. A listener set
     * later is still used, because the field is read on each click.
     */
    private void initEvent() {
        this.bu_yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SelfDialog.this.yesOnclickListener != null)
                    SelfDialog.this.yesOnclickListener.onYesClick();
            }
        });
        this.bu_no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SelfDialog.this.noOnclickListener != null)
                    SelfDialog.this.noOnclickListener.onNoClick();
            }
        });
    }

    private void initView(View view) {
        this.bu_yes = (Button)view.findViewById(R.id.bu_yes);
        this.bu_no = (Button)view.findViewById(R.id.bu_no);
        this.titleTv = (TextView)view.findViewById(R.id.title);
        this.messageTv = (TextView)view.findViewById(R.id.message);
    }

    /**
     * STYLE_NORMAL with the MyDialog theme, and the back key does not cancel the dialog.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.MyDialog);
        setCancelable(false);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.dialogfragment_self, group);
        // Also blocks taps outside the dialog, so only code can close it.
        getDialog().setCanceledOnTouchOutside(false);
        initView(view);
        initData();
        initEvent();
        return view;
    }

    /**
     * Runs every time the dialog starts, so a title or message set after the view was built
     * appears on the next start.
     */
    public void onStart() {
        super.onStart();
        String titleStr = this.titleStr;
        if (titleStr != null)
            this.titleTv.setText(titleStr);
        titleStr = this.messageStr;
        if (titleStr != null)
            this.messageTv.setText(titleStr);
    }

    /**
     * View.GONE (8) removes the button from the layout. bu_no is assigned only once onCreateView
     * has run.
     */
    public void setBtnNoVisibi() {
        this.bu_no.setVisibility(8);
    }

    public void setBtnYesVisibi() {
        this.bu_yes.setVisibility(8);
    }

    public void setMessage(String messageStr) {
        this.messageStr = messageStr;
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public void setTitle(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public void setYesStr(String yesStr) {
        this.yesStr = yesStr;
    }

    public void setnoStr(String noStr) {
        this.noStr = noStr;
    }

    public static interface onNoOnclickListener {
        void onNoClick();
    }

    public static interface onYesOnclickListener {
        void onYesClick();
    }
}
