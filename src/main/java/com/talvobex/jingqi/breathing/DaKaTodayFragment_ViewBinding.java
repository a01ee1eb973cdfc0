/*
 * Binds DaKaTodayFragment's recycler, empty-state text, image and rl_jy container to views in the
 * fragment layout by id, and sets those fields back to null on unbind.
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

public class DaKaTodayFragment_ViewBinding implements Unbinder {
  private DaKaTodayFragment target;

  public DaKaTodayFragment_ViewBinding(DaKaTodayFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, naming the field in the message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvNodate = Utils.findRequiredViewAsType(source, R.id.tv_nodate, "field 'tvNodate'", TextView.class);
    target.ivJy = Utils.findRequiredViewAsType(source, R.id.iv_jy, "field 'ivJy'", ImageView.class);
    target.rlJy = Utils.findRequiredViewAsType(source, R.id.rl_jy, "field 'rlJy'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaKaTodayFragment target = this.target;
    // A second call throws; the fragment's mIsDestroyed flag prevents that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvNodate = null;
    target.ivJy = null;
    target.rlJy = null;
  }
}
