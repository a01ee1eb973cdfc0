/*
 * Shows a list of strings, one per row, and reports row clicks with their position. The rows come
 * from the caller's list, which is kept by reference. When hasmore is set, getItemCount adds one
 * footer position and getItemViewType gives it the footer type, which onCreateViewHolder inflates
 * from methodsfooter. No scroll listener or load-more callback is attached, so the footer is only
 * displayed.
 */
package com.talvobex.jingqi.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of titles, with a footer row at the end once hasmore(true) is set.
 */
public class MethodsListApater extends BaseRecyclerAdapter<MethodsListApater.ViewHolder> {

    private static final int TYPE_ITEM = 101;//默认type
    private static final int TYPE_PROGRESS = 102;

    /**
     * The same list object the caller passed in; final fixes only the reference, so the caller can
     * still change its contents and then notify the adapter.
     */
    private final List<String> mDataList;
    private OnItemClickListener mItemClickListener;
    private boolean hasmore = false;


    public MethodsListApater(Context context, ArrayList<String> mdata) {
        super(context);
        mDataList = mdata;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.methodslistactivity_item, parent, false);
            return new MyViewHolder(view);
        } else {
            View view = getInflater().inflate(R.layout.methodsfooter, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The footer holder is skipped, so mDataList.get runs only for positions below the list's
        // size.
        if (holder instanceof MyViewHolder) {
            final String item = mDataList.get(position);
            getView((MyViewHolder) holder, item);
            //给ItemView设置点击事件（如果不设置，ItemView是不能被点击的）
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (hasmore) {
            return mDataList.size() + 1;
        } else {
            return mDataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: three titles with hasmore give a count of 4, so position 3 is the footer.
        if (hasmore && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        }
        return TYPE_ITEM;
    }

    /**
     * 设置是否有更多数据
     * @param hasmore 是否有更多，默认false
     */
    public void hasmore(boolean hasmore) {
        // Changes the row count without notifying the adapter.
        this.hasmore = hasmore;
    }

    private void getView(MyViewHolder holder, final String item) {
        holder.tvTitle.setText(item);
    }

    /**
     * 点击事件
     * @param mItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class MyViewHolder extends ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ProgressViewHolder extends ViewHolder {

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
