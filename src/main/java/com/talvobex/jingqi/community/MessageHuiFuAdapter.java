/*
 * Shows reply notifications in a RecyclerView, with an optional header row at the top and an
 * optional progress row at the bottom, and asks for the next page when the user scrolls to the
 * end. The constructor attaches a scroll listener that calls OnLoadMoreListener and sets
 * isLoading. The host calls setLoadMoreing(false) after a page arrives and hasmore(...) to say
 * whether another page exists. getItemCount and getItemViewType derive the row layout from hasmore
 * and hashead, and onCreateViewHolder picks a holder class from the resulting view type. Only
 * MyViewHolder rows are filled, through getView.
 */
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

public class MessageHuiFuAdapter
        extends BaseRecyclerAdapter<MessageHuiFuAdapter.ViewHolder> {
    /**
     * View type constants. Any type other than 101 or 100 that reaches onCreateViewHolder gets the
     * progress layout.
     */
    private static final int TYPE_HEADVIEW = 100;
    private OnItemClickListener mItemClickListener;
    private final static int TYPE_ITEM = 101;
    private final static int TYPE_PROGRESS = 102;
    private View mHeadView;
    /**
     * The list given to the constructor is kept by reference, so later changes the caller makes to
     * it appear in getItemCount.
     */
    private List<MessageHuiFuReponse> mDataList;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * isLoading blocks repeated load requests. Once set by the scroll listener, it stays true
     * until setLoadMoreing(false) is called.
     */
    private boolean isLoading = false;
    private boolean hasmore = false;//是否有更多
    private boolean hashead = false;//是否有头部

    public MessageHuiFuAdapter(Context context, RecyclerView recyclerView1, ArrayList<MessageHuiFuReponse> mDataList) {
        super(context);
        this.mDataList = mDataList;
        init(recyclerView1);
    }


    private void init(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass of
                // it; any other manager throws ClassCastException here.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = manager.getItemCount();
                int lastPosition = manager.findLastVisibleItemPosition();
                if (!isLoading) {
                    // Example: with 10 data rows, a header and hasmore true, totalItemCount is 12.
                    // The load fires on a downward scroll (dy > 0) once the last visible position
                    // reaches 11.
                    if (dy > 0 && lastPosition >= totalItemCount - 1 && hasmore) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        // isLoading is set even when no listener is registered, so no further load
                        // is attempted until the host resets it.
                        isLoading = true;
                    }
                }
            }
        });
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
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
     * The view is only stored here. HeadViewHolder wraps it when a header row is created, so this
     * must be called before that happens.
     */
    public void addHeadView(View view) {
        mHeadView = view;
        hashead = true;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }


    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }


    public void setLoadMoreing(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * hasmore decides two things: whether a progress row is counted at the end, and whether
     * scrolling to the end can trigger a load.
     */
    public void hasmore(boolean isHasmore) {
        this.hasmore = isHasmore;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MessageHuiFuReponse reponse = mDataList.get(position);
            final MyViewHolder viewHolder = (MyViewHolder) holder;
            getView(viewHolder, reponse, position);
            // The listener captures the position at bind time. mItemClickListener is checked on
            // each click, so it may be set after rows are bound.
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.messagepinglun_item, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == TYPE_HEADVIEW) {
            return new HeadViewHolder(mHeadView);
        } else {
            View view = getInflater().inflate(R.layout.progress_item, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    public static class HeadViewHolder extends ViewHolder {
        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ProgressViewHolder extends ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Example with 5 data rows: both hasmore and hashead give 7, exactly one of them gives 6,
     * neither gives 5.
     */
    @Override
    public int getItemCount() {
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
        // Example with 5 data rows, a header and hasmore: the count is 7, so position 6 is the
        // progress row, 0 is the header and 1 to 5 are items. The progress check runs first.
        if (hasmore && hashead) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            } else if (position == 0) {
                return TYPE_HEADVIEW;
            } else
                return TYPE_ITEM;
        } else if (!hasmore && hashead) {
            if (position == 0) {
                return TYPE_HEADVIEW;
            } else {
                return TYPE_ITEM;
            }
        } else if (hasmore && !hashead) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            } else
                return TYPE_ITEM;
        } else {
            return TYPE_ITEM;
        }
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

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * One listener is shared by every avatar. getView tags each avatar with its row position so
     * the listener can tell which row was tapped.
     */
    private View.OnClickListener iconListner;

    public void setListener(View.OnClickListener iconListner) {
        this.iconListner = iconListner;
    }

    private void getView(MyViewHolder viewHolder, MessageHuiFuReponse reponse, final int position) {
        // Loads head_portrait into the avatar ImageView, cropped to a circle by Glide's CircleCrop
        // transform.
        Glide.with(context).load(reponse.getHead_portrait())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(viewHolder.iv);
        viewHolder.iv.setTag(position);
        viewHolder.iv.setOnClickListener(iconListner);
        viewHolder.tvTitle.setText(reponse.getSource_nickname());
        viewHolder.tvContent.setText(reponse.getCreate_time());
        // Java string concatenation appends a null comment_content as the text "null".
        viewHolder.tvContext.setText(context.getResources().getString(R.string.hfpl) + reponse.getComment_content());
        viewHolder.tvMessage.setText(reponse.getContent());
        // readed must be non-null, since equals is called on it. A value of "0" shows tvAll and
        // any other value hides it. Both branches set visibility, so a recycled row never keeps
        // the previous row's state.
        if (reponse.getReaded().equals("0")) {
            viewHolder.tvAll.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvAll.setVisibility(View.GONE);
        }
    }
}
