/*
 * Shows a fixed list of eighteen achievement rows for one consecutive-win count, and lights up
 * each badge whose day threshold that count has reached. getItemViewType turns a position into
 * type id position + 1. onCreateViewHolder inflates the layout for that id and wraps it in the
 * matching holder, whose ButterKnife fields expose each badge as a background image, an icon and a
 * label. onBindViewHolder then picks a per-row method by holder class, and that method compares
 * the count against the row's thresholds and tints the badges that were reached. The count is the
 * only shared state: the constructor receives it and every per-row method reads it.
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
 * Adapter over eighteen static rows with no list of items behind it. The row set is fixed by
 * getItemCount, the eighteen type constants and the layouts they select. Its type parameter is the
 * nested ViewHolder, the common base of every row holder below.
 */
public class DangQianLianShengApater  extends BaseRecyclerAdapter<DangQianLianShengApater.ViewHolder> {

    /**
     * Type ids run from 1 to 18 with no gaps. getItemViewType yields position + 1 and
     * onCreateViewHolder tests against these same names. Adding a row therefore needs a new
     * constant, a new branch in both methods and a new total in getItemCount.
     */
    private static final int rl_one = 1; // 这个要对应viewType

    private static final int rl_two = 2; // 这个要对应viewType

    private static final int rl_three = 3; // 这个要对应viewType

    private static final int rl_four = 4; // 这个要对应viewType

    private static final int rl_five = 5; // 这个要对应viewType

    private static final int rl_six = 6; // 这个要对应viewType

    private static final int rl_seven = 7; // 这个要对应viewType

    /**
     * Besides position 7, this is also the type getItemViewType falls back to for any position
     * outside 0 to 17.
     */
    private static final int rl_eight = 8; // 这个要对应viewType

    private static final int rl_nine = 9; // 这个要对应viewType

    private static final int rl_ten = 10; // 这个要对应viewType

    private static final int rl_eleven = 11; // 这个要对应viewType

    private static final int rl_twelve = 12; // 这个要对应viewType

    private static final int rl_thirteen = 13; // 这个要对应viewType

    private static final int rl_fourteen = 14; // 这个要对应viewType

    private static final int rl_fifteen = 15; // 这个要对应viewType

    private static final int rl_sixteen = 16; // 这个要对应viewType

    private static final int rl_seventeen = 17; // 这个要对应viewType

    /**
     * Last type id. Its holder declares no fields and onBindViewHolder has no branch for it, so
     * that row is shown exactly as its layout defines it.
     */
    private static final int rl_eighteen = 18; // 这个要对应viewType

    /**
     * Set only by the constructor and read by every getViewrl_ method through onBindViewHolder.
     * Nothing here changes it, so showing a different count takes a new adapter instance. Zero or
     * a negative value reaches no threshold, since the lowest one, in row 1, is 1.
     */
    private int num ; //已经连胜的次数

    /**
     * Always 18 rows, one per type constant, whatever the count is; a badge that is not reached is
     * still listed, only untinted.
     */
    @Override
    public int getItemCount() {
        return 18;
    }

    @Override
    public int getItemViewType(int position) {
        // Starting value, kept only when position matches none of the branches below, for example
        // a negative position or one of 18 or more.
        int viewType=rl_eight;


        // Each branch maps position p to type p + 1. Position 4, for example, gives rl_five, which
        // is 5, and onCreateViewHolder then inflates R.layout.rl_five and builds an rl_fiveHolder
        // for it.
        if (position == 0 ) {

            viewType = rl_one;

        } else if(position==1){
            viewType=rl_two;
        } else if(position==2){
            viewType=rl_three;
        } else if(position==3){
            viewType=rl_four;
        } else if(position==4){
            viewType=rl_five;
        } else if(position==5){
            viewType=rl_six;
        } else if(position==6){
            viewType=rl_seven;
        } else if(position==7){
            viewType=rl_eight;
        } else if(position==8){
            viewType=rl_nine;
        } else if(position==9){
            viewType=rl_ten;
        } else if(position==10){
            viewType=rl_eleven;
        } else if(position==11){
            viewType=rl_twelve;
        } else if(position==12){
            viewType=rl_thirteen;
        } else if(position==13){
            viewType=rl_fourteen;
        } else if(position==14){
            viewType=rl_fifteen;
        } else if(position==15){
            viewType=rl_sixteen;
        } else if(position==16){
            viewType=rl_seventeen;
        } else if(position==17){
            viewType=rl_eighteen;
        }
        // RecyclerView passes this id to onCreateViewHolder and pools spare holders by it. Since
        // every position in range has its own id, a holder built for one row is only ever rebound
        // to that same row.
        return viewType;
    }

