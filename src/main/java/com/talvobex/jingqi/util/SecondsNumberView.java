/*
 * Shows a number as a tens digit and a ones digit, each held by a NumberSwitchView taken from an
 * inflated layout. Both constructors call init first, because setText uses both child views.
 * setText splits the value into digits. It animates the ones digit on every call, but the tens
 * digit only when it differs from the cached tenNumber.
 */
package com.talvobex.jingqi.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talvobex.jingqi.R;

public class SecondsNumberView extends LinearLayout {
    private NumberSwitchView mNumberSwitchView;
    private NumberSwitchView mNumberSwitchViewTen;
    public SecondsNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public SecondsNumberView(Context context) {
        super(context);
        init(context);
    }
    private void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.second_item_view, null, false);
        addView(v);
        mNumberSwitchViewTen = v.findViewById(R.id.numberswitchview_ten);
        mNumberSwitchView = v.findViewById(R.id.numberswitchview_one);
    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    /**
     * Starts at -1, which no digit equals, so the first setText call always animates the tens
     * view, even to 0.
     */
    private int tenNumber = -1;

    public void setText(int i) {
        // Values of 100 or more match this empty branch, so neither digit changes.
        if (i >= 100){
        }else if (i < 10) {
            if(tenNumber!=0){
                tenNumber = 0;
                mNumberSwitchViewTen.setNumberColor(Color.rgb(255, 255, 255));
                mNumberSwitchViewTen.animateTo(0);
            }
            mNumberSwitchView.setNumberColor(Color.rgb(255, 255, 255));
            mNumberSwitchView.animateTo(i);
        } else {
            // For example, 47 becomes "47", giving itens 4 and ione 7.
            String str = String.valueOf(i);
            int itens = Integer.valueOf(str.substring(0,1));
            int ione = Integer.valueOf(str.substring(1,2));
            if(itens!=tenNumber){
                tenNumber = itens;
                mNumberSwitchViewTen.setNumberColor(Color.rgb(255, 255, 255));
                mNumberSwitchViewTen.animateTo(itens);
            }
            mNumberSwitchView.setNumberColor(Color.rgb(255, 255, 255));
            mNumberSwitchView.animateTo(ione);
        }
    }


}
