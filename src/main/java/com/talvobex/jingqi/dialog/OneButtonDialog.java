/*
 * Shows a single-button dialog, styled by R.style.MyDialog, that the user cannot close with the
 * back key or a tap outside. Title and message are passed in through setters, and the button
 * reports to a caller-supplied listener. The setters only store values; onStart copies any
 * non-null title and message into the views. Tapping the button runs the listener but does not
 * dismiss the dialog.
 */
package com.talvobex.jingqi.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talvobex.jingqi.R;

public class OneButtonDialog extends DialogFragment {
    /**
     * While null, the button does nothing when tapped.
     */
    private onYesOnclickListener yesOnclickListener;
    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    private TextView messageTv;
    private TextView titleTv;
    private Button bu_yes;
    private void initEvent() {
        bu_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(yesOnclickListener!=null){
                    yesOnclickListener.onYesClick();
                }
            }
        });
    }
    private void initView(View view) {
        bu_yes = (Button) view.findViewById(R.id.bu_yes);
        titleTv = (TextView) view.findViewById(R.id.title);
        messageTv = (TextView) view.findViewById(R.id.message);
        // Lets the user scroll the message by touch when it is longer than the TextView's height.
        messageTv.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it runs before the dialog is created, which is why it is
        // called here. setCancelable(false) blocks the back key.
        setStyle(STYLE_NORMAL, R.style.MyDialog);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_onebutton, container);
        // Also blocks closing by a tap outside, so the user cannot close the dialog by back key or
        // outside tap.
        getDialog().setCanceledOnTouchOutside(false);
        initView(view);
        initEvent();
        return view;
    }
    public void onStart(){
        super.onStart();
        // A null value leaves the layout's own text in place; an empty string would replace it.
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }

        if (messageStr != null) {
            messageTv.setText(messageStr);
        }

    }
    /**
     * Stored only and shown at the next onStart, so set it before show.
     */
    public void setMessage(String message){
        this.messageStr = message;
    }
    public void setTitle(String title){
        this.titleStr = title;
    }
    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener){
        this.yesOnclickListener = yesOnclickListener;
    }
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
    public interface onYesOnclickListener {
        void onYesClick();
    }

}
