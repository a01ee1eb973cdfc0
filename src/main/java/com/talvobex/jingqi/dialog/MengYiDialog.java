/*
 * Inflates R.layout.mengyidialog into a full-width dialog at the bottom of the screen with two
 * selectable rows, rl_you and rl_wu, each marked by an indicator image. A tap on either row goes
 * to a caller-supplied listener. The caller sets the starting selection with sendvisble and
 * registers the listeners before showing. onStart places the window and applies the selection, and
 * the click handlers swap the indicators after notifying. The view fields are bound in
 * onCreateView and cleared in onDestroyView.
 */
package com.talvobex.jingqi.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;

public class MengYiDialog extends DialogFragment {
    /**
     * Listener for rl_you. When null, taps on that row have no effect, not even on the indicators.
     */
    private onYuclickListener onyuclicklistener;
  /**
   * Selection applied in onStart. With true, ivYou is visible; with false, the default, ivWu is
   * visible.
   */
  private boolean isyou = false;
    private onWuclickListener onwuclicklistener;
    @BindView(R.id.tv_pj)
    public TextView tvPj;
    @BindView(R.id.rl_zw)
    public RelativeLayout rlZw;
    @BindView(R.id.view_one)
    public View viewOne;
    @BindView(R.id.iv_you)
    public ImageView ivYou;
    @BindView(R.id.rl_you)
    public RelativeLayout rlYou;
    @BindView(R.id.view_two)
    public View viewTwo;
    @BindView(R.id.iv_wu)
    public ImageView ivWu;
    @BindView(R.id.rl_wu)
    public RelativeLayout rlWu;
    public Unbinder unbinder;
    /**
     * Each handler notifies first and then makes its own indicator visible and the other GONE.
     * With no listener set the handler returns without touching either image.
     */
    private void initEvent() {
        rlYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onyuclicklistener!=null){
                    onyuclicklistener.onClick();
                    ivYou.setVisibility(View.VISIBLE);
                    ivWu.setVisibility(View.GONE);
                }
            }
        });
        rlWu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onwuclicklistener!=null){
                    onwuclicklistener.onClick();
                    ivYou.setVisibility(View.GONE);
                    ivWu.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initView(View view) {
        // The click handlers in initEvent use the fields filled here, so this call has to come
        // first.
        unbinder = ButterKnife.bind(this, view);
    }

    public static MengYiDialog newInstance() {
        return new MengYiDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mengyidialog, container, false);
        initView(view);
        initEvent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null. The Unbinder throws if it is called a second time.
        unbinder.unbind();
    }
    @Override
    public void onStart(){
        super.onStart();
        // Places the window along the bottom edge at full width over a transparent background, so
        // only the inflated layout is visible.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Reapplied on every start from isyou alone. The click handlers never write isyou, so a
        // selection made by tapping is replaced by the stored flag when the dialog starts again.
        if (isyou){
            ivYou.setVisibility(View.VISIBLE);
            ivWu.setVisibility(View.GONE);
        }else{
            ivYou.setVisibility(View.GONE);
            ivWu.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Stores the flag for the next onStart; it does not touch the views, so call it before show.
     */
    public void sendvisble(boolean isyou){
        this.isyou=isyou;
    }



    public void setWuclickListener(onWuclickListener wuclickListener){
        this.onwuclicklistener = wuclickListener;
    }

    public void setYuclickListener(onYuclickListener yuclickListener){
        this.onyuclicklistener = yuclickListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
    /**
     * Called on a tap of rl_wu, before ivWu is made visible.
     */
    public interface onWuclickListener{
        void onClick();
    }
    public interface onYuclickListener{
        void onClick();
    }
}
