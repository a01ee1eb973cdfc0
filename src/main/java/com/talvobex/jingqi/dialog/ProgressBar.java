package com.talvobex.jingqi.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvobex.jingqi.R;

/**
 * Download dialog holding a horizontal progress bar from 0 to 100. It cannot be cancelled; the
 * owner dismisses it when the download ends.
 */
public class ProgressBar extends DialogFragment {
    private android.widget.ProgressBar numberProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialog);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.progressbar, container);
        getDialog().setCanceledOnTouchOutside(false);
        numberProgressBar = (android.widget.ProgressBar) view.findViewById(R.id.number_progress_bar);
        return view;
    }

    /**
     * Null until the dialog's view has been created.
     */
    public android.widget.ProgressBar getNumberProgressBar() {
        return numberProgressBar;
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
}
