/*
 * Shows search-result users in a RecyclerView and asks for the next page when the user scrolls to
 * the end. The constructor keeps the caller's list and adds a scroll listener to the given
 * RecyclerView. onScrolled calls the load-more listener and sets isLoading, which the caller
 * clears with setLoadMoreing(false) once the page has arrived. While hasmore is set, getItemCount
 * adds one position that getItemViewType marks as the progress row; onCreateViewHolder inflates it
 * from progress_item and onBindViewHolder leaves it unbound.
 */
package com.talvobex.jingqi.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the users a search found (avatar, nickname, signature), with a progress row at the bottom
 * while more pages exist.
 */
public class FindYHAdapter extends BaseRecyclerAdapter<FindYHAdapter.ViewHolder> {

    /**
     * onCreateViewHolder treats any type other than TYPE_ITEM as the progress row.
     */
    private static final int TYPE_ITEM = 101;//列表条目
    private static final int TYPE_PROGRESS = 102;//进度

    /**
     * Set once onLoadMore has been requested, so later scrolls ask for nothing more until
     * setLoadMoreing(false) is called.
     */
    private boolean isLoading = false;//是否正在加载
    /**
     * When true, one progress row is counted after the data rows and the scroll listener may
     * request more.
     */
    private boolean hasmore = false;

    private List<FindYhReponse> mDataList;
    private OnItemClickListener mItemClickListener;
    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * The list is kept by reference, so the caller's later changes appear after the adapter is
     * notified.
     */
    public FindYHAdapter(Context context, RecyclerView mRecyclerView, ArrayList<FindYhReponse> datalist) {
        super(context);
        this.mDataList = datalist;

        init(mRecyclerView);
    }

    /**
     * Fills one data row; the avatar goes through Glide with the inherited context and is cropped
     * to a circle.
     */
    private void getView(MyViewHolder holder, FindYhReponse entity) {
        holder.tvName.setText(entity.getNickname());
        holder.tvContent.setText(entity.getSign());
        Glide.with(context).load(entity.getHead_portrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv);
    }

    private void init(final RecyclerView mRecyclerView) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast needs the RecyclerView to use a LinearLayoutManager or a subclass of
                // it; any other manager throws ClassCastException here.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = linearLayoutManager.getItemCount();
                // Example: with 10 users and hasmore set, totalItemCount is 11, so the check below
                // passes on a downward scroll once position 10, the progress row, is visible.
                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                // 向下滑动到最后一项且还有更多数据时加载更多
                if (!isLoading && dy > 0 && lastItemPosition >= totalItemCount - 1 && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so requests stay blocked until
                    // setLoadMoreing(false) is called.
                    isLoading = true;
                }

            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.iv)
        public ImageView iv;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_content)
        public TextView tvContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ProgressViewHolder extends ViewHolder {

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Changes getItemCount and the last row's type, so the caller needs to notify the adapter
     * after changing it.
     */
    public void hasmore(boolean tag) {
        hasmore = tag;
    }

    /**
     * Must be called with false when a page finishes loading, otherwise onLoadMore never fires
     * again.
     */
    public void setLoadMoreing(boolean tag) {
        isLoading = tag;
    }

    @Override
    public int getItemCount() {
        if (hasmore) {
            // The extra position is the progress row at the end.
            return mDataList.size() + 1;
        } else {
            return mDataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 5 users with hasmore give a count of 6, so position 5 is the progress row and
        // positions 0 to 4 are users.
        if (hasmore && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        }
        return TYPE_ITEM;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // Only data holders reach this line, so position is below mDataList.size().
            FindYhReponse entity = mDataList.get(position);

            getView((MyViewHolder) holder, entity);

            // Each bind sets a new listener, which reports the position this row was bound with.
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
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.findyh_item, viewGroup, false);
            return new MyViewHolder(view);
        } else {
            View view = getInflater().inflate(R.layout.progress_item, viewGroup, false);
            return new ProgressViewHolder(view);
        }
    }

}
