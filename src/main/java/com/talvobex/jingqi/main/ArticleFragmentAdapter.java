/*
 * Feeds a RecyclerView with article rows built from a shared list of SecondViewModelReponse,
 * optionally preceded by one header view and followed by a progress row. Two flags, hashead and
 * hasmore, decide both the row count and the type of each position, so getItemCount and
 * getItemViewType must agree. A scroll listener installed on construction asks the owner for more
 * data when the last row becomes visible. isLoading blocks repeat requests until the owner calls
 * setLoadMoreing(false). Binding fills each article row and tags its like controls with the row
 * position so the owner's listeners can find the item.
 */
package com.talvobex.jingqi.main;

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

import com.bumptech.glide.Glide;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;
import com.talvobex.jingqi.community.SecondViewModelReponse;

import java.util.ArrayList;
import java.util.List;

public class ArticleFragmentAdapter extends BaseRecyclerAdapter<ArticleFragmentAdapter.ViewHolder> {
    /**
     * Type codes returned by getItemViewType and tested in onCreateViewHolder. Any code other than
     * TYPE_ITEM and TYPE_HEADVIEW gets a progress row.
     */
    private final static int TYPE_PROGRESS = 102;
    private final static int TYPE_ITEM = 101;
    private final static int TYPE_HEADVIEW = 100;
    /**
     * Held by reference: the owner changes this list and then calls a notify method.
     */
    private List<SecondViewModelReponse> mDataList;
    /**
     * 是否加载更多
     */
    private boolean isLoading = false;
    /**
     * 是否有尾部加载更多
     */
    private boolean hasmore = false;
    /**
     * 是否有头部信息
     */
    private boolean hashead = false;
    /**
     * 底部加载更多监听
     */
    private OnLoadMoreListener mOnLoadMoreListener;
    private OnItemClickListener mItemClickListener;
    /**
     * HeadView
     */
    private View mHeadView;
    /**
     * 点击赞监听
     */
    private View.OnClickListener zanListener;
    /**
     * 点击头像监听
     */
    private View.OnClickListener iconListner;
    /**
     * 是否是链接动态
     */
    private boolean ishttp = false;

    public interface OnLoadMoreListener {

        void onLoadMore();
    }

    public interface OnItemClickListener {
        /**
         * 点击事件监听
         *
         * @param view     被点击的View
         * @param position 被点击的position
         */
        void onItemClick(View view, int position);
    }

    public interface onLongItemClickListener {
        /**
         * 长按事件监听
         *
         * @param view     被点击的View
         * @param position 被点击的position
         */
        void onLongItemClick(View view, int position);
    }

    /**
     * The list is kept as passed, and the scroll listener is attached to recyclerView right away,
     * so the adapter belongs on that same view.
     */
    public ArticleFragmentAdapter(Context context, RecyclerView recyclerView, ArrayList<SecondViewModelReponse> mDataList) {
        super(context);
        this.mDataList = mDataList;
        init(recyclerView);

    }

    /**
     * Sets the header view and the flag together; nothing here removes the header again.
     */
    public void addHeadView(View mHeadView) {
        this.mHeadView = mHeadView;
        hashead = true;
    }


    /**
     * One extra slot each for the header and the progress row. With 5 articles, both flags give 7,
     * only hasmore gives 6, and neither gives 5.
     */
    @Override
    public int getItemCount() {
        if (hasmore && hashead) {
            return mDataList.size() + 2;
        }
        if (hasmore && !hashead) {
            return mDataList.size() + 1;
        }
        if (hashead && !hasmore) {
            return mDataList.size() + 1;
        }
        return mDataList.size();
    }

