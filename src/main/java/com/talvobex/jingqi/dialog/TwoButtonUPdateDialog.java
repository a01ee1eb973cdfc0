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

/**
 * Asks whether to update: the title, the release notes as a scrollable message, and a yes and a
 * no button. Texts and listeners are set before show; the clicks only call the listeners, which
 * dismiss the dialog themselves.
 */
public class TwoButtonUPdateDialog extends DialogFragment {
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
     * Only non-null strings are applied, so the layout's own text stays when a setter was never
     * called.
     */
    private void initData() {
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        if (messageStr != null) {
            messageTv.setText(messageStr);
        }
        if (yesStr != null) {
            bu_yes.setText(yesStr);
        }
        if (noStr != null) {
            bu_no.setText(noStr);
        }
    }

    private void initEvent() {
        bu_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TwoButtonUPdateDialog.this.yesOnclickListener != null) {
                    TwoButtonUPdateDialog.this.yesOnclickListener.onYesClick();
                }
            }
        });
        bu_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TwoButtonUPdateDialog.this.noOnclickListener != null) {
                    TwoButtonUPdateDialog.this.noOnclickListener.onNoClick();
                }
            }
        });
    }

    private void initView(View view) {
        bu_yes = (Button) view.findViewById(R.id.bu_yes);
        bu_no = (Button) view.findViewById(R.id.bu_no);
        titleTv = (TextView) view.findViewById(R.id.title);
        messageTv = (TextView) view.findViewById(R.id.message);
        // Long release notes scroll inside the message view.
        messageTv.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialog);
        // Neither back nor an outside tap closes it; the listeners must dismiss it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.twobuttonupdatedialog, container);
        getDialog().setCanceledOnTouchOutside(false);
        initView(view);
        initData();
        initEvent();
        return view;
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

    /**
     * Committing with state loss allowed means showing after the host saved its state does not
     * throw; the dialog may then be missing after a restore.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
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
