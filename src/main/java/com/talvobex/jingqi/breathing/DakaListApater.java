/*
 * Feeds a RecyclerView from a list of YinPinReponse, with an optional header row in front and an
 * optional progress row at the end. addHeadView and hasmore turn those extra rows on, and
 * getItemCount and getItemViewType read the two flags to place them. onCreateViewHolder then
 * builds a MyViewHolder, HeadViewHolder or ProgressViewHolder to match. Item rows report taps to
 * the listener set by setOnItemClickListener. Both flag setters only change state, so the caller
 * must notify the adapter afterwards.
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
import com.talvobex.jingqi.me.YinPinReponse;

import java.util.ArrayList;
import java.util.List;

public class DakaListApater extends BaseRecyclerAdapter<DakaListApater.ViewHolder> {
    /**
     * The caller's list is kept by reference, so rows reflect later changes to it once the adapter
     * is notified.
     */
    private List<YinPinReponse> mDataList;
    /**
     * The three view type codes only need to differ from each other; getItemViewType returns them
     * and onCreateViewHolder switches on them.
     */
    private static final int TYPE_HEADVIEW = 100;
    private static final int TYPE_ITEM = 101;

    private static final int TYPE_PROGRESS = 102;
    private boolean hasmore = false;
    private boolean hashead = false;
    private View mHeadView;


    public DakaListApater(Context context, RecyclerView recyclerView,
                                   ArrayList<YinPinReponse> dataList) {
        super(context);
        this.mDataList = dataList;
        init(recyclerView);
    }

    private void init(RecyclerView recyclerView) {

    }

    /**
     * Must be called before a header row is created, since onCreateViewHolder wraps mHeadView
     * directly and RecyclerView rejects a null item view.
     */
    public void addHeadView(View headView) {
        this.mHeadView = headView;
        this.hashead = true;
    }

    /**
     * Each active extra row adds one. With 5 entries, a header and more to load, the count is 7.
     * With only one of the two it is 6, and with neither it is 5.
     */
    @Override
    public int getItemCount() {
        if (hasmore && hashead) {
            return mDataList.size() + 2;
        } else if (hasmore && !hashead) {
            return mDataList.size() + 1;
        } else if (hashead && !hasmore) {
            return mDataList.size() + 1;
        }
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The header is always position 0 and the progress row is always the last position. With 3
        // entries and both flags on, position 0 is the header, position 4 is progress, and
        // positions 1 to 3 are items.
        if (hasmore && hashead) {
            if (position == getItemCount() - 1) {
                //处理加载更多
                return TYPE_PROGRESS;
            } else if (position == 0) {
                //处理headview
                return TYPE_HEADVIEW;
            }
            return TYPE_ITEM;
        } else if (hashead && !hasmore) {

            if (position == 0) {
                //处理headview
                return TYPE_HEADVIEW;
            }
            return TYPE_ITEM;
        } else if (!hashead && hasmore) {

            if (position == getItemCount() - 1) {
                //处理加载更多
                return TYPE_PROGRESS;
            }

            return TYPE_ITEM;
        } else
            return TYPE_ITEM;

    }

    public void hasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Header and progress rows are not bound here; only item rows get data and a click
        // listener.
        if (holder instanceof MyViewHolder) {
            //强转为MyViewHolder
            final MyViewHolder viewHolder = (MyViewHolder) holder;
            YinPinReponse yinPinReponse = mDataList.get(position);
            getView(viewHolder, yinPinReponse, position);
            //设置RecyclerView列表的点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mItemClickListener) {
                        mItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }

    }

    private DakaListApater.OnItemClickListener mItemClickListener;

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than item or header falls through to a progress row inflated from
        // progress_item.
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.dakalist_item, parent, false);
            return new MyViewHolder(view);
        }else if (viewType == TYPE_HEADVIEW) {
            return new HeadViewHolder(mHeadView);

        }else{

            View view = getInflater().inflate(R.layout.progress_item, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    private void getView(MyViewHolder viewHolder, YinPinReponse yinPinReponse, int position) {

    }

    /**
     * This common base lets the adapter be typed on one holder class while it creates three kinds
     * of holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }

    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.rl_left)
        public RelativeLayout rlLeft;
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_guli)
        public TextView tvGuli;
        @BindView(R.id.rl_wenzi)
        public RelativeLayout rlWenzi;
        @BindView(R.id.tv_days)
        public TextView tvDays;
        @BindView(R.id.rl_daka)
        public RelativeLayout rlDaka;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public static class ProgressViewHolder extends ViewHolder {

        public ProgressViewHolder(View view) {
            super(view);
        }
    }


    public static class HeadViewHolder extends ViewHolder {

        public HeadViewHolder(View view) {
            super(view);
        }
    }

    public interface onLongItemClickListener {
        void onLongItemClick(View view, int position);
    }
}
