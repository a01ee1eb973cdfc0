/*
 * A RecyclerView adapter that lists HeHuiFuReponse replies, with an optional header view before
 * them and an optional progress row after them. getItemCount and getItemViewType both work out the
 * row layout from the hashead and hasmore flags, and onCreateViewHolder picks a holder class from
 * the returned type. Only MyViewHolder rows are filled with data, through getView. A scroll
 * listener added in the constructor calls the load-more listener when the last row becomes
 * visible. It then blocks itself through isLoading until setLoadMoreing(false) is called. A row
 * tap reports its position to OnItemClickListener, and a tap on the like icon goes to zanListener
 * with the position stored as the view's tag.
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
import com.talvobex.jingqi.baseview.TextViewTouchCallback;
import com.talvobex.jingqi.util.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class HeHuiFuFragmentAdapter extends BaseRecyclerAdapter<HeHuiFuFragmentAdapter.ViewHolder> {
    /**
     * Stops the scroll listener from firing load-more twice. The listener sets it to true, and
     * only setLoadMoreing sets it back.
     */
    private boolean isLoading = false;
    /**
     * When true, adds a trailing progress row and lets scrolling trigger load-more.
     */
    private boolean hasmore = false;
    /**
     * Set only by addHeadView; nothing here clears it.
     */
    private boolean hashead = false;
    /**
     * onCreateViewHolder tests only for item and header, so any other type, this one included,
     * gets the progress layout.
     */
    private static final int TYPE_PROGRESS = 102;//进度条类型
    private static final int TYPE_ITEM = 101;//item类型
    private static final int TYPE_HEADVIEW = 100;//头部类型

    /**
     * Holds the list passed to the constructor, not a copy, so rows the caller adds or removes
     * show up after the RecyclerView is told of the change.
     */
    private List<HeHuiFuReponse> mDataList; //数据集合

    private View mHeadView;

    private OnItemClickListener mItemClickListener; //item点击监听事件

    private OnLoadMoreListener mOnLoadMoreListener; //加载更多监听事件

    private View.OnClickListener zanListener;
    private View.OnClickListener iconListner;

    public HeHuiFuFragmentAdapter(Context context, RecyclerView recyclerView, ArrayList<HeHuiFuReponse> data) {
        super(context);
        mDataList = data;
        init(recyclerView);
    }

    /**
     * The given view itself becomes the header holder's itemView, and nothing is inflated for it.
     * Call this before the list lays out, because no change is signalled here.
     */
    public void addHeadView(View headView) {
        mHeadView = headView;
        hashead = true;
    }

    /**
     * Adds one row for the header and one for the progress row, when each is present. For example,
     * 10 replies with both present gives 12.
     */
    @Override
    public int getItemCount() {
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
     * With both header and progress rows present and 12 rows in all, position 0 is the header, 11
     * is progress, and 1 to 10 are items. The last-position test comes first, so with an empty
     * data list and both flags set, position 1 is progress and 0 is the header.
     */
    @Override
    public int getItemViewType(int position) {

        //加载更多有头部
        if (hasmore && hashead) {
            if (position == (getItemCount() - 1)) {
                return TYPE_PROGRESS;//最后一个且有footview
            } else if (position == 0) {
                return TYPE_HEADVIEW;//首个且有head
            } else {
                return TYPE_ITEM;// 其他
            }
        }
        //有头部
        else if (hashead && !hasmore) {
            if (position == 0) {
                return TYPE_HEADVIEW;//首个且有head
            } else {
                return TYPE_ITEM;// 其他
            }
        }
        //加载更多
        else if (!hashead && hasmore) {
            if (position == (getItemCount() - 1)) {
                return TYPE_PROGRESS;//最后一个且有footview
            } else {
                return TYPE_ITEM;// 其他
            }
        }
        //否则
        else {
            return TYPE_ITEM;// 其他
        }
    }

    /**
     * Only changes the flag. The RecyclerView sees the new row count after the caller signals a
     * data change.
     */
    public void hasmore(boolean has) {
        this.hasmore = has;
    }

    /**
     * zanListener is attached during binding, so rows already on screen keep the previous listener
     * until they are bound again.
     */
    public void setListener(View.OnClickListener zanListener, View.OnClickListener iconListner) {
        this.zanListener = zanListener;
        this.iconListner = iconListner;
    }

    /**
     * Passing false lets the scroll listener trigger load-more again.
     */
    public void setLoadMoreing(boolean isloading) {
        this.isLoading = isloading;
    }

    /**
     * Header and progress holders fail the instanceof test and are left as they are. The click
     * listener keeps the position it was bound with.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            HeHuiFuReponse item = mDataList.get(position);
            getView((MyViewHolder) holder, item, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(view, position);
                    }
                }
            });
        }
    }

    /**
     * i is the view type returned by getItemViewType.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.hehuifufragment_item, viewGroup, false);
            return new MyViewHolder(view);
        } else if (i == TYPE_HEADVIEW) {
            return new HeadViewHolder(mHeadView);
        } else {
            View view = getInflater().inflate(R.layout.progress_item, viewGroup, false);
            return new ProgressViewHolder(view);
        }
    }

    /**
     * 正常Item的viewholder
     */
    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_pl_title)
        public TextView tvPlTitle;
        @BindView(R.id.tv_pl_context)
        public TextView tvPlContext;
        @BindView(R.id.rl_second)
        public RelativeLayout rlSecond;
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

        /**
         * Fills the annotated fields through the generated _ViewBinding class, so the fields are
         * usable as soon as the constructor returns.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);

        }

    }

    /**
     * Fills one reply row. tvContent is built by CustomTextView from the hf string and the item's
     * comment content, nickname and user id. The empty callback means touches it reports trigger
     * nothing here. The second line is the pinglun string followed by the item's content.
     */
    private void getView(MyViewHolder holder, HeHuiFuReponse item, int position) {
        TextViewTouchCallback callback = new TextViewTouchCallback() {
            @Override
            public void onResponse(int type) {
            }

        };


        CustomTextView.setHeOneTextView(callback, position, context.getResources().getString(R.string.hf), holder.tvContent, item.getComment_content(), item.getNickname(), item.getUser_id());
        holder.tvPlTitle.setText(item.getNickname());
        holder.tvPlContext.setText(context.getResources().getString(R.string.pinglun) + item.getContent());
        holder.tvPl.setText(item.getComment());
        holder.tvZnum.setText(item.getZan());
        // zanListener gets only the clicked view, so the tag is how it finds out which row's like
        // icon was tapped.
        holder.ivZan.setTag(position);
        holder.ivZan.setOnClickListener(zanListener);


    }

    /**
     * 所有viewholder的基类
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * 尾部进度条的viewholder
     */
    public static class ProgressViewHolder extends ViewHolder {

        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    /**
     * 头部的viewholder
     */
    public static class HeadViewHolder extends ViewHolder {

        public HeadViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The layout manager is cast to LinearLayoutManager, so using any other manager fails when the
     * list scrolls. Example: with 12 rows, showing position 11 while scrolling down (dy > 0) meets
     * 11 >= 11. If hasmore is true and nothing is loading, this fires once.
     */
    private void init(final RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                //最后一个可见的item是最后一个item,不在加载中,向下滑动并且还有更多
                if (!isLoading && dy > 0 && lastVisibleItem >= totalItemCount - 1 && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so scrolling stays blocked until
                    // setLoadMoreing(false).
                    isLoading = true;
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onloadmoreListener) {
        mOnLoadMoreListener = onloadmoreListener;
    }

    /**
     * Called with the position captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface onLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    /**
     * 加载更多回调接口
     */
    public interface OnLoadMoreListener {
        /**
         * Called at most once until setLoadMoreing(false) re-arms the trigger.
         */
        void onLoadMore();
    }
}
