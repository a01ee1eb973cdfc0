/*
 * Shows a list of YinPinReponse items in a RecyclerView, each row numbered from one and showing
 * the item's title, plus an optional header row and an optional trailing progress row.
 * getItemCount() and getItemViewType() both read the hashead and hasmore flags to decide how many
 * rows there are and which positions are header or progress. onCreateViewHolder() turns each view
 * type into one of three holder classes. The list is the caller's own reference, so the caller
 * changes it and then notifies the adapter, and row clicks go to an OnItemClickListener with the
 * adapter position.
 */
package com.talvobex.jingqi.breathing;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;
import com.talvobex.jingqi.me.YinPinReponse;

import java.util.ArrayList;
import java.util.List;

public class MXListApater extends BaseRecyclerAdapter<MXListApater.ViewHolder> {

    public interface onLongItemClickListener {
        public void onLongItemClick(View v, int position);
    }

    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }

    /**
     * When true, one extra progress row is counted at the end. It changes only through
     * hasmore(boolean).
     */
    private boolean hasmore = false;

    /**
     * Set to true by addHeadView() and never reset, so from then on a header row stays counted at
     * position 0.
     */
    private boolean hashead = false;
    private OnItemClickListener mItemClickListener;


    // 数据
    private List<YinPinReponse> mDataList;
    /**
     * The three view types. Any type other than TYPE_ITEM or TYPE_HEADVIEW gets a progress row in
     * onCreateViewHolder().
     */
    private static final int TYPE_HEADVIEW = 100;
    private static final int TYPE_ITEM = 101;
    private static final int TYPE_PROGRESS = 102;
    private View mHeadView;

    /**
     * Stores the passed list itself rather than a copy, so later changes by its owner show up
     * after a notify call.
     */
    public MXListApater(Context context, RecyclerView recyclerView, ArrayList<YinPinReponse> dataList) {
        super(context);
        this.mDataList = dataList;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with three data items and both flags on: getItemCount() is 5, position 4 is the
        // progress row, position 0 is the header, and positions 1 to 3 are plain items.
        if (hasmore && hashead) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            }
            if (position == 0){
                return TYPE_HEADVIEW;
            }else {
                return TYPE_ITEM;
            }
        } else {
            if (hashead && !hasmore) {
                if (position == 0){
                    return TYPE_HEADVIEW;
                }else {
                    return TYPE_ITEM;
                }
            } else {
                // With only hasmore set, the last position is the progress row. With neither flag
                // set, every position falls through to TYPE_ITEM.
                if (!hashead && hasmore) {
                    if (position == getItemCount() - 1) {
                        return TYPE_PROGRESS;
                    }
                }
            }
        }
        return TYPE_ITEM;
    }

    /**
     * Does not notify the adapter, so the header appears only once the caller triggers a refresh
     * of the rows.
     */
    public void addHeadView(View head) {
        mHeadView = head;
        hashead = true;
    }

    private void getView(final MyViewHolder holder, YinPinReponse model, int position) {
        holder.tvName.setText(model.getTitle());
        // The shown number is one-based: position 0 displays 1.
        holder.tvNum.setText(String.valueOf(position + 1));
    }

    // 创建ViewHolder
    @Override
    public
    ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_ITEM) {
            view = getInflater().inflate(R.layout.yinpinlist_item, parent, false);
            MyViewHolder vh = new MyViewHolder(view);
            return vh;
        } else {
            if (viewType == TYPE_HEADVIEW) {
                // The same header View object is handed to every header holder that is created.
                return new HeadViewHolder(mHeadView);
            } else {
                view = getInflater().inflate(R.layout.progress_item, parent, false);
                return new ProgressViewHolder(view);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is the data size plus one for each active flag. For 3 items, both flags give
        // 5, one flag gives 4 and no flags give 3.
        if (hasmore && hashead) {
            return mDataList.size() + 2;
        } else {
            if (hasmore && !hashead) {
                return mDataList.size() + 1;
            } else {
                if (hashead && !hasmore) {
                    return mDataList.size() + 1;
                }
            }
        }
        return mDataList.size();
    }

    /**
     * Like addHeadView(), this changes the count without notifying. MXListFragment calls
     * notifyDataSetChanged() right after setting it to false.
     */
    public void hasmore(boolean hasmore){
        this.hasmore = hasmore;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    // 绑定数据，数据会随着滑动不断调用回收复用的ViewHolder
    @Override
    public void onBindViewHolder(ViewHolder view, int position) {

        // Header and progress holders get no data and no click handling; only item rows are
        // filled.
        if (view instanceof MXListApater.MyViewHolder) {

            // The adapter position is used directly as the index into mDataList.
            final YinPinReponse model = mDataList.get(position);
            final MyViewHolder holder = (MyViewHolder) view;
            getView(holder, model, position);
            // A new listener replaces the old one each time a recycled holder is bound, so the
            // captured position matches the latest bind. With no listener set, clicks do nothing.
            view.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    /**
     * Common base for the three holder kinds, so the adapter can be typed on one class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_bf)
        public ImageView tvBf;
        public MyViewHolder(View itemView) {
            super(itemView);
            // Looks up the generated MXListApater$MyViewHolder_ViewBinding, which fills the three
            // @BindView fields from the row layout.
            ButterKnife.bind(this, itemView);
        }

    }

    public static class ProgressViewHolder extends ViewHolder {

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }

    }

    public static class HeadViewHolder extends ViewHolder {

        public HeadViewHolder(View itemView) {
            super(itemView);
        }

    }

}
