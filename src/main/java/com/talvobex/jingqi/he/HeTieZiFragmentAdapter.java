/*
 * Adapts a list of TieZiModelReponse items to RecyclerView rows, with an optional head view at
 * position 0 and a progress row at the end while hasmore is set. getItemCount and getItemViewType
 * both derive the row layout from the hashead and hasmore flags, and onCreateViewHolder picks the
 * holder from the returned type. A scroll listener added in the constructor calls
 * OnLoadMoreListener when the last row shows while scrolling down. It then sets isLoading, so the
 * call does not repeat until setLoadMoreing(false). Item rows show text and up to three images,
 * and forward taps to OnItemClickListener.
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

import com.bumptech.glide.Glide;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;
import com.talvobex.jingqi.util.MyImageView;

import java.util.ArrayList;
import java.util.List;

public class HeTieZiFragmentAdapter extends BaseRecyclerAdapter<HeTieZiFragmentAdapter.ViewHolder> {
    /**
     * Common base type for every row kind, so onCreateViewHolder can return any of them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.iv_one)
        public MyImageView ivOne;
        @BindView(R.id.iv_two)
        public MyImageView ivTwo;
        @BindView(R.id.iv_three)
        public MyImageView ivThree;
        @BindView(R.id.rl_image)
        public RelativeLayout rlImage;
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
        @BindView(R.id.ll)
        public RelativeLayout ll;

        public MyViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view at construction time, so they are ready
            // before the first bind.
            ButterKnife.bind(this, view);
        }
    }
    public static class ProgressViewHolder extends ViewHolder {
        /**
         * Holds the progress_item layout; onBindViewHolder leaves it untouched.
         */
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
    public static class HeadViewHolder extends ViewHolder {
        /**
         * Wraps mHeadView as given; no layout is inflated for it.
         */
        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The caller's list object, read directly without copying, so the owner's changes show after a
     * notify call.
     */
    private List<TieZiModelReponse> mDataList;
    private static final int TYPE_HEADVIEW = 100;
    private static final int TYPE_ITEM = 101;
    private static final int TYPE_PROGRESS = TYPE_ITEM + 1;
    private View mHeadView;
    /**
     * Blocks repeated load-more calls between the trigger in the scroll listener and
     * setLoadMoreing(false).
     */
    private boolean isLoading = false;
    private boolean hasmore = false;
    private boolean hashead = false;
    private View.OnClickListener zanListener;
    private View.OnClickListener iconListner;
    /**
     * The RecyclerView must already have a LinearLayoutManager, because the scroll listener casts
     * its layout manager to that type.
     */
    public HeTieZiFragmentAdapter(Context menuActivity, RecyclerView RecyclerView, ArrayList<TieZiModelReponse> mDataList) {
        super(menuActivity);
        this.mDataList = mDataList;
        init(RecyclerView);
    }


    /**
     * Adds one row for the head view and one for the progress row. Example: 10 items with both
     * flags set give 12; with only hasmore set, 11; with neither set, 10.
     */
    @Override
    public int getItemCount() {

        if ((hasmore) && (hashead)) {
            return mDataList.size() + 2;
        }
        else if (hasmore && !hashead) {
            return    mDataList.size() + 1;
        }

        else if (hashead && !hasmore) {
            return    mDataList.size() + 1;
        }
        else if (!hashead && !hasmore) {
            return mDataList.size();
        }

        return mDataList.size();
    }

    private void init(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx,
                                   int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast relies on the LinearLayoutManager the fragment installs before building
                // this adapter.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                // 判断是否滚动到底部，并且是向下滚动
                if (!isLoading && dy > 0 && lastVisibleItemPosition >= totalItemCount - 1 && hasmore)
                {
                    //加载更多功能的代码写在接口回调里面
                    if (mOnLoadMoreListener != null)
                    {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so with no listener there are no
                    // further attempts until setLoadMoreing(false).
                    isLoading = true;
                }
            }
        });
    }

    /**
     * zanListener is attached to each item row's ivZan in getView.
     */
    public void setListener(View.OnClickListener zanListener, View.OnClickListener iconListner) {
        this.zanListener = zanListener;
        this.iconListner = iconListner;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 items and only hasmore set, the count is 11, so position 10 is
        // TYPE_PROGRESS and positions 0 to 9 are TYPE_ITEM. With both flags set, position 0 is
        // also TYPE_HEADVIEW.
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

    // 如果要使用头布局，加入如下代码
    public void addHeadView(View view) {
        // hashead makes position 0 a TYPE_HEADVIEW row that uses this view directly and raises the
        // row count by one.
        mHeadView = view;
        hashead = true;

    }

    /**
     * Changes the row count and the type of the last position; the caller must notify afterwards,
     * as the fragment's resh does.
     */
    public void hasmore(boolean more) {
        hasmore = more;
    }

    public static interface OnItemClickListener
    {
        /**
         * pos is the adapter position captured in onBindViewHolder.
         */
        public void onItemClick(View itemV, int pos);

    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;

    }
    public static interface onLongItemClickListener
    {
        public void onLongItemClick(View itemV, int pos);

    }
    private OnItemClickListener mItemClickListener;
    ///////////////////////////////////////////////////////////////////////////
    // 加载更多
    ///////////////////////////////////////////////////////////////////////////

    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * 加载更多回调
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * 设置加载更多监听
     *
     * @param listener
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    /**
     * 设置正在加载更多
     *
     * @param loadMoreing
     */
    public void setLoadMoreing(boolean loadMoreing) {
        // The fragment calls this with false on each view model notification, which re-enables the
        // scroll trigger.
        isLoading = loadMoreing;
    }
    private void getView(MyViewHolder myViewHolder, TieZiModelReponse item,int postion) {

        // Up to three images are loaded, filling the slots from the left. Slots beyond the
        // image count are cleared.
        if (item.getImage().size()>0) {
            myViewHolder.rlImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getImage().get(0)).into(myViewHolder.ivOne);
            if(item.getImage().size()>=2) {
                Glide.with(context).load(item.getImage().get(1)).into(myViewHolder.ivTwo);
            } else {
                Glide.with(context).clear(myViewHolder.ivTwo);
            }
            if(item.getImage().size()>=3) {
                Glide.with(context).load(item.getImage().get(2)).into(myViewHolder.ivThree);
            } else {
                Glide.with(context).clear(myViewHolder.ivThree);
            }
        } else {
            myViewHolder.rlImage.setVisibility(View.GONE);
        }
        // Text fields are set on every bind, so a reused holder never keeps the previous item's
        // text.
        myViewHolder.tvTitle.setText(item.getTitle());
        myViewHolder.tvContext.setText(item.getContent());
        myViewHolder.tvTime.setText(item.getCreate_time());
        myViewHolder.tvPl.setText(item.getComment());
        myViewHolder.tvZnum.setText(item.getZan());
        // Stores the row position as ivZan's tag; the one zanListener shared by all rows receives
        // ivZan as the clicked view.
        myViewHolder.ivZan.setTag(postion);
        myViewHolder.ivZan.setOnClickListener(zanListener);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Only item rows are bound; head and progress rows keep what they were created with.
        if (viewHolder instanceof MyViewHolder) {
            final TieZiModelReponse item = mDataList.get(position);
            getView((MyViewHolder) viewHolder, item,position);
            // A new listener is set on each bind and captures the position of this bind.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mItemClickListener!=null)
                        mItemClickListener.onItemClick(view, position );
                }
            });


        }

    }

    @Override
    public HeTieZiFragmentAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than item or head falls through to the progress layout.
        if (viewType == TYPE_ITEM) {
            View itemView = getInflater().inflate(R.layout.hetiezifragment_item, viewGroup, false);
            return  (new MyViewHolder(itemView));
        } else if (viewType == TYPE_HEADVIEW) {
            return new HeadViewHolder(mHeadView);
        }
        View itemView = getInflater().inflate(R.layout.progress_item, viewGroup, false);
        return new ProgressViewHolder(itemView);
    }
}
