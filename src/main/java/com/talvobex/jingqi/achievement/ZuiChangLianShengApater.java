/*
 * Builds a fixed eighteen-row RecyclerView list of badge rows whose look depends on one count,
 * num, given at construction. getItemViewType maps position p to view type p + 1, and
 * onCreateViewHolder inflates the matching rl_ layout and wraps it in the matching holder class,
 * whose ButterKnife fields expose the row's image and text views. onBindViewHolder then picks a
 * getViewrl_ method by the holder's runtime class. Each of those methods compares num with fixed
 * thresholds and, for every slot whose threshold num reaches, tints the slot's background image
 * with R.color.zi1 and its icon with R.color.yellow. The eighteenth row gets a layout and a holder
 * but no tinting step, and num and the context are the only state the binding methods share.
 */
package com.talvobex.jingqi.achievement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

/**
 * A fixed list of eighteen rows, each with its own layout and holder class. Each row's badge slots
 * light up as num passes thresholds that rise from row to row, from 1 in row one to 365 in row
 * seventeen, so badges fill in reading order. Example: num = 12 lights row one (1), all three
 * slots of row two (3, 5, 7) and the first slot of row three (10). That is five badges; row
 * three's second slot waits for 14.
 */
public class ZuiChangLianShengApater extends BaseRecyclerAdapter<ZuiChangLianShengApater.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder. Each code is
     * its row's position plus one, so rl_one belongs to position 0 and rl_eighteen to position 17.
     * The values must stay distinct, because onCreateViewHolder tests them in an if-else chain and
     * takes the first match, so two equal codes would send both rows to the earlier layout.
     */
    private static final int rl_one = 1;
    private static final int rl_two = 2;
    private static final int rl_three = 3;
    private static final int rl_four = 4;
    private static final int rl_five = 5;
    private static final int rl_six = 6;
    private static final int rl_seven = 7;
    /**
     * Equal to the literal 8 that getItemViewType returns for a position outside 0 to 17, so such
     * a position resolves to this type and to row eight's layout and thresholds.
     */
    private static final int rl_eight = 8;
    private static final int rl_nine = 9;
    private static final int rl_ten = 10;
    private static final int rl_eleven = 11;
    private static final int rl_twelve = 12;
    private static final int rl_thirteen = 13;
    private static final int rl_fourteen = 14;
    private static final int rl_fifteen = 15;
    private static final int rl_sixteen = 16;
    private static final int rl_seventeen = 17;
    /**
     * Highest code, for the last of the 18 items getItemCount reports. Its holder has no bound
     * fields, and onBindViewHolder has no branch for it, so this row is shown exactly as its
     * layout is inflated.
     */
    private static final int rl_eighteen = 18;

    /**
     * The count that every binding method compares against its thresholds. It is set once in the
     * constructor and read on each onBindViewHolder call, and nothing in this class writes it
     * afterwards, so all rows are bound against the same value.
     */
    private int num;

    /**
     * Any int is accepted for num. Zero or below lights no slot, and 365 or above lights every
     * thresholded slot in rows one to seventeen.
     */
    public ZuiChangLianShengApater(Context mContext, int num) {
        // Passes the context to BaseRecyclerAdapter. The binding methods resolve their colors
        // through the context field, and onCreateViewHolder inflates rows through getInflater().
        super(mContext);
        // Stored without clamping or validation. The value is read only when rows are bound, not
        // when they are created.
        this.num = num;
    }

    /**
     * Common base type for every row holder and the type parameter of this adapter, which lets
     * onCreateViewHolder return any row's holder and onBindViewHolder receive it through one
     * signature.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind(this, view) looks up the generated binder for the runtime class of
            // this. So when a row holder is constructed, this call already fills that subclass's
            // @BindView fields from view, and a required id absent from the inflated layout makes
            // the binder throw at creation time.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the first row: a single badge slot made of a background image iv1bg, an icon iv1
     * and a text tv1, plus the RelativeLayout rlOne and the text tvOne. onCreateViewHolder builds
     * it only from R.layout.rl_one.
     */
    public static class rl_oneHolder extends ViewHolder {
        /**
         * Each id here must exist in R.layout.rl_one, since the fields are required bindings and
         * this holder is only ever paired with that layout.
         */
        @BindView(R.id.rl_one)
        public RelativeLayout rlOne;
        @BindView(R.id.iv_1bg)
        public ImageView iv1bg;
        @BindView(R.id.iv_1)
        public ImageView iv1;
        @BindView(R.id.tv_1)
        public TextView tv1;
        @BindView(R.id.tv_one)
        public TextView tvOne;

        public rl_oneHolder(View view) {
            super(view);
            // The fields have no initializers, so the values the base constructor's bind assigned
            // during super(view) are not reset when this subclass's field setup runs. This call
            // reads the same view again and assigns the same views.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the second row: three slots, where slot k is bound to ids iv_2_kbg, iv_2_k and
     * tv_2_k for k from 1 to 3, plus rlTwo and tvTwo. getViewrl_two tints the slots in order at 3,
     * 5 and 7.
     */
    public static class rl_twoHolder extends ViewHolder {
        @BindView(R.id.rl_two)
        public RelativeLayout rlTwo;
        /**
         * Fields come in groups of three per slot (background image, icon, text), and each field
         * name is its id without underscores, so iv_2_1bg becomes iv21bg. The rows below follow
         * the same scheme.
         */
        @BindView(R.id.iv_2_1bg)
        public ImageView iv21bg;
        @BindView(R.id.iv_2_1)
        public ImageView iv21;
        @BindView(R.id.tv_2_1)
        public TextView tv21;
        @BindView(R.id.iv_2_2bg)
        public ImageView iv22bg;
        @BindView(R.id.iv_2_2)
        public ImageView iv22;
        @BindView(R.id.tv_2_2)
        public TextView tv22;
        @BindView(R.id.iv_2_3bg)
        public ImageView iv23bg;
        @BindView(R.id.iv_2_3)
        public ImageView iv23;
        @BindView(R.id.tv_2_3)
        public TextView tv23;
        @BindView(R.id.tv_two)
        public TextView tvTwo;

        /**
         * Constructing the holder binds every field. If R.layout.rl_two lacked, for example,
         * iv_2_3bg, creation would fail here rather than later in getViewrl_two.
         */
        public rl_twoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row three, with five slots. Unlike rows one and two it also binds a LinearLayout,
     * llThree, from ll_three. Only the ten image views are changed during binding; the text views
     * and layouts keep what the layout file gives them.
     */
    public static class rl_threeHolder extends ViewHolder {
        @BindView(R.id.rl_three)
        public RelativeLayout rlThree;
        @BindView(R.id.iv_3_1bg)
        public ImageView iv31bg;
        @BindView(R.id.iv_3_1)
        public ImageView iv31;
        @BindView(R.id.tv_3_1)
        public TextView tv31;
        @BindView(R.id.iv_3_2bg)
        public ImageView iv32bg;
        @BindView(R.id.iv_3_2)
        public ImageView iv32;
        @BindView(R.id.tv_3_2)
        public TextView tv32;
        @BindView(R.id.iv_3_3bg)
        public ImageView iv33bg;
        @BindView(R.id.iv_3_3)
        public ImageView iv33;
        @BindView(R.id.tv_3_3)
        public TextView tv33;
        @BindView(R.id.iv_3_4bg)
        public ImageView iv34bg;
        @BindView(R.id.iv_3_4)
        public ImageView iv34;
        @BindView(R.id.tv_3_4)
        public TextView tv34;
        @BindView(R.id.iv_3_5bg)
        public ImageView iv35bg;
        @BindView(R.id.iv_3_5)
        public ImageView iv35;
        @BindView(R.id.tv_3_5)
        public TextView tv35;
        @BindView(R.id.tv_three)
        public TextView tvThree;
        /**
         * ll_three is a required binding like the others, so it must also be present in
         * R.layout.rl_three even though getViewrl_three does not touch it.
         */
        @BindView(R.id.ll_three)
        public LinearLayout llThree;

        /**
         * A rl_threeHolder is created only for view type 3, which getItemViewType returns only for
         * position 2.
         */
        public rl_threeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row four, with four slots bound from iv_4_1 to iv_4_4 and their bg and tv
     * partners, plus rlFour, tvFour and llFour. getViewrl_four lights them at 35, 42, 49 and 50.
     */
    public static class rl_fourHolder extends ViewHolder {
        @BindView(R.id.rl_four)
        public RelativeLayout rlFour;
        @BindView(R.id.iv_4_1bg)
        public ImageView iv41bg;
        @BindView(R.id.iv_4_1)
        public ImageView iv41;
        @BindView(R.id.tv_4_1)
        public TextView tv41;
        @BindView(R.id.iv_4_2bg)
        public ImageView iv42bg;
        @BindView(R.id.iv_4_2)
        public ImageView iv42;
        @BindView(R.id.tv_4_2)
        public TextView tv42;
        @BindView(R.id.iv_4_3bg)
        public ImageView iv43bg;
        @BindView(R.id.iv_4_3)
        public ImageView iv43;
        @BindView(R.id.tv_4_3)
        public TextView tv43;
        @BindView(R.id.iv_4_4bg)
        public ImageView iv44bg;
        @BindView(R.id.iv_4_4)
        public ImageView iv44;
        @BindView(R.id.tv_4_4)
        public TextView tv44;
        @BindView(R.id.tv_four)
        public TextView tvFour;
        @BindView(R.id.ll_four)
        public LinearLayout llFour;

        public rl_fourHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row five, with two slots (iv_5_1 and iv_5_2 with their bg and tv partners) plus
     * rlFive, tvFive and llFive. Its slots light at 56 and 60.
     */
    public static class rl_fiveHolder extends ViewHolder {
        @BindView(R.id.rl_five)
        public RelativeLayout rlFive;
        @BindView(R.id.iv_5_1bg)
        public ImageView iv51bg;
        @BindView(R.id.iv_5_1)
        public ImageView iv51;
        @BindView(R.id.tv_5_1)
        public TextView tv51;
        @BindView(R.id.iv_5_2bg)
        public ImageView iv52bg;
        @BindView(R.id.iv_5_2)
        public ImageView iv52;
        @BindView(R.id.tv_5_2)
        public TextView tv52;
        @BindView(R.id.tv_five)
        public TextView tvFive;
        @BindView(R.id.ll_five)
        public LinearLayout llFive;

        public rl_fiveHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row six, with five slots from iv_6_1 to iv_6_5, plus rlSix, tvSix and llSix. Its
     * thresholds run from 63 to 90.
     */
    public static class rl_sixHolder extends ViewHolder {
        @BindView(R.id.rl_six)
        public RelativeLayout rlSix;
        @BindView(R.id.iv_6_1bg)
        public ImageView iv61bg;
        @BindView(R.id.iv_6_1)
        public ImageView iv61;
        @BindView(R.id.tv_6_1)
        public TextView tv61;
        @BindView(R.id.iv_6_2bg)
        public ImageView iv62bg;
        @BindView(R.id.iv_6_2)
        public ImageView iv62;
        @BindView(R.id.tv_6_2)
        public TextView tv62;
        @BindView(R.id.iv_6_3bg)
        public ImageView iv63bg;
        @BindView(R.id.iv_6_3)
        public ImageView iv63;
        @BindView(R.id.tv_6_3)
        public TextView tv63;
        @BindView(R.id.iv_6_4bg)
        public ImageView iv64bg;
        @BindView(R.id.iv_6_4)
        public ImageView iv64;
        @BindView(R.id.tv_6_4)
        public TextView tv64;
        @BindView(R.id.iv_6_5bg)
        public ImageView iv65bg;
        @BindView(R.id.iv_6_5)
        public ImageView iv65;
        @BindView(R.id.tv_6_5)
        public TextView tv65;
        @BindView(R.id.tv_six)
        public TextView tvSix;
        @BindView(R.id.ll_six)
        public LinearLayout llSix;

        public rl_sixHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row seven, with two slots plus rlSeven, tvSeven and llSeven. Its slots light at
     * 98 and 100.
     */
    public static class rl_sevenHolder extends ViewHolder {
        @BindView(R.id.rl_seven)
        public RelativeLayout rlSeven;
        @BindView(R.id.iv_7_1bg)
        public ImageView iv71bg;
        @BindView(R.id.iv_7_1)
        public ImageView iv71;
        @BindView(R.id.tv_7_1)
        public TextView tv71;
        @BindView(R.id.iv_7_2bg)
        public ImageView iv72bg;
        @BindView(R.id.iv_7_2)
        public ImageView iv72;
        @BindView(R.id.tv_7_2)
        public TextView tv72;
        @BindView(R.id.tv_seven)
        public TextView tvSeven;
        @BindView(R.id.ll_seven)
        public LinearLayout llSeven;

        public rl_sevenHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row eight, with four slots from iv_8_1 to iv_8_4, plus rlEight, tvEight and
     * llEight. This holder also receives any position outside 0 to 17, because getItemViewType's
     * fallback value 8 equals rl_eight.
     */
    public static class rl_eightHolder extends ViewHolder {
        @BindView(R.id.rl_eight)
        public RelativeLayout rlEight;
        @BindView(R.id.iv_8_1bg)
        public ImageView iv81bg;
        @BindView(R.id.iv_8_1)
        public ImageView iv81;
        @BindView(R.id.tv_8_1)
        public TextView tv81;
        @BindView(R.id.iv_8_2bg)
        public ImageView iv82bg;
        @BindView(R.id.iv_8_2)
        public ImageView iv82;
        @BindView(R.id.tv_8_2)
        public TextView tv82;
        @BindView(R.id.iv_8_3bg)
        public ImageView iv83bg;
        @BindView(R.id.iv_8_3)
        public ImageView iv83;
        @BindView(R.id.tv_8_3)
        public TextView tv83;
        @BindView(R.id.iv_8_4bg)
        public ImageView iv84bg;
        @BindView(R.id.iv_8_4)
        public ImageView iv84;
        @BindView(R.id.tv_8_4)
        public TextView tv84;
        @BindView(R.id.tv_eight)
        public TextView tvEight;
        @BindView(R.id.ll_eight)
        public LinearLayout llEight;

        public rl_eightHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row nine, with five slots plus rlNine, tvNine and llNine. Its thresholds run from
     * 126 to 150.
     */
    public static class rl_nineHolder extends ViewHolder {
        @BindView(R.id.rl_nine)
        public RelativeLayout rlNine;
        @BindView(R.id.iv_9_1bg)
        public ImageView iv91bg;
        @BindView(R.id.iv_9_1)
        public ImageView iv91;
        @BindView(R.id.tv_9_1)
        public TextView tv91;
        @BindView(R.id.iv_9_2bg)
        public ImageView iv92bg;
        @BindView(R.id.iv_9_2)
        public ImageView iv92;
        @BindView(R.id.tv_9_2)
        public TextView tv92;
        @BindView(R.id.iv_9_3bg)
        public ImageView iv93bg;
        @BindView(R.id.iv_9_3)
        public ImageView iv93;
        @BindView(R.id.tv_9_3)
        public TextView tv93;
        @BindView(R.id.iv_9_4bg)
        public ImageView iv94bg;
        @BindView(R.id.iv_9_4)
        public ImageView iv94;
        @BindView(R.id.tv_9_4)
        public TextView tv94;
        @BindView(R.id.iv_9_5bg)
        public ImageView iv95bg;
        @BindView(R.id.iv_9_5)
        public ImageView iv95;
        @BindView(R.id.tv_9_5)
        public TextView tv95;
        @BindView(R.id.tv_nine)
        public TextView tvNine;
        @BindView(R.id.ll_nine)
        public LinearLayout llNine;

        public rl_nineHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * In row ten's field names the row number and the slot index are joined, so iv101 is slot 1 of
     * row 10, not row 101. The same holds for rows eleven to seventeen, where iv176 is slot 6 of
     * row 17. The holder binds five slots plus rlTen, tvTen and llTen.
     */
    public static class rl_tenHolder extends ViewHolder {
        @BindView(R.id.rl_ten)
        public RelativeLayout rlTen;
        @BindView(R.id.iv_10_1bg)
        public ImageView iv101bg;
        @BindView(R.id.iv_10_1)
        public ImageView iv101;
        @BindView(R.id.tv_10_1)
        public TextView tv101;
        @BindView(R.id.iv_10_2bg)
        public ImageView iv102bg;
        @BindView(R.id.iv_10_2)
        public ImageView iv102;
        @BindView(R.id.tv_10_2)
        public TextView tv102;
        @BindView(R.id.iv_10_3bg)
        public ImageView iv103bg;
        @BindView(R.id.iv_10_3)
        public ImageView iv103;
        @BindView(R.id.tv_10_3)
        public TextView tv103;
        @BindView(R.id.iv_10_4bg)
        public ImageView iv104bg;
        @BindView(R.id.iv_10_4)
        public ImageView iv104;
        @BindView(R.id.tv_10_4)
        public TextView tv104;
        @BindView(R.id.iv_10_5bg)
        public ImageView iv105bg;
        @BindView(R.id.iv_10_5)
        public ImageView iv105;
        @BindView(R.id.tv_10_5)
        public TextView tv105;
        @BindView(R.id.tv_ten)
        public TextView tvTen;
        @BindView(R.id.ll_ten)
        public LinearLayout llTen;

        public rl_tenHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row eleven, with three slots plus rlEleven and tvEleven. Like rows one and two it
     * binds no ll_ layout, so R.layout.rl_eleven needs no ll_eleven id.
     */
    public static class rl_elevenHolder extends ViewHolder {
        @BindView(R.id.rl_eleven)
        public RelativeLayout rlEleven;
        @BindView(R.id.iv_11_1bg)
        public ImageView iv111bg;
        @BindView(R.id.iv_11_1)
        public ImageView iv111;
        @BindView(R.id.tv_11_1)
        public TextView tv111;
        @BindView(R.id.iv_11_2bg)
        public ImageView iv112bg;
        @BindView(R.id.iv_11_2)
        public ImageView iv112;
        @BindView(R.id.tv_11_2)
        public TextView tv112;
        @BindView(R.id.iv_11_3bg)
        public ImageView iv113bg;
        @BindView(R.id.iv_11_3)
        public ImageView iv113;
        @BindView(R.id.tv_11_3)
        public TextView tv113;
        @BindView(R.id.tv_eleven)
        public TextView tvEleven;

        public rl_elevenHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row twelve, with two slots plus rlTwelve, tvTwelve and llTwelve. Its slots light
     * at 203 and 210.
     */
    public static class rl_twelveHolder extends ViewHolder {
        @BindView(R.id.rl_twelve)
        public RelativeLayout rlTwelve;
        @BindView(R.id.iv_12_1bg)
        public ImageView iv121bg;
        @BindView(R.id.iv_12_1)
        public ImageView iv121;
        @BindView(R.id.tv_12_1)
        public TextView tv121;
        @BindView(R.id.iv_12_2bg)
        public ImageView iv122bg;
        @BindView(R.id.iv_12_2)
        public ImageView iv122;
        @BindView(R.id.tv_12_2)
        public TextView tv122;
        @BindView(R.id.tv_twelve)
        public TextView tvTwelve;
        @BindView(R.id.ll_twelve)
        public LinearLayout llTwelve;

        public rl_twelveHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row thirteen, with five slots plus rlThirteen, tvThirteen and llThirteen. Its
     * thresholds run from 217 to 240.
     */
    public static class rl_thirteenHolder extends ViewHolder {
        @BindView(R.id.rl_thirteen)
        public RelativeLayout rlThirteen;
        @BindView(R.id.iv_13_1bg)
        public ImageView iv131bg;
        @BindView(R.id.iv_13_1)
        public ImageView iv131;
        @BindView(R.id.tv_13_1)
        public TextView tv131;
        @BindView(R.id.iv_13_2bg)
        public ImageView iv132bg;
        @BindView(R.id.iv_13_2)
        public ImageView iv132;
        @BindView(R.id.tv_13_2)
        public TextView tv132;
        @BindView(R.id.iv_13_3bg)
        public ImageView iv133bg;
        @BindView(R.id.iv_13_3)
        public ImageView iv133;
        @BindView(R.id.tv_13_3)
        public TextView tv133;
        @BindView(R.id.iv_13_4bg)
        public ImageView iv134bg;
        @BindView(R.id.iv_13_4)
        public ImageView iv134;
        @BindView(R.id.tv_13_4)
        public TextView tv134;
        @BindView(R.id.iv_13_5bg)
        public ImageView iv135bg;
        @BindView(R.id.iv_13_5)
        public ImageView iv135;
        @BindView(R.id.tv_13_5)
        public TextView tv135;
        @BindView(R.id.tv_thirteen)
        public TextView tvThirteen;
        @BindView(R.id.ll_thirteen)
        public LinearLayout llThirteen;

        public rl_thirteenHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row fourteen, with five slots plus rlFourteen, tvFourteen and llFourteen. Its
     * thresholds run from 245 to 270.
     */
    public static class rl_fourteenHolder extends ViewHolder {
        @BindView(R.id.rl_fourteen)
        public RelativeLayout rlFourteen;
        @BindView(R.id.iv_14_1bg)
        public ImageView iv141bg;
        @BindView(R.id.iv_14_1)
        public ImageView iv141;
        @BindView(R.id.tv_14_1)
        public TextView tv141;
        @BindView(R.id.iv_14_2bg)
        public ImageView iv142bg;
        @BindView(R.id.iv_14_2)
        public ImageView iv142;
        @BindView(R.id.tv_14_2)
        public TextView tv142;
        @BindView(R.id.iv_14_3bg)
        public ImageView iv143bg;
        @BindView(R.id.iv_14_3)
        public ImageView iv143;
        @BindView(R.id.tv_14_3)
        public TextView tv143;
        @BindView(R.id.iv_14_4bg)
        public ImageView iv144bg;
        @BindView(R.id.iv_14_4)
        public ImageView iv144;
        @BindView(R.id.tv_14_4)
        public TextView tv144;
        @BindView(R.id.iv_14_5bg)
        public ImageView iv145bg;
        @BindView(R.id.iv_14_5)
        public ImageView iv145;
        @BindView(R.id.tv_14_5)
        public TextView tv145;
        @BindView(R.id.tv_fourteen)
        public TextView tvFourteen;
        @BindView(R.id.ll_fourteen)
        public LinearLayout llFourteen;

        public rl_fourteenHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row fifteen, with four slots plus rlFifteen, tvFifteen and llFifteen. Its
     * thresholds run from 280 to 300.
     */
    public static class rl_fifteenHolder extends ViewHolder {
        @BindView(R.id.rl_fifteen)
        public RelativeLayout rlFifteen;
        @BindView(R.id.iv_15_1bg)
        public ImageView iv151bg;
        @BindView(R.id.iv_15_1)
        public ImageView iv151;
        @BindView(R.id.tv_15_1)
        public TextView tv151;
        @BindView(R.id.iv_15_2bg)
        public ImageView iv152bg;
        @BindView(R.id.iv_15_2)
        public ImageView iv152;
        @BindView(R.id.tv_15_2)
        public TextView tv152;
        @BindView(R.id.iv_15_3bg)
        public ImageView iv153bg;
        @BindView(R.id.iv_15_3)
        public ImageView iv153;
        @BindView(R.id.tv_15_3)
        public TextView tv153;
        @BindView(R.id.iv_15_4bg)
        public ImageView iv154bg;
        @BindView(R.id.iv_15_4)
        public ImageView iv154;
        @BindView(R.id.tv_15_4)
        public TextView tv154;
        @BindView(R.id.tv_fifteen)
        public TextView tvFifteen;
        @BindView(R.id.ll_fifteen)
        public LinearLayout llFifteen;

        public rl_fifteenHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row sixteen, with five slots plus rlSixteen, tvSixteen and llSixteen. Its
     * thresholds run from 308 to 330.
     */
    public static class rl_sixteenHolder extends ViewHolder {
        @BindView(R.id.rl_sixteen)
        public RelativeLayout rlSixteen;
        @BindView(R.id.iv_16_1bg)
        public ImageView iv161bg;
        @BindView(R.id.iv_16_1)
        public ImageView iv161;
        @BindView(R.id.tv_16_1)
        public TextView tv161;
        @BindView(R.id.iv_16_2bg)
        public ImageView iv162bg;
        @BindView(R.id.iv_16_2)
        public ImageView iv162;
        @BindView(R.id.tv_16_2)
        public TextView tv162;
        @BindView(R.id.iv_16_3bg)
        public ImageView iv163bg;
        @BindView(R.id.iv_16_3)
        public ImageView iv163;
        @BindView(R.id.tv_16_3)
        public TextView tv163;
        @BindView(R.id.iv_16_4bg)
        public ImageView iv164bg;
        @BindView(R.id.iv_16_4)
        public ImageView iv164;
        @BindView(R.id.tv_16_4)
        public TextView tv164;
        @BindView(R.id.iv_16_5bg)
        public ImageView iv165bg;
        @BindView(R.id.iv_16_5)
        public ImageView iv165;
        @BindView(R.id.tv_16_5)
        public TextView tv165;
        @BindView(R.id.tv_sixteen)
        public TextView tvSixteen;
        @BindView(R.id.ll_sixteen)
        public LinearLayout llSixteen;

        public rl_sixteenHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for row seventeen, which has six slots, the most of any row, bound from iv_17_1 to
     * iv_17_6 with their bg and tv partners, plus rlSeventeen, tvSeventeen and llSeventeen.
     */
    public static class rl_seventeenHolder extends ViewHolder {
        @BindView(R.id.rl_seventeen)
        public RelativeLayout rlSeventeen;
        @BindView(R.id.iv_17_1bg)
        public ImageView iv171bg;
        @BindView(R.id.iv_17_1)
        public ImageView iv171;
        @BindView(R.id.tv_17_1)
        public TextView tv171;
        @BindView(R.id.iv_17_2bg)
        public ImageView iv172bg;
        @BindView(R.id.iv_17_2)
        public ImageView iv172;
        @BindView(R.id.tv_17_2)
        public TextView tv172;
        @BindView(R.id.iv_17_3bg)
        public ImageView iv173bg;
        @BindView(R.id.iv_17_3)
        public ImageView iv173;
        @BindView(R.id.tv_17_3)
        public TextView tv173;
        @BindView(R.id.iv_17_4bg)
        public ImageView iv174bg;
        @BindView(R.id.iv_17_4)
        public ImageView iv174;
        @BindView(R.id.tv_17_4)
        public TextView tv174;
        @BindView(R.id.iv_17_5bg)
        public ImageView iv175bg;
        @BindView(R.id.iv_17_5)
        public ImageView iv175;
        @BindView(R.id.tv_17_5)
        public TextView tv175;
        @BindView(R.id.iv_17_6bg)
        public ImageView iv176bg;
        @BindView(R.id.iv_17_6)
        public ImageView iv176;
        @BindView(R.id.tv_17_6)
        public TextView tv176;
        @BindView(R.id.tv_seventeen)
        public TextView tvSeventeen;
        @BindView(R.id.ll_seventeen)
        public LinearLayout llSeventeen;

        public rl_seventeenHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class rl_eighteenHolder extends ViewHolder {
        public rl_eighteenHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns the holder's position from the latest layout pass, with no offset for headers or
     * other extra items. During a pending adapter change it can differ from the adapter position,
     * and for a holder not yet laid out it can be RecyclerView.NO_POSITION.
     */
    public int getRealPosition(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getLayoutPosition();
        return position;
    }

    /**
     * The position argument is not read. Dispatch is by the holder's runtime class, and every
     * branch passes the same num, so binding a row twice gives the same tints.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row holder classes are siblings under ViewHolder, so the order of these instanceof
        // tests does not change which branch runs. A holder that matches none of them, such as
        // rl_eighteenHolder, ProgressViewHolder or HeadViewHolder, is left untouched.
        if (holder instanceof rl_oneHolder) {
            getViewrl_one((rl_oneHolder) holder, num);
        } else if (holder instanceof rl_twoHolder) {
            getViewrl_two((rl_twoHolder) holder, num);
        } else if (holder instanceof rl_threeHolder) {
            getViewrl_three((rl_threeHolder) holder, num);
        } else if (holder instanceof rl_fourHolder) {
            getViewrl_four((rl_fourHolder) holder, num);
        } else if (holder instanceof rl_fiveHolder) {
            // Position 4 arrives here as an rl_fiveHolder. With num = 58 only its first slot, at
            // threshold 56, is tinted, because 58 is below 60.
            getViewrl_five((rl_fiveHolder) holder, num);
        } else if (holder instanceof rl_sixHolder) {
            getViewrl_six((rl_sixHolder) holder, num);
        } else if (holder instanceof rl_sevenHolder) {
            getViewrl_seven((rl_sevenHolder) holder, num);
        } else if (holder instanceof rl_eightHolder) {
            getViewrl_eight((rl_eightHolder) holder, num);
        } else if (holder instanceof rl_nineHolder) {
            getViewrl_nine((rl_nineHolder) holder, num);
        } else if (holder instanceof rl_tenHolder) {
            getViewrl_ten((rl_tenHolder) holder, num);
        } else if (holder instanceof rl_elevenHolder) {
            getViewrl_eleven((rl_elevenHolder) holder, num);
        } else if (holder instanceof rl_twelveHolder) {
            getViewrl_twelve((rl_twelveHolder) holder, num);
        } else if (holder instanceof rl_thirteenHolder) {
            getViewrl_thirteen((rl_thirteenHolder) holder, num);
        } else if (holder instanceof rl_fourteenHolder) {
            getViewrl_fourteen((rl_fourteenHolder) holder, num);
        } else if (holder instanceof rl_fifteenHolder) {
            getViewrl_fifteen((rl_fifteenHolder) holder, num);
        } else if (holder instanceof rl_sixteenHolder) {
            getViewrl_sixteen((rl_sixteenHolder) holder, num);
        } else if (holder instanceof rl_seventeenHolder) {
            // Row seventeen is the last row that is bound. A num at or above its top threshold,
            // 365, lights the whole list except row eighteen, which has no slots to light.
            getViewrl_seventeen((rl_seventeenHolder) holder, num);
        }
    }

    /**
     * Maps a view-type code to its layout and holder. Since the holder's constructor binds the
     * views, a layout missing a required id fails here at creation, not at bind time. A code
     * outside 1 to 18 falls through to the final branch and yields null.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Each branch inflates with attachToRoot false, so the parent only supplies layout params
        // and RecyclerView adds the view itself. For example, viewType 5 inflates R.layout.rl_five
        // and wraps it in rl_fiveHolder.
        if (viewType == rl_one) {
            view = getInflater().inflate(R.layout.rl_one, parent, false);
            return new rl_oneHolder(view);
        } else if (viewType == rl_two) {
            view = getInflater().inflate(R.layout.rl_two, parent, false);
            return new rl_twoHolder(view);
        } else if (viewType == rl_three) {
            view = getInflater().inflate(R.layout.rl_three, parent, false);
            return new rl_threeHolder(view);
        } else if (viewType == rl_four) {
            view = getInflater().inflate(R.layout.rl_four, parent, false);
            return new rl_fourHolder(view);
        } else if (viewType == rl_five) {
            view = getInflater().inflate(R.layout.rl_five, parent, false);
            return new rl_fiveHolder(view);
        } else if (viewType == rl_six) {
            view = getInflater().inflate(R.layout.rl_six, parent, false);
            return new rl_sixHolder(view);
        } else if (viewType == rl_seven) {
            view = getInflater().inflate(R.layout.rl_seven, parent, false);
            return new rl_sevenHolder(view);
        } else if (viewType == rl_eight) {
            view = getInflater().inflate(R.layout.rl_eight, parent, false);
            return new rl_eightHolder(view);
        } else if (viewType == rl_nine) {
            view = getInflater().inflate(R.layout.rl_nine, parent, false);
            return new rl_nineHolder(view);
        } else if (viewType == rl_ten) {
            view = getInflater().inflate(R.layout.rl_ten, parent, false);
            return new rl_tenHolder(view);
        } else if (viewType == rl_eleven) {
            view = getInflater().inflate(R.layout.rl_eleven, parent, false);
            return new rl_elevenHolder(view);
        } else if (viewType == rl_twelve) {
            view = getInflater().inflate(R.layout.rl_twelve, parent, false);
            return new rl_twelveHolder(view);
        } else if (viewType == rl_thirteen) {
            view = getInflater().inflate(R.layout.rl_thirteen, parent, false);
            return new rl_thirteenHolder(view);
        } else if (viewType == rl_fourteen) {
            view = getInflater().inflate(R.layout.rl_fourteen, parent, false);
            return new rl_fourteenHolder(view);
        } else if (viewType == rl_fifteen) {
            view = getInflater().inflate(R.layout.rl_fifteen, parent, false);
            return new rl_fifteenHolder(view);
        } else if (viewType == rl_sixteen) {
            view = getInflater().inflate(R.layout.rl_sixteen, parent, false);
            return new rl_sixteenHolder(view);
        } else if (viewType == rl_seventeen) {
            view = getInflater().inflate(R.layout.rl_seventeen, parent, false);
            return new rl_seventeenHolder(view);
        } else if (viewType == rl_eighteen) {
            view = getInflater().inflate(R.layout.rl_eighteen, parent, false);
            return new rl_eighteenHolder(view);
        } else return null;
    }

    @Override
    public int getItemCount() {
        // Fixed at 18 regardless of num, so every row is present in the list and num only changes
        // which slots are tinted.
        return 18;
    }

    /**
     * Returns position + 1 for positions 0 to 17, spelled out branch by branch. Position 9, for
     * instance, returns rl_ten = 10, which onCreateViewHolder turns into R.layout.rl_ten and
     * rl_tenHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return rl_one;
        } else if (position == 1) {
            return rl_two;
        } else if (position == 2) {
            return rl_three;
        } else if (position == 3) {
            return rl_four;
        } else if (position == 4) {
            return rl_five;
        } else if (position == 5) {
            return rl_six;
        } else if (position == 6) {
            return rl_seven;
        } else if (position == 7) {
            return rl_eight;
        } else if (position == 8) {
            return rl_nine;
        } else if (position == 9) {
            return rl_ten;
        } else if (position == 10) {
            return rl_eleven;
        } else if (position == 11) {
            return rl_twelve;
        } else if (position == 12) {
            return rl_thirteen;
        } else if (position == 13) {
            return rl_fourteen;
        } else if (position == 14) {
            return rl_fifteen;
        } else if (position == 15) {
            return rl_sixteen;
        } else if (position == 16) {
            return rl_seventeen;
        } else if (position == 17) {
            // Positions 0 to 17 cover every item getItemCount reports. Any other position falls to
            // the final branch, whose literal 8 equals rl_eight, so it would get row eight's
            // layout, holder and thresholds.
            return rl_eighteen;
        } else return 8;
    }

    /**
     * Lights the single slot once num reaches 1. Only the two images change: each color is wrapped
     * by ColorStateList.valueOf in a single-color list, so the tint is the same in every view
     * state.
     */
    private void getViewrl_one(rl_oneHolder holder, int num) {
        if (num >= 1) {
            // zi1 goes to the background image and yellow to the icon, and every slot in every row
            // uses this same pairing. ContextCompat.getColor resolves the resource through context
            // on each call, and with num = 0 neither call runs.
            holder.iv1bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv1.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * The three checks are independent ifs, not else-ifs, so one call tints every slot whose
     * threshold num reaches. With num = 6 the checks for 3 and 5 pass and the one for 7 fails,
     * lighting slots one and two.
     */
    private void getViewrl_two(rl_twoHolder holder, int num) {
        if (num >= 3) {
            holder.iv21bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv21.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 5) {
            holder.iv22bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv22.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 7) {
            holder.iv23bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv23.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 10, 14, 21, 28 and 30: after 10 come three multiples of 7, then 30. With num = 25
     * the checks for 10, 14 and 21 pass and the one for 28 fails, so slots one to three are lit.
     */
    private void getViewrl_three(rl_threeHolder holder, int num) {
        if (num >= 10) {
            holder.iv31bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv31.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 14) {
            holder.iv32bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv32.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 21) {
            holder.iv33bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv33.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 28) {
            holder.iv34bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv34.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 30) {
            holder.iv35bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv35.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 35, 42, 49 and 50, with a gap of only one between the last two. num = 49 lights
     * three slots, and num = 50 adds the fourth.
     */
    private void getViewrl_four(rl_fourHolder holder, int num) {
        if (num >= 35) {
            holder.iv41bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv41.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 42) {
            holder.iv42bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv42.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 49) {
            holder.iv43bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv43.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 50) {
            holder.iv44bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv44.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 56 and 60. Row five starts above row four's last threshold of 50, so any num from
     * 51 to 55 lights all of row four and none of row five.
     */
    private void getViewrl_five(rl_fiveHolder holder, int num) {
        if (num >= 56) {
            holder.iv51bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv51.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 60) {
            holder.iv52bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv52.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 63, 70, 77, 84 and 90. With num = 80 the checks for 63, 70 and 77 pass and the
     * one for 84 fails, so three of the five slots are lit.
     */
    private void getViewrl_six(rl_sixHolder holder, int num) {
        if (num >= 63) {
            holder.iv61bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv61.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 70) {
            holder.iv62bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv62.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 77) {
            holder.iv63bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv63.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 84) {
            holder.iv64bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv64.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 90) {
            holder.iv65bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv65.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 98 and 100. num = 99 lights only the first slot, and num from 91 to 97 leaves
     * this row dark while row six is complete.
     */
    private void getViewrl_seven(rl_sevenHolder holder, int num) {
        if (num >= 98) {
            holder.iv71bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv71.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 100) {
            holder.iv72bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv72.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 105, 112, 119 and 120. num = 119 lights the first three slots; the fourth needs
     * 120.
     */
    private void getViewrl_eight(rl_eightHolder holder, int num) {
        if (num >= 105) {
            holder.iv81bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv81.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 112) {
            holder.iv82bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv82.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 119) {
            holder.iv83bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv83.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 120) {
            holder.iv84bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv84.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 126, 133, 140, 147 and 150. With num = 145 the checks for 126, 133 and 140 pass
     * and the one for 147 fails, so three slots are lit.
     */
    private void getViewrl_nine(rl_nineHolder holder, int num) {
        if (num >= 126) {
            holder.iv91bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv91.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 133) {
            holder.iv92bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv92.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 140) {
            holder.iv93bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv93.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 147) {
            holder.iv94bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv94.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 150) {
            holder.iv95bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv95.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 154, 161, 168, 175 and 180. num = 180 passes every check and lights all five
     * slots, while num = 179 stops at four.
     */
    private void getViewrl_ten(rl_tenHolder holder, int num) {
        if (num >= 154) {
            holder.iv101bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv101.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 161) {
            holder.iv102bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv102.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 168) {
            holder.iv103bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv103.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 175) {
            holder.iv104bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv104.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 180) {
            holder.iv105bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv105.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 189, 196 and 200. num = 190 lights only the first slot, and num from 181 to 188
     * leaves this row dark after row ten is full.
     */
    private void getViewrl_eleven(rl_elevenHolder holder, int num) {
        if (num >= 189) {
            holder.iv111bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv111.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 196) {
            holder.iv112bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv112.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 200) {
            holder.iv113bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv113.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 203 and 210. num = 205 lights the first slot only.
     */
    private void getViewrl_twelve(rl_twelveHolder holder, int num) {
        if (num >= 203) {
            holder.iv121bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv121.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 210) {
            holder.iv122bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv122.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 217, 224, 231, 238 and 240. num = 239 passes the first four checks and fails 240,
     * so four slots are lit.
     */
    private void getViewrl_thirteen(rl_thirteenHolder holder, int num) {
        if (num >= 217) {
            holder.iv131bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv131.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 224) {
            holder.iv132bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv132.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 231) {
            holder.iv133bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv133.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 238) {
            holder.iv134bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv134.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 240) {
            holder.iv135bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv135.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 245, 252, 259, 266 and 270. With num = 260 the checks for 245, 252 and 259 pass,
     * so three slots are lit.
     */
    private void getViewrl_fourteen(rl_fourteenHolder holder, int num) {
        if (num >= 245) {
            holder.iv141bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv141.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 252) {
            holder.iv142bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv142.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 259) {
            holder.iv143bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv143.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 266) {
            holder.iv144bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv144.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 270) {
            holder.iv145bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv145.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 280, 287, 294 and 300. Row fourteen is complete at 270, and any num from 271 to
     * 279 leaves this row fully dark; num = 295 lights three slots.
     */
    private void getViewrl_fifteen(rl_fifteenHolder holder, int num) {
        if (num >= 280) {
            holder.iv151bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv151.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 287) {
            holder.iv152bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv152.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 294) {
            holder.iv153bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv153.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 300) {
            holder.iv154bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv154.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Thresholds 308, 315, 322, 329 and 330. num = 329 lights four slots, and one more lights the
     * fifth.
     */
    private void getViewrl_sixteen(rl_sixteenHolder holder, int num) {
        if (num >= 308) {
            holder.iv161bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv161.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 315) {
            holder.iv162bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv162.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 322) {
            holder.iv163bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv163.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 329) {
            holder.iv164bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv164.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 330) {
            holder.iv165bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv165.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * These are the highest thresholds in the adapter, stepping by 7 from 336 to 364, with 365 for
     * the sixth slot. A num at or above 365 lights every slot in all seventeen bound rows.
     */
    private void getViewrl_seventeen(rl_seventeenHolder holder, int num) {
        // With num = 360 the checks for 336, 343, 350 and 357 pass, lighting four of the six
        // slots. The last two thresholds, 364 and 365, differ by one, so the sixth slot needs
        // exactly one more than the fifth.
        if (num >= 336) {
            holder.iv171bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv171.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 343) {
            holder.iv172bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv172.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 350) {
            holder.iv173bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv173.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 357) {
            holder.iv174bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv174.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 364) {
            holder.iv175bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv175.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if (num >= 365) {
            holder.iv176bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv176.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }

    /**
     * Holder with one bound field, rlSet, from id rl_set. Its constructor does not call
     * ButterKnife itself; the field is filled by the bind in the ViewHolder constructor, which
     * works on this holder's runtime class.
     */
    public static class ProgressViewHolder extends ViewHolder {
        /**
         * rl_set is a required binding, so any layout given to this holder must contain that id or
         * construction fails.
         */
        @BindView(R.id.rl_set)
        public RelativeLayout rlSet;

        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Plain holder with no bound fields. onBindViewHolder has no branch for it, so nothing in this
     * adapter changes its views.
     */
    public static class HeadViewHolder extends ViewHolder {
        public HeadViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Single-method callback taking no arguments. Having one abstract method, it can be supplied
     * as a lambda.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Long-press callback that receives the pressed view and an int position.
     */
    public interface onLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    /**
     * Click callback with the same view and position arguments as onLongItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
