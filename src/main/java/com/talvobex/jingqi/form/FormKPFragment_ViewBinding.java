/*
 * Attaches the views of an inflated layout to the view fields of a FormKPFragment, and later
 * detaches them. The constructor looks up each layout id in source, checks it against the field's
 * declared class and assigns it to the matching field of the target. unbind sets those same fields
 * back to null. The binding's only state is the target reference, set in the constructor and
 * cleared by the first unbind, so the calls must run as construct, then unbind once; after that
 * the fragment's view fields must not be read.
 */
package com.talvobex.jingqi.form;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.util.VerticalProgress;

/**
 * Implements ButterKnife's Unbinder, so the code that creates this binding can keep it as an
 * Unbinder and call unbind when the fragment's views go away, without knowing the fragment's field
 * list.
 */
public class FormKPFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; it is non-null from construction until unbind and
   * null afterwards, which is how a repeated unbind is detected.
   */
  private FormKPFragment target;

  /**
   * Every lookup is required: if source has no view with one of these ids, or the view is not an
   * instance of the given class, ButterKnife's Utils throws an IllegalStateException naming the
   * field from the quoted description, so the layout and this list must change together.
   */
  public FormKPFragment_ViewBinding(FormKPFragment target, View source) {
    this.target = target;

    target.tvDaqianday = Utils.findRequiredViewAsType(source, R.id.tv_daqianday, "field 'tvDaqianday'", TextView.class);
    target.tvZclsjl = Utils.findRequiredViewAsType(source, R.id.tv_zclsjl, "field 'tvZclsjl'", TextView.class);
    target.tvAllls = Utils.findRequiredViewAsType(source, R.id.tv_allls, "field 'tvAllls'", TextView.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.tvDaqianmubiao = Utils.findRequiredViewAsType(source, R.id.tv_daqianmubiao, "field 'tvDaqianmubiao'", TextView.class);
    target.tvHaishengduojiu = Utils.findRequiredViewAsType(source, R.id.tv_haishengduojiu, "field 'tvHaishengduojiu'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.rlThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rlThree'", RelativeLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvKpTime = Utils.findRequiredViewAsType(source, R.id.tv_kp_time, "field 'tvKpTime'", TextView.class);
    target.rlKpTime = Utils.findRequiredViewAsType(source, R.id.rl_kp_time, "field 'rlKpTime'", RelativeLayout.class);
    // The cast targets the third-party CalendarView class, so the layout element with this id must
    // be that widget or a subclass of it.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.tvYyTitle = Utils.findRequiredViewAsType(source, R.id.tv_yy_title, "field 'tvYyTitle'", TextView.class);
    target.rlYyHead = Utils.findRequiredViewAsType(source, R.id.rl_yy_head, "field 'rlYyHead'", RelativeLayout.class);
    target.tvJl = Utils.findRequiredViewAsType(source, R.id.tv_jl, "field 'tvJl'", TextView.class);
    // The progress_* ids are cast to the app's VerticalProgress view, while the progressbar id
    // above uses the platform ProgressBar; a layout that swaps one kind for the other fails this
    // lookup.
    target.progressJl = Utils.findRequiredViewAsType(source, R.id.progress_jl, "field 'progressJl'", VerticalProgress.class);
    target.tvWl = Utils.findRequiredViewAsType(source, R.id.tv_wl, "field 'tvWl'", TextView.class);
    target.progressWl = Utils.findRequiredViewAsType(source, R.id.progress_wl, "field 'progressWl'", VerticalProgress.class);
    target.tvYl = Utils.findRequiredViewAsType(source, R.id.tv_yl, "field 'tvYl'", TextView.class);
    target.progressYl = Utils.findRequiredViewAsType(source, R.id.progress_yl, "field 'progressYl'", VerticalProgress.class);
    target.tvYw = Utils.findRequiredViewAsType(source, R.id.tv_yw, "field 'tvYw'", TextView.class);
    target.progressYw = Utils.findRequiredViewAsType(source, R.id.progress_yw, "field 'progressYw'", VerticalProgress.class);
    target.tvXq = Utils.findRequiredViewAsType(source, R.id.tv_xq, "field 'tvXq'", TextView.class);
    target.progressXq = Utils.findRequiredViewAsType(source, R.id.progress_xq, "field 'progressXq'", VerticalProgress.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.progressPl = Utils.findRequiredViewAsType(source, R.id.progress_pl, "field 'progressPl'", VerticalProgress.class);
    target.tvGd = Utils.findRequiredViewAsType(source, R.id.tv_gd, "field 'tvGd'", TextView.class);
    target.progressGd = Utils.findRequiredViewAsType(source, R.id.progress_gd, "field 'progressGd'", VerticalProgress.class);
    target.rlSyyy = Utils.findRequiredViewAsType(source, R.id.rl_syyy, "field 'rlSyyy'", RelativeLayout.class);
    target.tvSjTitle = Utils.findRequiredViewAsType(source, R.id.tv_sj_title, "field 'tvSjTitle'", TextView.class);
    target.rlSjHead = Utils.findRequiredViewAsType(source, R.id.rl_sj_head, "field 'rlSjHead'", RelativeLayout.class);
    target.tvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tvZs'", TextView.class);
    target.progressZs = Utils.findRequiredViewAsType(source, R.id.progress_zs, "field 'progressZs'", VerticalProgress.class);
    target.tvSw = Utils.findRequiredViewAsType(source, R.id.tv_sw, "field 'tvSw'", TextView.class);
    target.progressSw = Utils.findRequiredViewAsType(source, R.id.progress_sw, "field 'progressSw'", VerticalProgress.class);
    target.tvXw = Utils.findRequiredViewAsType(source, R.id.tv_xw, "field 'tvXw'", TextView.class);
    target.progressXw = Utils.findRequiredViewAsType(source, R.id.progress_xw, "field 'progressXw'", VerticalProgress.class);
    target.tvWs = Utils.findRequiredViewAsType(source, R.id.tv_ws, "field 'tvWs'", TextView.class);
    target.progressWs = Utils.findRequiredViewAsType(source, R.id.progress_ws, "field 'progressWs'", VerticalProgress.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.linearView = Utils.findRequiredViewAsType(source, R.id.linearView, "field 'linearView'", LinearLayout.class);
    // The field named nestedScrollView is bound as a plain ScrollView, so whatever view carries
    // this id must extend ScrollView.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    FormKPFragment target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // fragment even if the binding object outlives it.
    this.target = null;

    // Nulling each field lets the views be collected while the fragment itself may live on; this
    // list mirrors the constructor's, and a field added there but not here would keep its view
    // reachable.
    target.tvDaqianday = null;
    target.tvZclsjl = null;
    target.tvAllls = null;
    target.rlTwo = null;
    target.tvDaqianmubiao = null;
    target.tvHaishengduojiu = null;
    target.progressbar = null;
    target.rlThree = null;
    target.rlHead = null;
    target.tvKpTime = null;
    target.rlKpTime = null;
    target.calendarView = null;
    target.tvYyTitle = null;
    target.rlYyHead = null;
    target.tvJl = null;
    target.progressJl = null;
    target.tvWl = null;
    target.progressWl = null;
    target.tvYl = null;
    target.progressYl = null;
    target.tvYw = null;
    target.progressYw = null;
    target.tvXq = null;
    target.progressXq = null;
    target.tvPl = null;
    target.progressPl = null;
    target.tvGd = null;
    target.progressGd = null;
    target.rlSyyy = null;
    target.tvSjTitle = null;
    target.rlSjHead = null;
    target.tvZs = null;
    target.progressZs = null;
    target.tvSw = null;
    target.progressSw = null;
    target.tvXw = null;
    target.progressXw = null;
    target.tvWs = null;
    target.progressWs = null;
    target.llHead = null;
    target.linearView = null;
    target.nestedScrollView = null;
  }
}
