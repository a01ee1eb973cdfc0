/*
 * Inflates the yuwangdialog layout and makes its button close the dialog. It does not call
 * setCancelable(false), so back also closes it.
 */
package com.talvobex.jingqi.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.talvobex.jingqi.R;

/**
 * The desire dialog of the statistics screens. Its text is the layout's own; the button
 * closes it.
 */
public class YuWangDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yuwangdialog, container);
        Button bu_yes = (Button) view.findViewById(R.id.bu_yes);
        bu_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing with state loss allowed lets the tap close the dialog after the host
                // has saved its state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
        return view;
    }
}
