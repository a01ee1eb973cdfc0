package com.talvobex.jingqi.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.talvobex.jingqi.R;

/**
 * Asks for the user's personal declaration. The yes button hands the typed text to the listener,
 * which checks it and dismisses the dialog; back and outside taps do nothing.
 */
public class WhyDialog extends DialogFragment {
    private Button bu_yes;
    private EditText etContent;
    private onYesOnclickListener yesOnclickListener;

    /**
     * The caller passes its activity; the dialog's views use the host it is shown in.
     */
    public WhyDialog(Context context) {
    }

    /**
     * Used by the framework when it recreates a shown dialog after a restore.
     */
    public WhyDialog() {
    }

    private void initEvent() {
        bu_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick(etContent.getText().toString());
                }
            }
        });
    }

    private void initView(View view) {
        bu_yes = (Button) view.findViewById(R.id.bu_yes);
        etContent = (EditText) view.findViewById(R.id.et_content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialog);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.whydialog, container);
        getDialog().setCanceledOnTouchOutside(false);
        initView(view);
        initEvent();
        return view;
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public interface onYesOnclickListener {
        void onYesClick(String text);
    }
}
