/*
 * Shows a scrolling list of entries that act as links and one row that copies a fixed code.
 * onCreateView inflates the layout, binds every @BindView field to it, runs lazyLoad() and then
 * setListener(). setListener() attaches the click handlers: the row bound to rlJy puts a fixed
 * string on the clipboard through copy() and shows a toast. Twelve other rows each start a
 * different detail activity with a plain Intent. Most other bound fields are only held here, not
 * read or written by this class.
 */
package com.talvobex.jingqi.body;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;

/**
 * The type parameter names the view-model class that BaseFragment expects from createModel().
 */
public class PeiFangListFragment extends BaseFragment<RecoveryListFragmentViewModel> {

    /**
     * Root of the inflated layout, replaced each time onCreateView runs and returned to the
     * framework from there.
     */
    private View view;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
    @BindView(R.id.tv_astitle)
    public TextView tvAstitle;
    @BindView(R.id.tv_assm)
    public TextView tvAssm;
    @BindView(R.id.tv_assm2)
    public TextView tvAssm2;
    @BindView(R.id.rl_assmf)
    public RelativeLayout rlAssmf;
    @BindView(R.id.tv_two)
    public TextView tvTwo;
    @BindView(R.id.tv_lfmtitle)
    public TextView tvLfmtitle;
    @BindView(R.id.tv_lfm1)
    public TextView tvLfm1;
    @BindView(R.id.tv_lfm2)
    public TextView tvLfm2;
    @BindView(R.id.tv_lfm3)
    public TextView tvLfm3;
    @BindView(R.id.rl_one)
    public RelativeLayout rlOne;
    @BindView(R.id.tv_three)
    public TextView tvThree;
    @BindView(R.id.tv_dztitle)
    public TextView tvDztitle;
    @BindView(R.id.rl_dzf1)
    public RelativeLayout rlDzf1;
    @BindView(R.id.tv_four)
    public TextView tvFour;
    @BindView(R.id.tv_qlxtitle)
    public TextView tvQlxtitle;
    @BindView(R.id.tv_qlx1)
    public TextView tvQlx1;
    @BindView(R.id.tv_qlx2)
    public TextView tvQlx2;
    @BindView(R.id.tv_qlx3)
    public TextView tvQlx3;
    @BindView(R.id.tv_qlxtwo)
    public TextView tvQlxtwo;
    @BindView(R.id.tv_tv_qlxtwo2)
    public TextView tvTvQlxtwo2;
    @BindView(R.id.rl_qlx)
    public RelativeLayout rlQlx;
    @BindView(R.id.tv_five)
    public TextView tvFive;
    @BindView(R.id.tv_wftitle)
    public TextView tvWftitle;
    @BindView(R.id.tv_wfyf)
    public TextView tvWfyf;
    @BindView(R.id.tv_wfyf2)
    public TextView tvWfyf2;
    @BindView(R.id.rl_wfyf)
    public RelativeLayout rlWfyf;
    @BindView(R.id.tv_syxtitle)
    public TextView tvSyxtitle;
    @BindView(R.id.tv_syx1)
    public TextView tvSyx1;
    @BindView(R.id.tv_syx2)
    public TextView tvSyx2;
    @BindView(R.id.tv_syx3)
    public TextView tvSyx3;
    @BindView(R.id.tv_syx4)
    public TextView tvSyx4;
    @BindView(R.id.tv_syx5)
    public TextView tvSyx5;
    @BindView(R.id.rl_syx)
    public RelativeLayout rlSyx;
    @BindView(R.id.tv_srtitle)
    public TextView tvSrtitle;
    @BindView(R.id.tv_sr1)
    public TextView tvSr1;
    @BindView(R.id.tv_sr2)
    public TextView tvSr2;
    @BindView(R.id.tv_sr3)
    public TextView tvSr3;
    @BindView(R.id.tv_sr4)
    public TextView tvSr4;
    @BindView(R.id.tv_sr5)
    public TextView tvSr5;
    @BindView(R.id.tv_srf_two)
    public TextView tvSrfTwo;
    @BindView(R.id.srf_three)
    public TextView srfThree;
    @BindView(R.id.rl_srf)
    public RelativeLayout rlSrf;
    @BindView(R.id.tv_hstitle)
    public TextView tvHstitle;
    @BindView(R.id.tv_hs1)
    public TextView tvHs1;
    @BindView(R.id.tv_hs2)
    public TextView tvHs2;
    @BindView(R.id.tv_hs3)
    public TextView tvHs3;
    /**
     * Its click copies the fixed code rather than opening a screen.
     */
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;
    @BindView(R.id.tv_pdhsf)
    public TextView tvPdhsf;
    @BindView(R.id.tv_pdhsftwo)
    public TextView tvPdhsftwo;
    @BindView(R.id.rl_pdhsf)
    public RelativeLayout rlPdhsf;
    @BindView(R.id.tv_nfmst1)
    public TextView tvNfmst1;
    @BindView(R.id.tv_nfmst2)
    public TextView tvNfmst2;
    @BindView(R.id.rl_nfmst)
    public RelativeLayout rlNfmst;
    @BindView(R.id.tv_gq)
    public TextView tvGq;
    @BindView(R.id.rl_gq)
    public RelativeLayout rlGq;
    @BindView(R.id.tv_qx1)
    public TextView tvQx1;
    @BindView(R.id.tv_qx11)
    public TextView tvQx11;
    @BindView(R.id.tv_qx2)
    public TextView tvQx2;
    @BindView(R.id.tv_qx22)
    public TextView tvQx22;
    @BindView(R.id.tv_qx3)
    public TextView tvQx3;
    @BindView(R.id.rl_qx)
    public RelativeLayout rlQx;
    @BindView(R.id.tv_head)
    public TextView tvHead;
    @BindView(R.id.tv_qxtitle)
    public TextView tvQxtitle;
    @BindView(R.id.tv_yjshuoming)
    public TextView tvYjshuoming;
    /**
     * Its click opens PeiFangDetailGouQiActivity, separately from the numbered rows.
     */
    @BindView(R.id.rl_yshgq)
    public RelativeLayout rlYshgq;
    @BindView(R.id.tv_one)
    public TextView tvOne;
    @BindView(R.id.iv_7)
    public ImageView iv7;
    /**
     * rl1 to rl11 each open one numbered PeiFangDetail activity in setListener, from rl1 for
     * PeiFangDetailOneActivity up to rl11 for PeiFangDetailEleveActivity.
     */
    @BindView(R.id.rl_1)
    public RelativeLayout rl1;
    @BindView(R.id.rl_2)
    public RelativeLayout rl2;
    @BindView(R.id.rl_3)
    public RelativeLayout rl3;
    @BindView(R.id.rl_4)
    public RelativeLayout rl4;
    @BindView(R.id.rl_5)
    public RelativeLayout rl5;
    @BindView(R.id.rl_6)
    public RelativeLayout rl6;
    @BindView(R.id.rl_7)
    public RelativeLayout rl7;
    @BindView(R.id.rl_8)
    public RelativeLayout rl8;
    @BindView(R.id.rl_9)
    public RelativeLayout rl9;
    @BindView(R.id.rl_10)
    public RelativeLayout rl10;
    @BindView(R.id.rl_11)
    public RelativeLayout rl11;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.tv_pxtitle)
    public TextView tvPxtitle;
    @BindView(R.id.tv_pxfzjg)
    public TextView tvPxfzjg;
    @BindView(R.id.tv_pxfzjg2)
    public TextView tvPxfzjg2;
    @BindView(R.id.tv_pxfz)
    public TextView tvPxfz;
    @BindView(R.id.tv_pxfz2)
    public TextView tvPxfz2;
    @BindView(R.id.tv_px1)
    public TextView tvPx1;
    @BindView(R.id.tv_px2)
    public TextView tvPx2;
    @BindView(R.id.tv_px3)
    public TextView tvPx3;
    @BindView(R.id.rl_px)
    public RelativeLayout rlPx;
    @BindView(R.id.tv_syxfzjg)
    public TextView tvSyxfzjg;
    @BindView(R.id.tv_syxfzjgtwo)
    public TextView tvSyxfzjgtwo;
    @BindView(R.id.tv_syxfz)
    public TextView tvSyxfz;
    @BindView(R.id.tv_syxfztwo)
    public TextView tvSyxfztwo;
    @BindView(R.id.tv_syangx1)
    public TextView tvSyangx1;
    @BindView(R.id.tv_syangx2)
    public TextView tvSyangx2;
    @BindView(R.id.tv_syangx3)
    public TextView tvSyangx3;
    @BindView(R.id.tv_syangx4)
    public TextView tvSyangx4;
    @BindView(R.id.tv_syangx5)
    public TextView tvSyangx5;
    @BindView(R.id.tv_syangxtitle)
    public TextView tvSyangxtitle;
    @BindView(R.id.rl_syxtwo)
    public RelativeLayout rlSyxtwo;

    @Override
    public RecoveryListFragmentViewModel createModel() {
        return null;
    }

    @Override
    public void initView() {


    }

    /**
     * Left empty here; onCreateView still calls it after binding, so any loading added later will
     * run on each view creation.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.peifanglistfragment, container, false);
        // Binding must come before setListener(), which calls setOnClickListener on the bound
        // rows. Swapping the two would make those calls run on null fields.
        ButterKnife.bind(this,view);
        // Runs with the views already bound, so any lazyLoad body can use them.
        lazyLoad();
        setListener();
        return view;
    }

    @Override
    public void setListener() {
        // copies the code to the clipboard
        rlJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied string and the one in the toast text are separate literals, so
                // changing the code means editing both lines.
                copy("jshf200");
                // LENGTH_LONG keeps the confirmation on screen longer than the short duration.
                Toast.makeText(getActivity(), "已复制：jshf200", Toast.LENGTH_LONG).show();
            }

        });
        rlYshgq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain explicit Intent with no extras, so the detail screen gets no data from
                // this list. Each click starts a new instance on top of the current one.
                Intent intent = new Intent(getActivity(),PeiFangDetailGouQiActivity.class);
                startActivity(intent);
            }

        });
        rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the other rows; only the target activity class differs.
                Intent intent = new Intent(getActivity(),PeiFangDetailOneActivity.class);
                startActivity(intent);
            }

        });
        rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PeiFangDetailTwoActivity.class);
                startActivity(intent);
            }

        });
        rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PeiFangDetailThreeActivity.class);
                startActivity(intent);
            }

        });
        rl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PeiFangDetailFourActivity.class);
                startActivity(intent);
            }

        });
        rl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PeiFangDetailFiveActivity.class);
                startActivity(intent);
            }

        });
        rl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PeiFangDetailSixActivity.class);
                startActivity(intent);
            }
        });
        rl7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PeiFangDetailSevenActivity.class);
                startActivity(intent);
            }

        });
        rl8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PeiFangDetailEightActivity.class);
                startActivity(intent);
            }

        });
        rl9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PeiFangDetailNineActivity.class);
                startActivity(intent);
            }

        });
        rl10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PeiFangDetailTenActivity.class);
                startActivity(intent);
            }

        });
        rl11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The eleventh numbered row; the class name is spelled PeiFangDetailEleveActivity
                // and must stay that way to match the declared activity.
                Intent intent = new Intent(getActivity(),PeiFangDetailEleveActivity.class);
                startActivity(intent);
            }

        });
    }
    /**
     * Puts contact on the system clipboard as plain text, replacing whatever was there before.
     * With "jshf200" from the rlJy click, that string is what any later paste yields.
     */
    private void copy(String contact) {
        // Reaches the clipboard through getActivity(), so this only works while the fragment is
        // attached to its host activity.
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is null because only the text itself is needed; ClipData.newPlainText wraps it
        // in a single-item clip.
        cmb.setPrimaryClip(ClipData.newPlainText(null, contact));
    }
}
