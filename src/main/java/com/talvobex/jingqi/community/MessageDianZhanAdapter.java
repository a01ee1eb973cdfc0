/*
 * Binds like messages into rows and drives their paging. The host passes its own list and
 * RecyclerView, supplies the listeners, and sets hasmore and the loading flag as pages arrive.
 * getItemCount, getItemViewType and onCreateViewHolder must agree on one extra progress row past
 * the data whenever hasmore is true. The scroll listener added in the constructor requests the
 * next page and sets isLoading, and the host clears it through setLoadMoreing(false). The list is
 * held by reference and nothing here calls notify, so the host changes the list and notifies the
 * adapter itself.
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
 * Like-message list: the data rows, then a progress row at the end while hasmore is set. A row
 * names what was liked by its title: the post's for source types "1" and "4", the comment's for
 * "2", the reply's for "3".
 */
public class MessageDianZhanAdapter extends BaseRecyclerAdapter<MessageDianZhanAdapter.ViewHolder> {
    private static final int TYPE_ITEM = 101;// 消息列表界面 item
    private static final int TYPE_PROGRESS = 102;// 加载更多 item

    private List<MessageDianZhanReponse> mDataList;
    private OnItemClickListener mItemClickListener;// 列表点击接口
    private OnLoadMoreListener mOnLoadMoreListener;// 加载更多接口
    private View.OnClickListener iconListner;// 消息列表点击头像
    private boolean isLoading = false;
    private boolean hasmore = false;

    public MessageDianZhanAdapter(Context context, RecyclerView recyclerView, ArrayList<MessageDianZhanReponse> list) {
        super(context);
        this.mDataList = list;
        init(recyclerView);
    }

    /**
     * The row position is stored as the avatar's tag so that the single shared iconListner can
     * tell which row was tapped. Any source type other than "2" and "3" falls to the post title,
     * including an unknown or null type, because equals is called on the literal.
     */
    private void getView(MyViewHolder holder, MessageDianZhanReponse info, int position) {
        Glide.with(context).load(info.getHead_portrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv);
        holder.iv.setTag(position);
        holder.iv.setOnClickListener(iconListner);
        holder.tvTitle.setText(info.getSource_nickname());
        holder.tvContent.setText(info.getCreate_time());
        if ("2".equals(info.getSource_type())) {
            holder.tvContext.setText(info.getComment_title());
        } else if ("3".equals(info.getSource_type())) {
            holder.tvContext.setText(info.getReplay_title());
        } else {
            holder.tvContext.setText(info.getPost_title());
        }
        holder.tvMessage.setText(info.getContent());
        // "0" shows the unread marker.
        if (info.getReaded().equals("0")) {
            holder.tvAll.setVisibility(View.VISIBLE);
        } else {
            holder.tvAll.setVisibility(View.GONE);
        }
    }

    private void init(RecyclerView recyclerView) {
        // Load-more fires only on a downward scroll with the last item visible and hasmore set.
        // isLoading then blocks repeats until setLoadMoreing(false).
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the RecyclerView to use a LinearLayoutManager, which must
                // already be set when the first scroll event arrives.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // For example, with 10 data rows and hasmore true, totalItemCount is 11, so the
                // request fires once the progress row at position 10 is visible. The dy > 0 check
                // keeps an upward scroll or a layout pass from triggering it.
                if (!isLoading && dy > 0 && lastVisibleItem >= totalItemCount - 1 && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The extra slot is the progress row, which has no entry in mDataList.
        if (hasmore) {
            return mDataList.size() + 1;
        }
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When hasmore is false, no position gets TYPE_PROGRESS, so the last data row is bound
        // normally.
        if (hasmore && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        }
        return TYPE_ITEM;
    }

    /**
     * Set this before notifying the adapter, because the item count changes by one with it.
     */
    public void hasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setListener(View.OnClickListener iconListner) {
        this.iconListner = iconListner;
    }

    /**
     * The host must pass false once a page has loaded or failed, or no further load-more request
     * is made.
     */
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
        // The progress row is a ProgressViewHolder and is left unbound, so only data positions
        // ever index mDataList.
        if (holder instanceof MyViewHolder) {
            MessageDianZhanReponse scheme = mDataList.get(position);
            getView((MyViewHolder) holder, scheme, position);
            // position is captured at bind time, and the click reports that value. If rows are
            // inserted without rebinding, it can differ from the row's current place.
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
        // Any view type other than TYPE_ITEM gets the progress layout.
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.messagepinglun_item, parent, false);
            return new MyViewHolder(view);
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

    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.iv)
        public ImageView iv;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_all)
        public ImageView tvAll;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_message)
        public TextView tvMessage;
        @BindView(R.id.tv_context)
        public TextView tvContext;

        public MyViewHolder(View convertView) {
            super(convertView);
            // Binds the row views from messagepinglun_item, the layout onCreateViewHolder inflates
            // for TYPE_ITEM.
            ButterKnife.bind(this, convertView);
        }
    }

    public static class ProgressViewHolder extends ViewHolder {
        public ProgressViewHolder(View convertView) {
            super(convertView);
        }
    }

    /**
     * Common base so item and progress holders share one adapter type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View convertView) {
            super(convertView);
        }
    }


}
