/*
 * Shows a full-width dialog anchored to the bottom of the screen, with two tappable text rows, top
 * and bottom, each forwarding its tap to a listener. ButterKnife injects the two rows in
 * onCreateView and releases them in onDestroyView, and onStart resizes and repositions the window
 * every time the dialog starts. Unlike the other dialogs here, it sets no style and stays
 * cancelable.
 */
package com.talvobex.jingqi.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;

public class SortDialog extends DialogFragment {
    private onBottomclickListener onbottomclickListener;

    private onTopclickListener ontopclickListener;
    @BindView(R.id.tv_bottom)
    public TextView tvBottom;
    @BindView(R.id.tv_top)
    public TextView tvTop;
    public Unbinder unbinder;

    private void initEvent() {
        this.tvTop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SortDialog.this.ontopclickListener != null)
                    SortDialog.this.ontopclickListener.onTopClick();
            }
        });
        this.tvBottom.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SortDialog.this.onbottomclickListener != null)
                    SortDialog.this.onbottomclickListener.onBottomClick();
            }
        });
    }

    private void initView(View view) {
        this.unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Plain constructor call that sets no arguments bundle.
     */
    public static SortDialog newInstance() {
        return new SortDialog();
    }

    /**
     * Inflates with attachToRoot false and returns the view, leaving attachment to the framework.
     * initView must run before initEvent, which uses the injected rows.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.sortdialog, group, false);
        initView(view);
        initEvent();
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Each onCreateView makes a fresh binding, so this unbinds it exactly once.
        this.unbinder.unbind();
    }

    /**
     * Gravity 80 is Gravity.BOTTOM and width -1 is MATCH_PARENT, so the window sits at the bottom
     * edge at full width. ColorDrawable(0) is fully transparent, so the default window background
     * disappears and only the layout's own drawing shows.
     */
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = 80;
        layoutParams.width = -1;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setBottomclickListener(onBottomclickListener onbottomclickListener) {
        this.onbottomclickListener = onbottomclickListener;
    }

    public void setTopclickListener(onTopclickListener ontopclickListener) {
        this.ontopclickListener = ontopclickListener;
    }

    /**
     * Committed with commitAllowingStateLoss, so show does not throw when the host has already
     * saved state.
     */
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public static interface onBottomclickListener {
        void onBottomClick();
    }

    public static interface onTopclickListener {
        void onTopClick();
    }
}
