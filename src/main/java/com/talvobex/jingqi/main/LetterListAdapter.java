/*
 * Turns the letter list into RecyclerView rows and triggers paging. Rows are letter items, an
 * optional header taken from addHeadView, and a trailing progress row while hasmore is true;
 * getItemCount and getItemViewType must agree on that layout. A scroll listener calls the
 * load-more callback once the last row is visible, and isLoading blocks further calls until the
 * owner resets it with setLoadMoreing(false). The list is the caller's object and is read again on
 * every bind.
 */
package com.talvobex.jingqi.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;
import com.talvobex.jingqi.maindate.LetterListResponse;

import java.util.ArrayList;
import java.util.List;

public class LetterListAdapter extends BaseRecyclerAdapter<LetterListAdapter.ViewHolder> {
    private List<LetterListResponse> mDataList;
    private OnLoadMoreListener mOnLoadMoreListener;
    private OnItemClickListener mItemClickListener;
    /**
     * Raised when a load-more call is made and cleared only from outside, so the scroll listener
     * issues one load-more call per reset.
     */
    private boolean isLoading = false;
    private final static int TYPE_HEADVIEW = 100;
    private final static int TYPE_ITEM = 101;
    private final static int TYPE_PROGRESS = 102;
    private View mHeadView;
    /**
     * Whether a progress row is appended; set by the owner through hasmore(boolean).
     */
    private boolean hasmore = false;

    public LetterListAdapter(Context context, RecyclerView recycler, ArrayList<LetterListResponse> dataList) {
        super(context);
        mDataList = dataList;
        init(recycler);
    }


    /**
     * 设置监听
     * 当RecyclerView 滚到底部时，就能进行加载更多的操作
     *
     * @param recycler
     */
    private void init(RecyclerView recycler) {

        // The cast requires the RecyclerView to use a LinearLayoutManager.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();

                int totalItemCount = layoutManager.getItemCount();
                // dy > 0 表示向下滑动
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // lastVisibleItem >= totalItemCount - 1 means the last row, the progress row when
                // hasmore is true, is on screen. For example, with 10 letters and hasmore true
                // there are 11 rows, and loading starts once position 10 shows; hasmore false
                // stops any further page requests.
                if (!isLoading && dy > 0 && (lastVisibleItem >= totalItemCount - 1) && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // The flag is raised even without a listener, so scrolling stays quiet until
                    // setLoadMoreing(false) is called.
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Progress takes the last position and the header position 0; for example, with a header,
        // hasmore and 3 letters there are 5 rows: 0 header, 1 to 3 items, 4 progress.
        if (hasmore) {
            if (hashead) {
                if (position == getItemCount() - 1) {//最后一个
                    return TYPE_PROGRESS;
                } else if (position == 0) {//hasmore==ture&&hashrad==ture当position为0
                    return TYPE_HEADVIEW;
                } else {
                    return TYPE_ITEM;
                }
            } else {
                if (position == getItemCount() - 1) {//最后一个
                    return TYPE_PROGRESS;
                } else {
                    return TYPE_ITEM;
                }
            }
        } else {
            if (hashead) {
                if (position == 0) {
                    return TYPE_HEADVIEW;
                } else {
                    return TYPE_ITEM;
                }
            } else {
                return TYPE_ITEM;
            }
        }
    }

    private boolean hashead = false;

    public void addHeadView(View headView) {
        mHeadView = headView;
        hashead = true;
    }

    public void hasmore(boolean hashmore) {
        hasmore = hashmore;
    }

    @Override
    public int getItemCount() {
        // Adds one row each for the progress row and the header, so the total is the letter count
        // plus zero, one or two.
        if (hasmore) {
            if (hashead) {
                return mDataList.size() + 2;
            } else {
                return mDataList.size() + 1;
            }
        } else {
            if (hashead) {
                return mDataList.size() + 1;
            } else {
                return mDataList.size();
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (type == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.letterlist_item, parent, false);
            return new MyViewHolder(view);
        } else if (type == TYPE_HEADVIEW) {
            // Reuses the single view given to addHeadView instead of inflating one.
            return new HeadViewHolder(mHeadView);
        } else {
            View view = getInflater().inflate(R.layout.progress_item, parent, false);
            return new ProgressViewHolder(view);

        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setLoadMoreing(boolean is) {
        isLoading = is;
    }

    public void setOnLoadMoreListener(
            OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Header and progress rows need no binding; only letter rows read from the list.
        if (holder instanceof MyViewHolder) {
            // position is used directly as a list index, which matches the rows only while no
            // header occupies position 0.
            final LetterListResponse data = mDataList.get(position);
            getView((MyViewHolder) holder, data, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // The listener receives the position captured at bind time, not a fresh
                        // lookup.
                        mItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    private void getView(MyViewHolder holder, LetterListResponse letterListResponse, int position) {
        holder.tvTitle.setText(letterListResponse.getTitle());
        holder.tvTime.setText(letterListResponse.getCreate_time());
        // A status of "1" shows the read icon and the label 已读; any other value shows the unread
        // icon and 未读.
        if (letterListResponse.getStatus().equals("1")) {
            holder.iv.setBackgroundResource(R.mipmap.letered);
            holder.tvZt.setText("已读");
        } else {
            holder.iv.setBackgroundResource(R.mipmap.leter);
            holder.tvZt.setText("未读");
        }
    }


    public interface OnItemClickListener {


        void onItemClick(View view, int position);
    }


    public interface onLongItemClickListener {

        void onLongItemClick(View view, int position);
    }


    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Common base type so one method can return item, header and progress holders.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.iv)
        public ImageView iv;
        @BindView(R.id.tv_title_name)
        public TextView tvTitleName;
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_time_title)
        public TextView tvTimeTitle;
        @BindView(R.id.tv_time)
        public TextView tvTime;

        @BindView(R.id.tv_zt_title)
        public TextView tvZtTitle;
        @BindView(R.id.tv_zt)
        public TextView tvZt;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from this row through the matching ViewBinding class.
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