    /**
     * Takes the count once. super(context) hands the context to BaseRecyclerAdapter; the context
     * field and getInflater() used further down are not declared in this class and come from that
     * base.
     */
    public DangQianLianShengApater(Context context,int num) {
        super(context);
        this.num=num;
    }

    /**
     * vh3
     */
    public static class rl_threeHolder extends ViewHolder {

        @BindView(R.id.rl_three)
        public RelativeLayout rlThree;


        @BindView(R.id.tv_three)
        public TextView tvThree;

        /**
         * First badge slot of row 3. iv_3_1bg is the background image and iv_3_1 the icon, both
         * tinted by getViewrl_three once the count reaches 10; tv_3_1 is the slot's label. The
         * slots that follow repeat this trio, with the slot number as the second digit of each id.
         */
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

        @BindView(R.id.ll_three)
        public LinearLayout llThree;

        public rl_threeHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. Before this call they are null, and
            // getViewrl_three dereferences them without any check.
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row 4 holder with four badge slots, matching the four thresholds 35, 42, 49 and 50 in
     * getViewrl_four.
     */
    public static class rl_fourHolder extends ViewHolder {

        @BindView(R.id.rl_four)
        public RelativeLayout rlFour;

        @BindView(R.id.tv_four)
        public TextView tvFour;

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



        @BindView(R.id.ll_four)
        public LinearLayout llFour;

        public rl_fourHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row 5 holder with only two badge slots, for thresholds 56 and 60.
     */
    public static class rl_fiveHolder extends ViewHolder {

        @BindView(R.id.rl_five)
        public RelativeLayout rlFive;

        @BindView(R.id.tv_five)
        public TextView tvFive;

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





        @BindView(R.id.ll_five)
        public LinearLayout llFive;

        public rl_fiveHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row 6 holder with five badge slots, for thresholds 63, 70, 77, 84 and 90.
     */
    public static class rl_sixHolder extends ViewHolder {

        @BindView(R.id.rl_six)
        public RelativeLayout rlSix;

        @BindView(R.id.tv_six)
        public TextView tvSix;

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

        @BindView(R.id.ll_six)
        public LinearLayout llSix;

        public rl_sixHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row 7 holder with two slots, for thresholds 98 and 100.
     */
    public static class rl_sevenHolder extends ViewHolder {

        @BindView(R.id.rl_seven)
        public RelativeLayout rlSeven;

        @BindView(R.id.tv_seven)
        public TextView tvSeven;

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


        @BindView(R.id.ll_seven)
        public LinearLayout llSeven;

        public rl_sevenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row 8 holder with four slots, for thresholds 105, 112, 119 and 120.
     */
    public static class rl_eightHolder extends ViewHolder {

        @BindView(R.id.rl_eight)
        public RelativeLayout rlEight;

        @BindView(R.id.tv_eight)
        public TextView tvEight;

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



        @BindView(R.id.ll_eight)
        public LinearLayout llEight;

        public rl_eightHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row 9 holder with five slots, for thresholds 126, 133, 140, 147 and 150.
     */
    public static class rl_nineHolder extends ViewHolder {

        @BindView(R.id.rl_nine)
        public RelativeLayout rlNine;

        @BindView(R.id.tv_nine)
        public TextView tvNine;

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





        @BindView(R.id.ll_nine)
        public LinearLayout llNine;

        public rl_nineHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row 10 holder with five slots, for thresholds 154 through 180. Field names join row and slot
     * numbers, so iv103 is row 10, slot 3, not row 1.
     */
    public static class rl_tenHolder extends ViewHolder {

        @BindView(R.id.rl_ten)
        public RelativeLayout rlTen;

        @BindView(R.id.tv_ten)
        public TextView tvTen;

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

        @BindView(R.id.ll_ten)
        public LinearLayout llTen;

        public rl_tenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row 11 holder with three slots, for 189, 196 and 200. Unlike most rows it binds no
     * LinearLayout, so its layout need not contain one.
     */
    public static class rl_elevenHolder extends ViewHolder {

        @BindView(R.id.rl_eleven)
        public RelativeLayout rlEleven;

