/*
 * Wires the views of a comment-details screen into fields of HeCommentDetailsActivity and later
 * releases them. The constructor looks up fourteen views by resource id under a root view and
 * assigns each to its field on the activity. unbind clears the same fields and the stored activity
 * reference, and may run only once per binding.
 */
package com.talvobex.jingqi.he;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

public class HeCommentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which also marks that the bindings
   * were cleared.
   */
  private HeCommentDetailsActivity target;

  public HeCommentDetailsActivity_ViewBinding(HeCommentDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have its
    // content view set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public HeCommentDetailsActivity_ViewBinding(HeCommentDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the quoted field
    // name goes into the error message.
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textEditor = Utils.findRequiredViewAsType(source, R.id.text_editor, "field 'textEditor'", EditText.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'sendButton'", Button.class);
    target.llDetailsedit = Utils.findRequiredViewAsType(source, R.id.ll_detailsedit, "field 'llDetailsedit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HeCommentDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the detached view tree be collected while the activity object lives
    // on.
    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.tvMore = null;
    target.recyclerview = null;
    target.swipeRefreshLayout = null;
    target.textEditor = null;
    target.sendButton = null;
    target.llDetailsedit = null;
  }
}
