/*
 * Shows a dialog that cannot be cancelled. It has a title, a message, yes and no buttons and two
 * extra clickable text views, and each click goes to a listener the caller registers. Callers set
 * texts and listeners through the setters before showing it. onCreateView then finds the views,
 * copies the stored strings into them and wires the click handlers, in that order, because both
 * later steps use the view fields. Click handlers read the listener fields at click time, so a
 * listener set after the view exists is still called, and onStart copies title and message again
 * every time the dialog starts.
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

import com.talvobex.jingqi.R;

public class QuanXianTwoButtonDialog extends DialogFragment {
    private Button bu_no;
    private Button bu_yes;
    private String messageStr;
    private TextView messageTv;
    private onNoOnclickListener noOnclickListener;
    private String noStr;
    private onFWXYOnclickListener onfwxyOnclickListener;
    private onYSCLOnclickListener onysclOnclickListener;
    private String titleStr;
    private TextView titleTv;
    private onYesOnclickListener yesOnclickListener;
    private String yesStr;
    private TextView fwxy;
    private TextView yscl;

    /**
     * Each null string is skipped, so the layout's own text stays. The button labels are applied
     * only here, so calling setYesStr or setnoStr after the view is built changes nothing on
     * screen.
     */
    private void initData() {
        String titleStr = this.titleStr;
        if (titleStr != null) {
            this.titleTv.setText(titleStr);
        }
        String messageStr = this.messageStr;
        if (messageStr != null) {
            this.messageTv.setText(messageStr);
        }
        String yesStr = this.yesStr;
        if (yesStr != null) {
            this.bu_yes.setText(yesStr);
        }
        String noStr = this.noStr;
        if (noStr != null) {
            this.bu_no.setText(noStr);
        }
    }

    /**
     * A null listener makes the click do nothing. None of these handlers dismisses the dialog, so
     * a listener that wants the dialog gone must close it itself.
     */
    private void initEvent() {
        this.bu_yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (QuanXianTwoButtonDialog.this.yesOnclickListener != null)
                    QuanXianTwoButtonDialog.this.yesOnclickListener.onYesClick();
            }
        });
        this.bu_no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (QuanXianTwoButtonDialog.this.noOnclickListener != null)
                    QuanXianTwoButtonDialog.this.noOnclickListener.onNoClick();
            }
        });
        this.fwxy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (QuanXianTwoButtonDialog.this.onfwxyOnclickListener != null)
                    QuanXianTwoButtonDialog.this.onfwxyOnclickListener.onFwxyClick();
            }
        });
        this.yscl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (QuanXianTwoButtonDialog.this.onysclOnclickListener != null)
                    QuanXianTwoButtonDialog.this.onysclOnclickListener.onYsclClick();
            }
        });
    }

    /**
     * Looks up the six views by id in the inflated layout. findViewById returns null for an id the
     * layout lacks, which would then fail in initData or initEvent.
     */
    private void initView(View view) {
        this.bu_yes = (Button)view.findViewById(R.id.bu_yes);
        this.bu_no = (Button)view.findViewById(R.id.bu_no);
        this.titleTv = (TextView)view.findViewById(R.id.title);
        this.messageTv = (TextView)view.findViewById(R.id.message);
        this.fwxy = (TextView)view.findViewById(R.id.fwxy);
        this.yscl = (TextView)view.findViewById(R.id.yscl);
    }

    /**
     * Style 0 is DialogFragment.STYLE_NORMAL with the MyDialog theme. setCancelable(false) stops
     * the back key from dismissing the dialog.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.MyDialog);
        setCancelable(false);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.quanxiantwobuttondialog, group);
        // Together with setCancelable(false), this leaves the dialog closable only from code, for
        // example a listener calling dismiss.
        getDialog().setCanceledOnTouchOutside(false);
        initView(view);
        initData();
        initEvent();
        return view;
    }

    /**
     * Re-applies title and message, so values passed to setTitle or setMessage after the view was
     * built show up the next time the dialog starts.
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
     * Hides the no button with View.GONE (8), so it takes no layout space. bu_no is only assigned
     * in onCreateView, so this must be called after the view exists.
     */
    public void setBtnNoVisibi() {
        this.bu_no.setVisibility(8);
    }

    /**
     * Same as setBtnNoVisibi but for the yes button; the same precondition on the view existing
     * applies.
     */
    public void setBtnYesVisibi() {
        this.bu_yes.setVisibility(8);
    }

    public void setMessage(String messageStr) {
        this.messageStr = messageStr;
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public void setOnfwxyOnclickListener(onFWXYOnclickListener onfwxyOnclickListener) {
        this.onfwxyOnclickListener = onfwxyOnclickListener;
    }

    public void setOnysclOnclickListener(onYSCLOnclickListener onysclOnclickListener) {
        this.onysclOnclickListener = onysclOnclickListener;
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

    /**
     * Adds the fragment in a transaction committed with commitAllowingStateLoss, so calling show
     * after the host has saved its state does not throw. The commit runs asynchronously, so the
     * views are not ready yet when show returns.
     */
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Called when the fwxy text view is tapped, if a listener is set.
     */
    public static interface onFWXYOnclickListener {
        void onFwxyClick();
    }

    public static interface onNoOnclickListener {
        void onNoClick();
    }

    /**
     * Called when the yscl text view is tapped, if a listener is set.
     */
    public static interface onYSCLOnclickListener {
        void onYsclClick();
    }

    public static interface onYesOnclickListener {
        void onYesClick();
    }
}
