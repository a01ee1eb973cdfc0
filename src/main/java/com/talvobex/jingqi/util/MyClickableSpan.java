/*
 * A ClickableSpan that, when its text is tapped, starts the stored intent from the stored context.
 */
package com.talvobex.jingqi.util;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A span that starts intent with context when tapped.
 */
public class MyClickableSpan extends ClickableSpan {
    private Context context;
    private Intent intent;

    public MyClickableSpan(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View widget) {
        // The context must be able to start an activity.
        context.startActivity(intent);
    }
}
