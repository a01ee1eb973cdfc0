/*
 * Paged RecyclerView adapter that shows data rows, with an optional header view at the top and a
 * progress row at the bottom while more pages exist. getItemCount and getItemViewType derive the
 * same slot layout from the hashead and hasmore flags, and onCreateViewHolder picks a holder class
 * from that view type. A scroll listener attached in the constructor asks the load-more listener
 * for the next page once the last slot is visible. isLoading then blocks further requests until
 * the owner calls setLoadMoreing(false).
 */
package com.talvobex.jingqi.me;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MuBiaoHeFanSiListAdapter extends BaseRecyclerAdapter<MuBiaoHeFanSiListAdapter.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any code
     * other than item or header gets a progress row.
     */
    private static final int TYPE_HEADVIEW = 100;
    private static final int TYPE_ITEM = 101;
    private static final int TYPE_PROGRESS = 102;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Set by the scroll listener when it fires a load and left true until setLoadMoreing(false),
     * so fast scrolling asks for only one page at a time.
     */
    private boolean isLoading = false;
    private boolean hasmore = false;
    private boolean hashead = false;
    private List<MuBiaoHeFanSiListData> mDataList;
    private View mHeadView;
    private OnItemClickListener mItemClickListener;


    /**
     * The list is kept by reference, so the caller changes it in place and then notifies the
     * adapter.
     */
    public MuBiaoHeFanSiListAdapter(Context context, RecyclerView recyclerView, ArrayList<MuBiaoHeFanSiListData> data) {
        super(context);
        this.mDataList = data;
        init(recyclerView);

    }

    @Override
    public int getItemViewType(int position) {
        // Example with 10 rows, a header and more pages: the count is 12, position 0 is the
        // header, 11 is the progress row and 1 to 10 are items.
        if (hasmore && hashead) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            }
            if (position == 0) {
                return TYPE_HEADVIEW;
            }
            return TYPE_ITEM;
        } else if (hashead && !hasmore) {
            if (position == 0) {
                return TYPE_HEADVIEW;
            }
            return  TYPE_ITEM;
        } else if (!hashead && hasmore) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            }
            return TYPE_ITEM;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Only stores the flag; the caller must notify the adapter so the progress row appears or
     * disappears.
     */
    public void hasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    /**
     * Changes the slot count by one, so it belongs before the adapter is attached or must be
     * followed by a notify call.
     */
    public void addHeadView(View head) {
        this.mHeadView = head;
        hashead = true;
    }
    
    public void setLoadMoreing(boolean is) {
        this.isLoading = is;
    }


    @Override
    public int getItemCount() {
        // Adds one slot each for the header and the progress row on top of the data size.
        if (hasmore && hashead) {
            return mDataList.size() + 2;
        } else if (hasmore && !hashead) {
            return mDataList.size() + 1;
        } else if (hashead && !hasmore) {
            return mDataList.size() + 1;
        }
        return mDataList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface onLongItemClickListener {
        void onLongItemClick(View v, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Only the creation time is written; the title views bound in the holder keep what the layout
     * gives them.
     */
    private void getView(MuBiaoHeFanSiListAdapter.MyViewHolder holder
            , final MuBiaoHeFanSiListData mBeanReferral
            , final int position) {
        holder.tvTime.setText(mBeanReferral.getCreate_time());

    }

    private void init(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Assumes a LinearLayoutManager; any other layout manager fails this cast.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires only on downward scrolls, when the last visible position reaches the final
                // slot, and only while hasmore is true. For example, with 12 slots, a last visible
                // position of 11 triggers one call.
                if (!isLoading && dy > 0 && (lastVisibleItem) >= (totalItemCount - 1) && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so loading stays blocked until
                    // setLoadMoreing(false).
                    isLoading = true;
                }
            }
        });
    }

    public void setOnItemClickListener(MuBiaoHeFanSiListAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    @Override
    public void onBindViewHolder(MuBiaoHeFanSiListAdapter.ViewHolder holder, final int position) {
        // Header and progress holders need no binding; only item rows get data and a click
        // handler.
        if (holder instanceof MuBiaoHeFanSiListAdapter.MyViewHolder) {
            final MuBiaoHeFanSiListData mBeanReferral = mDataList.get(position);
            getView((MuBiaoHeFanSiListAdapter.MyViewHolder) holder, mBeanReferral, position);
            // A new listener replaces the one from the row's earlier binding, and it reports the
            // position captured at bind time.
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
    public MuBiaoHeFanSiListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.mbfs_item, parent, false);
            return new MuBiaoHeFanSiListAdapter.MyViewHolder(view);
        } else if (viewType == TYPE_HEADVIEW) {
            // Wraps the view given to addHeadView, which must have been set whenever the header
            // type can occur.
            return new MuBiaoHeFanSiListAdapter.HeadViewHolder(mHeadView);
        } else {
            View view = getInflater().inflate(R.layout.progress_item, parent, false);
            return new MuBiaoHeFanSiListAdapter.ProgressViewHolder(view);
        }
    }


    public static class HeadViewHolder extends MuBiaoHeFanSiListAdapter.ViewHolder {
        public HeadViewHolder(View view) {
            super(view);
        }
    }

    public static class MyViewHolder extends MuBiaoHeFanSiListAdapter.ViewHolder {
        @BindView(R.id.tv_title_name)
        public TextView tvTitleName;
        @BindView(R.id.tv_time_title)
        public TextView tvTimeTitle;
        @BindView(R.id.tv_time)
        public TextView tvTime;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ProgressViewHolder extends MuBiaoHeFanSiListAdapter.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Common base, so one adapter type parameter covers all three row kinds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