        @BindView(R.id.tv_eleven)
        public TextView tvEleven;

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

        public rl_elevenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row 12 holder with two slots, for 203 and 210.
     */
    public static class rl_twelveHolder extends ViewHolder {

        @BindView(R.id.rl_twelve)
        public RelativeLayout rlTwelve;

        @BindView(R.id.tv_twelve)
        public TextView tvTwelve;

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


        @BindView(R.id.ll_twelve)
        public LinearLayout llTwelve;

        public rl_twelveHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row 13 holder with five slots, for 217, 224, 231, 238 and 240.
     */
    public static class rl_thirteenHolder extends ViewHolder {

        @BindView(R.id.rl_thirteen)
        public RelativeLayout rlThirteen;

        @BindView(R.id.tv_thirteen)
        public TextView tvThirteen;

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

        @BindView(R.id.ll_thirteen)
        public LinearLayout llThirteen;

        public rl_thirteenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row 14 holder with five slots, for thresholds 245 through 270.
     */
    public static class rl_fourteenHolder extends ViewHolder {

        @BindView(R.id.rl_fourteen)
        public RelativeLayout rlFourteen;

        @BindView(R.id.tv_fourteen)
        public TextView tvFourteen;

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

        @BindView(R.id.ll_fourteen)
        public LinearLayout llFourteen;

        public rl_fourteenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row 15 holder with four slots, for 280, 287, 294 and 300.
     */
    public static class rl_fifteenHolder extends ViewHolder {

        @BindView(R.id.rl_fifteen)
        public RelativeLayout rlFifteen;

        @BindView(R.id.tv_fifteen)
        public TextView tvFifteen;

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


        @BindView(R.id.ll_fifteen)
        public LinearLayout llFifteen;

        public rl_fifteenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row 16 holder with five slots, for thresholds 308 through 330.
     */
    public static class rl_sixteenHolder extends ViewHolder {

        @BindView(R.id.rl_sixteen)
        public RelativeLayout rlSixteen;

        @BindView(R.id.tv_sixteen)
        public TextView tvSixteen;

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

        @BindView(R.id.ll_sixteen)
        public LinearLayout llSixteen;

        public rl_sixteenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row 17 holder, the largest, with six slots for thresholds 336 through 365. iv176 is the
     * sixth slot of row 17.
     */
    public static class rl_seventeenHolder extends ViewHolder {

        @BindView(R.id.rl_seventeen)
        public RelativeLayout rlSeventeen;

        @BindView(R.id.tv_seventeen)
        public TextView tvSeventeen;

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

        @BindView(R.id.ll_seventeen)
        public LinearLayout llSeventeen;

        public rl_seventeenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for the last row. It binds nothing of its own, so ButterKnife checks no ids in the
     * rl_eighteen layout.
     */
    public static class rl_eighteenHolder extends ViewHolder {

        public rl_eighteenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }



    /**
     * vh1
     */
    public static class rl_oneHolder extends ViewHolder {
        /**
         * Row 1 holds a single badge. Its ids iv_1bg and iv_1 drop the slot digit that every other
         * row uses.
         */
        @BindView(R.id.rl_one)
        public RelativeLayout rlOne;


        @BindView(R.id.tv_one)
        public TextView tvOne;

        @BindView(R.id.iv_1bg)
        public ImageView iv1bg;
        @BindView(R.id.iv_1)
        public ImageView iv1;
        @BindView(R.id.tv_1)
        public TextView tv1;

        public rl_oneHolder(View itemView) {
            super(itemView);


            // Fields stay null until this call; getViewrl_one reads iv1bg and iv1 directly.
            ButterKnife.bind(this, itemView);

        }



    }

    /**
     * vh2
     */
    public static class rl_twoHolder extends ViewHolder {
        /**
         * Row 2 holder with three badge slots, for thresholds 3, 5 and 7 in getViewrl_two.
         */
        @BindView(R.id.rl_two)
        public RelativeLayout rlTwo;


        @BindView(R.id.tv_two)
        public TextView tvTwo;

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

        public rl_twoHolder(View itemView) {
            super(itemView);


            ButterKnife.bind(this, itemView);

        }



    }

