/*
 * Shows a full-width menu dialog at the bottom of the screen with three rows. Each row forwards a
 * tap to its own caller-supplied listener; the dialog does not dismiss itself or change any state
 * on a tap. Calling sendvisble(true) before showing hides the first two rows so only rl_jbr
 * remains, and onStart applies that together with the window placement. ButterKnife binds the
 * views in onCreateView and clears them in onDestroyView.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;

public class MoreDialog extends DialogFragment {
    /**
     * Receives taps on rl_sctz. The three listener fields are independent, and any of them may
     * stay null, in which case its row ignores taps.
     */
    private onTopclickListener ontopclickListener;
  /**
   * When true, onStart hides rl_sctz and rl_jbtz.
   */
  private boolean isshow = false;
    @BindView(R.id.iv_sc)
    public ImageView ivSc;
    @BindView(R.id.rl_sctz)
    public RelativeLayout rlSctz;
    @BindView(R.id.iv_jb)
    public ImageView ivJb;
    @BindView(R.id.rl_jbtz)
    public RelativeLayout rlJbtz;
    @BindView(R.id.iv_jbr)
    public ImageView ivJbr;
    @BindView(R.id.rl_jbr)
    public RelativeLayout rlJbr;
    public Unbinder unbinder;
    /**
     * rl_sctz maps to onTopClick, rl_jbtz to onBottomClick and rl_jbr to onBottomTwoClick. The
     * listener fields are read at tap time, so a setter called after the view exists still takes
     * effect.
     */
    private void initEvent() {
        rlSctz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ontopclickListener!=null){
                    ontopclickListener.onTopClick();
                }
            }
        });
        rlJbtz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onbottomclickListener!=null){
                    onbottomclickListener.onBottomClick();
                }
            }
        });
        rlJbr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onbottomtwoclickListener!=null){
                    onbottomtwoclickListener.onBottomTwoClick();
                }
            }
        });
    }

    private void initView(View view) {
        // Fills the row fields that initEvent attaches handlers to, so it must come first.
        unbinder = ButterKnife.bind(this, view);
    }

    public static MoreDialog newInstance() {
        return new MoreDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moredialog, container, false);
        initView(view);
        initEvent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields to null; the Unbinder throws if this happens twice.
        unbinder.unbind();
    }
    @Override
    public void onStart(){
        super.onStart();
        // Pins the window to the bottom edge at full width with a transparent background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This only ever hides the rows. With false nothing is set, so the rows keep the
        // visibility the layout gives them.
        if (isshow){
            rlSctz.setVisibility(View.GONE);
            rlJbtz.setVisibility(View.GONE);
        }
    }


    /**
     * Only stores the flag for the next onStart, so call it before show.
     */
    public void sendvisble(boolean isshow){
        this.isshow=isshow;
    }


    /**
     * Listener for rl_jbr, the row that stays visible when isshow is true.
     */
    private onBottomTwoclickListener onbottomtwoclickListener;
    public void setBottomTwoclickListener(onBottomTwoclickListener bottomclickListener){
        this.onbottomtwoclickListener = bottomclickListener;
    }

    /**
     * Listener for rl_jbtz.
     */
    private onBottomclickListener onbottomclickListener;
    public void setBottomclickListener(onBottomclickListener bottomclickListener){
        this.onbottomclickListener = bottomclickListener;
    }

    public void setTopclickListener(onTopclickListener topclickListener){
        this.ontopclickListener = topclickListener;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
    public interface onTopclickListener{
        void onTopClick();
    }
    public interface onBottomclickListener{
        void onBottomClick();
    }
    public interface onBottomTwoclickListener{
        void onBottomTwoClick();
    }

}
