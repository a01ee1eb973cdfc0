package com.talvobex.jingqi.community;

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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Comment-message list: an optional header at position 0, then the data rows, then a progress row
 * at the end while hasmore is set.
 */
public class MessagePingLunAdapter extends BaseRecyclerAdapter<MessagePingLunAdapter.ViewHolder> {
    private static final int TYPE_ITEM = 101;// 消息列表界面 item
    private static final int TYPE_PROGRESS = 102;// 加载更多 item
    private static final int TYPE_HEADVIEW = 100;// 头部部 item

    private List<MessagePingLunReponse> mDataList;
    private OnItemClickListener mItemClickListener;// 列表点击接口
    private OnLoadMoreListener mOnLoadMoreListener;// 加载更多接口
    private View.OnClickListener iconListner;// 消息列表点击头像
    private View mHeadView;
    private boolean isLoading = false;
    private boolean hasmore = false;
    private boolean hashead = false;

    public MessagePingLunAdapter(Context context, RecyclerView recyclerView, ArrayList<MessagePingLunReponse> list) {
        super(context);
        // Keeps the caller's list by reference, so rows the model adds appear here after a notify.
        this.mDataList = (List<MessagePingLunReponse>) list;
        init(recyclerView);
    }

    private void getView(MyViewHolder holder, MessagePingLunReponse info, int position) {
        Glide.with(context).load(info.getHead_portrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv);
        // The position is stored as a tag so the shared iconListner can tell which row's avatar
        // was tapped.
        holder.iv.setTag(position);
        holder.iv.setOnClickListener(iconListner);
        holder.tvTitle.setText(info.getSource_nickname());
        holder.tvContent.setText(info.getCreate_time());
        // The title shown is the pltz string followed by the post title.
        holder.tvContext.setText(context.getResources().getString(R.string.pltz)+info.getPost_title());
        holder.tvMessage.setText(info.getContent());
        // "0" shows the unread marker. A null readed value throws here.
        if (info.getReaded().equals("0")) {
            holder.tvAll.setVisibility(View.VISIBLE);
        } else {
            holder.tvAll.setVisibility(View.GONE);
        }
    }

    private void init(RecyclerView recyclerView) {
        // Requires a LinearLayoutManager, or the cast below throws. Load-more fires only on a
        // downward scroll with the last item visible and hasmore set. isLoading then blocks
        // repeats until setLoadMoreing(false).
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Example: 10 rows plus the progress row give a count of 11, so the load fires
                // once the last visible position reaches 10.
                if (!isLoading && dy > 0 && lastVisibleItem >= totalItemCount - 1 && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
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
        // Example: 10 data rows with both a header and hasmore give 12 items.
        if (hasmore && hashead) {
            return mDataList.size() + 2;
        } else if (hasmore && !hashead) {
            return mDataList.size() + 1;
        } else if (hashead && !hasmore) {
            return mDataList.size() + 1;
        }
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasmore && hashead) {
            // The progress row is checked before the header. With a header, hasmore and no data,
            // the count is 2: position 0 is the header and 1 is progress.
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
        }
        return TYPE_ITEM;
    }

    public void hasmore(boolean hasmore) {
        // Changes the item count, so the RecyclerView must be notified after calling this.
        this.hasmore = hasmore;
    }

    public void setListener(View.OnClickListener iconListner) {
        this.iconListner = iconListner;
    }

    public void setLoadMoreing(boolean loading) {
        isLoading = loading;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * 设置item数据 以及 监听
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only data rows are bound; header and progress rows carry no data.
        if (holder instanceof MyViewHolder) {
            MessagePingLunReponse scheme = mDataList.get(position);
            getView((MyViewHolder) holder, scheme, position);
            // The listener is reattached on every bind and captures this bind's position.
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
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.messagepinglun_item, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == TYPE_HEADVIEW) {
            // Reuses the single header view instance, so addHeadView must have been called before
            // a header row is created.
            return new HeadViewHolder(mHeadView);
        } else {
            View view = getInflater().inflate(R.layout.progress_item, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface onLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.iv)
        public ImageView iv;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_all)
        public ImageView tvAll;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.rl_one)
        public RelativeLayout rlOne;
        @BindView(R.id.tv_message)
        public TextView tvMessage;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.rl_second)
        public RelativeLayout rlSecond;

        public MyViewHolder(View convertView) {
            super(convertView);
            // Fills the @BindView fields; an id missing from messagepinglun_item throws here.
            ButterKnife.bind(this, convertView);
        }
    }

    public static class ProgressViewHolder extends ViewHolder {
        public ProgressViewHolder(View convertView) {
            super(convertView);
        }
    }

    public static class HeadViewHolder extends ViewHolder {
        public HeadViewHolder(View convertView) {
            super(convertView);
        }
    }

    /**
     * Common base so item, header and progress holders share one adapter type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View convertView) {
            super(convertView);
        }
    }


}
