/*
 * Fills a five-item RecyclerView in which items 0 to 3 each show ten image cells and item 4 is a
 * fixed layout, turning cells on according to the count num passed at construction.
 * getItemViewType maps each position to one of the type constants, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder picks one of four methods by holder class. Each
 * method compares num with ten thresholds spaced 10 apart, group k covering (k-1)*100+10 through
 * k*100, and swaps in a lit image once a threshold is reached. Holder fields are filled by
 * ButterKnife through the per-holder ViewBinding classes.
 */
package com.talvobex.jingqi.achievement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

/**
 * The adapter is typed on its own ViewHolder, so every holder returned below must extend it.
 * getInflater is inherited from BaseRecyclerAdapter.
 */
public class ZhongGongLianShengApapter extends BaseRecyclerAdapter<ZhongGongLianShengApapter.ViewHolder> {
    /**
     * View-type ids produced by getItemViewType and matched in onCreateViewHolder. The values only
     * need to be distinct, and each one maps to one layout and one holder class.
     */
    private static final int rl_one = 1;
    private static final int rl_two = 2;
    private static final int rl_three = 3;
    private static final int rl_four = 4;
    /**
     * Type of the last item; its holder has no bound fields, and onBindViewHolder leaves it as
     * inflated.
     */
    private static final int rl_five = 5;
    /**
     * Count compared against the cell thresholds. Only the constructor assigns it, so showing a
     * different count needs a new adapter instance.
     */
    private int num;

    /**
     * context goes to the base adapter, which supplies the inflater used in onCreateViewHolder.
     */
    public ZhongGongLianShengApapter(Context context, int num) {
        super(context);
        this.num = num;
    }

