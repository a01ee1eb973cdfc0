/*
 * Binds the views of a HeartListFragment layout into that fragment's fields, and later releases
 * them. The constructor looks up sixty-five views by resource id inside the given source view and
 * assigns each one to a field on the target. unbind() then sets the same fields back to null. The
 * two calls are meant to be paired: construct once per inflated layout, then call unbind() once,
 * because a second unbind() throws. The fields come in eight runs of eight views each, followed by
 * a single scroll view.
 */
package com.talvobex.jingqi.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

/**
 * Implements ButterKnife's Unbinder, so a holder of the returned Unbinder can release the bindings
 * without knowing the fragment type.
 */
public class HeartListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set in the constructor and cleared by the first
   * unbind(), and that null is how a repeated unbind() is detected.
   */
  private HeartListFragment target;

  /**
   * Fails fast: findRequiredViewAsType throws IllegalStateException when an id is absent from
   * source or the view found is not of the requested class, and the quoted field name in each call
   * goes into that message. Fields assigned before a failing lookup stay set on the fragment.
   */
  public HeartListFragment_ViewBinding(HeartListFragment target, View source) {
    this.target = target;

    // First run: ivMrjl, tvJdhx, jdhxcontext, four jdhxiv images and the rlJuden layout. Every
    // later run repeats this shape of one ImageView, two TextViews, four ImageViews and a
    // RelativeLayout, in that order.
    target.ivMrjl = Utils.findRequiredViewAsType(source, R.id.iv_mrjl, "field 'ivMrjl'", ImageView.class);
    target.tvJdhx = Utils.findRequiredViewAsType(source, R.id.tv_jdhx, "field 'tvJdhx'", TextView.class);
    target.jdhxcontext = Utils.findRequiredViewAsType(source, R.id.jdhxcontext, "field 'jdhxcontext'", TextView.class);
    // The four images of each run have their own ids, ending one to four. A layout that lacks any
    // one of them makes the whole binding fail, not just this field.
    target.jdhxivone = Utils.findRequiredViewAsType(source, R.id.jdhxivone, "field 'jdhxivone'", ImageView.class);
    target.jdhxivtwo = Utils.findRequiredViewAsType(source, R.id.jdhxivtwo, "field 'jdhxivtwo'", ImageView.class);
    target.jdhxivthree = Utils.findRequiredViewAsType(source, R.id.jdhxivthree, "field 'jdhxivthree'", ImageView.class);
    target.jdhxivfour = Utils.findRequiredViewAsType(source, R.id.jdhxivfour, "field 'jdhxivfour'", ImageView.class);
    target.rlJuden = Utils.findRequiredViewAsType(source, R.id.rl_juden, "field 'rlJuden'", RelativeLayout.class);
    // Second run, named with zfhx.
    target.ivZfhx = Utils.findRequiredViewAsType(source, R.id.iv_zfhx, "field 'ivZfhx'", ImageView.class);
    target.tvZfhx = Utils.findRequiredViewAsType(source, R.id.tv_zfhx, "field 'tvZfhx'", TextView.class);
    target.zfhxcontext = Utils.findRequiredViewAsType(source, R.id.zfhxcontext, "field 'zfhxcontext'", TextView.class);
    target.zfhxivone = Utils.findRequiredViewAsType(source, R.id.zfhxivone, "field 'zfhxivone'", ImageView.class);
    target.zfhxivtwo = Utils.findRequiredViewAsType(source, R.id.zfhxivtwo, "field 'zfhxivtwo'", ImageView.class);
    target.zfhxivthree = Utils.findRequiredViewAsType(source, R.id.zfhxivthree, "field 'zfhxivthree'", ImageView.class);
    target.zfhxivfour = Utils.findRequiredViewAsType(source, R.id.zfhxivfour, "field 'zfhxivfour'", ImageView.class);
    target.rlZfhx = Utils.findRequiredViewAsType(source, R.id.rl_zfhx, "field 'rlZfhx'", RelativeLayout.class);
    // Third run: the image, the title text and the layout carry 478, while the content text and
    // the four images carry cmhx. A search for one of these names therefore does not find the
    // whole run.
    target.iv478 = Utils.findRequiredViewAsType(source, R.id.iv_478, "field 'iv478'", ImageView.class);
    target.tv478 = Utils.findRequiredViewAsType(source, R.id.tv_478, "field 'tv478'", TextView.class);
    target.cmhxcontext = Utils.findRequiredViewAsType(source, R.id.cmhxcontext, "field 'cmhxcontext'", TextView.class);
    target.cmhxivone = Utils.findRequiredViewAsType(source, R.id.cmhxivone, "field 'cmhxivone'", ImageView.class);
    target.cmhxivtwo = Utils.findRequiredViewAsType(source, R.id.cmhxivtwo, "field 'cmhxivtwo'", ImageView.class);
    target.cmhxivthree = Utils.findRequiredViewAsType(source, R.id.cmhxivthree, "field 'cmhxivthree'", ImageView.class);
    target.cmhxivfour = Utils.findRequiredViewAsType(source, R.id.cmhxivfour, "field 'cmhxivfour'", ImageView.class);
    target.rl478 = Utils.findRequiredViewAsType(source, R.id.rl_478, "field 'rl478'", RelativeLayout.class);
    // Fourth run, named with mx.
    target.ivMx = Utils.findRequiredViewAsType(source, R.id.iv_mx, "field 'ivMx'", ImageView.class);
    target.tvMx = Utils.findRequiredViewAsType(source, R.id.tv_mx, "field 'tvMx'", TextView.class);
    target.mxhxcontext = Utils.findRequiredViewAsType(source, R.id.mxhxcontext, "field 'mxhxcontext'", TextView.class);
    target.mxhxivone = Utils.findRequiredViewAsType(source, R.id.mxhxivone, "field 'mxhxivone'", ImageView.class);
    target.mxhxivtwo = Utils.findRequiredViewAsType(source, R.id.mxhxivtwo, "field 'mxhxivtwo'", ImageView.class);
    target.mxhxivthree = Utils.findRequiredViewAsType(source, R.id.mxhxivthree, "field 'mxhxivthree'", ImageView.class);
    target.mxhxivfour = Utils.findRequiredViewAsType(source, R.id.mxhxivfour, "field 'mxhxivfour'", ImageView.class);
    target.rlMx = Utils.findRequiredViewAsType(source, R.id.rl_mx, "field 'rlMx'", RelativeLayout.class);
    // Fifth run, named with zj.
    target.ivZj = Utils.findRequiredViewAsType(source, R.id.iv_zj, "field 'ivZj'", ImageView.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.zjhxcontext = Utils.findRequiredViewAsType(source, R.id.zjhxcontext, "field 'zjhxcontext'", TextView.class);
    target.zjhxivone = Utils.findRequiredViewAsType(source, R.id.zjhxivone, "field 'zjhxivone'", ImageView.class);
    target.zjhxivtwo = Utils.findRequiredViewAsType(source, R.id.zjhxivtwo, "field 'zjhxivtwo'", ImageView.class);
    target.zjhxivthree = Utils.findRequiredViewAsType(source, R.id.zjhxivthree, "field 'zjhxivthree'", ImageView.class);
    target.zjhxivfour = Utils.findRequiredViewAsType(source, R.id.zjhxivfour, "field 'zjhxivfour'", ImageView.class);
    target.rlZj = Utils.findRequiredViewAsType(source, R.id.rl_zj, "field 'rlZj'", RelativeLayout.class);
    // Sixth run, named with gj.
    target.ivGj = Utils.findRequiredViewAsType(source, R.id.iv_gj, "field 'ivGj'", ImageView.class);
    target.tvGj = Utils.findRequiredViewAsType(source, R.id.tv_gj, "field 'tvGj'", TextView.class);
    target.gjhxcontext = Utils.findRequiredViewAsType(source, R.id.gjhxcontext, "field 'gjhxcontext'", TextView.class);
    target.gjhxivone = Utils.findRequiredViewAsType(source, R.id.gjhxivone, "field 'gjhxivone'", ImageView.class);
    target.gjhxivtwo = Utils.findRequiredViewAsType(source, R.id.gjhxivtwo, "field 'gjhxivtwo'", ImageView.class);
    target.gjhxivthree = Utils.findRequiredViewAsType(source, R.id.gjhxivthree, "field 'gjhxivthree'", ImageView.class);
    target.gjhxivfour = Utils.findRequiredViewAsType(source, R.id.gjhxivfour, "field 'gjhxivfour'", ImageView.class);
    target.rlGj = Utils.findRequiredViewAsType(source, R.id.rl_gj, "field 'rlGj'", RelativeLayout.class);
    // Seventh run, named with hl.
    target.ivHl = Utils.findRequiredViewAsType(source, R.id.iv_hl, "field 'ivHl'", ImageView.class);
    target.tvHl = Utils.findRequiredViewAsType(source, R.id.tv_hl, "field 'tvHl'", TextView.class);
    target.hlhxcontext = Utils.findRequiredViewAsType(source, R.id.hlhxcontext, "field 'hlhxcontext'", TextView.class);
    target.hlhxivone = Utils.findRequiredViewAsType(source, R.id.hlhxivone, "field 'hlhxivone'", ImageView.class);
    target.hlhxivtwo = Utils.findRequiredViewAsType(source, R.id.hlhxivtwo, "field 'hlhxivtwo'", ImageView.class);
    target.hlhxivthree = Utils.findRequiredViewAsType(source, R.id.hlhxivthree, "field 'hlhxivthree'", ImageView.class);
    target.hlhxivfour = Utils.findRequiredViewAsType(source, R.id.hlhxivfour, "field 'hlhxivfour'", ImageView.class);
    target.rlHl = Utils.findRequiredViewAsType(source, R.id.rl_hl, "field 'rlHl'", RelativeLayout.class);
    // Eighth run, named with gt.
    target.ivGt = Utils.findRequiredViewAsType(source, R.id.iv_gt, "field 'ivGt'", ImageView.class);
    target.tvGt = Utils.findRequiredViewAsType(source, R.id.tv_gt, "field 'tvGt'", TextView.class);
    target.gthxcontext = Utils.findRequiredViewAsType(source, R.id.gthxcontext, "field 'gthxcontext'", TextView.class);
    target.gthxivone = Utils.findRequiredViewAsType(source, R.id.gthxivone, "field 'gthxivone'", ImageView.class);
    target.gthxivtwo = Utils.findRequiredViewAsType(source, R.id.gthxivtwo, "field 'gthxivtwo'", ImageView.class);
    target.gthxivthree = Utils.findRequiredViewAsType(source, R.id.gthxivthree, "field 'gthxivthree'", ImageView.class);
    target.gthxivfour = Utils.findRequiredViewAsType(source, R.id.gthxivfour, "field 'gthxivfour'", ImageView.class);
    target.rlGt = Utils.findRequiredViewAsType(source, R.id.rl_gt, "field 'rlGt'", RelativeLayout.class);
    // The only ScrollView, bound after all eight runs.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
  }

  /**
   * Must be called on the same binder that the constructor filled, because it reads the fragment
   * from the field rather than taking it as an argument.
   */
  @Override
  public void unbind() {
    HeartListFragment target = this.target;
    // A second call finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields are reset, so this binder drops its own
    // reference to the fragment while the fragment itself stays alive.
    this.target = null;

    // Resets every field set in the constructor, in the same order, so the fragment keeps no
    // reference to views of the released layout. Fragment code that reads these fields after this
    // point gets null.
    target.ivMrjl = null;
    target.tvJdhx = null;
    target.jdhxcontext = null;
    target.jdhxivone = null;
    target.jdhxivtwo = null;
    target.jdhxivthree = null;
    target.jdhxivfour = null;
    target.rlJuden = null;
    target.ivZfhx = null;
    target.tvZfhx = null;
    target.zfhxcontext = null;
    target.zfhxivone = null;
    target.zfhxivtwo = null;
    target.zfhxivthree = null;
    target.zfhxivfour = null;
    target.rlZfhx = null;
    target.iv478 = null;
    target.tv478 = null;
    target.cmhxcontext = null;
    target.cmhxivone = null;
    target.cmhxivtwo = null;
    target.cmhxivthree = null;
    target.cmhxivfour = null;
    target.rl478 = null;
    target.ivMx = null;
    target.tvMx = null;
    target.mxhxcontext = null;
    target.mxhxivone = null;
    target.mxhxivtwo = null;
    target.mxhxivthree = null;
    target.mxhxivfour = null;
    target.rlMx = null;
    target.ivZj = null;
    target.tvZj = null;
    target.zjhxcontext = null;
    target.zjhxivone = null;
    target.zjhxivtwo = null;
    target.zjhxivthree = null;
    target.zjhxivfour = null;
    target.rlZj = null;
    target.ivGj = null;
    target.tvGj = null;
    target.gjhxcontext = null;
    target.gjhxivone = null;
    target.gjhxivtwo = null;
    target.gjhxivthree = null;
    target.gjhxivfour = null;
    target.rlGj = null;
    target.ivHl = null;
    target.tvHl = null;
    target.hlhxcontext = null;
    target.hlhxivone = null;
    target.hlhxivtwo = null;
    target.hlhxivthree = null;
    target.hlhxivfour = null;
    target.rlHl = null;
    target.ivGt = null;
    target.tvGt = null;
    target.gthxcontext = null;
    target.gthxivone = null;
    target.gthxivtwo = null;
    target.gthxivthree = null;
    target.gthxivfour = null;
    target.rlGt = null;
    // moreScroll is cleared last, matching its place in the constructor.
    target.moreScroll = null;
  }
}