    /**
     * Common base of every holder and the adapter's type parameter. This lets onCreateViewHolder
     * return any row holder and onBindViewHolder receive it under this type before narrowing it
     * with instanceof.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder exposing one RelativeLayout with id rl_set. Its constructor makes no bind call of its
     * own and depends on the one in the ViewHolder constructor, which receives this same object.
     */
    public static class ProgressViewHolder extends ViewHolder {
        @BindView(R.id.rl_set)
        public RelativeLayout rlSet;

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder with no views of its own beyond the item view passed to the base.
     */
    public static class HeadViewHolder extends ViewHolder {
        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Tints row 1's only badge once the count is 1 or more. There is no else branch. The count
     * never changes within one adapter, so every rl_oneHolder is bound with the same count and
     * ends up in the same state each time it is rebound.
     */
    private void getViewrl_one(DangQianLianShengApater.rl_oneHolder holder,int num) {
        if(num>=1){
            // The background takes colour zi1 and the icon colour yellow. ColorStateList.valueOf
            // wraps each as a single colour for every view state, and ContextCompat.getColor
            // resolves the resource through the inherited context. The same pair of calls is
            // repeated for every badge in every row below.
            holder.iv1bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv1.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }


    }



    /**
     * Three independent if tests rather than an else chain, so every threshold at or below the
     * count applies. A count of 5 tints slots 1 and 2 and leaves slot 3, which needs 7.
     */
    private void getViewrl_two(DangQianLianShengApater.rl_twoHolder holder, int num) {
        if(num>=3){
            holder.iv21bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv21.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=5){
            holder.iv22bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv22.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=7){
            holder.iv23bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv23.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }


    }


    /**
     * Thresholds 10, 14, 21, 28 and 30. A count of 25 passes the first three and leaves slots 4
     * and 5 in their layout colours.
     */
    private void getViewrl_three(DangQianLianShengApater.rl_threeHolder holder,int num) {
        if(num>=10){
            holder.iv31bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv31.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=14){
            holder.iv32bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv32.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=21){
            holder.iv33bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv33.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=28){
            holder.iv34bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv34.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=30){
            holder.iv35bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv35.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }


    }