    //获取每个item的最终位置
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // getLayoutPosition reports where the holder sat in the last layout pass, which can differ
        // from the adapter position while changes are still pending.
        final int position = holder.getLayoutPosition();
        return position;
    }

    /**
     * position is not read, because the holder's class already identifies its group:
     * getItemViewType gives each position its own type. rl_fiveHolder matches none of the branches
     * and keeps its inflated look.
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (viewHolder instanceof rl_oneHolder) {
            getViewrl_one((rl_oneHolder) viewHolder,num);
        }else if (viewHolder instanceof rl_twoHolder) {
            getViewrl_two((rl_twoHolder) viewHolder,num);
        }else if (viewHolder instanceof rl_threeHolder) {
            getViewrl_three((rl_threeHolder) viewHolder,num);
        }else if (viewHolder instanceof rl_fourHolder) {
            getViewrl_four((rl_fourHolder) viewHolder,num);
        }
    }


    /**
     * Lights first-group cells: cell i gets ach_lan when num >= 10*i for i from 1 to 9, and cell
     * 10 gets ach_lan_hg at 100. For num = 35, the checks at 10, 20 and 30 pass, so iv11bg, iv12bg
     * and iv13bg change while the other seven keep the image from the layout. No branch resets an
     * image, so this method never turns a cell back off.
     */
    private void getViewrl_one(rl_oneHolder viewHolder,int num) {

        if (num >= 10) {
            viewHolder.iv11bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 20) {
            viewHolder.iv12bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 30) {
            viewHolder.iv13bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 40) {
            viewHolder.iv14bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 50) {
            viewHolder.iv15bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 60) {
            viewHolder.iv16bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 70) {
            viewHolder.iv17bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 80) {
            viewHolder.iv18bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 90) {
            viewHolder.iv19bg.setImageResource(R.mipmap.ach_lan);
        }
        // The tenth cell of each group receives ach_lan_hg instead of ach_lan.
        if (num >= 100) {
            viewHolder.iv110bg.setImageResource(R.mipmap.ach_lan_hg);
        }
    }
    /**
     * Same pattern shifted by 100, with thresholds 110 to 200. For num = 150, iv21bg through
     * iv25bg change. Any num below 110 leaves this whole group as inflated, even though the first
     * group may already be full.
     */
    private void getViewrl_two(rl_twoHolder viewHolder,int num) {

        if (num >= 110) {
            viewHolder.iv21bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 120) {
            viewHolder.iv22bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 130) {
            viewHolder.iv23bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 140) {
            viewHolder.iv24bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 150) {
            viewHolder.iv25bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 160) {
            viewHolder.iv26bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 170) {
            viewHolder.iv27bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 180) {
            viewHolder.iv28bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 190) {
            viewHolder.iv29bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 200) {
            viewHolder.iv210bg.setImageResource(R.mipmap.ach_lan_hg);
        }

    }
    /**
     * Thresholds 210 to 300. For num = 235, the checks at 210, 220 and 230 pass, lighting iv31bg,
     * iv32bg and iv33bg, while the first two groups are fully lit by their own methods.
     */
    private void getViewrl_three(rl_threeHolder viewHolder,int num) {

        if (num >= 210) {
            viewHolder.iv31bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 220) {
            viewHolder.iv32bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 230) {
            viewHolder.iv33bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 240) {
            viewHolder.iv34bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 250) {
            viewHolder.iv35bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 260) {
            viewHolder.iv36bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 270) {
            viewHolder.iv37bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 280) {
            viewHolder.iv38bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 290) {
            viewHolder.iv39bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 300) {
            viewHolder.iv310bg.setImageResource(R.mipmap.ach_lan_hg);
        }

    }
    /**
     * Thresholds 310 to 400. With num >= 400 all forty cells across the four groups are lit, and
     * larger values change nothing more. A zero or negative num passes no check in any group.
     */
    private void getViewrl_four(rl_fourHolder viewHolder,int num) {

        if (num >= 310) {
            viewHolder.iv41bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 320) {
            viewHolder.iv42bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 330) {
            viewHolder.iv43bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 340) {
            viewHolder.iv44bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 350) {
            viewHolder.iv45bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 360) {
            viewHolder.iv46bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 370) {
            viewHolder.iv47bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 380) {
            viewHolder.iv48bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 390) {
            viewHolder.iv49bg.setImageResource(R.mipmap.ach_lan);
        }
        if (num >= 400) {
            viewHolder.iv410bg.setImageResource(R.mipmap.ach_lan_hg);
        }

    }

    /**
     * Inflates the layout for viewType with attachToRoot false, so the RecyclerView attaches the
     * view itself. The view is then wrapped in the matching holder, whose constructor binds the
     * fields.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == rl_one) {
            View view = getInflater().inflate(R.layout.zhone, parent, false);
            return new rl_oneHolder(view);
        } else if (viewType == rl_two) {
            View view = getInflater().inflate(R.layout.zhtwo, parent, false);
            return new rl_twoHolder(view);
        } else if (viewType == rl_three) {
            View view = getInflater().inflate(R.layout.zhthree, parent, false);
            return new rl_threeHolder(view);
        } else if (viewType == rl_four) {
            View view = getInflater().inflate(R.layout.zhfour, parent, false);
            return new rl_fourHolder(view);
        } else if (viewType == rl_five) {
            View view = getInflater().inflate(R.layout.zhfive, parent, false);
            return new rl_fiveHolder(view);
        }
        // Reached only for a viewType outside 1 to 5, which getItemViewType never returns.
        return null;
    }

    @Override
    public int getItemCount() {
        // Always five items, whatever num is: the four cell groups plus the final fixed item.
        return 5;
    }

    /**
     * Positions 0 to 3 map to the four group types in order; any other position falls into the
     * last branch.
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
        } else {
            // With getItemCount returning 5, this branch is taken only for position 4.
            return rl_five;
        }
    }


    /**
     * Holder for the first group, built from layout zhone: one title text, ten image/text cell
     * pairs, three LinearLayouts and one RelativeLayout. Each annotated id must exist in that
     * layout with the declared type, or binding throws during construction.
     */
    public static class rl_oneHolder extends ViewHolder {
        @BindView(R.id.tv_one)
        public TextView tvOne;
        @BindView(R.id.iv_1_1bg)
        public ImageView iv11bg;
        @BindView(R.id.tv_1_1)
        public TextView tv11;
        @BindView(R.id.iv_1_2bg)
        public ImageView iv12bg;
        @BindView(R.id.tv_1_2)
        public TextView tv12;
        @BindView(R.id.iv_1_3bg)
        public ImageView iv13bg;
        @BindView(R.id.tv_1_3)
        public TextView tv13;
        @BindView(R.id.ll_one)
        public LinearLayout llOne;
        @BindView(R.id.iv_1_4bg)
        public ImageView iv14bg;
        @BindView(R.id.tv_1_4)
        public TextView tv14;
        @BindView(R.id.iv_1_5bg)
        public ImageView iv15bg;
        @BindView(R.id.tv_1_5)
        public TextView tv15;
        @BindView(R.id.iv_1_6bg)
        public ImageView iv16bg;
        @BindView(R.id.tv_1_6)
        public TextView tv16;
        @BindView(R.id.ll_two)
        public LinearLayout llTwo;
        @BindView(R.id.iv_1_7bg)
        public ImageView iv17bg;
        @BindView(R.id.tv_1_7)
        public TextView tv17;
        @BindView(R.id.iv_1_8bg)
        public ImageView iv18bg;
        @BindView(R.id.tv_1_8)
        public TextView tv18;
        @BindView(R.id.iv_1_9bg)
        public ImageView iv19bg;
        @BindView(R.id.tv_1_9)
        public TextView tv19;
        @BindView(R.id.ll_three)
        public LinearLayout llThree;
        @BindView(R.id.iv_1_10bg)
        public ImageView iv110bg;
        @BindView(R.id.tv_1_10)
        public TextView tv110;
        @BindView(R.id.rl_one)
        public RelativeLayout rlOne;

        /**
         * ButterKnife chooses the binding by the object's runtime class, so the bind call in the
         * super constructor has already filled these fields. This call assigns the same views
         * again.
         */
        public rl_oneHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Holder for the second group, laid out like rl_oneHolder but using the 2_ ids from layout
     * zhtwo.
     */
    public static class rl_twoHolder extends ViewHolder {
        @BindView(R.id.tv_2one)
        public TextView tv2one;
        @BindView(R.id.iv_2_1bg)
        public ImageView iv21bg;
        @BindView(R.id.tv_2_1)
        public TextView tv21;
        @BindView(R.id.iv_2_2bg)
        public ImageView iv22bg;
        @BindView(R.id.tv_2_2)
        public TextView tv22;
        @BindView(R.id.iv_2_3bg)
        public ImageView iv23bg;
        @BindView(R.id.tv_2_3)
        public TextView tv23;
        @BindView(R.id.ll_2one)
        public LinearLayout ll2one;
        @BindView(R.id.iv_2_4bg)
        public ImageView iv24bg;
        @BindView(R.id.tv_2_4)
        public TextView tv24;
        @BindView(R.id.iv_2_5bg)
        public ImageView iv25bg;
        @BindView(R.id.tv_2_5)
        public TextView tv25;
        @BindView(R.id.iv_2_6bg)
        public ImageView iv26bg;
        @BindView(R.id.tv_2_6)
        public TextView tv26;
        @BindView(R.id.ll_2two)
        public LinearLayout ll2two;
        @BindView(R.id.iv_2_7bg)
        public ImageView iv27bg;
        @BindView(R.id.tv_2_7)
        public TextView tv27;
        @BindView(R.id.iv_2_8bg)
        public ImageView iv28bg;
        @BindView(R.id.tv_2_8)
        public TextView tv28;
        @BindView(R.id.iv_2_9bg)
        public ImageView iv29bg;
        @BindView(R.id.tv_2_9)
        public TextView tv29;
        @BindView(R.id.ll_2three)
        public LinearLayout ll2three;
        @BindView(R.id.iv_2_10bg)
        public ImageView iv210bg;
        @BindView(R.id.tv_2_10)
        public TextView tv210;
        @BindView(R.id.rl_2one)
        public RelativeLayout rl2one;

        public rl_twoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
    /**
     * Holder for the third group, from layout zhthree. Its title field reads id tv_2one, the same
     * id the second group's title uses, so zhthree must declare a TextView with that id.
     */
    public static class rl_threeHolder extends ViewHolder {
        @BindView(R.id.tv_2one)
        public TextView tv2one;
        @BindView(R.id.iv_3_1bg)
        public ImageView iv31bg;
        @BindView(R.id.tv_3_1)
        public TextView tv31;
        @BindView(R.id.iv_3_2bg)
        public ImageView iv32bg;
        @BindView(R.id.tv_3_2)
        public TextView tv32;
        @BindView(R.id.iv_3_3bg)
        public ImageView iv33bg;
        @BindView(R.id.tv_3_3)
        public TextView tv33;
        @BindView(R.id.ll_3one)
        public LinearLayout ll3one;
        @BindView(R.id.iv_3_4bg)
        public ImageView iv34bg;
        @BindView(R.id.tv_3_4)
        public TextView tv34;
        @BindView(R.id.iv_3_5bg)
        public ImageView iv35bg;
        @BindView(R.id.tv_3_5)
        public TextView tv35;
        @BindView(R.id.iv_3_6bg)
        public ImageView iv36bg;
        @BindView(R.id.tv_3_6)
        public TextView tv36;
        @BindView(R.id.ll_3two)
        public LinearLayout ll3two;
        @BindView(R.id.iv_3_7bg)
        public ImageView iv37bg;
        @BindView(R.id.tv_3_7)
        public TextView tv37;
        @BindView(R.id.iv_3_8bg)
        public ImageView iv38bg;
        @BindView(R.id.tv_3_8)
        public TextView tv38;
        @BindView(R.id.iv_3_9bg)
        public ImageView iv39bg;
        @BindView(R.id.tv_3_9)
        public TextView tv39;
        @BindView(R.id.ll_3three)
        public LinearLayout ll3three;
        @BindView(R.id.iv_3_10bg)
        public ImageView iv310bg;
        @BindView(R.id.tv_3_10)
        public TextView tv310;
        @BindView(R.id.rl_3one)
        public RelativeLayout rl3one;

        public rl_threeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
    /**
     * Holder for the fourth group, from layout zhfour, using the 4_ ids.
     */
    public static class rl_fourHolder extends ViewHolder {
        @BindView(R.id.tv_4one)
        public TextView tv4one;
        @BindView(R.id.iv_4_1bg)
        public ImageView iv41bg;
        @BindView(R.id.tv_4_1)
        public TextView tv41;
        @BindView(R.id.iv_4_2bg)
        public ImageView iv42bg;
        @BindView(R.id.tv_4_2)
        public TextView tv42;
        @BindView(R.id.iv_4_3bg)
        public ImageView iv43bg;
        @BindView(R.id.tv_4_3)
        public TextView tv43;
        @BindView(R.id.ll_4one)
        public LinearLayout ll4one;
        @BindView(R.id.iv_4_4bg)
        public ImageView iv44bg;
        @BindView(R.id.tv_4_4)
        public TextView tv44;
        @BindView(R.id.iv_4_5bg)
        public ImageView iv45bg;
        @BindView(R.id.tv_4_5)
        public TextView tv45;
        @BindView(R.id.iv_4_6bg)
        public ImageView iv46bg;
        @BindView(R.id.tv_4_6)
        public TextView tv46;
        @BindView(R.id.ll_4two)
        public LinearLayout ll4two;
        @BindView(R.id.iv_4_7bg)
        public ImageView iv47bg;
        @BindView(R.id.tv_4_7)
        public TextView tv47;
        @BindView(R.id.iv_4_8bg)
        public ImageView iv48bg;
        @BindView(R.id.tv_4_8)
        public TextView tv48;
        @BindView(R.id.iv_4_9bg)
        public ImageView iv49bg;
        @BindView(R.id.tv_4_9)
        public TextView tv49;
        @BindView(R.id.ll_4three)
        public LinearLayout ll4three;
        @BindView(R.id.iv_4_10bg)
        public ImageView iv410bg;
        @BindView(R.id.tv_4_10)
        public TextView tv410;
        @BindView(R.id.rl_4one)
        public RelativeLayout rl4one;

        public rl_fourHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
    /**
     * Holder for the last item. It declares no bound fields, so binding assigns nothing here and
     * onBindViewHolder never changes it.
     */
    public static class rl_fiveHolder extends ViewHolder {


        public rl_fiveHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Common base of every holder this adapter creates. Its bind call uses the runtime class, so a
     * subclass's fields are already filled when that subclass's constructor body runs.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Holder built on DangQianLianShengApater.ViewHolder rather than this adapter's ViewHolder;
     * its constructor only passes the view up.
     */
    public static class HeadViewHolder extends DangQianLianShengApater.ViewHolder {

        public HeadViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Callback contract with a single no-argument hook, onLoadMore.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }


    /**
     * Click callback that receives the clicked view and an int pos.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int pos);

    }

    /**
     * Long-click counterpart of OnItemClickListener, taking the same view and pos arguments.
     */
    public interface onLongItemClickListener {
        void onLongItemClick(View view, int pos);
    }

}
