/*
 * Connects a MyMainFragment instance to the views of an already inflated layout, and later lets
 * those views go. The constructor looks up each view by resource id inside the given root view,
 * checks its class, and writes it straight into a field of the fragment. unbind walks the same
 * fields in the same order and sets them back to null. The binding keeps hold of the fragment only
 * between those two calls, so unbind works once and a second call throws. No listeners are
 * attached here; the fragment only receives view references and must do its own click and data
 * handling.
 */
package com.talvobex.jingqi.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.HealthSignInStarAnimView;

/**
 * Implements butterknife's Unbinder, so a caller can keep this object as the handle that releases
 * the view references later. An instance is useful only after its constructor has returned,
 * because any missing or mistyped view makes the constructor throw before the caller gets the
 * object.
 */
public class MyMainFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled, from construction until unbind runs. unbind sets
   * it to null, and that is how the class detects a repeated unbind call.
   */
  private MyMainFragment target;

  /**
   * source must be the root of the inflated layout that contains every id used below. Each lookup
   * searches only inside this root, so passing a child container or a different layout makes the
   * first absent id throw. Assigning fields of target from this class requires those fields to be
   * visible in this package, so they cannot be private in MyMainFragment.
   */
  public MyMainFragment_ViewBinding(MyMainFragment target, View source) {
    // target is stored before any lookup runs. If a lookup then throws, the constructor never
    // completes, so the caller never receives this binding and its stored target is never used.
    this.target = target;

    // findRequiredViewAsType finds the view with this id under source and casts it to the class
    // given last. When the id is absent it throws IllegalStateException, and when the view has
    // another class it throws as well. Both messages quote the description string, which is why
    // that text names the field. The assignment is done in the constructor, so a layout change
    // that drops or renames this id fails as soon as binding starts rather than later at first
    // use.
    target.rlJq = Utils.findRequiredViewAsType(source, R.id.rl_jq, "field 'rlJq'", RelativeLayout.class);
    target.ivJy = Utils.findRequiredViewAsType(source, R.id.iv_jy, "field 'ivJy'", ImageView.class);
    target.rlJy = Utils.findRequiredViewAsType(source, R.id.rl_jy, "field 'rlJy'", RelativeLayout.class);
    // rlTitleBar and llTitleBar are both bound as RelativeLayout. The "ll" prefix on the second
    // name does not match its class, so the widget in the layout for R.id.ll_title_bar must stay a
    // RelativeLayout (or a subclass) or the cast check throws.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // The class argument and the field's declared type must agree. The generic result has the type
    // of the class passed, so a field of an unrelated type would not compile. A layout widget that
    // differs from the class passed throws only at run time, here.
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.rlDamubiao = Utils.findRequiredViewAsType(source, R.id.rl_damubiao, "field 'rlDamubiao'", RelativeLayout.class);
    target.rlDakapojie = Utils.findRequiredViewAsType(source, R.id.rl_dakapojie, "field 'rlDakapojie'", RelativeLayout.class);
    target.rlDakameiyoupojie = Utils.findRequiredViewAsType(source, R.id.rl_dakameiyoupojie, "field 'rlDakameiyoupojie'", RelativeLayout.class);
    target.rlMeijiancha = Utils.findRequiredViewAsType(source, R.id.rl_meijiancha, "field 'rlMeijiancha'", RelativeLayout.class);
    // The description strings are used only in exception messages. Editing one does not change
    // which view is bound, but leaving it out of step with the field name makes a failure report
    // point at the wrong field.
    target.tvMeijianchaDaqianlianshen = Utils.findRequiredViewAsType(source, R.id.tv_meijiancha_daqianlianshen, "field 'tvMeijianchaDaqianlianshen'", TextView.class);
    target.tvMeijianchaHaishenduoshaotian = Utils.findRequiredViewAsType(source, R.id.tv_meijiancha_haishenduoshaotian, "field 'tvMeijianchaHaishenduoshaotian'", TextView.class);
    target.tvMeijianchaShengyuduoshaotian = Utils.findRequiredViewAsType(source, R.id.tv_meijiancha_shengyuduoshaotian, "field 'tvMeijianchaShengyuduoshaotian'", TextView.class);
    target.tvMeijianchaMubiaoIcon = Utils.findRequiredViewAsType(source, R.id.tv_meijiancha_mubiao_icon, "field 'tvMeijianchaMubiaoIcon'", TextView.class);
    target.tvDakameiyoupojieGuli = Utils.findRequiredViewAsType(source, R.id.tv_dakameiyoupojie_guli, "field 'tvDakameiyoupojieGuli'", TextView.class);
    // The only ProgressBar in the binding. The fragment receives the widget itself, and whatever
    // range or progress it shows is set elsewhere, since nothing here touches its state.
    target.meijianchaProgressbar2 = Utils.findRequiredViewAsType(source, R.id.meijiancha_progressbar2, "field 'meijianchaProgressbar2'", ProgressBar.class);
    target.tvDamubiaoMubiaotianshu = Utils.findRequiredViewAsType(source, R.id.tv_damubiao_mubiaotianshu, "field 'tvDamubiaoMubiaotianshu'", TextView.class);
    target.tvDamubiaoXgmb = Utils.findRequiredViewAsType(source, R.id.tv_damubiao_xgmb, "field 'tvDamubiaoXgmb'", TextView.class);
    target.ivDamubiaoImage = Utils.findRequiredViewAsType(source, R.id.iv_damubiao_image, "field 'ivDamubiaoImage'", ImageView.class);
    target.tvDamubiaoName = Utils.findRequiredViewAsType(source, R.id.tv_damubiao_name, "field 'tvDamubiaoName'", TextView.class);
    target.tvDakameiyoupojieName = Utils.findRequiredViewAsType(source, R.id.tv_dakameiyoupojie_name, "field 'tvDakameiyoupojieName'", TextView.class);
    target.ivDakapojieImage = Utils.findRequiredViewAsType(source, R.id.iv_dakapojie_image, "field 'ivDakapojieImage'", ImageView.class);
    target.tvDakameiyoupojieCxjc = Utils.findRequiredViewAsType(source, R.id.tv_dakameiyoupojie_cxjc, "field 'tvDakameiyoupojieCxjc'", TextView.class);
    target.tvDakapojieCxjc = Utils.findRequiredViewAsType(source, R.id.tv_dakapojie_cxjc, "field 'tvDakapojieCxjc'", TextView.class);
    // Each findRequiredViewAsType call stands on its own and reads nothing from the earlier ones,
    // so reordering lines does not change the result. What matters is that each line's id, class
    // and target field agree with one another and with the layout.
    target.rlLl = Utils.findRequiredViewAsType(source, R.id.rl_ll, "field 'rlLl'", RelativeLayout.class);
    target.tvScsj = Utils.findRequiredViewAsType(source, R.id.tv_scsj, "field 'tvScsj'", TextView.class);
    target.ivCuimian = Utils.findRequiredViewAsType(source, R.id.iv_cuimian, "field 'ivCuimian'", ImageView.class);
    target.tvCuimian = Utils.findRequiredViewAsType(source, R.id.tv_cuimian, "field 'tvCuimian'", TextView.class);
    target.tvCuimianBottom = Utils.findRequiredViewAsType(source, R.id.tv_cuimian_bottom, "field 'tvCuimianBottom'", TextView.class);
    target.rlCuimian = Utils.findRequiredViewAsType(source, R.id.rl_cuimian, "field 'rlCuimian'", RelativeLayout.class);
    target.tvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tvZs'", TextView.class);
    target.ivNote = Utils.findRequiredViewAsType(source, R.id.iv_note, "field 'ivNote'", ImageView.class);
    target.tvNoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_title, "field 'tvNoteTitle'", TextView.class);
    target.tvNoteBottom = Utils.findRequiredViewAsType(source, R.id.tv_note_bottom, "field 'tvNoteBottom'", TextView.class);
    target.rlReadNote = Utils.findRequiredViewAsType(source, R.id.rl_read_note, "field 'rlReadNote'", RelativeLayout.class);
    // From here a block of fields prefixed "monday" begins. It repeats a row pattern used by each
    // weekday block: an Iv ImageView, a TvTitle TextView, sometimes a TvBottom TextView, a TvEnd
    // view and an Rl RelativeLayout that is the row's container. The block ends with the day's
    // LinearLayout.
    target.mondayIvMon = Utils.findRequiredViewAsType(source, R.id.monday_iv_mon, "field 'mondayIvMon'", ImageView.class);
    target.mondayTvMonTitle = Utils.findRequiredViewAsType(source, R.id.monday_tv_mon_title, "field 'mondayTvMonTitle'", TextView.class);
    target.mondayTvMonBottom = Utils.findRequiredViewAsType(source, R.id.monday_tv_mon_bottom, "field 'mondayTvMonBottom'", TextView.class);
    // The Rl container of each row is bound separately from its children. The fragment can
    // therefore show, hide or click the whole row through this field while still changing the
    // title or icon through the child fields.
    target.mondayRlMon = Utils.findRequiredViewAsType(source, R.id.monday_rl_mon, "field 'mondayRlMon'", RelativeLayout.class);
    target.mondayIvKzsw = Utils.findRequiredViewAsType(source, R.id.monday_iv_kzsw, "field 'mondayIvKzsw'", ImageView.class);
    target.mondayTvKzswTitle = Utils.findRequiredViewAsType(source, R.id.monday_tv_kzsw_title, "field 'mondayTvKzswTitle'", TextView.class);
    // Despite the Tv in its name, mondayTvSwEnd is bound as an ImageView. Every field in this
    // binding named Tv…End is an ImageView, so code in the fragment must treat these as images.
    // Changing the layout widget to a TextView would make this cast check throw.
    target.mondayTvSwEnd = Utils.findRequiredViewAsType(source, R.id.monday_tv_sw_end, "field 'mondayTvSwEnd'", ImageView.class);
    target.mondayRlKzsw = Utils.findRequiredViewAsType(source, R.id.monday_rl_kzsw, "field 'mondayRlKzsw'", RelativeLayout.class);
    target.mondayIvXzxydsh = Utils.findRequiredViewAsType(source, R.id.monday_iv_xzxydsh, "field 'mondayIvXzxydsh'", ImageView.class);
    target.mondayTvXzxydshTitle = Utils.findRequiredViewAsType(source, R.id.monday_tv_xzxydsh_title, "field 'mondayTvXzxydshTitle'", TextView.class);
    target.mondayTvXzxydshEnd = Utils.findRequiredViewAsType(source, R.id.monday_tv_xzxydsh_end, "field 'mondayTvXzxydshEnd'", ImageView.class);
    target.mondayRlXzxydsh = Utils.findRequiredViewAsType(source, R.id.monday_rl_xzxydsh, "field 'mondayRlXzxydsh'", RelativeLayout.class);
    target.mondayIvJkyd = Utils.findRequiredViewAsType(source, R.id.monday_iv_jkyd, "field 'mondayIvJkyd'", ImageView.class);
    target.mondayTvJkydTitle = Utils.findRequiredViewAsType(source, R.id.monday_tv_jkyd_title, "field 'mondayTvJkydTitle'", TextView.class);
    target.mondayTvJkydEnd = Utils.findRequiredViewAsType(source, R.id.monday_tv_jkyd_end, "field 'mondayTvJkydEnd'", ImageView.class);
    target.mondayRlJkyd = Utils.findRequiredViewAsType(source, R.id.monday_rl_jkyd, "field 'mondayRlJkyd'", RelativeLayout.class);
    target.mondayIvMx = Utils.findRequiredViewAsType(source, R.id.monday_iv_mx, "field 'mondayIvMx'", ImageView.class);
    target.mondayTvMxTitle = Utils.findRequiredViewAsType(source, R.id.monday_tv_mx_title, "field 'mondayTvMxTitle'", TextView.class);
    target.mondayTvMxEnd = Utils.findRequiredViewAsType(source, R.id.monday_tv_mx_end, "field 'mondayTvMxEnd'", ImageView.class);
    target.mondayRlMx = Utils.findRequiredViewAsType(source, R.id.monday_rl_mx, "field 'mondayRlMx'", RelativeLayout.class);
    // mondayRlZc is a RelativeLayout bound with no Iv or Tv children of its own prefix. Any text
    // or image inside it is not reachable through this binding, only the container itself. Each
    // weekday block has an RlZc entry placed right after its Mx row.
    target.mondayRlZc = Utils.findRequiredViewAsType(source, R.id.monday_rl_zc, "field 'mondayRlZc'", RelativeLayout.class);
    target.mondayIvYp = Utils.findRequiredViewAsType(source, R.id.monday_iv_yp, "field 'mondayIvYp'", ImageView.class);
    target.mondayTvYpTitle = Utils.findRequiredViewAsType(source, R.id.monday_tv_yp_title, "field 'mondayTvYpTitle'", TextView.class);
    target.mondayTvYpBottom = Utils.findRequiredViewAsType(source, R.id.monday_tv_yp_bottom, "field 'mondayTvYpBottom'", TextView.class);
    target.mondayTvYpEnd = Utils.findRequiredViewAsType(source, R.id.monday_tv_yp_end, "field 'mondayTvYpEnd'", ImageView.class);
    target.mondayRlYplx = Utils.findRequiredViewAsType(source, R.id.monday_rl_yplx, "field 'mondayRlYplx'", RelativeLayout.class);
    // mondayTvWs and mondayTvKx further down are single TextViews that do not belong to a row
    // group. They sit between row groups in the same sequence in each day block, so they likely
    // act as separators or labels, but only the layout decides that.
    target.mondayTvWs = Utils.findRequiredViewAsType(source, R.id.monday_tv_ws, "field 'mondayTvWs'", TextView.class);
    target.mondayIvZwjc = Utils.findRequiredViewAsType(source, R.id.monday_iv_zwjc, "field 'mondayIvZwjc'", ImageView.class);
    target.mondayTvZwjcTitle = Utils.findRequiredViewAsType(source, R.id.monday_tv_zwjc_title, "field 'mondayTvZwjcTitle'", TextView.class);
    target.mondayTvZwjcBottom = Utils.findRequiredViewAsType(source, R.id.monday_tv_zwjc_bottom, "field 'mondayTvZwjcBottom'", TextView.class);
    target.mondayTvZwjcEnd = Utils.findRequiredViewAsType(source, R.id.monday_tv_zwjc_end, "field 'mondayTvZwjcEnd'", ImageView.class);
    target.mondayRlZwjc = Utils.findRequiredViewAsType(source, R.id.monday_rl_zwjc, "field 'mondayRlZwjc'", RelativeLayout.class);
    target.mondayTvKx = Utils.findRequiredViewAsType(source, R.id.monday_tv_kx, "field 'mondayTvKx'", TextView.class);
    target.mondayIvNote = Utils.findRequiredViewAsType(source, R.id.monday_iv_note, "field 'mondayIvNote'", ImageView.class);
    target.mondayTvNoteTitle = Utils.findRequiredViewAsType(source, R.id.monday_tv_note_title, "field 'mondayTvNoteTitle'", TextView.class);
    target.mondayTvNoteBottom = Utils.findRequiredViewAsType(source, R.id.monday_tv_note_bottom, "field 'mondayTvNoteBottom'", TextView.class);
    target.mondayTvNoteEnd = Utils.findRequiredViewAsType(source, R.id.monday_tv_note_end, "field 'mondayTvNoteEnd'", ImageView.class);
    target.mondayRlNote = Utils.findRequiredViewAsType(source, R.id.monday_rl_note, "field 'mondayRlNote'", RelativeLayout.class);
    target.mondayIvHjjl = Utils.findRequiredViewAsType(source, R.id.monday_iv_hjjl, "field 'mondayIvHjjl'", ImageView.class);
    target.mondayTvHjjlTitle = Utils.findRequiredViewAsType(source, R.id.monday_tv_hjjl_title, "field 'mondayTvHjjlTitle'", TextView.class);
    target.mondayTvHjjlBottom = Utils.findRequiredViewAsType(source, R.id.monday_tv_hjjl_bottom, "field 'mondayTvHjjlBottom'", TextView.class);
    target.mondayTvHjjlEnd = Utils.findRequiredViewAsType(source, R.id.monday_tv_hjjl_end, "field 'mondayTvHjjlEnd'", ImageView.class);
    target.mondayRlHjjl = Utils.findRequiredViewAsType(source, R.id.monday_rl_hjjl, "field 'mondayRlHjjl'", RelativeLayout.class);
    target.mondayIvJkhd = Utils.findRequiredViewAsType(source, R.id.monday_iv_jkhd, "field 'mondayIvJkhd'", ImageView.class);
    target.mondayTvJkhdTitle = Utils.findRequiredViewAsType(source, R.id.monday_tv_jkhd_title, "field 'mondayTvJkhdTitle'", TextView.class);
    target.mondayTvJkhdBottom = Utils.findRequiredViewAsType(source, R.id.monday_tv_jkhd_bottom, "field 'mondayTvJkhdBottom'", TextView.class);
    target.mondayTvJkhdEnd = Utils.findRequiredViewAsType(source, R.id.monday_tv_jkhd_end, "field 'mondayTvJkhdEnd'", ImageView.class);
    target.mondayRlJkhd = Utils.findRequiredViewAsType(source, R.id.monday_rl_jkhd, "field 'mondayRlJkhd'", RelativeLayout.class);
    // llMonday closes the Monday block and is the only LinearLayout in it. The row containers
    // above are separate fields, so showing or hiding this layout affects the whole day, while the
    // row fields change single entries within it.
    target.llMonday = Utils.findRequiredViewAsType(source, R.id.ll_monday, "field 'llMonday'", LinearLayout.class);
    // The "tuesday" block starts here with the same Mon row (icon, title, bottom text, container)
    // as Monday. After that its rows use a different set of name keys, so each weekday has its own
    // set of bound fields rather than one shared set.
    target.tuesdayIvMon = Utils.findRequiredViewAsType(source, R.id.tuesday_iv_mon, "field 'tuesdayIvMon'", ImageView.class);
    target.tuesdayTvMonTitle = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_mon_title, "field 'tuesdayTvMonTitle'", TextView.class);
    target.tuesdayTvMonBottom = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_mon_bottom, "field 'tuesdayTvMonBottom'", TextView.class);
    target.tuesdayRlMon = Utils.findRequiredViewAsType(source, R.id.tuesday_rl_mon, "field 'tuesdayRlMon'", RelativeLayout.class);
    // The Hjyl row has no TvBottom field, like the Kzsw, Xzxydsh, Jkyd and Mx rows, so it is bound
    // as icon, title, trailing image and container only. Adding a bottom text view to the layout
    // would also need a new field and a line here to reach it.
    target.tuesdayIvHjyl = Utils.findRequiredViewAsType(source, R.id.tuesday_iv_hjyl, "field 'tuesdayIvHjyl'", ImageView.class);
    target.tuesdayTvHjylTitle = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_hjyl_title, "field 'tuesdayTvHjylTitle'", TextView.class);
    target.tuesdayTvHjylEnd = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_hjyl_end, "field 'tuesdayTvHjylEnd'", ImageView.class);
    target.tuesdayRlHjyl = Utils.findRequiredViewAsType(source, R.id.tuesday_rl_hjyl, "field 'tuesdayRlHjyl'", RelativeLayout.class);
    target.tuesdayIvCggs = Utils.findRequiredViewAsType(source, R.id.tuesday_iv_cggs, "field 'tuesdayIvCggs'", ImageView.class);
    target.tuesdayTvCggsTitle = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_cggs_title, "field 'tuesdayTvCggsTitle'", TextView.class);
    target.tuesdayTvCggsEnd = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_cggs_end, "field 'tuesdayTvCggsEnd'", ImageView.class);
    target.tuesdayRlCggs = Utils.findRequiredViewAsType(source, R.id.tuesday_rl_cggs, "field 'tuesdayRlCggs'", RelativeLayout.class);
    target.tuesdayIvJksh = Utils.findRequiredViewAsType(source, R.id.tuesday_iv_jksh, "field 'tuesdayIvJksh'", ImageView.class);
    target.tuesdayTvJkshTitle = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_jksh_title, "field 'tuesdayTvJkshTitle'", TextView.class);
    target.tuesdayTvJkshEnd = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_jksh_end, "field 'tuesdayTvJkshEnd'", ImageView.class);
    target.tuesdayRlJksh = Utils.findRequiredViewAsType(source, R.id.tuesday_rl_jksh, "field 'tuesdayRlJksh'", RelativeLayout.class);
    target.tuesdayIvMx = Utils.findRequiredViewAsType(source, R.id.tuesday_iv_mx, "field 'tuesdayIvMx'", ImageView.class);
    target.tuesdayTvMxTitle = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_mx_title, "field 'tuesdayTvMxTitle'", TextView.class);
    target.tuesdayTvMxEnd = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_mx_end, "field 'tuesdayTvMxEnd'", ImageView.class);
    target.tuesdayRlMx = Utils.findRequiredViewAsType(source, R.id.tuesday_rl_mx, "field 'tuesdayRlMx'", RelativeLayout.class);
    target.tuesdayRlZc = Utils.findRequiredViewAsType(source, R.id.tuesday_rl_zc, "field 'tuesdayRlZc'", RelativeLayout.class);
    target.tuesdayIvYp = Utils.findRequiredViewAsType(source, R.id.tuesday_iv_yp, "field 'tuesdayIvYp'", ImageView.class);
    target.tuesdayTvYpTitle = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_yp_title, "field 'tuesdayTvYpTitle'", TextView.class);
    target.tuesdayTvYpBottom = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_yp_bottom, "field 'tuesdayTvYpBottom'", TextView.class);
    target.tuesdayTvYpEnd = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_yp_end, "field 'tuesdayTvYpEnd'", ImageView.class);
    target.tuesdayRlYplx = Utils.findRequiredViewAsType(source, R.id.tuesday_rl_yplx, "field 'tuesdayRlYplx'", RelativeLayout.class);
    target.tuesdayTvWs = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_ws, "field 'tuesdayTvWs'", TextView.class);
    target.tuesdayIvZwjc = Utils.findRequiredViewAsType(source, R.id.tuesday_iv_zwjc, "field 'tuesdayIvZwjc'", ImageView.class);
    target.tuesdayTvZwjcTitle = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_zwjc_title, "field 'tuesdayTvZwjcTitle'", TextView.class);
    target.tuesdayTvZwjcBottom = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_zwjc_bottom, "field 'tuesdayTvZwjcBottom'", TextView.class);
    target.tuesdayTvZwjcEnd = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_zwjc_end, "field 'tuesdayTvZwjcEnd'", ImageView.class);
    target.tuesdayRlZwjc = Utils.findRequiredViewAsType(source, R.id.tuesday_rl_zwjc, "field 'tuesdayRlZwjc'", RelativeLayout.class);
    target.tuesdayTvKx = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_kx, "field 'tuesdayTvKx'", TextView.class);
    target.tuesdayIvNote = Utils.findRequiredViewAsType(source, R.id.tuesday_iv_note, "field 'tuesdayIvNote'", ImageView.class);
    target.tuesdayTvNoteTitle = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_note_title, "field 'tuesdayTvNoteTitle'", TextView.class);
    target.tuesdayTvNoteBottom = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_note_bottom, "field 'tuesdayTvNoteBottom'", TextView.class);
    target.tuesdayTvNoteEnd = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_note_end, "field 'tuesdayTvNoteEnd'", ImageView.class);
    target.tuesdayRlNote = Utils.findRequiredViewAsType(source, R.id.tuesday_rl_note, "field 'tuesdayRlNote'", RelativeLayout.class);
    target.tuesdayIvKgeyd = Utils.findRequiredViewAsType(source, R.id.tuesday_iv_kgeyd, "field 'tuesdayIvKgeyd'", ImageView.class);
    target.tuesdayTvKgeydTitle = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_kgeyd_title, "field 'tuesdayTvKgeydTitle'", TextView.class);
    target.tuesdayTvKgeydBottom = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_kgeyd_bottom, "field 'tuesdayTvKgeydBottom'", TextView.class);
    target.tuesdayTvKgeydEnd = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_kgeyd_end, "field 'tuesdayTvKgeydEnd'", ImageView.class);
    target.tuesdayRlKgeyd = Utils.findRequiredViewAsType(source, R.id.tuesday_rl_kgeyd, "field 'tuesdayRlKgeyd'", RelativeLayout.class);
    // llTuesday ends the Tuesday block in this stretch. Tuesday has more rows bound further down,
    // under the Fjcy key, after the general fields. They still belong to this day's prefix, even
    // though they are out of sequence here.
    target.llTuesday = Utils.findRequiredViewAsType(source, R.id.ll_tuesday, "field 'llTuesday'", LinearLayout.class);
    // The "wednesday" block follows the same shape: the Mon row, then rows with and without bottom
    // text, the RlZc container, the Yp row, the Ws and Kx TextViews, and then Note and further
    // rows.
    target.wednesdayIvMon = Utils.findRequiredViewAsType(source, R.id.wednesday_iv_mon, "field 'wednesdayIvMon'", ImageView.class);
    target.wednesdayTvMonTitle = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_mon_title, "field 'wednesdayTvMonTitle'", TextView.class);
    target.wednesdayTvMonBottom = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_mon_bottom, "field 'wednesdayTvMonBottom'", TextView.class);
    target.wednesdayRlMon = Utils.findRequiredViewAsType(source, R.id.wednesday_rl_mon, "field 'wednesdayRlMon'", RelativeLayout.class);
    target.wednesdayIvXzxydsh = Utils.findRequiredViewAsType(source, R.id.wednesday_iv_xzxydsh, "field 'wednesdayIvXzxydsh'", ImageView.class);
    target.wednesdayTvXzxydshTitle = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_xzxydsh_title, "field 'wednesdayTvXzxydshTitle'", TextView.class);
    target.wednesdayTvXzxydshEnd = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_xzxydsh_end, "field 'wednesdayTvXzxydshEnd'", ImageView.class);
    target.wednesdayRlXzxydsh = Utils.findRequiredViewAsType(source, R.id.wednesday_rl_xzxydsh, "field 'wednesdayRlXzxydsh'", RelativeLayout.class);
    target.wednesdayIvXldn = Utils.findRequiredViewAsType(source, R.id.wednesday_iv_xldn, "field 'wednesdayIvXldn'", ImageView.class);
    target.wednesdayTvXldnTitle = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_xldn_title, "field 'wednesdayTvXldnTitle'", TextView.class);
    target.wednesdayTvXldnEnd = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_xldn_end, "field 'wednesdayTvXldnEnd'", ImageView.class);
    target.wednesdayRlXldn = Utils.findRequiredViewAsType(source, R.id.wednesday_rl_xldn, "field 'wednesdayRlXldn'", RelativeLayout.class);
    target.wednesdayIvMx = Utils.findRequiredViewAsType(source, R.id.wednesday_iv_mx, "field 'wednesdayIvMx'", ImageView.class);
    target.wednesdayTvMxTitle = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_mx_title, "field 'wednesdayTvMxTitle'", TextView.class);
    target.wednesdayTvMxEnd = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_mx_end, "field 'wednesdayTvMxEnd'", ImageView.class);
    target.wednesdayRlMx = Utils.findRequiredViewAsType(source, R.id.wednesday_rl_mx, "field 'wednesdayRlMx'", RelativeLayout.class);
    target.wednesdayRlZc = Utils.findRequiredViewAsType(source, R.id.wednesday_rl_zc, "field 'wednesdayRlZc'", RelativeLayout.class);
    target.wednesdayIvYp = Utils.findRequiredViewAsType(source, R.id.wednesday_iv_yp, "field 'wednesdayIvYp'", ImageView.class);
    target.wednesdayTvYpTitle = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_yp_title, "field 'wednesdayTvYpTitle'", TextView.class);
    target.wednesdayTvYpBottom = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_yp_bottom, "field 'wednesdayTvYpBottom'", TextView.class);
    target.wednesdayTvYpEnd = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_yp_end, "field 'wednesdayTvYpEnd'", ImageView.class);
    target.wednesdayRlYplx = Utils.findRequiredViewAsType(source, R.id.wednesday_rl_yplx, "field 'wednesdayRlYplx'", RelativeLayout.class);
    target.wednesdayTvWs = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_ws, "field 'wednesdayTvWs'", TextView.class);
    target.wednesdayIvZwjc = Utils.findRequiredViewAsType(source, R.id.wednesday_iv_zwjc, "field 'wednesdayIvZwjc'", ImageView.class);
    target.wednesdayTvZwjcTitle = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_zwjc_title, "field 'wednesdayTvZwjcTitle'", TextView.class);
    target.wednesdayTvZwjcBottom = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_zwjc_bottom, "field 'wednesdayTvZwjcBottom'", TextView.class);
    target.wednesdayTvZwjcEnd = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_zwjc_end, "field 'wednesdayTvZwjcEnd'", ImageView.class);
    target.wednesdayRlZwjc = Utils.findRequiredViewAsType(source, R.id.wednesday_rl_zwjc, "field 'wednesdayRlZwjc'", RelativeLayout.class);
    target.wednesdayTvKx = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_kx, "field 'wednesdayTvKx'", TextView.class);
    target.wednesdayIvNote = Utils.findRequiredViewAsType(source, R.id.wednesday_iv_note, "field 'wednesdayIvNote'", ImageView.class);
    target.wednesdayTvNoteTitle = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_note_title, "field 'wednesdayTvNoteTitle'", TextView.class);
    target.wednesdayTvNoteBottom = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_note_bottom, "field 'wednesdayTvNoteBottom'", TextView.class);
    target.wednesdayTvNoteEnd = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_note_end, "field 'wednesdayTvNoteEnd'", ImageView.class);
    target.wednesdayRlNote = Utils.findRequiredViewAsType(source, R.id.wednesday_rl_note, "field 'wednesdayRlNote'", RelativeLayout.class);
    target.wednesdayIvHxlx = Utils.findRequiredViewAsType(source, R.id.wednesday_iv_hxlx, "field 'wednesdayIvHxlx'", ImageView.class);
    target.wednesdayTvHxlxTitle = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_hxlx_title, "field 'wednesdayTvHxlxTitle'", TextView.class);
    // This field and its id break the pattern of the other days. The field is
    // wednesdaytvHxlxBottom with a lowercase "tv", and the id is R.id.wednesdaytv_hxlx_bottom with
    // no underscore after the day. The layout must use this exact id, and any code that touches
    // this view must use this exact field name.
    target.wednesdaytvHxlxBottom = Utils.findRequiredViewAsType(source, R.id.wednesdaytv_hxlx_bottom, "field 'wednesdaytvHxlxBottom'", TextView.class);
    target.wednesdayTvHxlxEnd = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_hxlx_end, "field 'wednesdayTvHxlxEnd'", ImageView.class);
    target.wednesdayRlHxlx = Utils.findRequiredViewAsType(source, R.id.wednesday_rl_hxlx, "field 'wednesdayRlHxlx'", RelativeLayout.class);
    target.wednesdayIvJkhd = Utils.findRequiredViewAsType(source, R.id.wednesday_iv_jkhd, "field 'wednesdayIvJkhd'", ImageView.class);
    target.wednesdayTvJkhdTitle = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_jkhd_title, "field 'wednesdayTvJkhdTitle'", TextView.class);
    target.wednesdayTvJkhdBottom = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_jkhd_bottom, "field 'wednesdayTvJkhdBottom'", TextView.class);
    target.wednesdayTvJkhdEnd = Utils.findRequiredViewAsType(source, R.id.wednesday_tv_jkhd_end, "field 'wednesdayTvJkhdEnd'", ImageView.class);
    target.wednesdayRlJkhd = Utils.findRequiredViewAsType(source, R.id.wednesday_rl_jkhd, "field 'wednesdayRlJkhd'", RelativeLayout.class);
    // llWednesday ends the Wednesday block. Its fields run from wednesdayIvMon to wednesdayRlJkhd
    // and sit between the Tuesday and Thursday layouts.
    target.llWednesday = Utils.findRequiredViewAsType(source, R.id.ll_wednesday, "field 'llWednesday'", LinearLayout.class);
    // The "thursday" block repeats Monday's Jkyd row and Tuesday's Cggs and Kgeyd rows under its
    // own prefix. Views that look alike on different days are still separate ids and separate
    // fields, so changing one day's view leaves the others unchanged.
    target.thursdayIvMon = Utils.findRequiredViewAsType(source, R.id.thursday_iv_mon, "field 'thursdayIvMon'", ImageView.class);
    target.thursdayTvMonTitle = Utils.findRequiredViewAsType(source, R.id.thursday_tv_mon_title, "field 'thursdayTvMonTitle'", TextView.class);
    target.thursdayTvMonBottom = Utils.findRequiredViewAsType(source, R.id.thursday_tv_mon_bottom, "field 'thursdayTvMonBottom'", TextView.class);
    target.thursdayRlMon = Utils.findRequiredViewAsType(source, R.id.thursday_rl_mon, "field 'thursdayRlMon'", RelativeLayout.class);
    target.thursdayIvJkyd = Utils.findRequiredViewAsType(source, R.id.thursday_iv_jkyd, "field 'thursdayIvJkyd'", ImageView.class);
    target.thursdayTvJkydTitle = Utils.findRequiredViewAsType(source, R.id.thursday_tv_jkyd_title, "field 'thursdayTvJkydTitle'", TextView.class);
    target.thursdayTvJkydEnd = Utils.findRequiredViewAsType(source, R.id.thursday_tv_jkyd_end, "field 'thursdayTvJkydEnd'", ImageView.class);
    target.thursdayRlJkyd = Utils.findRequiredViewAsType(source, R.id.thursday_rl_jkyd, "field 'thursdayRlJkyd'", RelativeLayout.class);
    target.thursdayIvCggs = Utils.findRequiredViewAsType(source, R.id.thursday_iv_cggs, "field 'thursdayIvCggs'", ImageView.class);
    target.thursdayTvCggsTitle = Utils.findRequiredViewAsType(source, R.id.thursday_tv_cggs_title, "field 'thursdayTvCggsTitle'", TextView.class);
    target.thursdayTvCggsEnd = Utils.findRequiredViewAsType(source, R.id.thursday_tv_cggs_end, "field 'thursdayTvCggsEnd'", ImageView.class);
    target.thursdayRlCggs = Utils.findRequiredViewAsType(source, R.id.thursday_rl_cggs, "field 'thursdayRlCggs'", RelativeLayout.class);
    target.thursdayIvMx = Utils.findRequiredViewAsType(source, R.id.thursday_iv_mx, "field 'thursdayIvMx'", ImageView.class);
    target.thursdayTvMxTitle = Utils.findRequiredViewAsType(source, R.id.thursday_tv_mx_title, "field 'thursdayTvMxTitle'", TextView.class);
    target.thursdayTvMxEnd = Utils.findRequiredViewAsType(source, R.id.thursday_tv_mx_end, "field 'thursdayTvMxEnd'", ImageView.class);
    target.thursdayRlMx = Utils.findRequiredViewAsType(source, R.id.thursday_rl_mx, "field 'thursdayRlMx'", RelativeLayout.class);
    target.thursdayRlZc = Utils.findRequiredViewAsType(source, R.id.thursday_rl_zc, "field 'thursdayRlZc'", RelativeLayout.class);
    target.thursdayIvYp = Utils.findRequiredViewAsType(source, R.id.thursday_iv_yp, "field 'thursdayIvYp'", ImageView.class);
    target.thursdayTvYpTitle = Utils.findRequiredViewAsType(source, R.id.thursday_tv_yp_title, "field 'thursdayTvYpTitle'", TextView.class);
    target.thursdayTvYpBottom = Utils.findRequiredViewAsType(source, R.id.thursday_tv_yp_bottom, "field 'thursdayTvYpBottom'", TextView.class);
    target.thursdayTvYpEnd = Utils.findRequiredViewAsType(source, R.id.thursday_tv_yp_end, "field 'thursdayTvYpEnd'", ImageView.class);
    target.thursdayRlYplx = Utils.findRequiredViewAsType(source, R.id.thursday_rl_yplx, "field 'thursdayRlYplx'", RelativeLayout.class);
    target.thursdayTvWs = Utils.findRequiredViewAsType(source, R.id.thursday_tv_ws, "field 'thursdayTvWs'", TextView.class);
    target.thursdayIvZwjc = Utils.findRequiredViewAsType(source, R.id.thursday_iv_zwjc, "field 'thursdayIvZwjc'", ImageView.class);
    target.thursdayTvZwjcTitle = Utils.findRequiredViewAsType(source, R.id.thursday_tv_zwjc_title, "field 'thursdayTvZwjcTitle'", TextView.class);
    target.thursdayTvZwjcBottom = Utils.findRequiredViewAsType(source, R.id.thursday_tv_zwjc_bottom, "field 'thursdayTvZwjcBottom'", TextView.class);
    target.thursdayTvZwjcEnd = Utils.findRequiredViewAsType(source, R.id.thursday_tv_zwjc_end, "field 'thursdayTvZwjcEnd'", ImageView.class);
    target.thursdayRlZwjc = Utils.findRequiredViewAsType(source, R.id.thursday_rl_zwjc, "field 'thursdayRlZwjc'", RelativeLayout.class);
    target.thursdayTvKx = Utils.findRequiredViewAsType(source, R.id.thursday_tv_kx, "field 'thursdayTvKx'", TextView.class);
    target.thursdayIvNote = Utils.findRequiredViewAsType(source, R.id.thursday_iv_note, "field 'thursdayIvNote'", ImageView.class);
    target.thursdayTvNoteTitle = Utils.findRequiredViewAsType(source, R.id.thursday_tv_note_title, "field 'thursdayTvNoteTitle'", TextView.class);
    target.thursdayTvNoteBottom = Utils.findRequiredViewAsType(source, R.id.thursday_tv_note_bottom, "field 'thursdayTvNoteBottom'", TextView.class);
    target.thursdayTvNoteEnd = Utils.findRequiredViewAsType(source, R.id.thursday_tv_note_end, "field 'thursdayTvNoteEnd'", ImageView.class);
    target.thursdayRlNote = Utils.findRequiredViewAsType(source, R.id.thursday_rl_note, "field 'thursdayRlNote'", RelativeLayout.class);
    target.thursdayIvHxlx = Utils.findRequiredViewAsType(source, R.id.thursday_iv_hxlx, "field 'thursdayIvHxlx'", ImageView.class);
    target.thursdayTvHxlxTitle = Utils.findRequiredViewAsType(source, R.id.thursday_tv_hxlx_title, "field 'thursdayTvHxlxTitle'", TextView.class);
    target.thursdayTvHxlxBottom = Utils.findRequiredViewAsType(source, R.id.thursday_tv_hxlx_bottom, "field 'thursdayTvHxlxBottom'", TextView.class);
    target.thursdayTvHxlxEnd = Utils.findRequiredViewAsType(source, R.id.thursday_tv_hxlx_end, "field 'thursdayTvHxlxEnd'", ImageView.class);
    target.thursdayRlHxlx = Utils.findRequiredViewAsType(source, R.id.thursday_rl_hxlx, "field 'thursdayRlHxlx'", RelativeLayout.class);
    target.thursdayIvKgeyd = Utils.findRequiredViewAsType(source, R.id.thursday_iv_kgeyd, "field 'thursdayIvKgeyd'", ImageView.class);
    target.thursdayTvKgeydTitle = Utils.findRequiredViewAsType(source, R.id.thursday_tv_kgeyd_title, "field 'thursdayTvKgeydTitle'", TextView.class);
    target.thursdayTvKgeydBottom = Utils.findRequiredViewAsType(source, R.id.thursday_tv_kgeyd_bottom, "field 'thursdayTvKgeydBottom'", TextView.class);
    target.thursdayTvKgeydEnd = Utils.findRequiredViewAsType(source, R.id.thursday_tv_kgeyd_end, "field 'thursdayTvKgeydEnd'", ImageView.class);
    target.thursdayRlKgeyd = Utils.findRequiredViewAsType(source, R.id.thursday_rl_kgeyd, "field 'thursdayRlKgeyd'", RelativeLayout.class);
    // llThursday ends the Thursday block. Like the other day layouts it is bound as a
    // LinearLayout, so the layout widget for this id must be a LinearLayout or a subclass.
    target.llThursday = Utils.findRequiredViewAsType(source, R.id.ll_thursday, "field 'llThursday'", LinearLayout.class);
    // The "friday" block reuses Monday's Kzsw row, including the ImageView named with Tv in
    // fridayTvSwEnd, together with Jksh, Xzxydsh, Mx, Yp, Zwjc, Note and Hxlx rows. Friday's Fjcy
    // row is bound later, after the general fields.
    target.fridayIvMon = Utils.findRequiredViewAsType(source, R.id.friday_iv_mon, "field 'fridayIvMon'", ImageView.class);
    target.fridayTvMonTitle = Utils.findRequiredViewAsType(source, R.id.friday_tv_mon_title, "field 'fridayTvMonTitle'", TextView.class);
    target.fridayTvMonBottom = Utils.findRequiredViewAsType(source, R.id.friday_tv_mon_bottom, "field 'fridayTvMonBottom'", TextView.class);
    target.fridayRlMon = Utils.findRequiredViewAsType(source, R.id.friday_rl_mon, "field 'fridayRlMon'", RelativeLayout.class);
    target.fridayIvKzsw = Utils.findRequiredViewAsType(source, R.id.friday_iv_kzsw, "field 'fridayIvKzsw'", ImageView.class);
    target.fridayTvKzswTitle = Utils.findRequiredViewAsType(source, R.id.friday_tv_kzsw_title, "field 'fridayTvKzswTitle'", TextView.class);
    // As on Monday, fridayTvSwEnd is an ImageView even though its name says Tv. Its key (Sw) also
    // differs from the row's other fields (Kzsw), so a search by the row key alone will miss it.
    target.fridayTvSwEnd = Utils.findRequiredViewAsType(source, R.id.friday_tv_sw_end, "field 'fridayTvSwEnd'", ImageView.class);
    target.fridayRlKzsw = Utils.findRequiredViewAsType(source, R.id.friday_rl_kzsw, "field 'fridayRlKzsw'", RelativeLayout.class);
    target.fridayIvJksh = Utils.findRequiredViewAsType(source, R.id.friday_iv_jksh, "field 'fridayIvJksh'", ImageView.class);
    target.fridayTvJkshTitle = Utils.findRequiredViewAsType(source, R.id.friday_tv_jksh_title, "field 'fridayTvJkshTitle'", TextView.class);
    target.fridayTvJkshEnd = Utils.findRequiredViewAsType(source, R.id.friday_tv_jksh_end, "field 'fridayTvJkshEnd'", ImageView.class);
    target.fridayRlJksh = Utils.findRequiredViewAsType(source, R.id.friday_rl_jksh, "field 'fridayRlJksh'", RelativeLayout.class);
    target.fridayIvXzxydsh = Utils.findRequiredViewAsType(source, R.id.friday_iv_xzxydsh, "field 'fridayIvXzxydsh'", ImageView.class);
    target.fridayTvXzxydshTitle = Utils.findRequiredViewAsType(source, R.id.friday_tv_xzxydsh_title, "field 'fridayTvXzxydshTitle'", TextView.class);
    target.fridayTvXzxydshEnd = Utils.findRequiredViewAsType(source, R.id.friday_tv_xzxydsh_end, "field 'fridayTvXzxydshEnd'", ImageView.class);
    target.fridayRlXzxydsh = Utils.findRequiredViewAsType(source, R.id.friday_rl_xzxydsh, "field 'fridayRlXzxydsh'", RelativeLayout.class);
    target.fridayIvMx = Utils.findRequiredViewAsType(source, R.id.friday_iv_mx, "field 'fridayIvMx'", ImageView.class);
    target.fridayTvMxTitle = Utils.findRequiredViewAsType(source, R.id.friday_tv_mx_title, "field 'fridayTvMxTitle'", TextView.class);
    target.fridayTvMxEnd = Utils.findRequiredViewAsType(source, R.id.friday_tv_mx_end, "field 'fridayTvMxEnd'", ImageView.class);
    target.fridayRlMx = Utils.findRequiredViewAsType(source, R.id.friday_rl_mx, "field 'fridayRlMx'", RelativeLayout.class);
    target.fridayRlZc = Utils.findRequiredViewAsType(source, R.id.friday_rl_zc, "field 'fridayRlZc'", RelativeLayout.class);
    target.fridayIvYp = Utils.findRequiredViewAsType(source, R.id.friday_iv_yp, "field 'fridayIvYp'", ImageView.class);
    target.fridayTvYpTitle = Utils.findRequiredViewAsType(source, R.id.friday_tv_yp_title, "field 'fridayTvYpTitle'", TextView.class);
    target.fridayTvYpBottom = Utils.findRequiredViewAsType(source, R.id.friday_tv_yp_bottom, "field 'fridayTvYpBottom'", TextView.class);
    target.fridayTvYpEnd = Utils.findRequiredViewAsType(source, R.id.friday_tv_yp_end, "field 'fridayTvYpEnd'", ImageView.class);
    target.fridayRlYplx = Utils.findRequiredViewAsType(source, R.id.friday_rl_yplx, "field 'fridayRlYplx'", RelativeLayout.class);
    target.fridayTvWs = Utils.findRequiredViewAsType(source, R.id.friday_tv_ws, "field 'fridayTvWs'", TextView.class);
    target.fridayIvZwjc = Utils.findRequiredViewAsType(source, R.id.friday_iv_zwjc, "field 'fridayIvZwjc'", ImageView.class);
    target.fridayTvZwjcTitle = Utils.findRequiredViewAsType(source, R.id.friday_tv_zwjc_title, "field 'fridayTvZwjcTitle'", TextView.class);
    target.fridayTvZwjcBottom = Utils.findRequiredViewAsType(source, R.id.friday_tv_zwjc_bottom, "field 'fridayTvZwjcBottom'", TextView.class);
    target.fridayTvZwjcEnd = Utils.findRequiredViewAsType(source, R.id.friday_tv_zwjc_end, "field 'fridayTvZwjcEnd'", ImageView.class);
    target.fridayRlZwjc = Utils.findRequiredViewAsType(source, R.id.friday_rl_zwjc, "field 'fridayRlZwjc'", RelativeLayout.class);
    target.fridayTvKx = Utils.findRequiredViewAsType(source, R.id.friday_tv_kx, "field 'fridayTvKx'", TextView.class);
    target.fridayIvNote = Utils.findRequiredViewAsType(source, R.id.friday_iv_note, "field 'fridayIvNote'", ImageView.class);
    target.fridayTvNoteTitle = Utils.findRequiredViewAsType(source, R.id.friday_tv_note_title, "field 'fridayTvNoteTitle'", TextView.class);
    target.fridayTvNoteBottom = Utils.findRequiredViewAsType(source, R.id.friday_tv_note_bottom, "field 'fridayTvNoteBottom'", TextView.class);
    target.fridayTvNoteEnd = Utils.findRequiredViewAsType(source, R.id.friday_tv_note_end, "field 'fridayTvNoteEnd'", ImageView.class);
    target.fridayRlNote = Utils.findRequiredViewAsType(source, R.id.friday_rl_note, "field 'fridayRlNote'", RelativeLayout.class);
    target.fridayIvHxlx = Utils.findRequiredViewAsType(source, R.id.friday_iv_hxlx, "field 'fridayIvHxlx'", ImageView.class);
    target.fridayTvHxlxTitle = Utils.findRequiredViewAsType(source, R.id.friday_tv_hxlx_title, "field 'fridayTvHxlxTitle'", TextView.class);
    target.fridayTvHxlxBottom = Utils.findRequiredViewAsType(source, R.id.friday_tv_hxlx_bottom, "field 'fridayTvHxlxBottom'", TextView.class);
    target.fridayTvHxlxEnd = Utils.findRequiredViewAsType(source, R.id.friday_tv_hxlx_end, "field 'fridayTvHxlxEnd'", ImageView.class);
    target.fridayRlHxlx = Utils.findRequiredViewAsType(source, R.id.friday_rl_hxlx, "field 'fridayRlHxlx'", RelativeLayout.class);
    // llFriday ends the Friday block in this stretch. The Friday Fjcy views bound further down
    // still have to sit somewhere under source, but nothing here shows whether they are inside
    // this LinearLayout.
    target.llFriday = Utils.findRequiredViewAsType(source, R.id.ll_friday, "field 'llFriday'", LinearLayout.class);
    // The "saturday" block has the most row groups of any day. It also reuses Xldn, Kgeyd, Jkhd
    // and Hjjl rows seen on other days, and gets one more row (Mubiaohefansi) after the general
    // fields.
    target.saturdayIvMon = Utils.findRequiredViewAsType(source, R.id.saturday_iv_mon, "field 'saturdayIvMon'", ImageView.class);
    target.saturdayTvMonTitle = Utils.findRequiredViewAsType(source, R.id.saturday_tv_mon_title, "field 'saturdayTvMonTitle'", TextView.class);
    target.saturdayTvMonBottom = Utils.findRequiredViewAsType(source, R.id.saturday_tv_mon_bottom, "field 'saturdayTvMonBottom'", TextView.class);
    target.saturdayRlMon = Utils.findRequiredViewAsType(source, R.id.saturday_rl_mon, "field 'saturdayRlMon'", RelativeLayout.class);
    target.saturdayIvXldn = Utils.findRequiredViewAsType(source, R.id.saturday_iv_xldn, "field 'saturdayIvXldn'", ImageView.class);
    target.saturdayTvXldnTitle = Utils.findRequiredViewAsType(source, R.id.saturday_tv_xldn_title, "field 'saturdayTvXldnTitle'", TextView.class);
    target.saturdayTvXldnEnd = Utils.findRequiredViewAsType(source, R.id.saturday_tv_xldn_end, "field 'saturdayTvXldnEnd'", ImageView.class);
    target.saturdayRlXldn = Utils.findRequiredViewAsType(source, R.id.saturday_rl_xldn, "field 'saturdayRlXldn'", RelativeLayout.class);
    target.saturdayIvMx = Utils.findRequiredViewAsType(source, R.id.saturday_iv_mx, "field 'saturdayIvMx'", ImageView.class);
    target.saturdayTvMxTitle = Utils.findRequiredViewAsType(source, R.id.saturday_tv_mx_title, "field 'saturdayTvMxTitle'", TextView.class);
    target.saturdayTvMxEnd = Utils.findRequiredViewAsType(source, R.id.saturday_tv_mx_end, "field 'saturdayTvMxEnd'", ImageView.class);
    target.saturdayRlMx = Utils.findRequiredViewAsType(source, R.id.saturday_rl_mx, "field 'saturdayRlMx'", RelativeLayout.class);
    target.saturdayRlZc = Utils.findRequiredViewAsType(source, R.id.saturday_rl_zc, "field 'saturdayRlZc'", RelativeLayout.class);
    target.saturdayIvYp = Utils.findRequiredViewAsType(source, R.id.saturday_iv_yp, "field 'saturdayIvYp'", ImageView.class);
    target.saturdayTvYpTitle = Utils.findRequiredViewAsType(source, R.id.saturday_tv_yp_title, "field 'saturdayTvYpTitle'", TextView.class);
    target.saturdayTvYpBottom = Utils.findRequiredViewAsType(source, R.id.saturday_tv_yp_bottom, "field 'saturdayTvYpBottom'", TextView.class);
    target.saturdayTvYpEnd = Utils.findRequiredViewAsType(source, R.id.saturday_tv_yp_end, "field 'saturdayTvYpEnd'", ImageView.class);
    target.saturdayRlYplx = Utils.findRequiredViewAsType(source, R.id.saturday_rl_yplx, "field 'saturdayRlYplx'", RelativeLayout.class);
    target.saturdayTvWs = Utils.findRequiredViewAsType(source, R.id.saturday_tv_ws, "field 'saturdayTvWs'", TextView.class);
    target.saturdayIvZwjc = Utils.findRequiredViewAsType(source, R.id.saturday_iv_zwjc, "field 'saturdayIvZwjc'", ImageView.class);
    target.saturdayTvZwjcTitle = Utils.findRequiredViewAsType(source, R.id.saturday_tv_zwjc_title, "field 'saturdayTvZwjcTitle'", TextView.class);
    target.saturdayTvZwjcBottom = Utils.findRequiredViewAsType(source, R.id.saturday_tv_zwjc_bottom, "field 'saturdayTvZwjcBottom'", TextView.class);
    target.saturdayTvZwjcEnd = Utils.findRequiredViewAsType(source, R.id.saturday_tv_zwjc_end, "field 'saturdayTvZwjcEnd'", ImageView.class);
    target.saturdayRlZwjc = Utils.findRequiredViewAsType(source, R.id.saturday_rl_zwjc, "field 'saturdayRlZwjc'", RelativeLayout.class);
    target.saturdayTvKx = Utils.findRequiredViewAsType(source, R.id.saturday_tv_kx, "field 'saturdayTvKx'", TextView.class);
    target.saturdayIvNote = Utils.findRequiredViewAsType(source, R.id.saturday_iv_note, "field 'saturdayIvNote'", ImageView.class);
    target.saturdayTvNoteTitle = Utils.findRequiredViewAsType(source, R.id.saturday_tv_note_title, "field 'saturdayTvNoteTitle'", TextView.class);
    target.saturdayTvNoteBottom = Utils.findRequiredViewAsType(source, R.id.saturday_tv_note_bottom, "field 'saturdayTvNoteBottom'", TextView.class);
    target.saturdayTvNoteEnd = Utils.findRequiredViewAsType(source, R.id.saturday_tv_note_end, "field 'saturdayTvNoteEnd'", ImageView.class);
    target.saturdayRlNote = Utils.findRequiredViewAsType(source, R.id.saturday_rl_note, "field 'saturdayRlNote'", RelativeLayout.class);
    target.saturdayIvKgeyd = Utils.findRequiredViewAsType(source, R.id.saturday_iv_kgeyd, "field 'saturdayIvKgeyd'", ImageView.class);
    target.saturdayTvKgeydTitle = Utils.findRequiredViewAsType(source, R.id.saturday_tv_kgeyd_title, "field 'saturdayTvKgeydTitle'", TextView.class);
    target.saturdayTvKgeydBottom = Utils.findRequiredViewAsType(source, R.id.saturday_tv_kgeyd_bottom, "field 'saturdayTvKgeydBottom'", TextView.class);
    target.saturdayTvKgeydEnd = Utils.findRequiredViewAsType(source, R.id.saturday_tv_kgeyd_end, "field 'saturdayTvKgeydEnd'", ImageView.class);
    target.saturdayRlKgeyd = Utils.findRequiredViewAsType(source, R.id.saturday_rl_kgeyd, "field 'saturdayRlKgeyd'", RelativeLayout.class);
    target.saturdayIvJkhd = Utils.findRequiredViewAsType(source, R.id.saturday_iv_jkhd, "field 'saturdayIvJkhd'", ImageView.class);
    target.saturdayTvJkhdTitle = Utils.findRequiredViewAsType(source, R.id.saturday_tv_jkhd_title, "field 'saturdayTvJkhdTitle'", TextView.class);
    target.saturdayTvJkhdBottom = Utils.findRequiredViewAsType(source, R.id.saturday_tv_jkhd_bottom, "field 'saturdayTvJkhdBottom'", TextView.class);
    target.saturdayTvJkhdEnd = Utils.findRequiredViewAsType(source, R.id.saturday_tv_jkhd_end, "field 'saturdayTvJkhdEnd'", ImageView.class);
    target.saturdayRlJkhd = Utils.findRequiredViewAsType(source, R.id.saturday_rl_jkhd, "field 'saturdayRlJkhd'", RelativeLayout.class);
    target.saturdayIvHjjl = Utils.findRequiredViewAsType(source, R.id.saturday_iv_hjjl, "field 'saturdayIvHjjl'", ImageView.class);
    target.saturdayTvHjjlTitle = Utils.findRequiredViewAsType(source, R.id.saturday_tv_hjjl_title, "field 'saturdayTvHjjlTitle'", TextView.class);
    target.saturdayTvHjjlBottom = Utils.findRequiredViewAsType(source, R.id.saturday_tv_hjjl_bottom, "field 'saturdayTvHjjlBottom'", TextView.class);
    target.saturdayTvHjjlEnd = Utils.findRequiredViewAsType(source, R.id.saturday_tv_hjjl_end, "field 'saturdayTvHjjlEnd'", ImageView.class);
    target.saturdayRlHjjl = Utils.findRequiredViewAsType(source, R.id.saturday_rl_hjjl, "field 'saturdayRlHjjl'", RelativeLayout.class);
    // llSaturday ends the Saturday block.
    target.llSaturday = Utils.findRequiredViewAsType(source, R.id.ll_saturday, "field 'llSaturday'", LinearLayout.class);
    // The "sunday" block is the shortest day block. It has the Mon, Mx, Yp, Zwjc, Note and Hxlx
    // rows, the RlZc container and the Ws and Kx TextViews.
    target.sundayIvMon = Utils.findRequiredViewAsType(source, R.id.sunday_iv_mon, "field 'sundayIvMon'", ImageView.class);
    target.sundayTvMonTitle = Utils.findRequiredViewAsType(source, R.id.sunday_tv_mon_title, "field 'sundayTvMonTitle'", TextView.class);
    target.sundayTvMonBottom = Utils.findRequiredViewAsType(source, R.id.sunday_tv_mon_bottom, "field 'sundayTvMonBottom'", TextView.class);
    target.sundayRlMon = Utils.findRequiredViewAsType(source, R.id.sunday_rl_mon, "field 'sundayRlMon'", RelativeLayout.class);
    target.sundayIvMx = Utils.findRequiredViewAsType(source, R.id.sunday_iv_mx, "field 'sundayIvMx'", ImageView.class);
    target.sundayTvMxTitle = Utils.findRequiredViewAsType(source, R.id.sunday_tv_mx_title, "field 'sundayTvMxTitle'", TextView.class);
    target.sundayTvMxEnd = Utils.findRequiredViewAsType(source, R.id.sunday_tv_mx_end, "field 'sundayTvMxEnd'", ImageView.class);
    target.sundayRlMx = Utils.findRequiredViewAsType(source, R.id.sunday_rl_mx, "field 'sundayRlMx'", RelativeLayout.class);
    target.sundayRlZc = Utils.findRequiredViewAsType(source, R.id.sunday_rl_zc, "field 'sundayRlZc'", RelativeLayout.class);
    target.sundayIvYp = Utils.findRequiredViewAsType(source, R.id.sunday_iv_yp, "field 'sundayIvYp'", ImageView.class);
    target.sundayTvYpTitle = Utils.findRequiredViewAsType(source, R.id.sunday_tv_yp_title, "field 'sundayTvYpTitle'", TextView.class);
    target.sundayTvYpBottom = Utils.findRequiredViewAsType(source, R.id.sunday_tv_yp_bottom, "field 'sundayTvYpBottom'", TextView.class);
    target.sundayTvYpEnd = Utils.findRequiredViewAsType(source, R.id.sunday_tv_yp_end, "field 'sundayTvYpEnd'", ImageView.class);
    target.sundayRlYplx = Utils.findRequiredViewAsType(source, R.id.sunday_rl_yplx, "field 'sundayRlYplx'", RelativeLayout.class);
    target.sundayTvWs = Utils.findRequiredViewAsType(source, R.id.sunday_tv_ws, "field 'sundayTvWs'", TextView.class);
    target.sundayIvZwjc = Utils.findRequiredViewAsType(source, R.id.sunday_iv_zwjc, "field 'sundayIvZwjc'", ImageView.class);
    target.sundayTvZwjcTitle = Utils.findRequiredViewAsType(source, R.id.sunday_tv_zwjc_title, "field 'sundayTvZwjcTitle'", TextView.class);
    target.sundayTvZwjcBottom = Utils.findRequiredViewAsType(source, R.id.sunday_tv_zwjc_bottom, "field 'sundayTvZwjcBottom'", TextView.class);
    target.sundayTvZwjcEnd = Utils.findRequiredViewAsType(source, R.id.sunday_tv_zwjc_end, "field 'sundayTvZwjcEnd'", ImageView.class);
    target.sundayRlZwjc = Utils.findRequiredViewAsType(source, R.id.sunday_rl_zwjc, "field 'sundayRlZwjc'", RelativeLayout.class);
    target.sundayTvKx = Utils.findRequiredViewAsType(source, R.id.sunday_tv_kx, "field 'sundayTvKx'", TextView.class);
    target.sundayIvNote = Utils.findRequiredViewAsType(source, R.id.sunday_iv_note, "field 'sundayIvNote'", ImageView.class);
    target.sundayTvNoteTitle = Utils.findRequiredViewAsType(source, R.id.sunday_tv_note_title, "field 'sundayTvNoteTitle'", TextView.class);
    target.sundayTvNoteBottom = Utils.findRequiredViewAsType(source, R.id.sunday_tv_note_bottom, "field 'sundayTvNoteBottom'", TextView.class);
    target.sundayTvNoteEnd = Utils.findRequiredViewAsType(source, R.id.sunday_tv_note_end, "field 'sundayTvNoteEnd'", ImageView.class);
    target.sundayRlNote = Utils.findRequiredViewAsType(source, R.id.sunday_rl_note, "field 'sundayRlNote'", RelativeLayout.class);
    target.sundayIvHxlx = Utils.findRequiredViewAsType(source, R.id.sunday_iv_hxlx, "field 'sundayIvHxlx'", ImageView.class);
    target.sundayTvHxlxTitle = Utils.findRequiredViewAsType(source, R.id.sunday_tv_hxlx_title, "field 'sundayTvHxlxTitle'", TextView.class);
    target.sundayTvHxlxBottom = Utils.findRequiredViewAsType(source, R.id.sunday_tv_hxlx_bottom, "field 'sundayTvHxlxBottom'", TextView.class);
    target.sundayTvHxlxEnd = Utils.findRequiredViewAsType(source, R.id.sunday_tv_hxlx_end, "field 'sundayTvHxlxEnd'", ImageView.class);
    target.sundayRlHxlx = Utils.findRequiredViewAsType(source, R.id.sunday_rl_hxlx, "field 'sundayRlHxlx'", RelativeLayout.class);
    // llSunday ends the last day block. The lines after it bind views that carry no weekday
    // prefix, apart from the Fjcy and Mubiaohefansi rows.
    target.llSunday = Utils.findRequiredViewAsType(source, R.id.ll_sunday, "field 'llSunday'", LinearLayout.class);
    // moreScroll is the only ScrollView bound. The fragment gets the ScrollView itself, so it can
    // read or change the scroll position directly, but no scroll listener is attached here.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    // The Sysm fields form a small group of a TextView, an ImageView and their RelativeLayout
    // container. They are bound in text, image, container order, unlike the day rows, which bind
    // the image first. Order does not affect binding.
    target.tvSysm = Utils.findRequiredViewAsType(source, R.id.tv_sysm, "field 'tvSysm'", TextView.class);
    target.ivSysm = Utils.findRequiredViewAsType(source, R.id.iv_sysm, "field 'ivSysm'", ImageView.class);
    target.rlSysm = Utils.findRequiredViewAsType(source, R.id.rl_sysm, "field 'rlSysm'", RelativeLayout.class);
    // The Cj fields have two Zonggong and two Ls TextView pairs, and each pair's container plus an
    // outer container is bound as its own RelativeLayout. The fragment can therefore hide a single
    // pair or the whole outer container independently.
    target.tvCj = Utils.findRequiredViewAsType(source, R.id.tv_cj, "field 'tvCj'", TextView.class);
    target.tvZonggong = Utils.findRequiredViewAsType(source, R.id.tv_zonggong, "field 'tvZonggong'", TextView.class);
    target.tvZonggongTwo = Utils.findRequiredViewAsType(source, R.id.tv_zonggong_two, "field 'tvZonggongTwo'", TextView.class);
    target.rlZonggong = Utils.findRequiredViewAsType(source, R.id.rl_zonggong, "field 'rlZonggong'", RelativeLayout.class);
    target.rlCjZonggong = Utils.findRequiredViewAsType(source, R.id.rl_cj_zonggong, "field 'rlCjZonggong'", RelativeLayout.class);
    // tvCjLsTwo is bound before tvCjLs, while tvZonggong comes before tvZonggongTwo. The order
    // here is only the order of the calls, so it says nothing about where the views sit in the
    // layout.
    target.tvCjLsTwo = Utils.findRequiredViewAsType(source, R.id.tv_cj_ls_two, "field 'tvCjLsTwo'", TextView.class);
    target.tvCjLs = Utils.findRequiredViewAsType(source, R.id.tv_cj_ls, "field 'tvCjLs'", TextView.class);
    target.rlCjLs = Utils.findRequiredViewAsType(source, R.id.rl_cj_ls, "field 'rlCjLs'", RelativeLayout.class);
    target.rlCjLianshen = Utils.findRequiredViewAsType(source, R.id.rl_cj_lianshen, "field 'rlCjLianshen'", RelativeLayout.class);
    // Tuesday's Fjcy row is bound here, apart from the rest of the Tuesday block. Its ids still
    // start with "tuesday_", so any edit to the Tuesday rows should also check these five lines
    // and their matching lines in unbind.
    target.tuesdayIvFjcy = Utils.findRequiredViewAsType(source, R.id.tuesday_iv_fjcy, "field 'tuesdayIvFjcy'", ImageView.class);
    target.tuesdayTvFjcyTitle = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_fjcy_title, "field 'tuesdayTvFjcyTitle'", TextView.class);
    target.tuesdayTvFjcyBottom = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_fjcy_bottom, "field 'tuesdayTvFjcyBottom'", TextView.class);
    target.tuesdayTvFjcyEnd = Utils.findRequiredViewAsType(source, R.id.tuesday_tv_fjcy_end, "field 'tuesdayTvFjcyEnd'", ImageView.class);
    target.tuesdayRlFjcy = Utils.findRequiredViewAsType(source, R.id.tuesday_rl_fjcy, "field 'tuesdayRlFjcy'", RelativeLayout.class);
    // Friday's Fjcy row uses the same five-part shape (icon, title, bottom text, trailing image,
    // container) as Tuesday's, but with its own "friday_" ids. The two rows do not share views.
    target.fridayIvFjcy = Utils.findRequiredViewAsType(source, R.id.friday_iv_fjcy, "field 'fridayIvFjcy'", ImageView.class);
    target.fridayTvFjcyTitle = Utils.findRequiredViewAsType(source, R.id.friday_tv_fjcy_title, "field 'fridayTvFjcyTitle'", TextView.class);
    target.fridayTvFjcyBottom = Utils.findRequiredViewAsType(source, R.id.friday_tv_fjcy_bottom, "field 'fridayTvFjcyBottom'", TextView.class);
    target.fridayTvFjcyEnd = Utils.findRequiredViewAsType(source, R.id.friday_tv_fjcy_end, "field 'fridayTvFjcyEnd'", ImageView.class);
    target.fridayRlFjcy = Utils.findRequiredViewAsType(source, R.id.friday_rl_fjcy, "field 'fridayRlFjcy'", RelativeLayout.class);
    // The Saturday Mubiaohefansi row has no bottom text, so only four views are bound: icon,
    // title, the trailing ImageView named with Tv, and the container.
    target.saturdayIvMubiaohefansi = Utils.findRequiredViewAsType(source, R.id.saturday_iv_mubiaohefansi, "field 'saturdayIvMubiaohefansi'", ImageView.class);
    target.saturdayTvMubiaohefansiTitle = Utils.findRequiredViewAsType(source, R.id.saturday_tv_mubiaohefansi_title, "field 'saturdayTvMubiaohefansiTitle'", TextView.class);
    target.saturdayTvMubiaohefansiEnd = Utils.findRequiredViewAsType(source, R.id.saturday_tv_mubiaohefansi_end, "field 'saturdayTvMubiaohefansiEnd'", ImageView.class);
    target.saturdayRlMubiaohefansi = Utils.findRequiredViewAsType(source, R.id.saturday_rl_mubiaohefansi, "field 'saturdayRlMubiaohefansi'", RelativeLayout.class);
    // The last lookup binds a custom view class from the project's baseview package. The cast
    // check compares against HealthSignInStarAnimView, so the layout must create exactly that
    // class or a subclass at R.id.heal_view. If the layout used a plain View there, binding would
    // throw at this final step even though every earlier line had already run.
    target.healView = Utils.findRequiredViewAsType(source, R.id.heal_view, "field 'healView'", HealthSignInStarAnimView.class);
  }

  /**
   * Releases the view references so the fragment object no longer holds views from the layout
   * bound above. Until the fragment binds again, every bound field is null, and code that reads
   * one of them in between will hit a NullPointerException.
   */
  @Override
  public void unbind() {
    // The fragment is copied to a local first because the field is cleared on the next lines. The
    // local keeps it reachable while the view fields are set to null.
    MyMainFragment target = this.target;
    // A second unbind finds target already null and throws. Calling unbind on a binding whose
    // constructor failed is not possible, because such a binding is never returned to a caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before any view field is nulled. Even if a later step were
    // interrupted, the binding would already count as released and would not be reused.
    this.target = null;

    // From here each field set in the constructor is reset to null in the same order. Adding a new
    // lookup above without a matching line here would leave that view referenced by the fragment
    // after unbind.
    target.rlJq = null;
    target.ivJy = null;
    target.rlJy = null;
    target.rlTitleBar = null;
    target.llTitleBar = null;
    target.rlDamubiao = null;
    target.rlDakapojie = null;
    target.rlDakameiyoupojie = null;
    target.rlMeijiancha = null;
    target.tvMeijianchaDaqianlianshen = null;
    target.tvMeijianchaHaishenduoshaotian = null;
    target.tvMeijianchaShengyuduoshaotian = null;
    target.tvMeijianchaMubiaoIcon = null;
    target.tvDakameiyoupojieGuli = null;
    target.meijianchaProgressbar2 = null;
    target.tvDamubiaoMubiaotianshu = null;
    target.tvDamubiaoXgmb = null;
    target.ivDamubiaoImage = null;
    target.tvDamubiaoName = null;
    target.tvDakameiyoupojieName = null;
    target.ivDakapojieImage = null;
    target.tvDakameiyoupojieCxjc = null;
    target.tvDakapojieCxjc = null;
    target.rlLl = null;
    target.tvScsj = null;
    target.ivCuimian = null;
    target.tvCuimian = null;
    target.tvCuimianBottom = null;
    target.rlCuimian = null;
    target.tvZs = null;
    target.ivNote = null;
    target.tvNoteTitle = null;
    target.tvNoteBottom = null;
    target.rlReadNote = null;
    // The Monday fields are cleared in the same row order as they were bound, ending with
    // llMonday. The loose views such as mondayTvWs and mondayTvKx are cleared as well, not only
    // the row groups.
    target.mondayIvMon = null;
    target.mondayTvMonTitle = null;
    target.mondayTvMonBottom = null;
    target.mondayRlMon = null;
    target.mondayIvKzsw = null;
    target.mondayTvKzswTitle = null;
    target.mondayTvSwEnd = null;
    target.mondayRlKzsw = null;
    target.mondayIvXzxydsh = null;
    target.mondayTvXzxydshTitle = null;
    target.mondayTvXzxydshEnd = null;
    target.mondayRlXzxydsh = null;
    target.mondayIvJkyd = null;
    target.mondayTvJkydTitle = null;
    target.mondayTvJkydEnd = null;
    target.mondayRlJkyd = null;
    target.mondayIvMx = null;
    target.mondayTvMxTitle = null;
    target.mondayTvMxEnd = null;
    target.mondayRlMx = null;
    target.mondayRlZc = null;
    target.mondayIvYp = null;
    target.mondayTvYpTitle = null;
    target.mondayTvYpBottom = null;
    target.mondayTvYpEnd = null;
    target.mondayRlYplx = null;
    target.mondayTvWs = null;
    target.mondayIvZwjc = null;
    target.mondayTvZwjcTitle = null;
    target.mondayTvZwjcBottom = null;
    target.mondayTvZwjcEnd = null;
    target.mondayRlZwjc = null;
    target.mondayTvKx = null;
    target.mondayIvNote = null;
    target.mondayTvNoteTitle = null;
    target.mondayTvNoteBottom = null;
    target.mondayTvNoteEnd = null;
    target.mondayRlNote = null;
    target.mondayIvHjjl = null;
    target.mondayTvHjjlTitle = null;
    target.mondayTvHjjlBottom = null;
    target.mondayTvHjjlEnd = null;
    target.mondayRlHjjl = null;
    target.mondayIvJkhd = null;
    target.mondayTvJkhdTitle = null;
    target.mondayTvJkhdBottom = null;
    target.mondayTvJkhdEnd = null;
    target.mondayRlJkhd = null;
    // Clearing the day LinearLayout does not clear its children; each child field has its own null
    // assignment above. Removing those lines would keep the child views referenced even though the
    // container is gone.
    target.llMonday = null;
    // The Tuesday fields in this stretch are cleared here. The Tuesday Fjcy fields are cleared
    // further down, in the same place they hold in the constructor.
    target.tuesdayIvMon = null;
    target.tuesdayTvMonTitle = null;
    target.tuesdayTvMonBottom = null;
    target.tuesdayRlMon = null;
    target.tuesdayIvHjyl = null;
    target.tuesdayTvHjylTitle = null;
    target.tuesdayTvHjylEnd = null;
    target.tuesdayRlHjyl = null;
    target.tuesdayIvCggs = null;
    target.tuesdayTvCggsTitle = null;
    target.tuesdayTvCggsEnd = null;
    target.tuesdayRlCggs = null;
    target.tuesdayIvJksh = null;
    target.tuesdayTvJkshTitle = null;
    target.tuesdayTvJkshEnd = null;
    target.tuesdayRlJksh = null;
    target.tuesdayIvMx = null;
    target.tuesdayTvMxTitle = null;
    target.tuesdayTvMxEnd = null;
    target.tuesdayRlMx = null;
    target.tuesdayRlZc = null;
    target.tuesdayIvYp = null;
    target.tuesdayTvYpTitle = null;
    target.tuesdayTvYpBottom = null;
    target.tuesdayTvYpEnd = null;
    target.tuesdayRlYplx = null;
    target.tuesdayTvWs = null;
    target.tuesdayIvZwjc = null;
    target.tuesdayTvZwjcTitle = null;
    target.tuesdayTvZwjcBottom = null;
    target.tuesdayTvZwjcEnd = null;
    target.tuesdayRlZwjc = null;
    target.tuesdayTvKx = null;
    target.tuesdayIvNote = null;
    target.tuesdayTvNoteTitle = null;
    target.tuesdayTvNoteBottom = null;
    target.tuesdayTvNoteEnd = null;
    target.tuesdayRlNote = null;
    target.tuesdayIvKgeyd = null;
    target.tuesdayTvKgeydTitle = null;
    target.tuesdayTvKgeydBottom = null;
    target.tuesdayTvKgeydEnd = null;
    target.tuesdayRlKgeyd = null;
    // End of the main Tuesday group in unbind, matching the llTuesday lookup in the constructor.
    target.llTuesday = null;
    // The Wednesday fields are cleared in constructor order, from wednesdayIvMon to llWednesday.
    target.wednesdayIvMon = null;
    target.wednesdayTvMonTitle = null;
    target.wednesdayTvMonBottom = null;
    target.wednesdayRlMon = null;
    target.wednesdayIvXzxydsh = null;
    target.wednesdayTvXzxydshTitle = null;
    target.wednesdayTvXzxydshEnd = null;
    target.wednesdayRlXzxydsh = null;
    target.wednesdayIvXldn = null;
    target.wednesdayTvXldnTitle = null;
    target.wednesdayTvXldnEnd = null;
    target.wednesdayRlXldn = null;
    target.wednesdayIvMx = null;
    target.wednesdayTvMxTitle = null;
    target.wednesdayTvMxEnd = null;
    target.wednesdayRlMx = null;
    target.wednesdayRlZc = null;
    target.wednesdayIvYp = null;
    target.wednesdayTvYpTitle = null;
    target.wednesdayTvYpBottom = null;
    target.wednesdayTvYpEnd = null;
    target.wednesdayRlYplx = null;
    target.wednesdayTvWs = null;
    target.wednesdayIvZwjc = null;
    target.wednesdayTvZwjcTitle = null;
    target.wednesdayTvZwjcBottom = null;
    target.wednesdayTvZwjcEnd = null;
    target.wednesdayRlZwjc = null;
    target.wednesdayTvKx = null;
    target.wednesdayIvNote = null;
    target.wednesdayTvNoteTitle = null;
    target.wednesdayTvNoteBottom = null;
    target.wednesdayTvNoteEnd = null;
    target.wednesdayRlNote = null;
    target.wednesdayIvHxlx = null;
    target.wednesdayTvHxlxTitle = null;
    // The field name must match the one used in the constructor exactly, including the lowercase
    // "tv". That is the spelling declared in MyMainFragment for this view.
    target.wednesdaytvHxlxBottom = null;
    target.wednesdayTvHxlxEnd = null;
    target.wednesdayRlHxlx = null;
    target.wednesdayIvJkhd = null;
    target.wednesdayTvJkhdTitle = null;
    target.wednesdayTvJkhdBottom = null;
    target.wednesdayTvJkhdEnd = null;
    target.wednesdayRlJkhd = null;
    // End of the Wednesday group.
    target.llWednesday = null;
    // The Thursday fields are cleared here. Like the other days, every row field is nulled on its
    // own, and the container is cleared last in each row.
    target.thursdayIvMon = null;
    target.thursdayTvMonTitle = null;
    target.thursdayTvMonBottom = null;
    target.thursdayRlMon = null;
    target.thursdayIvJkyd = null;
    target.thursdayTvJkydTitle = null;
    target.thursdayTvJkydEnd = null;
    target.thursdayRlJkyd = null;
    target.thursdayIvCggs = null;
    target.thursdayTvCggsTitle = null;
    target.thursdayTvCggsEnd = null;
    target.thursdayRlCggs = null;
    target.thursdayIvMx = null;
    target.thursdayTvMxTitle = null;
    target.thursdayTvMxEnd = null;
    target.thursdayRlMx = null;
    target.thursdayRlZc = null;
    target.thursdayIvYp = null;
    target.thursdayTvYpTitle = null;
    target.thursdayTvYpBottom = null;
    target.thursdayTvYpEnd = null;
    target.thursdayRlYplx = null;
    target.thursdayTvWs = null;
    target.thursdayIvZwjc = null;
    target.thursdayTvZwjcTitle = null;
    target.thursdayTvZwjcBottom = null;
    target.thursdayTvZwjcEnd = null;
    target.thursdayRlZwjc = null;
    target.thursdayTvKx = null;
    target.thursdayIvNote = null;
    target.thursdayTvNoteTitle = null;
    target.thursdayTvNoteBottom = null;
    target.thursdayTvNoteEnd = null;
    target.thursdayRlNote = null;
    target.thursdayIvHxlx = null;
    target.thursdayTvHxlxTitle = null;
    target.thursdayTvHxlxBottom = null;
    target.thursdayTvHxlxEnd = null;
    target.thursdayRlHxlx = null;
    target.thursdayIvKgeyd = null;
    target.thursdayTvKgeydTitle = null;
    target.thursdayTvKgeydBottom = null;
    target.thursdayTvKgeydEnd = null;
    target.thursdayRlKgeyd = null;
    // End of the Thursday group, matching llThursday in the constructor.
    target.llThursday = null;
    // The Friday fields are cleared here, including the ImageView fridayTvSwEnd. The Friday Fjcy
    // row is cleared later with the other out-of-sequence rows.
    target.fridayIvMon = null;
    target.fridayTvMonTitle = null;
    target.fridayTvMonBottom = null;
    target.fridayRlMon = null;
    target.fridayIvKzsw = null;
    target.fridayTvKzswTitle = null;
    target.fridayTvSwEnd = null;
    target.fridayRlKzsw = null;
    target.fridayIvJksh = null;
    target.fridayTvJkshTitle = null;
    target.fridayTvJkshEnd = null;
    target.fridayRlJksh = null;
    target.fridayIvXzxydsh = null;
    target.fridayTvXzxydshTitle = null;
    target.fridayTvXzxydshEnd = null;
    target.fridayRlXzxydsh = null;
    target.fridayIvMx = null;
    target.fridayTvMxTitle = null;
    target.fridayTvMxEnd = null;
    target.fridayRlMx = null;
    target.fridayRlZc = null;
    target.fridayIvYp = null;
    target.fridayTvYpTitle = null;
    target.fridayTvYpBottom = null;
    target.fridayTvYpEnd = null;
    target.fridayRlYplx = null;
    target.fridayTvWs = null;
    target.fridayIvZwjc = null;
    target.fridayTvZwjcTitle = null;
    target.fridayTvZwjcBottom = null;
    target.fridayTvZwjcEnd = null;
    target.fridayRlZwjc = null;
    target.fridayTvKx = null;
    target.fridayIvNote = null;
    target.fridayTvNoteTitle = null;
    target.fridayTvNoteBottom = null;
    target.fridayTvNoteEnd = null;
    target.fridayRlNote = null;
    target.fridayIvHxlx = null;
    target.fridayTvHxlxTitle = null;
    target.fridayTvHxlxBottom = null;
    target.fridayTvHxlxEnd = null;
    target.fridayRlHxlx = null;
    // End of the main Friday group.
    target.llFriday = null;
    // The Saturday fields are cleared here. This is the longest day group, and its Mubiaohefansi
    // row is cleared near the end of the method.
    target.saturdayIvMon = null;
    target.saturdayTvMonTitle = null;
    target.saturdayTvMonBottom = null;
    target.saturdayRlMon = null;
    target.saturdayIvXldn = null;
    target.saturdayTvXldnTitle = null;
    target.saturdayTvXldnEnd = null;
    target.saturdayRlXldn = null;
    target.saturdayIvMx = null;
    target.saturdayTvMxTitle = null;
    target.saturdayTvMxEnd = null;
    target.saturdayRlMx = null;
    target.saturdayRlZc = null;
    target.saturdayIvYp = null;
    target.saturdayTvYpTitle = null;
    target.saturdayTvYpBottom = null;
    target.saturdayTvYpEnd = null;
    target.saturdayRlYplx = null;
    target.saturdayTvWs = null;
    target.saturdayIvZwjc = null;
    target.saturdayTvZwjcTitle = null;
    target.saturdayTvZwjcBottom = null;
    target.saturdayTvZwjcEnd = null;
    target.saturdayRlZwjc = null;
    target.saturdayTvKx = null;
    target.saturdayIvNote = null;
    target.saturdayTvNoteTitle = null;
    target.saturdayTvNoteBottom = null;
    target.saturdayTvNoteEnd = null;
    target.saturdayRlNote = null;
    target.saturdayIvKgeyd = null;
    target.saturdayTvKgeydTitle = null;
    target.saturdayTvKgeydBottom = null;
    target.saturdayTvKgeydEnd = null;
    target.saturdayRlKgeyd = null;
    target.saturdayIvJkhd = null;
    target.saturdayTvJkhdTitle = null;
    target.saturdayTvJkhdBottom = null;
    target.saturdayTvJkhdEnd = null;
    target.saturdayRlJkhd = null;
    target.saturdayIvHjjl = null;
    target.saturdayTvHjjlTitle = null;
    target.saturdayTvHjjlBottom = null;
    target.saturdayTvHjjlEnd = null;
    target.saturdayRlHjjl = null;
    // End of the main Saturday group.
    target.llSaturday = null;
    // The Sunday fields are cleared here. They have no later rows, so the whole Sunday set is
    // released within this group.
    target.sundayIvMon = null;
    target.sundayTvMonTitle = null;
    target.sundayTvMonBottom = null;
    target.sundayRlMon = null;
    target.sundayIvMx = null;
    target.sundayTvMxTitle = null;
    target.sundayTvMxEnd = null;
    target.sundayRlMx = null;
    target.sundayRlZc = null;
    target.sundayIvYp = null;
    target.sundayTvYpTitle = null;
    target.sundayTvYpBottom = null;
    target.sundayTvYpEnd = null;
    target.sundayRlYplx = null;
    target.sundayTvWs = null;
    target.sundayIvZwjc = null;
    target.sundayTvZwjcTitle = null;
    target.sundayTvZwjcBottom = null;
    target.sundayTvZwjcEnd = null;
    target.sundayRlZwjc = null;
    target.sundayTvKx = null;
    target.sundayIvNote = null;
    target.sundayTvNoteTitle = null;
    target.sundayTvNoteBottom = null;
    target.sundayTvNoteEnd = null;
    target.sundayRlNote = null;
    target.sundayIvHxlx = null;
    target.sundayTvHxlxTitle = null;
    target.sundayTvHxlxBottom = null;
    target.sundayTvHxlxEnd = null;
    target.sundayRlHxlx = null;
    // After llSunday, the fields without a weekday prefix are cleared in the same order as their
    // lookups: the ScrollView, the Sysm group and the Cj groups.
    target.llSunday = null;
    // The ScrollView field is cleared like the rest. Any scroll position kept by the fragment has
    // to be stored elsewhere before unbind, since this reference no longer exists afterwards.
    target.moreScroll = null;
    target.tvSysm = null;
    target.ivSysm = null;
    target.rlSysm = null;
    target.tvCj = null;
    target.tvZonggong = null;
    target.tvZonggongTwo = null;
    target.rlZonggong = null;
    target.rlCjZonggong = null;
    target.tvCjLsTwo = null;
    target.tvCjLs = null;
    target.rlCjLs = null;
    target.rlCjLianshen = null;
    // The Tuesday and Friday Fjcy rows are cleared here, in their constructor position rather than
    // with their day groups. Keeping unbind in step with the constructor sequence makes a missing
    // line easy to spot when comparing the two lists.
    target.tuesdayIvFjcy = null;
    target.tuesdayTvFjcyTitle = null;
    target.tuesdayTvFjcyBottom = null;
    target.tuesdayTvFjcyEnd = null;
    target.tuesdayRlFjcy = null;
    target.fridayIvFjcy = null;
    target.fridayTvFjcyTitle = null;
    target.fridayTvFjcyBottom = null;
    target.fridayTvFjcyEnd = null;
    target.fridayRlFjcy = null;
    // The Saturday Mubiaohefansi row is cleared here, four fields in the same order as bound.
    target.saturdayIvMubiaohefansi = null;
    target.saturdayTvMubiaohefansiTitle = null;
    target.saturdayTvMubiaohefansiEnd = null;
    target.saturdayRlMubiaohefansi = null;
    // healView is the last field cleared, matching the last lookup in the constructor. After this
    // line none of the fields bound above is still referenced through the fragment.
    target.healView = null;
  }
}
