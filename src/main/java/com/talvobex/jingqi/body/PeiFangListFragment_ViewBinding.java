/*
 * Attaches the views of an inflated layout to the view fields of a PeiFangListFragment and later
 * releases them. The constructor looks up every view by resource id, casts it to the expected
 * widget type and writes it into the matching fragment field. unbind() reverses this by setting
 * each of those fields to null and clearing the stored target. The calls must come in this order:
 * build the binding once after the layout exists, then call unbind once when the views go away,
 * because a second unbind throws.
 */
package com.talvobex.jingqi.body;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvobex.jingqi.R;

/**
 * The caller keeps this object as an Unbinder so it can release the fragment's view references
 * later, without knowing the concrete type. All state lives in the single target field.
 */
public class PeiFangListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). Setting it back to null marks the binding
   * as cleared, and that is the only state unbind() checks to refuse a second call.
   */
  private PeiFangListFragment target;

  /**
   * The source must be the root of the inflated layout, because each lookup searches only below
   * it. Utils.findRequiredViewAsType throws an IllegalStateException when an id is absent or the
   * view has a different class. In that case no binding object is returned, and fields assigned
   * before the failing line stay set on the fragment.
   */
  public PeiFangListFragment_ViewBinding(PeiFangListFragment target, View source) {
    // Stored before any lookup so that unbind() can later reach the same fragment instance whose
    // fields this constructor fills.
    this.target = target;

    // The quoted description, such as "field 'tvHead'", is used only to build the exception
    // message when the lookup fails. It has no effect on which view is found.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvYjshuoming = Utils.findRequiredViewAsType(source, R.id.tv_yjshuoming, "field 'tvYjshuoming'", TextView.class);
    // The class argument has to match the widget type declared in the layout. Here the id must
    // resolve to a RelativeLayout, or the lookup throws instead of returning a view of another
    // type.
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    target.rlJy = Utils.findRequiredViewAsType(source, R.id.rl_jy, "field 'rlJy'", RelativeLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvPxtitle = Utils.findRequiredViewAsType(source, R.id.tv_pxtitle, "field 'tvPxtitle'", TextView.class);
    target.tvPx1 = Utils.findRequiredViewAsType(source, R.id.tv_px1, "field 'tvPx1'", TextView.class);
    target.tvPx2 = Utils.findRequiredViewAsType(source, R.id.tv_px2, "field 'tvPx2'", TextView.class);
    target.tvPx3 = Utils.findRequiredViewAsType(source, R.id.tv_px3, "field 'tvPx3'", TextView.class);
    target.rlPx = Utils.findRequiredViewAsType(source, R.id.rl_px, "field 'rlPx'", RelativeLayout.class);
    target.tvPxfz = Utils.findRequiredViewAsType(source, R.id.tv_pxfz, "field 'tvPxfz'", TextView.class);
    target.tvPxfzjg = Utils.findRequiredViewAsType(source, R.id.tv_pxfzjg, "field 'tvPxfzjg'", TextView.class);
    // Section containers and their text views are bound one group at a time. The order of these
    // lines only decides which missing id is reported first, because each lookup is independent of
    // the others.
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.tvSyxtitle = Utils.findRequiredViewAsType(source, R.id.tv_syxtitle, "field 'tvSyxtitle'", TextView.class);
    target.tvSyx1 = Utils.findRequiredViewAsType(source, R.id.tv_syx1, "field 'tvSyx1'", TextView.class);
    target.tvSyx2 = Utils.findRequiredViewAsType(source, R.id.tv_syx2, "field 'tvSyx2'", TextView.class);
    target.tvSyx3 = Utils.findRequiredViewAsType(source, R.id.tv_syx3, "field 'tvSyx3'", TextView.class);
    target.tvSyx4 = Utils.findRequiredViewAsType(source, R.id.tv_syx4, "field 'tvSyx4'", TextView.class);
    target.tvSyx5 = Utils.findRequiredViewAsType(source, R.id.tv_syx5, "field 'tvSyx5'", TextView.class);
    target.rlSyx = Utils.findRequiredViewAsType(source, R.id.rl_syx, "field 'rlSyx'", RelativeLayout.class);
    target.tvSyxfz = Utils.findRequiredViewAsType(source, R.id.tv_syxfz, "field 'tvSyxfz'", TextView.class);
    target.tvSyxfzjg = Utils.findRequiredViewAsType(source, R.id.tv_syxfzjg, "field 'tvSyxfzjg'", TextView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
    target.tvSyangxtitle = Utils.findRequiredViewAsType(source, R.id.tv_syangxtitle, "field 'tvSyangxtitle'", TextView.class);
    target.tvSyangx1 = Utils.findRequiredViewAsType(source, R.id.tv_syangx1, "field 'tvSyangx1'", TextView.class);
    target.tvSyangx2 = Utils.findRequiredViewAsType(source, R.id.tv_syangx2, "field 'tvSyangx2'", TextView.class);
    target.tvSyangx3 = Utils.findRequiredViewAsType(source, R.id.tv_syangx3, "field 'tvSyangx3'", TextView.class);
    target.tvSyangx4 = Utils.findRequiredViewAsType(source, R.id.tv_syangx4, "field 'tvSyangx4'", TextView.class);
    target.tvSyangx5 = Utils.findRequiredViewAsType(source, R.id.tv_syangx5, "field 'tvSyangx5'", TextView.class);
    target.rlSyxtwo = Utils.findRequiredViewAsType(source, R.id.rl_syxtwo, "field 'rlSyxtwo'", RelativeLayout.class);
    target.tvSyxfztwo = Utils.findRequiredViewAsType(source, R.id.tv_syxfztwo, "field 'tvSyxfztwo'", TextView.class);
    target.tvSyxfzjgtwo = Utils.findRequiredViewAsType(source, R.id.tv_syxfzjgtwo, "field 'tvSyxfzjgtwo'", TextView.class);
    // Unlike the numbered containers around it, this id is rl_11. Renaming a field or an id in the
    // layout means changing both the lookup here and the matching null assignment in unbind().
    target.rl11 = Utils.findRequiredViewAsType(source, R.id.rl_11, "field 'rl11'", RelativeLayout.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvHstitle = Utils.findRequiredViewAsType(source, R.id.tv_hstitle, "field 'tvHstitle'", TextView.class);
    target.tvHs1 = Utils.findRequiredViewAsType(source, R.id.tv_hs1, "field 'tvHs1'", TextView.class);
    target.tvHs2 = Utils.findRequiredViewAsType(source, R.id.tv_hs2, "field 'tvHs2'", TextView.class);
    target.tvHs3 = Utils.findRequiredViewAsType(source, R.id.tv_hs3, "field 'tvHs3'", TextView.class);
    target.rlPdhsf = Utils.findRequiredViewAsType(source, R.id.rl_pdhsf, "field 'rlPdhsf'", RelativeLayout.class);
    target.tvPdhsf = Utils.findRequiredViewAsType(source, R.id.tv_pdhsf, "field 'tvPdhsf'", TextView.class);
    target.tvPdhsftwo = Utils.findRequiredViewAsType(source, R.id.tv_pdhsftwo, "field 'tvPdhsftwo'", TextView.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    target.tvSrtitle = Utils.findRequiredViewAsType(source, R.id.tv_srtitle, "field 'tvSrtitle'", TextView.class);
    target.tvSr1 = Utils.findRequiredViewAsType(source, R.id.tv_sr1, "field 'tvSr1'", TextView.class);
    target.tvSr2 = Utils.findRequiredViewAsType(source, R.id.tv_sr2, "field 'tvSr2'", TextView.class);
    target.tvSr3 = Utils.findRequiredViewAsType(source, R.id.tv_sr3, "field 'tvSr3'", TextView.class);
    target.tvSr4 = Utils.findRequiredViewAsType(source, R.id.tv_sr4, "field 'tvSr4'", TextView.class);
    target.tvSr5 = Utils.findRequiredViewAsType(source, R.id.tv_sr5, "field 'tvSr5'", TextView.class);
    target.rlSrf = Utils.findRequiredViewAsType(source, R.id.rl_srf, "field 'rlSrf'", RelativeLayout.class);
    target.tvSrfTwo = Utils.findRequiredViewAsType(source, R.id.tv_srf_two, "field 'tvSrfTwo'", TextView.class);
    // The field name and the id here lack the tv prefix the neighbouring fields use, but the
    // lookup still requires a TextView.
    target.srfThree = Utils.findRequiredViewAsType(source, R.id.srf_three, "field 'srfThree'", TextView.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvQlxtitle = Utils.findRequiredViewAsType(source, R.id.tv_qlxtitle, "field 'tvQlxtitle'", TextView.class);
    target.tvQlx1 = Utils.findRequiredViewAsType(source, R.id.tv_qlx1, "field 'tvQlx1'", TextView.class);
    target.tvQlx2 = Utils.findRequiredViewAsType(source, R.id.tv_qlx2, "field 'tvQlx2'", TextView.class);
    target.tvQlx3 = Utils.findRequiredViewAsType(source, R.id.tv_qlx3, "field 'tvQlx3'", TextView.class);
    target.rlQlx = Utils.findRequiredViewAsType(source, R.id.rl_qlx, "field 'rlQlx'", RelativeLayout.class);
    target.tvQlxtwo = Utils.findRequiredViewAsType(source, R.id.tv_qlxtwo, "field 'tvQlxtwo'", TextView.class);
    // The field name repeats the tv prefix, matching the id tv_tv_qlxtwo2. A new field must copy
    // the exact id spelling, because lookup is by R.id constant and not by name.
    target.tvTvQlxtwo2 = Utils.findRequiredViewAsType(source, R.id.tv_tv_qlxtwo2, "field 'tvTvQlxtwo2'", TextView.class);
    target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl_5, "field 'rl5'", RelativeLayout.class);
    target.tvWftitle = Utils.findRequiredViewAsType(source, R.id.tv_wftitle, "field 'tvWftitle'", TextView.class);
    target.rlWfyf = Utils.findRequiredViewAsType(source, R.id.rl_wfyf, "field 'rlWfyf'", RelativeLayout.class);
    target.tvWfyf = Utils.findRequiredViewAsType(source, R.id.tv_wfyf, "field 'tvWfyf'", TextView.class);
    target.tvWfyf2 = Utils.findRequiredViewAsType(source, R.id.tv_wfyf2, "field 'tvWfyf2'", TextView.class);
    target.rl6 = Utils.findRequiredViewAsType(source, R.id.rl_6, "field 'rl6'", RelativeLayout.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.tvLfmtitle = Utils.findRequiredViewAsType(source, R.id.tv_lfmtitle, "field 'tvLfmtitle'", TextView.class);
    target.tvLfm1 = Utils.findRequiredViewAsType(source, R.id.tv_lfm1, "field 'tvLfm1'", TextView.class);
    target.tvLfm2 = Utils.findRequiredViewAsType(source, R.id.tv_lfm2, "field 'tvLfm2'", TextView.class);
    target.tvLfm3 = Utils.findRequiredViewAsType(source, R.id.tv_lfm3, "field 'tvLfm3'", TextView.class);
    target.rlNfmst = Utils.findRequiredViewAsType(source, R.id.rl_nfmst, "field 'rlNfmst'", RelativeLayout.class);
    target.tvNfmst1 = Utils.findRequiredViewAsType(source, R.id.tv_nfmst1, "field 'tvNfmst1'", TextView.class);
    target.tvNfmst2 = Utils.findRequiredViewAsType(source, R.id.tv_nfmst2, "field 'tvNfmst2'", TextView.class);
    target.rl7 = Utils.findRequiredViewAsType(source, R.id.rl_7, "field 'rl7'", RelativeLayout.class);
    target.tvQxtitle = Utils.findRequiredViewAsType(source, R.id.tv_qxtitle, "field 'tvQxtitle'", TextView.class);
    target.tvQx1 = Utils.findRequiredViewAsType(source, R.id.tv_qx1, "field 'tvQx1'", TextView.class);
    target.tvQx2 = Utils.findRequiredViewAsType(source, R.id.tv_qx2, "field 'tvQx2'", TextView.class);
    target.tvQx3 = Utils.findRequiredViewAsType(source, R.id.tv_qx3, "field 'tvQx3'", TextView.class);
    target.rlQx = Utils.findRequiredViewAsType(source, R.id.rl_qx, "field 'rlQx'", RelativeLayout.class);
    target.tvQx11 = Utils.findRequiredViewAsType(source, R.id.tv_qx11, "field 'tvQx11'", TextView.class);
    target.tvQx22 = Utils.findRequiredViewAsType(source, R.id.tv_qx22, "field 'tvQx22'", TextView.class);
    target.rl8 = Utils.findRequiredViewAsType(source, R.id.rl_8, "field 'rl8'", RelativeLayout.class);
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
    target.tvAstitle = Utils.findRequiredViewAsType(source, R.id.tv_astitle, "field 'tvAstitle'", TextView.class);
    target.rlAssmf = Utils.findRequiredViewAsType(source, R.id.rl_assmf, "field 'rlAssmf'", RelativeLayout.class);
    target.tvAssm = Utils.findRequiredViewAsType(source, R.id.tv_assm, "field 'tvAssm'", TextView.class);
    target.tvAssm2 = Utils.findRequiredViewAsType(source, R.id.tv_assm2, "field 'tvAssm2'", TextView.class);
    target.rl9 = Utils.findRequiredViewAsType(source, R.id.rl_9, "field 'rl9'", RelativeLayout.class);
    target.tvDztitle = Utils.findRequiredViewAsType(source, R.id.tv_dztitle, "field 'tvDztitle'", TextView.class);
    target.rlDzf1 = Utils.findRequiredViewAsType(source, R.id.rl_dzf1, "field 'rlDzf1'", RelativeLayout.class);
    target.rl10 = Utils.findRequiredViewAsType(source, R.id.rl_10, "field 'rl10'", RelativeLayout.class);
    // This is the only ScrollView in the binding. It must be declared with that class in the
    // layout, and it is cleared in unbind() like every other field.
    target.moreScroll = Utils.findRequiredViewAsType(source, R.id.more_scroll, "field 'moreScroll'", ScrollView.class);
    target.tvGq = Utils.findRequiredViewAsType(source, R.id.tv_gq, "field 'tvGq'", TextView.class);
    // This is the only ImageView in the binding. A layout that changes this id to another widget
    // type makes the constructor throw.
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
    // The remaining lookups continue the same pattern after the scroll view and image. Each must
    // exist under source, or the whole binding fails at that line.
    target.tvPxfz2 = Utils.findRequiredViewAsType(source, R.id.tv_pxfz2, "field 'tvPxfz2'", TextView.class);
    target.tvPxfzjg2 = Utils.findRequiredViewAsType(source, R.id.tv_pxfzjg2, "field 'tvPxfzjg2'", TextView.class);
    target.rlGq = Utils.findRequiredViewAsType(source, R.id.rl_gq, "field 'rlGq'", RelativeLayout.class);
    // Last lookup. Once the constructor returns, every field listed here is non-null on the
    // fragment until unbind() runs.
    target.rlYshgq = Utils.findRequiredViewAsType(source, R.id.rl_yshgq, "field 'rlYshgq'", RelativeLayout.class);
  }

  /**
   * Releases the fragment's references to the views so they can be collected after the fragment's
   * view is torn down. Any later access to these fields from the fragment sees null.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the assignments below still reach the
    // fragment after this.target becomes null.
    PeiFangListFragment target = this.target;
    // A second call, or a call after the target was already released, fails here. No field is
    // touched in that case.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the cleared state is recorded even though the
    // assignments below run afterwards.
    this.target = null;

    // Each field set in the constructor has a matching null assignment here. Adding a binding
    // above without adding it here leaves that view referenced after unbind.
    target.tvHead = null;
    target.tvFirst = null;
    target.tvYjshuoming = null;
    target.rlOne = null;
    target.rlJy = null;
    target.tvOne = null;
    target.tvPxtitle = null;
    target.tvPx1 = null;
    target.tvPx2 = null;
    target.tvPx3 = null;
    target.rlPx = null;
    target.tvPxfz = null;
    target.tvPxfzjg = null;
    target.rl1 = null;
    target.tvSyxtitle = null;
    target.tvSyx1 = null;
    target.tvSyx2 = null;
    target.tvSyx3 = null;
    target.tvSyx4 = null;
    target.tvSyx5 = null;
    target.rlSyx = null;
    target.tvSyxfz = null;
    target.tvSyxfzjg = null;
    target.rl2 = null;
    target.tvSyangxtitle = null;
    target.tvSyangx1 = null;
    target.tvSyangx2 = null;
    target.tvSyangx3 = null;
    target.tvSyangx4 = null;
    target.tvSyangx5 = null;
    target.rlSyxtwo = null;
    target.tvSyxfztwo = null;
    target.tvSyxfzjgtwo = null;
    target.rl11 = null;
    target.tvTwo = null;
    target.tvHstitle = null;
    target.tvHs1 = null;
    target.tvHs2 = null;
    target.tvHs3 = null;
    target.rlPdhsf = null;
    target.tvPdhsf = null;
    target.tvPdhsftwo = null;
    target.rl3 = null;
    target.tvSrtitle = null;
    target.tvSr1 = null;
    target.tvSr2 = null;
    target.tvSr3 = null;
    target.tvSr4 = null;
    target.tvSr5 = null;
    target.rlSrf = null;
    target.tvSrfTwo = null;
    target.srfThree = null;
    target.rl4 = null;
    target.tvThree = null;
    target.tvQlxtitle = null;
    target.tvQlx1 = null;
    target.tvQlx2 = null;
    target.tvQlx3 = null;
    target.rlQlx = null;
    target.tvQlxtwo = null;
    target.tvTvQlxtwo2 = null;
    target.rl5 = null;
    target.tvWftitle = null;
    target.rlWfyf = null;
    target.tvWfyf = null;
    target.tvWfyf2 = null;
    target.rl6 = null;
    target.tvFour = null;
    target.tvLfmtitle = null;
    target.tvLfm1 = null;
    target.tvLfm2 = null;
    target.tvLfm3 = null;
    target.rlNfmst = null;
    target.tvNfmst1 = null;
    target.tvNfmst2 = null;
    target.rl7 = null;
    target.tvQxtitle = null;
    target.tvQx1 = null;
    target.tvQx2 = null;
    target.tvQx3 = null;
    target.rlQx = null;
    target.tvQx11 = null;
    target.tvQx22 = null;
    target.rl8 = null;
    target.tvFive = null;
    target.tvAstitle = null;
    target.rlAssmf = null;
    target.tvAssm = null;
    target.tvAssm2 = null;
    target.rl9 = null;
    target.tvDztitle = null;
    target.rlDzf1 = null;
    target.rl10 = null;
    // The scroll view is released too, along with the views nested under it that are cleared in
    // the surrounding lines.
    target.moreScroll = null;
    target.tvGq = null;
    target.iv7 = null;
    target.tvPxfz2 = null;
    target.tvPxfzjg2 = null;
    target.rlGq = null;
    // Last field cleared. After this the fragment holds no view references from this binding, and
    // the binding cannot be reused.
    target.rlYshgq = null;
  }
}
