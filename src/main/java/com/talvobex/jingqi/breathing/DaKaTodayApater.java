/*
 * Adapts the today list to a RecyclerView. The list is flat and mixes section header rows with
 * habit rows. getItemViewType picks the row kind from each element's class, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts both holder and element to fill in the
 * name, icon, day count and practiced marker. Taps on habit rows go to the listener set through
 * setOnItemClickListener, together with their position; header rows get no click handler.
 */
package com.talvobex.jingqi.breathing;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DaKaTodayApater extends BaseRecyclerAdapter<DaKaTodayApater.ViewHolder> {

    public static final int TYPE_HEADVIEW = 100;
    public static final int TYPE_ITEM = 101;
    private List<DaKaTodayData> mDataList;
    private OnItemClickListener mItemClickListener;
 /**
  * Icon resources indexed by a habit's habit_icon value, which getView parses as an integer.
  */
 private int id[] ={R.mipmap.habit_0r,R.mipmap.habit_1r,R.mipmap.habit_2r,R.mipmap.habit_3r,R.mipmap.habit_4r,R.mipmap.habit_5r,
         R.mipmap.habit_6r,R.mipmap.habit_7r,R.mipmap.habit_8r,R.mipmap.habit_9r,R.mipmap.habit_10r,R.mipmap.habit_11r,
         R.mipmap.habit_12r,R.mipmap.habit_13r,R.mipmap.habit_14r,R.mipmap.habit_15r,R.mipmap.habit_16r,R.mipmap.habit_17r,
         R.mipmap.habit_18r,R.mipmap.habit_19r,R.mipmap.habit_20r,R.mipmap.habit_21r,R.mipmap.habit_22r,R.mipmap.habit_23r,
         R.mipmap.habit_24r,R.mipmap.habit_25r,R.mipmap.habit_26r,R.mipmap.habit_27r,R.mipmap.habit_28r,R.mipmap.habit_29r,
         R.mipmap.habit_30r,R.mipmap.habit_31r,R.mipmap.habit_32r,R.mipmap.habit_33r,R.mipmap.habit_34r,R.mipmap.habit_35r,
         R.mipmap.habit_36r,R.mipmap.habit_37r,R.mipmap.habit_38r
 };

    /**
     * Keeps the given list itself, not a copy, so changes the caller makes to it show up after a
     * notify call.
     */
    public DaKaTodayApater(Context context , RecyclerView recyclerView,  ArrayList<DaKaTodayData> dataList) {
        super(context);
        this.mDataList = dataList;
    }


    private void getHeadView(HeadViewHolder holder, DaKaTodayListStringData article, final int position) {
        holder.tvHead.setText(article.getTitle());
    }

    private void getView(final MyViewHolder holder, final ArbitrarilyBean article, final int position) {
        holder.tvTitle.setText(article.getHabit_name());
        // For example, a habit_icon of "3" selects id[3], the fourth entry.
        holder.ivImage.setBackgroundResource(id[Integer.valueOf(article.getHabit_icon())]);
        holder.tvDays.setText("完成"+article.getHabit_count()+"天");
        // The overlay image shows only for practiced habits; any practiced value other than 0
        // makes it visible.
        if (article.getPracticed()==0) {
            holder.ivImagetop.setVisibility(View.GONE);
        }else {
            holder.ivImagetop.setVisibility(View.VISIBLE);
        }
    }

    //返回的总item数量
    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    //通过数据类型判断当前view的类型
    @Override
    public int getItemViewType(int position) {
        // Rows are told apart by element class: headers are DaKaTodayListStringData and habits are
        // ArbitrarilyBean. The fragment's GridLayoutManager relies on TYPE_HEADVIEW to stretch
        // headers across the grid.
        if (mDataList.get(position) instanceof DaKaTodayListStringData) {
            return TYPE_HEADVIEW;
        }
        if (mDataList.get(position) instanceof ArbitrarilyBean) {
            return TYPE_ITEM;
        }
        return super.getItemViewType(position);
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface onLongItemClickListener {
        void onLongItemClick(View view, int position);
    }
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The holder kind decides how the element is cast, so it must agree with getItemViewType
        // for the same position.
        if (holder instanceof MyViewHolder) {
            //设置Item中View的数据
            final ArbitrarilyBean itemArticle = (ArbitrarilyBean) mDataList.get(position);

            getView((MyViewHolder) holder, itemArticle, position);

            //设置Item的点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(v, position);
                    }
                }
            });

        } else {
            //设置HeadView的数据
            DaKaTodayListStringData headArticle = (DaKaTodayListStringData) mDataList.get(position);
            getHeadView((HeadViewHolder) holder, headArticle, position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_ITEM gets a header holder.
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.dakatoday_item, parent, false);
            return new MyViewHolder(view);
        } else {
            View view = getInflater().inflate(R.layout.dakatoday_head, parent, false);
            return new HeadViewHolder(view);

        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when rows move.
        return position;
    }

    /**
     * Shared base that binds the annotated fields of the runtime subclass during construction.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
    public static class MyViewHolder extends ViewHolder {

        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.iv_imagetop)
        public ImageView ivImagetop;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_days)
        public TextView tvDays;
        @BindView(R.id.rl_daka)
        public RelativeLayout rlDaka;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
    public static class HeadViewHolder extends ViewHolder {

        @BindView(R.id.tv_head)
        public TextView tvHead;

        public HeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,itemView);
        }

    }

}
