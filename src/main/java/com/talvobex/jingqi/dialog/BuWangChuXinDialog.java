package com.talvobex.jingqi.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talvobex.jingqi.R;

/**
 * Reminds the user of the declaration they wrote: it shows as the message, above one yes button.
 * The caller drives the button through getBu_yes (a countdown before it can be pressed) and the
 * listener dismisses the dialog.
 */
public class BuWangChuXinDialog extends DialogFragment {
    private Button bu_yes;
    private String messageStr;
    private TextView messageTv;
    private onYesOnclickListener yesOnclickListener;

    private void initEvent() {
        bu_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
    }

    private void initView(View view) {
        bu_yes = (Button) view.findViewById(R.id.bu_yes);
        messageTv = (TextView) view.findViewById(R.id.message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialog);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buwangchuxindialog, container);
        getDialog().setCanceledOnTouchOutside(false);
        initView(view);
        initEvent();
        return view;
    }

    /**
     * The message set before show appears on each start.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (messageStr != null) {
            messageTv.setText(messageStr);
        }
    }

    /**
     * Null until the dialog's view has been created.
     */
    public Button getBu_yes() {
        return bu_yes;
    }

    public void setMessage(String messageStr) {
        this.messageStr = messageStr;
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A dismiss still pending runs first, so that this instance is detached before it is added
        // again; the add then runs at once, so that the caller's isAdded() guard holds.
        manager.executePendingTransactions();
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * A dismissed window reports its dismiss later, through the main looper, when this instance may
     * already be shown again with a new one; only the window shown now takes the dialog down.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialog == getDialog()) {
            super.onDismiss(dialog);
        }
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
