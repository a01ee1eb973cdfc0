/*
 * Binds each view of the TongJiActivity layout to the activity's fields by resource id, and clears
 * those fields again on unbind. The one-argument constructor uses the window's decor view as the
 * search root and passes it to the two-argument constructor, which looks up every id in source and
 * casts it to the expected widget class. The binding keeps its target only until unbind runs.
 * unbind may succeed once per binding, and a second call throws.
 */
package com.talvobex.jingqi.form;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.talvobex.jingqi.R;

public class TongJiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind recognises a binding
   * that has already been cleared.
   */
  private TongJiActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set when this runs,
   * or the lookups below find nothing and throw.
   */
  public TongJiActivity_ViewBinding(TongJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from source or the view is not of the given class. The
   * quoted field name only appears in that error, so a layout edit that drops or retypes any of
   * these ids fails here at bind time.
   */
  public TongJiActivity_ViewBinding(TongJiActivity target, View source) {
    this.target = target;

    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", Button.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", Button.class);
    target.rlTuHead = Utils.findRequiredViewAsType(source, R.id.rl_tu_head, "field 'rlTuHead'", RelativeLayout.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    // The three chart fields, lineChart, lineChartMonth and lineChartYear, need the layout to
    // declare those ids as the charting library's LineChart.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.lineChartMonth = Utils.findRequiredViewAsType(source, R.id.lineChart_month, "field 'lineChartMonth'", LineChart.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivLeftDate = Utils.findRequiredViewAsType(source, R.id.iv_left_date, "field 'ivLeftDate'", ImageView.class);
    target.ivRightDate = Utils.findRequiredViewAsType(source, R.id.iv_right_date, "field 'ivRightDate'", ImageView.class);
    target.rlChoose = Utils.findRequiredViewAsType(source, R.id.rl_choose, "field 'rlChoose'", RelativeLayout.class);
    target.rlMonth = Utils.findRequiredViewAsType(source, R.id.rl_month, "field 'rlMonth'", RelativeLayout.class);
    target.tvZhou = Utils.findRequiredViewAsType(source, R.id.tv_zhou, "field 'tvZhou'", TextView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", Button.class);
    target.lineChartYear = Utils.findRequiredViewAsType(source, R.id.lineChart_year, "field 'lineChartYear'", LineChart.class);
    target.tvTimeYear = Utils.findRequiredViewAsType(source, R.id.tv_time_year, "field 'tvTimeYear'", TextView.class);
    target.ivLeftDateYear = Utils.findRequiredViewAsType(source, R.id.iv_left_date_year, "field 'ivLeftDateYear'", ImageView.class);
    target.ivRightDateYear = Utils.findRequiredViewAsType(source, R.id.iv_right_date_year, "field 'ivRightDateYear'", ImageView.class);
    target.rlChooseYear = Utils.findRequiredViewAsType(source, R.id.rl_choose_year, "field 'rlChooseYear'", RelativeLayout.class);
    target.rlYear = Utils.findRequiredViewAsType(source, R.id.rl_year, "field 'rlYear'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing views, so a repeated unbind
    // sees null and throws instead of running twice.
    TongJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be freed after the activity goes away; the
    // activity must not use these fields after unbind.
    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.rb0 = null;
    target.rb2 = null;
    target.rlTuHead = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.ivRightIcoDh = null;
    target.ivRightTwo = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.lineChart = null;
    target.lineChartMonth = null;
    target.rlHead = null;
    target.tvTime = null;
    target.ivLeftDate = null;
    target.ivRightDate = null;
    target.rlChoose = null;
    target.rlMonth = null;
    target.tvZhou = null;
    target.rb1 = null;
    target.lineChartYear = null;
    target.tvTimeYear = null;
    target.ivLeftDateYear = null;
    target.ivRightDateYear = null;
    target.rlChooseYear = null;
    target.rlYear = null;
  }
}