    /**
     * With both flags and 3 articles (5 rows), position 0 is the header, position 4 is the
     * progress row, and 1 to 3 are items. Without the header, only the last position differs from
     * an item.
     */
    @Override
    public int getItemViewType(int position) {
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
        } else if (!hasmore && !hashead) {
            return TYPE_ITEM;
        } else if (hasmore && !hashead) {
            if (position == (getItemCount() - 1)) {
                return TYPE_PROGRESS;
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.articlefragment_item, parent,
                    false);
            return new MyViewHolder(view);
        } else if (viewType == TYPE_HEADVIEW) {
            return new HeadViewHolder(mHeadView);
        }
        View view = getInflater().inflate(R.layout.progress_item, parent,
                false);
        return new ProgressViewHolder(view);
    }

    /**
     * Only changes the flag; the caller must notify the adapter afterwards for the progress row to
     * appear or disappear.
     */
    public void hasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public boolean isIshttp() {
        return ishttp;
    }

    public void setIshttp(boolean ishttp) {
        this.ishttp = ishttp;
    }

    /**
     * Both listeners are stored for getView, which attaches zanListener to the like controls of
     * each row.
     */
    public void setListener(View.OnClickListener zanListener, View.OnClickListener iconListner) {
        this.zanListener = zanListener;
        this.iconListner = iconListner;
    }

    /**
     * The owner clears this when a load finishes, which re-arms the scroll trigger set up in init.
     */
    public void setLoadMoreing(boolean loadMoreing) {
        isLoading = loadMoreing;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnLoadMoreListener(
            OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    public static class HeadViewHolder extends ViewHolder {

        public HeadViewHolder(View view) {
            super(view);
        }
    }


    public static class ProgressViewHolder extends ViewHolder {

        public ProgressViewHolder(View view) {
            super(view);
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Only article rows are bound; header and progress rows keep their views unchanged.
        if (viewHolder instanceof MyViewHolder) {
            // i is used directly as the list index.
            SecondViewModelReponse item = mDataList.get(i);
            MyViewHolder holder = (MyViewHolder) viewHolder;
            getView(holder, item, i);
            // The listener captures i from this bind and is replaced on every rebind, so a reused
            // holder reports its new position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null)
                        mItemClickListener.onItemClick(v, i);
                }
            });
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);

        }
    }

    private void init(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Requires the RecyclerView to use a LinearLayoutManager; any other layout manager
                // fails this cast.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int itemCount = layoutManager.getItemCount();
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                // Fires only when all of these hold: scrolling down, no load pending, more data
                // available, and the last row visible. Example: 11 rows, last visible position 10
                // and dy 4 trigger one request. Further scroll events are then ignored until
                // setLoadMoreing(false).
                if (!isLoading && dy > 0 && (lastVisiblePosition >= itemCount - 1) && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so the trigger stays off until
                    // setLoadMoreing(false) is called.
                    isLoading = true;
                }

            }

        });
    }

    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.rl_top)
        public RelativeLayout rlTop;
        @BindView(R.id.ll)
        public RelativeLayout ll;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.rl_image)
        public RelativeLayout rlImage;
        @BindView(R.id.tv_znum)
        public TextView tvZnum;
        @BindView(R.id.iv_zan)
        public ImageView ivZan;
        @BindView(R.id.tv_pl)
        public TextView tvPl;
        @BindView(R.id.iv_pl)
        public ImageView ivPl;
        @BindView(R.id.rl_right)
        public RelativeLayout rlRight;
        @BindView(R.id.tv_znum_daka)
        public TextView tvZnumDaka;
        @BindView(R.id.tv_yzc)
        public TextView tvYzc;
        @BindView(R.id.tv_zct)
        public TextView tvZct;
        @BindView(R.id.tv_pl_daka)
        public TextView tvPlDaka;
        @BindView(R.id.iv_pl_daka)
        public ImageView ivPlDaka;
        @BindView(R.id.rl_right_daka)
        public RelativeLayout rlRightDaka;
        @BindView(R.id.iv_play)
        public ImageView ivPlay;
        @BindView(R.id.tv_time)
        public TextView tvTime;

        /**
         * Fills every annotated field from the row view; a layout missing any of these ids fails
         * here.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fills one article row. Each branch sets visibility both ways because holders are recycled
     * and would otherwise keep a previous row's state.
     */
    private void getView(MyViewHolder holder, SecondViewModelReponse article, int i) {
        if (ishttp) {
            holder.ivPlay.setVisibility(View.VISIBLE);
        } else {
            holder.ivPlay.setVisibility(View.GONE);
        }
        // Only the first image is shown, and an empty image list hides the image area.
        if (article.getImages().size() > 0) {
            holder.rlImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(article.getImages().get(0)).into(holder.ivHeader);
        } else {
            holder.rlImage.setVisibility(View.GONE);
        }
        holder.tvTitle.setText(article.getTitle());
        // Shows the first ten characters of create_time; a shorter string makes substring throw.
        holder.tvTime.setText(article.getCreate_time().substring(0, 10));

        // Circle id "1" selects the block with two text like controls; any other id uses the icon
        // block. In both cases the unused block is hidden.
        if (article.getCircle_id().equals("1")) {
            holder.rlRight.setVisibility(View.GONE);
            holder.rlRightDaka.setVisibility(View.VISIBLE);
            // Exactly one of the two text controls is visible, chosen by is_zan. INVISIBLE keeps
            // its space so the layout does not shift.
            if (article.isIs_zan()) {
                holder.tvZct.setVisibility(View.INVISIBLE);
                holder.tvYzc.setVisibility(View.VISIBLE);
            } else {
                holder.tvZct.setVisibility(View.VISIBLE);
                holder.tvYzc.setVisibility(View.INVISIBLE);
            }
            // Both controls carry the position as their tag, which zanListener parses back into an
            // index.
            holder.tvZct.setTag(i);
            holder.tvZct.setOnClickListener(zanListener);
            holder.tvYzc.setTag(i);
            holder.tvYzc.setOnClickListener(zanListener);
            holder.tvZnumDaka.setText(article.getZan());
            holder.tvPlDaka.setText(article.getComment());
        } else {
            holder.rlRight.setVisibility(View.VISIBLE);
            holder.rlRightDaka.setVisibility(View.GONE);
            // The icon control uses the same tag convention, and its background shows the liked or
            // unliked image.
            holder.ivZan.setTag(i);
            holder.ivZan.setOnClickListener(zanListener);
            if (article.isIs_zan()) {
                holder.ivZan.setBackgroundResource(R.mipmap.zan_en);
            } else {
                holder.ivZan.setBackgroundResource(R.mipmap.zan);
            }
            holder.tvZnum.setText(article.getZan());
            holder.tvPl.setText(article.getComment());
        }
    }
}
