/*
 * Adapter for the follow and fan lists, drawing the caller's list of rows with an optional header
 * at the top and a progress footer while more pages exist. A scroll listener added in the
 * constructor calls the load-more listener when the user scrolls down to the last row, then blocks
 * further calls until setLoadMoreing(false) is called. The hasmore and hashead flags decide both
 * the item count and each position's view type, so the two methods must change together. Each row
 * shows either its unfollow or its follow button, with its position stored as a tag for the click
 * listeners given to setListener.
 */
package com.talvobex.jingqi.me;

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

public class MyFollowAndFansAdapter extends BaseRecyclerAdapter<MyFollowAndFansAdapter.ViewHolder> {

    /**
     * View type codes; they must stay distinct, because onCreateViewHolder picks the layout by
     * this value.
     */
    private static final int TYPE_ITEM = 101;
    private static final int TYPE_PROGRESS = 102;
    private static final int TYPE_HEADVIEW = 100;
    /**
     * Set only by addHeadView; true adds one row at position 0.
     */
    private boolean hashead;
    private View mHeadView;
    /**
     * Set by the caller; true adds a progress footer as the last row and allows load-more.
     */
    private boolean hasmore;
    /**
     * True from the moment load-more fires until the caller clears it, so one scroll burst starts
     * a single load.
     */
    private boolean isLoading;
    private List<MyFollowAndFansResponse> mDataList;
    private OnItemClickListener mItemClickListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private View.OnClickListener JiaListener;
    private View.OnClickListener QuListner;

    public MyFollowAndFansAdapter(Context context, RecyclerView recyclerView, ArrayList<MyFollowAndFansResponse> dataList) {
        super(context);
        isLoading = false;
        hasmore = false;
        hashead = false;
        // The list is kept by reference, so the caller changes it and calls notifyDataSetChanged
        // to refresh.
        mDataList = dataList;
        init(recyclerView);
    }

    public void hasmore(boolean has) {
        hasmore = has;
    }

    public void setLoadMoreing(boolean b) {
        isLoading = b;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            final View view = getInflater().inflate(R.layout.myfollowandfans_item, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(view);
            return myViewHolder;
        } else if (viewType == TYPE_HEADVIEW) {
            // All header positions share the single view given to addHeadView.
            return new HeadViewHolder(mHeadView);
        } else {
            // Any type that is neither item nor header gets the progress layout.
            View view = getInflater().inflate(R.layout.progress_item, parent, false);
            ProgressViewHolder progressViewHolder = new ProgressViewHolder(view);
            return progressViewHolder;
        }
    }

    public void addHeadView(View view) {
        mHeadView = view;
        hashead = true;
    }

    private void init(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the RecyclerView to use a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItemPosition = layoutManager
                        .findLastVisibleItemPosition();
                // With 20 rows plus a footer the count is 21, so scrolling down until position 20
                // shows fires load-more, but only while hasmore is true and no load is pending.
                if (!isLoading && dy > 0 && lastVisibleItemPosition >= totalItemCount - 1 && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set after firing, so repeated scroll events do not fire again before the
                    // caller calls setLoadMoreing(false).
                    isLoading = true;
                }
            }
        });
    }

    private void getView(MyFollowAndFansAdapter.MyViewHolder holder, MyFollowAndFansResponse response, int position) {
        holder.tvName.setText(response.getNickname());
        holder.tvContent.setText(response.getSign());
        // The tag is the row position, which the activity's listeners parse to find the row.
        holder.tvYgz.setTag(position);
        holder.tvYgz.setOnClickListener(QuListner);
        holder.tvJgz.setTag(position);
        holder.tvJgz.setOnClickListener(JiaListener);
        // Exactly one of the two buttons is shown; INVISIBLE keeps its space so the row layout
        // does not shift.
        if (response.isIs_follow()) {
            holder.tvYgz.setVisibility(View.VISIBLE);
            holder.tvJgz.setVisibility(View.INVISIBLE);
        } else {
            holder.tvYgz.setVisibility(View.INVISIBLE);
            holder.tvJgz.setVisibility(View.VISIBLE);
        }
        // The avatar is loaded with a circular crop.
        Glide.with(context).load(response.getHead_portrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv);
    }

    public void setListener(View.OnClickListener jiaListener, View.OnClickListener quListener) {
        this.JiaListener = jiaListener;
        this.QuListner = quListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MyFollowAndFansAdapter.MyViewHolder) {
            // Rows are read from the list at the adapter position; header and progress holders
            // bind nothing.
            MyFollowAndFansResponse mTalkResponse = mDataList.get(position);
            getView((MyFollowAndFansAdapter.MyViewHolder) viewHolder, mTalkResponse, position);
            // A new listener is set on each bind, so the position it reports is the one this row
            // was bound with.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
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
    public int getItemViewType(int position) {
        // When both flags are set, the last-position check runs first: with an empty list the
        // count is 2, so position 1 is the footer and 0 the header.
        if (hasmore && hashead) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            } else if (position == 0) {
                return TYPE_HEADVIEW;
            } else {
                return TYPE_ITEM;
            }
        } else if (hashead && !hasmore) {
            if (position == 0) {
                return TYPE_HEADVIEW;
            } else {
                return TYPE_ITEM;
            }
        } else if (!hashead && hasmore) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // Each flag adds one row: 10 rows with header and footer gives 12, with only one of them
        // 11.
        if (hasmore && hashead) {
            return mDataList.size() + 2;
        } else if (hasmore && !hashead) {
            return mDataList.size() + 1;
        } else if (hashead && !hasmore) {
            return mDataList.size() + 1;
        } else {
            return mDataList.size();
        }
    }

    /**
     * Holder for a data row; its fields are filled by the generated binding class in the
     * constructor.
     */
    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.iv)
        public ImageView iv;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_ygz)
        public TextView tvYgz;
        @BindView(R.id.tv_jgz)
        public TextView tvJgz;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Common base type, so onCreateViewHolder can return row, header and progress holders through
     * one type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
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

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface onLongItemClickListener {
        public void onLongItemClick(View view, int position);
    }
}
