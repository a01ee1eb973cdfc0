/*
 * RecyclerView adapter that shows rows from a shared list, with an optional head row at position 0
 * and a progress footer at the end while hasmore is true. getItemCount and getItemViewType both
 * follow the hasmore and hashead flags, so changing either flag needs a notify call from the
 * caller. A scroll listener attached in the constructor calls OnLoadMoreListener when the user
 * drags to the last row, then sets isLoading until the owner calls setLoadMoreing(false). Row
 * clicks go to OnItemClickListener, and like-icon clicks go to the listener given to setListener,
 * with the row position stored in the icon's tag.
 */
package com.talvobex.jingqi.he;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HePingLunFragmentAdapter extends BaseRecyclerAdapter<HePingLunFragmentAdapter.ViewHolder> {

    /**
     * Blocks repeated load-more calls while one page is in flight; it is set in onScrolled and
     * cleared only through setLoadMoreing.
     */
    private boolean isLoading = false;

    private static final int TYPE_HEADVIEW = 100;

    private static final int TYPE_ITEM = 101;

    private static final int TYPE_PROGRESS = 102;

    /**
     * The caller's list object itself, never copied, so the caller's changes show up after a
     * notify call.
     */
    private List<HePingLunReponse> mDataList;

    private OnItemClickListener mItemClickListener;

    private View.OnClickListener zanListener;

    private View.OnClickListener iconListner;


    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }
    public interface onLongItemClickListener {
        void onLongItemClick(View v, int pos);
    }

    private OnLoadMoreListener mOnLoadMoreListener;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private View mHeadView;

    /**
     * Controls both the footer row and whether scrolling can trigger a load.
     */
    private boolean hasmore = false;

    /**
     * Set only by addHeadView and never cleared.
     */
    private boolean hashead = false;

    public HePingLunFragmentAdapter(Context context, RecyclerView recyclerView, ArrayList<HePingLunReponse> mDataList) {
        super(context);
        this.mDataList = mDataList;
        init(recyclerView);
    }

    private void init(RecyclerView recyclerView) {
        // Casts the layout manager to LinearLayoutManager, so the RecyclerView must use one.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                //dy>0表示向上滑动 滑到最后一行时加载更多
                if (!isLoading && dy > 0 && lastVisibleItem >= totalItemCount - 1&&hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // The flag is set even when no listener is registered.
                    isLoading = true;
                }
            }
        });
    }


    public void addHeadView(View headView) {
        this.mHeadView = headView;
        hashead = true;
    }

    @Override
    public int getItemCount() {
        // Example: 10 rows with a head and a footer gives 12; with neither, it gives 10.
        if (hasmore && hashead) {
            return mDataList.size() + 2;
        } else if (hasmore && !hashead) {
            return mDataList.size() + 1;
        } else if (!hasmore && hashead) {
            return mDataList.size() + 1;
        } else {
            return mDataList.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (hasmore && hashead) {

            // The footer check comes first, so it takes the last slot even when the list is empty
            // and a head exists.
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

            return TYPE_ITEM;
        } else if (!hashead && hasmore) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            }
            return TYPE_ITEM;
        } else {
            return TYPE_ITEM;
        }

    }

    public void hasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setListener(View.OnClickListener zanListener, View.OnClickListener iconListner) {
        this.zanListener = zanListener;
        this.iconListner = iconListner;
    }

    public void setLoadMoreing(boolean isLoadMore) {
        this.isLoading = isLoadMore;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.mOnLoadMoreListener = listener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Only data rows are filled; head and footer holders keep their layout as inflated.
        if (holder instanceof MyViewHolder) {
            // Reads mDataList at the raw adapter position with no offset for a head row.
            final HePingLunReponse mubbleReplyReponse = mDataList.get(position);
            getView((MyViewHolder) holder, mubbleReplyReponse, position);

            // A new listener is set on each bind, capturing that bind's position.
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than item or head gets the progress layout.
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.hepinglunfragment_item, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == TYPE_HEADVIEW) {
            // Reuses the single mHeadView passed to addHeadView.
            return new HeadViewHolder(mHeadView);
        } else {
            View view = getInflater().inflate(R.layout.progress_item, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    private void getView(final MyViewHolder holder, final HePingLunReponse recordDetail, final int position) {


        holder.tvContent.setText(recordDetail.getContent());
        holder.tvTime.setText(recordDetail.getCreate_time());
        holder.tvPl.setText(recordDetail.getComment());
        holder.tvZnum.setText(recordDetail.getZan());
        // The tag carries the row position, so the one shared zanListener can tell which row's
        // icon was tapped.
        holder.ivZan.setTag(position);
        // The liked state chooses between the two icon backgrounds on every bind, so recycled
        // views don't keep a stale icon.
        if (recordDetail.isIs_zan()) holder.ivZan.setBackgroundResource(R.mipmap.zan_en);
        else holder.ivZan.setBackgroundResource(R.mipmap.zan);
        holder.ivZan.setOnClickListener(zanListener);
        holder.tvPlTitle.setText(recordDetail.getTitle());
        holder.tvPlContext.setText(recordDetail.getPost_content());
    }


    /**
     * Common base so that one adapter type can hold row, head and progress holders.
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


    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_pl_title)
        public TextView tvPlTitle;
        @BindView(R.id.tv_pl_context)
        public TextView tvPlContext;
        @BindView(R.id.rl_second)
        public RelativeLayout rlSecond;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_znum)
        public TextView tvZnum;
        @BindView(R.id.iv_zan)
        public ImageView ivZan;
        @BindView(R.id.tv_pl)
        public TextView tvPl;
        @BindView(R.id.iv_pl)
        public ImageView ivPl;
        @BindView(R.id.rl_top)
        public RelativeLayout rlTop;

        public MyViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the generated MyViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }

    }
}
