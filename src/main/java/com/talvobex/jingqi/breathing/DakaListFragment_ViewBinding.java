/*
 * Binds a DakaListFragment's list, no-data text, image and layout fields to views found by id
 * under the source view, and clears them again in unbind. A missing id or a wrong view class makes
 * the constructor throw. unbind drops its target first, so calling it twice throws.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class DakaListFragment_ViewBinding implements Unbinder {
  private DakaListFragment target;

  public DakaListFragment_ViewBinding(DakaListFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvNodate = Utils.findRequiredViewAsType(source, R.id.tv_nodate, "field 'tvNodate'", TextView.class);
    target.ivJy = Utils.findRequiredViewAsType(source, R.id.iv_jy, "field 'ivJy'", ImageView.class);
    target.rlJy = Utils.findRequiredViewAsType(source, R.id.rl_jy, "field 'rlJy'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DakaListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvNodate = null;
    target.ivJy = null;
    target.rlJy = null;
  }
}