    //连胜35--50天获得章程
    private void getViewrl_four(DangQianLianShengApater.rl_fourHolder holder, int num) {
        // Row 4's first threshold, 35, is above row 3's last, 30. Every row's first threshold is
        // above the previous row's last, so a count lights whole rows before it and part of one
        // row at most. A count of 49 tints slots 1 to 3 here and nothing in the rows after.
        if(num>=35){
            holder.iv41bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv41.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=42){
            holder.iv42bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv42.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=49){
            holder.iv43bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv43.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=50){
            holder.iv44bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv44.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }
    //连胜56--60天获得章程

    private void getViewrl_five(DangQianLianShengApater.rl_fiveHolder holder, int num) {
        // Two thresholds only. A count of 58 tints slot 1 and not slot 2, which needs 60.
        if(num>=56){
            holder.iv51bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv51.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=60){
            holder.iv52bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv52.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }

    }
    //连胜63--90天获得章程

    private void getViewrl_six(DangQianLianShengApater.rl_sixHolder holder, int num) {
        // Thresholds 63, 70, 77, 84 and 90. A count of 80 tints slots 1 to 3.
        if(num>=63){
            holder.iv61bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv61.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=70){
            holder.iv62bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv62.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=77){
            holder.iv63bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv63.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=84){
            holder.iv64bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv64.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=90){
            holder.iv65bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv65.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }

    }


    //连胜98--100天获得章程
    private void getViewrl_seven(DangQianLianShengApater.rl_sevenHolder holder, int num) {
        // A count of 98 or 99 tints slot 1 only; 100 or more tints both.
        if(num>=98){
            holder.iv71bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv71.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=100){
            holder.iv72bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv72.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }


    }

    //连胜105--120天获得章程
    private void getViewrl_eight(DangQianLianShengApater.rl_eightHolder holder, int num) {
        // Thresholds 105, 112, 119 and 120. The last two are one apart, so a count of 119 leaves
        // only slot 4 untinted.
        if(num>=105){
            holder.iv81bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv81.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=112){
            holder.iv82bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv82.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=119){
            holder.iv83bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv83.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=120){
            holder.iv84bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv84.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }


    }

    //连胜126---150天获得章程

    private void getViewrl_nine(DangQianLianShengApater.rl_nineHolder holder, int num) {
        // Thresholds 126, 133, 140, 147 and 150. A count of 150 tints all five, and a count from
        // 151 to 153 adds nothing in row 10.
        if(num>=126){
            holder.iv91bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv91.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=133){
            holder.iv92bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv92.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=140){
            holder.iv93bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv93.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=147){
            holder.iv94bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv94.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=150){
            holder.iv95bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv95.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }

    }

    //连胜154---180天获得章程

    private void getViewrl_ten(DangQianLianShengApater.rl_tenHolder holder, int num) {
        // Thresholds 154, 161, 168, 175 and 180. A count of 170 tints slots 1 to 3.
        if(num>=154){
            holder.iv101bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv101.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=161){
            holder.iv102bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv102.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=168){
            holder.iv103bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv103.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=175){
            holder.iv104bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv104.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=180){
            holder.iv105bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv105.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }


    //连胜189---200天获得章程

    private void getViewrl_eleven(DangQianLianShengApater.rl_elevenHolder holder, int num) {
        // Three thresholds: 189, 196 and 200. A count of 199 tints slots 1 and 2.
        if(num>=189){
            holder.iv111bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv111.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=196){
            holder.iv112bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv112.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=200){
            holder.iv113bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv113.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }


    //连胜203---210天获得章程

    private void getViewrl_twelve(DangQianLianShengApater.rl_twelveHolder holder, int num) {
        // A count from 203 to 209 tints slot 1 only; 210 or more tints both.
        if(num>=203){
            holder.iv121bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv121.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=210){
            holder.iv122bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv122.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }

    }


    //连胜217---240天获得章程

    private void getViewrl_thirteen(DangQianLianShengApater.rl_thirteenHolder holder, int num) {
        // Thresholds 217, 224, 231, 238 and 240. A count of 239 tints slots 1 to 4.
        if(num>=217){
            holder.iv131bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv131.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=224){
            holder.iv132bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv132.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=231){
            holder.iv133bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv133.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=238){
            holder.iv134bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv134.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=240){
            holder.iv135bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv135.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }

    }


    //连胜245---270天获得章程

    private void getViewrl_fourteen(DangQianLianShengApater.rl_fourteenHolder holder, int num) {
        // Thresholds 245, 252, 259, 266 and 270. A count of 260 tints slots 1 to 3.
        if(num>=245){
            holder.iv141bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv141.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=252){
            holder.iv142bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv142.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=259){
            holder.iv143bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv143.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=266){
            holder.iv144bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv144.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=270){
            holder.iv145bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv145.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }

    }


    //连胜280---300天获得章程

    private void getViewrl_fifteen(DangQianLianShengApater.rl_fifteenHolder holder, int num) {
        // Four thresholds: 280, 287, 294 and 300. A count of 295 tints slots 1 to 3. Row 14 ended
        // at 270, so counts from 271 to 279 tint nothing here.
        if(num>=280){
            holder.iv151bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv151.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=287){
            holder.iv152bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv152.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=294){
            holder.iv153bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv153.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=300){
            holder.iv154bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv154.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }


    //连胜308---330天获得章程

    private void getViewrl_sixteen(DangQianLianShengApater.rl_sixteenHolder holder, int num) {
        // Thresholds 308, 315, 322, 329 and 330. A count of 329 tints slots 1 to 4.
        if(num>=308){
            holder.iv161bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv161.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=315){
            holder.iv162bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv162.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=322){
            holder.iv163bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv163.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=329){
            holder.iv164bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv164.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=330){
            holder.iv165bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv165.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }


    //连胜336---365天获得章程

    private void getViewrl_seventeen(DangQianLianShengApater.rl_seventeenHolder holder, int num) {
        // Six thresholds, the most of any row, ending at 365, the highest in the adapter. Any
        // count of 365 or more tints every badge in rows 1 to 17; no count affects row 18.
        if(num>=336){
            holder.iv171bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv171.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=343){
            holder.iv172bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv172.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=350){
            holder.iv173bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv173.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=357){
            holder.iv174bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv174.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=364){
            holder.iv175bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv175.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
        if(num>=365){
            holder.iv176bg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.zi1)));
            holder.iv176.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        }
    }


    /**
     * Callback contract for a tap, receiving the tapped view and its position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Callback contract with no arguments, for a request to load more.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Callback contract for a long press, receiving the view and its position; the lower-case
     * first letter is part of the type name as declared.
     */
    public interface onLongItemClickListener {
        void onLongItemClick(View view, int position);
    }



    /**
     * Called by RecyclerView with the id from getItemViewType. Each branch inflates the layout of
     * the same name and wraps it in the holder class whose bindings expect that layout's ids.
     * Pairing a type with the wrong layout makes ButterKnife throw at holder creation.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == rl_one) {
            // Passing parent with attachToRoot false lets the root's layout parameters be resolved
            // against the RecyclerView, while leaving the attaching to RecyclerView itself.
            View oneView = getInflater().inflate(R.layout.rl_one, parent, false);
            return new rl_oneHolder(oneView);
        } else if (viewType == rl_two) {
            View twoView = getInflater().inflate(R.layout.rl_two, parent, false);
            return new rl_twoHolder(twoView);
        } else if (viewType == rl_three) {
            View threeView = getInflater().inflate(R.layout.rl_three, parent, false);
            return new rl_threeHolder(threeView);
        } else if (viewType == rl_four) {
            View fourView = getInflater().inflate(R.layout.rl_four, parent, false);
            return new rl_fourHolder(fourView);
        } else if (viewType == rl_five) {
            View fiveView = getInflater().inflate(R.layout.rl_five, parent, false);
            return new rl_fiveHolder(fiveView);
        } else if (viewType == rl_six) {
            View sixView = getInflater().inflate(R.layout.rl_six, parent, false);
            return new rl_sixHolder(sixView);
        } else if (viewType == rl_seven) {
            View sevenView = getInflater().inflate(R.layout.rl_seven, parent, false);
            return new rl_sevenHolder(sevenView);
        } else if (viewType == rl_eight) {
            // Position 7 arrives here, and so does any position outside 0 to 17 through the
            // fallback in getItemViewType.
            View eightView = getInflater().inflate(R.layout.rl_eight, parent, false);
            return new rl_eightHolder(eightView);
        } else if (viewType == rl_nine) {
            View nineView = getInflater().inflate(R.layout.rl_nine, parent, false);
            return new rl_nineHolder(nineView);
        } else if (viewType == rl_ten) {
            View tenView = getInflater().inflate(R.layout.rl_ten, parent, false);
            return new rl_tenHolder(tenView);
        } else if (viewType == rl_eleven) {
            View elevenView = getInflater().inflate(R.layout.rl_eleven, parent, false);
            return new rl_elevenHolder(elevenView);
        } else if (viewType == rl_twelve) {
            View twelveView = getInflater().inflate(R.layout.rl_twelve, parent, false);
            return new rl_twelveHolder(twelveView);
        } else if (viewType == rl_thirteen) {
            View thirteenView = getInflater().inflate(R.layout.rl_thirteen, parent, false);
            return new rl_thirteenHolder(thirteenView);
        } else if (viewType == rl_fourteen) {
            View fourteenView = getInflater().inflate(R.layout.rl_fourteen, parent, false);
            return new rl_fourteenHolder(fourteenView);
        } else if (viewType == rl_fifteen) {
            View fifteenView = getInflater().inflate(R.layout.rl_fifteen, parent, false);
            return new rl_fifteenHolder(fifteenView);
        } else if (viewType == rl_sixteen) {
            View sixteenView = getInflater().inflate(R.layout.rl_sixteen, parent, false);
            return new rl_sixteenHolder(sixteenView);
        } else if (viewType == rl_seventeen) {
            View seventeenView = getInflater().inflate(R.layout.rl_seventeen, parent, false);
            return new rl_seventeenHolder(seventeenView);
        } else if (viewType == rl_eighteen) {
            // Same pattern for the last row. rl_eighteenHolder binds no fields, so nothing in this
            // layout is checked against the holder.
            View eighteenView = getInflater().inflate(R.layout.rl_eighteen, parent, false);
            return new rl_eighteenHolder(eighteenView);
        }


       // Reached only for an id outside 1 to 18, which getItemViewType as written does not
       // produce.
       return null;
    }

    /**
     * Dispatches on holder class. Each holder type from onCreateViewHolder has its own getViewrl_
     * method, which receives the shared count. Every holder class extends ViewHolder directly and
     * none extends another, so at most one instanceof test matches and their order does not
     * matter.
     */
    @Override
    public void onBindViewHolder(DangQianLianShengApater.ViewHolder holder, int position) {

        if (holder instanceof rl_oneHolder) {
            DangQianLianShengApater.rl_oneHolder vh = (DangQianLianShengApater.rl_oneHolder) holder;

            // Only the count is passed. Position plays no part, since the holder class already
            // identifies the row.
            getViewrl_one(vh,num);
        } else if (holder instanceof  rl_twoHolder) {
            DangQianLianShengApater.rl_twoHolder vh = (DangQianLianShengApater.rl_twoHolder) holder;

            getViewrl_two(vh,num);

        } else if (holder instanceof DangQianLianShengApater.rl_threeHolder) {
            DangQianLianShengApater.rl_threeHolder vh = (DangQianLianShengApater.rl_threeHolder) holder;

            getViewrl_three(vh,num);
        }else if (holder instanceof DangQianLianShengApater.rl_fourHolder) {
            DangQianLianShengApater.rl_fourHolder vh = (DangQianLianShengApater.rl_fourHolder) holder;

            getViewrl_four(vh,num);


        }else if (holder instanceof DangQianLianShengApater.rl_fiveHolder) {
            DangQianLianShengApater.rl_fiveHolder vh = (DangQianLianShengApater.rl_fiveHolder) holder;

            getViewrl_five(vh,num);

        } else if (holder instanceof DangQianLianShengApater.rl_sixHolder) {
            DangQianLianShengApater.rl_sixHolder vh = (DangQianLianShengApater.rl_sixHolder) holder;

            getViewrl_six(vh,num);
        }  else if (holder instanceof DangQianLianShengApater.rl_sevenHolder) {
            DangQianLianShengApater.rl_sevenHolder vh = (DangQianLianShengApater.rl_sevenHolder) holder;

            getViewrl_seven(vh,num);
        }
        else if (holder instanceof DangQianLianShengApater.rl_eightHolder) {
            DangQianLianShengApater.rl_eightHolder vh = (DangQianLianShengApater.rl_eightHolder) holder;

            getViewrl_eight(vh,num);
        }
        else if (holder instanceof DangQianLianShengApater.rl_nineHolder) {
            DangQianLianShengApater.rl_nineHolder vh = (DangQianLianShengApater.rl_nineHolder) holder;

            getViewrl_nine(vh,num);
        }  else if (holder instanceof DangQianLianShengApater.rl_tenHolder) {
            DangQianLianShengApater.rl_tenHolder vh = (DangQianLianShengApater.rl_tenHolder) holder;

            getViewrl_ten(vh,num);

        } else if (holder instanceof DangQianLianShengApater.rl_elevenHolder) {
            DangQianLianShengApater.rl_elevenHolder vh = (DangQianLianShengApater.rl_elevenHolder) holder;

            getViewrl_eleven(vh,num);

        }else if (holder instanceof DangQianLianShengApater.rl_twelveHolder) {
            DangQianLianShengApater.rl_twelveHolder vh = (DangQianLianShengApater.rl_twelveHolder) holder;

            getViewrl_twelve(vh,num);

        } else if (holder instanceof DangQianLianShengApater.rl_thirteenHolder) {
            DangQianLianShengApater.rl_thirteenHolder vh = (DangQianLianShengApater.rl_thirteenHolder) holder;

            getViewrl_thirteen(vh,num);

        } else if (holder instanceof DangQianLianShengApater.rl_fourteenHolder) {
            DangQianLianShengApater.rl_fourteenHolder vh = (DangQianLianShengApater.rl_fourteenHolder) holder;

            getViewrl_fourteen(vh,num);

        } else if (holder instanceof DangQianLianShengApater.rl_fifteenHolder) {
            DangQianLianShengApater.rl_fifteenHolder vh = (DangQianLianShengApater.rl_fifteenHolder) holder;

            getViewrl_fifteen(vh,num);

        } else if (holder instanceof DangQianLianShengApater.rl_sixteenHolder) {
            // The short name refers to the same nested class as the qualified names in the other
            // branches.
            rl_sixteenHolder vh = (rl_sixteenHolder) holder;

            getViewrl_sixteen(vh,num);

        } else if (holder instanceof DangQianLianShengApater.rl_seventeenHolder) {
            DangQianLianShengApater.rl_seventeenHolder vh = (DangQianLianShengApater.rl_seventeenHolder) holder;

            // rl_eighteenHolder, ProgressViewHolder and HeadViewHolder match no branch, so binding
            // them leaves their views as inflated.
            getViewrl_seventeen(vh,num);

        }


    }
    /**
     * Returns getLayoutPosition, the position as last laid out. It can differ from the adapter
     * position while adapter updates are still pending.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        return holder.getLayoutPosition();
    }
}
