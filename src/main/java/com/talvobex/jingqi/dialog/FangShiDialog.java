/*
 * Inflates the fangshidialog layout in onCreateView, finds its two buttons and gives each a click
 * handler that calls the matching listener. The listener fields are read only when a button is
 * clicked, so the setters may be called before or after show. Back and outside taps are switched
 * off, so the dialog stays open until a listener dismisses it.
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

import com.talvobex.jingqi.R;

/**
 * Asks the user to rate the app: yes goes to the store, no declines. Its text is the layout's
 * own; the clicks only call the listeners, which dismiss the dialog themselves.
 */
public class FangShiDialog extends DialogFragment {
    private Button bu_no;
    private Button bu_yes;
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;

    /**
     * initView must run first, since these handlers go on the buttons it looks up.
     */
    private void initEvent() {
        bu_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing and the dialog stays open.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        bu_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    private void initView(View view) {
        bu_yes = (Button) view.findViewById(R.id.bu_yes);
        bu_no = (Button) view.findViewById(R.id.bu_no);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialog);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fangshidialog, container);
        // getDialog is not null here because the fragment is shown as a dialog through show.
        getDialog().setCanceledOnTouchOutside(false);
        initView(view);
        initEvent();
        return view;
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The commit is only scheduled, so the dialog appears on a later pass of the main thread,
        // not when show returns.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
