/*
 * Connects a MeFragment to the views of an inflated layout. The constructor looks up each view by
 * resource id under a given root view and stores it in the matching field of the fragment;
 * unbind() later sets those same fields back to null, in the same order. Between the two calls the
 * binding holds the fragment in its single field. A binding therefore goes through one constructor
 * run and at most one unbind(), and a second unbind() throws.
 */
package com.talvobex.jingqi.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ButterKnife's Unbinder, so whoever created the binding can keep it as one handle and
 * release all the fragment's view fields with a single call.
 */
public class MeFragment_ViewBinding implements Unbinder {

  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind(), then
   * null, and that null is how a repeated unbind() is detected.
   */
  private MeFragment target;

  /**
   * source is the root of the inflated layout, and each lookup searches its tree for the id.
   * findRequiredViewAsType throws if the view is absent or is not an instance of the requested
   * class, so a layout without one of these ids fails here rather than later through a null field.
   * The quoted string only names the field in that error message.
   */
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // The lookups do not depend on one another. They follow the same field order that unbind()
    // uses, which makes the two lists easy to compare when a field is added or removed.
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_icon, "field 'ivLeftIcon'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvDaysMiddle = Utils.findRequiredViewAsType(source, R.id.tv_days_middle, "field 'tvDaysMiddle'", TextView.class);
    target.rlDays = Utils.findRequiredViewAsType(source, R.id.rl_days, "field 'rlDays'", RelativeLayout.class);
    // rb0, rb1 and rb2 are bound as Button. The second header group below binds only rb0Two and
    // rb2Two, so the layout needs no rb1_two id.
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", Button.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", Button.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", Button.class);
    target.rlTuHead = Utils.findRequiredViewAsType(source, R.id.rl_tu_head, "field 'rlTuHead'", RelativeLayout.class);
    target.rb0Two = Utils.findRequiredViewAsType(source, R.id.rb0_two, "field 'rb0Two'", Button.class);
    target.rb2Two = Utils.findRequiredViewAsType(source, R.id.rb2_two, "field 'rb2Two'", Button.class);
    target.rlTuHeadTwo = Utils.findRequiredViewAsType(source, R.id.rl_tu_head_two, "field 'rlTuHeadTwo'", RelativeLayout.class);
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ivRightIco = Utils.findRequiredViewAsType(source, R.id.iv_rightIco, "field 'ivRightIco'", ImageView.class);
    target.ivRightIcoDh = Utils.findRequiredViewAsType(source, R.id.iv_rightIco_dh, "field 'ivRightIcoDh'", ImageView.class);
    target.ivRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_rightTwo, "field 'ivRightTwo'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // MagicIndicator comes from an indicator library and is found like any other view, by id and
    // class.
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    // llTitleBar is requested as RelativeLayout, so the view with id ll_title_bar must be a
    // RelativeLayout or a subclass of it, whatever its prefix suggests.
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvQianming = Utils.findRequiredViewAsType(source, R.id.tv_qianming, "field 'tvQianming'", TextView.class);
    target.tvDl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tvDl'", TextView.class);
    target.ivHeaderRight = Utils.findRequiredViewAsType(source, R.id.iv_header_right, "field 'ivHeaderRight'", ImageView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    // These three rows are requested as LinearLayout, unlike the other rl-prefixed rows, which are
    // RelativeLayout. Changing a row's container type in the layout means changing the class here
    // and the field type in MeFragment together.
    target.rlTiezi = Utils.findRequiredViewAsType(source, R.id.rl_tiezi, "field 'rlTiezi'", LinearLayout.class);
    target.rlPinglen = Utils.findRequiredViewAsType(source, R.id.rl_pinglen, "field 'rlPinglen'", LinearLayout.class);
    target.rlFuifu = Utils.findRequiredViewAsType(source, R.id.rl_fuifu, "field 'rlFuifu'", LinearLayout.class);
    target.ivGuanzhu = Utils.findRequiredViewAsType(source, R.id.iv_guanzhu, "field 'ivGuanzhu'", ImageView.class);
    target.rlGuanzhu = Utils.findRequiredViewAsType(source, R.id.rl_guanzhu, "field 'rlGuanzhu'", RelativeLayout.class);
    target.ivFensi = Utils.findRequiredViewAsType(source, R.id.iv_fensi, "field 'ivFensi'", ImageView.class);
    target.rlFensi = Utils.findRequiredViewAsType(source, R.id.rl_fensi, "field 'rlFensi'", RelativeLayout.class);
    target.ivHaoping = Utils.findRequiredViewAsType(source, R.id.iv_haoping, "field 'ivHaoping'", ImageView.class);
    target.rlHaoping = Utils.findRequiredViewAsType(source, R.id.rl_haoping, "field 'rlHaoping'", RelativeLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    target.ivControl = Utils.findRequiredViewAsType(source, R.id.iv_control, "field 'ivControl'", ImageView.class);
    target.ivYp = Utils.findRequiredViewAsType(source, R.id.iv_yp, "field 'ivYp'", ImageView.class);
    target.rlYp = Utils.findRequiredViewAsType(source, R.id.rl_yp, "field 'rlYp'", RelativeLayout.class);
    target.ivHp = Utils.findRequiredViewAsType(source, R.id.iv_hp, "field 'ivHp'", ImageView.class);
    target.rlHp = Utils.findRequiredViewAsType(source, R.id.rl_hp, "field 'rlHp'", RelativeLayout.class);
    target.ivDk = Utils.findRequiredViewAsType(source, R.id.iv_dk, "field 'ivDk'", ImageView.class);
    target.rlDk = Utils.findRequiredViewAsType(source, R.id.rl_dk, "field 'rlDk'", RelativeLayout.class);
    target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    target.rlQq = Utils.findRequiredViewAsType(source, R.id.rl_qq, "field 'rlQq'", RelativeLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    target.rlFenxiang = Utils.findRequiredViewAsType(source, R.id.rl_fenxiang, "field 'rlFenxiang'", RelativeLayout.class);
    target.ivJianyi = Utils.findRequiredViewAsType(source, R.id.iv_jianyi, "field 'ivJianyi'", ImageView.class);
    target.rlJianyi = Utils.findRequiredViewAsType(source, R.id.rl_jianyi, "field 'rlJianyi'", RelativeLayout.class);
    target.ivBanben = Utils.findRequiredViewAsType(source, R.id.iv_banben, "field 'ivBanben'", ImageView.class);
    target.tvBb = Utils.findRequiredViewAsType(source, R.id.tv_bb, "field 'tvBb'", TextView.class);
    target.tvBbcontext = Utils.findRequiredViewAsType(source, R.id.tv_bbcontext, "field 'tvBbcontext'", TextView.class);
    target.ivBb = Utils.findRequiredViewAsType(source, R.id.iv_bb, "field 'ivBb'", ImageView.class);
    target.rlBanben = Utils.findRequiredViewAsType(source, R.id.rl_banben, "field 'rlBanben'", RelativeLayout.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
    target.rlSet = Utils.findRequiredViewAsType(source, R.id.rl_set, "field 'rlSet'", RelativeLayout.class);
    // The remaining views are still looked up from source, not from this ScrollView. Binding finds
    // them wherever they sit in the tree.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.ivXy = Utils.findRequiredViewAsType(source, R.id.iv_xy, "field 'ivXy'", ImageView.class);
    target.rlXy = Utils.findRequiredViewAsType(source, R.id.rl_xy, "field 'rlXy'", RelativeLayout.class);
    target.mbfsYp = Utils.findRequiredViewAsType(source, R.id.mbfs_yp, "field 'mbfsYp'", ImageView.class);
    target.rlMbfs = Utils.findRequiredViewAsType(source, R.id.rl_mbfs, "field 'rlMbfs'", RelativeLayout.class);
    target.tvHuiyuan = Utils.findRequiredViewAsType(source, R.id.tv_huiyuan, "field 'tvHuiyuan'", TextView.class);
    target.tvHuiyuanright = Utils.findRequiredViewAsType(source, R.id.tv_huiyuanright, "field 'tvHuiyuanright'", TextView.class);
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
    target.ivWenti = Utils.findRequiredViewAsType(source, R.id.iv_wenti, "field 'ivWenti'", ImageView.class);
    target.rlWenti = Utils.findRequiredViewAsType(source, R.id.rl_wenti, "field 'rlWenti'", RelativeLayout.class);
    target.rlFf = Utils.findRequiredViewAsType(source, R.id.rl_ff, "field 'rlFf'", RelativeLayout.class);
    target.tvHuiyuanleixin = Utils.findRequiredViewAsType(source, R.id.tv_huiyuanleixin, "field 'tvHuiyuanleixin'", TextView.class);
    target.tvHuiyuanleixinright = Utils.findRequiredViewAsType(source, R.id.tv_huiyuanleixinright, "field 'tvHuiyuanleixinright'", TextView.class);
    // buttonOk is bound as TextView, so any TextView subclass with this id passes the type check,
    // a Button included.
    target.buttonOk = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'buttonOk'", TextView.class);
    target.tvDaqianday = Utils.findRequiredViewAsType(source, R.id.tv_daqianday, "field 'tvDaqianday'", TextView.class);
    target.tvAllls = Utils.findRequiredViewAsType(source, R.id.tv_allls, "field 'tvAllls'", TextView.class);
    // rlHead is the last field bound. A new field needs a lookup here and a matching null
    // assignment in unbind(), or its view stays referenced after unbinding.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
  }

  /**
   * Drops the fragment's references to every bound view. Afterwards each of these fields is null
   * until a new binding is created against a freshly inflated layout, so fragment code touching
   * them in between gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are nulled
    // through the local.
    MeFragment target = this.target;
    // A second call finds target already null and throws, so callers must call unbind() at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field also stops this binding object from keeping the fragment reachable after
    // unbinding.
    this.target = null;

    // Nulls every field set in the constructor. A field skipped here would keep its view, and
    // through the view its Context, alive for as long as the fragment is.
    target.ivLeftIcon = null;
    target.ivMessage = null;
    target.tvLeft = null;
    target.tvDaysMiddle = null;
    target.rlDays = null;
    target.rb0 = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rlTuHead = null;
    target.rb0Two = null;
    target.rb2Two = null;
    target.rlTuHeadTwo = null;
    target.tvTitleMiddle = null;
    target.ivRightIco = null;
    target.ivRightIcoDh = null;
    target.ivRightTwo = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.magicindicator = null;
    target.llTitleBar = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvQianming = null;
    target.tvDl = null;
    target.ivHeaderRight = null;
    target.rlHeader = null;
    target.rlTiezi = null;
    target.rlPinglen = null;
    target.rlFuifu = null;
    target.ivGuanzhu = null;
    target.rlGuanzhu = null;
    target.ivFensi = null;
    target.rlFensi = null;
    target.ivHaoping = null;
    target.rlHaoping = null;
    target.ivShare = null;
    target.rlShare = null;
    target.ivControl = null;
    target.ivYp = null;
    target.rlYp = null;
    target.ivHp = null;
    target.rlHp = null;
    target.ivDk = null;
    target.rlDk = null;
    target.ivQq = null;
    target.rlQq = null;
    target.ivFenxiang = null;
    target.rlFenxiang = null;
    target.ivJianyi = null;
    target.rlJianyi = null;
    target.ivBanben = null;
    target.tvBb = null;
    target.tvBbcontext = null;
    target.ivBb = null;
    target.rlBanben = null;
    target.ivSet = null;
    target.rlSet = null;
    target.moreScroll = null;
    target.ivXy = null;
    target.rlXy = null;
    target.mbfsYp = null;
    target.rlMbfs = null;
    target.tvHuiyuan = null;
    target.tvHuiyuanright = null;
    target.rlSecond = null;
    target.ivWenti = null;
    target.rlWenti = null;
    target.rlFf = null;
    target.tvHuiyuanleixin = null;
    target.tvHuiyuanleixinright = null;
    target.buttonOk = null;
    target.tvDaqianday = null;
    target.tvAllls = null;
    target.rlHead = null;
  }
}
