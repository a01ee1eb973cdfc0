/*
 * Displays the comments under a community post as a RecyclerView list, with an optional header
 * view at the top and an optional loading row at the bottom. getItemCount and getItemViewType use
 * the hashead and hasmore flags to place the header, comment and progress rows, and
 * onCreateViewHolder builds a holder of the matching kind. onBindViewHolder maps the adapter
 * position back to a list index, then getView fills the comment row together with its nested reply
 * lines. Load-more runs through the scroll listener attached in setListener, which requests one
 * page and then waits until setLoadMoreing(false) clears isLoading.
 */
package com.talvobex.jingqi.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.talvobex.jingqi.util.CustomTextView;
import com.talvobex.jingqi.util.TextViewFixTouchConsume;

import java.util.ArrayList;
import java.util.List;

public class CommunityDetailsAllAdapter extends BaseRecyclerAdapter<CommunityDetailsAllAdapter.ViewHolder> {

    /**
     * The constructor keeps the caller's list itself rather than a copy, so the caller's additions
     * appear here once the adapter is notified.
     */
    private List<CommentReponse> mDataList;
    /**
     * True from the moment a page is requested until the caller passes false to setLoadMoreing;
     * while true the scroll listener requests nothing.
     */
    private boolean isLoading = false;
    /**
     * When true, a progress row follows the last comment and the scroll listener may request a new
     * page.
     */
    private boolean hasmore = false;
    /**
     * Set only by addHeadView. When true, position 0 is the header and comment indices shift by
     * one.
     */
    private boolean hashead = false;
    private OnItemClickListener mItemClickListener;// 点击监听器
    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * Row kinds returned by getItemViewType; onCreateViewHolder treats any value other than the
     * item and header kinds as a progress row.
     */
    private static final int TYPE_HEADVIEW = 100;
    private static final int TYPE_ITEM = 101;
    private static final int TYPE_PROGRESS = 102;
    private View mHeadView;

    private View.OnClickListener iconListener;
    private View.OnClickListener textListener;
    private View.OnClickListener nameListener;
    private View.OnClickListener image_replyListener;

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    public CommunityDetailsAllAdapter(Context mcontext, ArrayList<CommentReponse> mDataList) {
        super(mcontext);
        this.mDataList = mDataList;
    }

    /**
     * Only stores the flag. getItemCount and getItemViewType read it on the next layout, so the
     * caller must notify the adapter for the progress row to appear or vanish.
     */
    public void hasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    /**
     * 添加HeadView
     */
    public void addHeadView(View headView) {
        // This exact View becomes the header row in onCreateViewHolder. getRealPosition tests
        // mHeadView, not hashead, when deciding whether to shift positions.
        mHeadView = headView;
        hashead = true;
    }


    /**
     * Fills one comment row. position is the index into mDataList, not the adapter position, and
     * it is the value stored in the tags that the click listeners read.
     */
    private void getView(CommunityDetailsAllAdapter.MyViewHolder holder, CommentReponse item, final int position) {
        // With no aim, or with status "0", the text is wfqmbdk in tab_color. Statuses "1" and "2"
        // build a blue progress line, and "3" shows jtwcmbdk in blue. Any other status leaves the
        // text and colour this recycled row showed before.
        if (item.isIs_aim()) {
            if (item.getAim_status().equals("0")) {
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.tab_color));
                holder.tvDkts.setText(context.getResources().getString(R.string.wfqmbdk));
            } else if (item.getAim_status().equals("1")) {
                //美好的一天/进行中 第65天/共100天
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                // Joined as the status text, z, clock_day, zhong, aim_day and y; with clock_day 65
                // and aim_day 100, the two numbers appear in that order, as in the sample above.
                StringBuffer sb = new StringBuffer().append(context.getResources().getString(R.string.mbdkjxz))
                        .append(context.getResources().getString(R.string.z)).append(item.getClock_day()).append(context.getResources().getString(R.string.zhong))
                        .append(item.getAim_day()).append(context.getResources().getString(R.string.y));
                holder.tvDkts.setText(sb);
            } else if (item.getAim_status().equals("2")) {
                //美好的一天/终断 第65天/共100天
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                // Same layout as status "1", but it starts with mbdkzd instead of mbdkjxz.
                StringBuffer sb = new StringBuffer().append(context.getResources().getString(R.string.mbdkzd))
                        .append(context.getResources().getString(R.string.z)).append(item.getClock_day()).append(context.getResources().getString(R.string.zhong))
                        .append(item.getAim_day()).append(context.getResources().getString(R.string.y));
                holder.tvDkts.setText(sb);
            } else if (item.getAim_status().equals("3")) {
                //美好的一天/已完成
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                holder.tvDkts.setText(context.getResources().getString(R.string.jtwcmbdk));
            }
        } else {
            holder.tvDkts.setTextColor(context.getResources().getColor(R.color.tab_color));
            holder.tvDkts.setText(context.getResources().getString(R.string.wfqmbdk));
        }
        // getCommentlist() must be non-null here. An empty list hides the reply area; otherwise
        // old reply lines are removed first, because a recycled row still holds the lines of its
        // previous comment.
        if (item.getCommentlist().size() > 0) {
            holder.llCommentView.setVisibility(View.VISIBLE);
            holder.llCommentView.removeAllViews();
            int num = item.getCommentlist().size();
            if (num > 0) {
                int j = 0;
                // One communitydetailscomment_item view is inflated per pass. j advances only when
                // the reply at j is non-null; for a null entry the line is still added, but it
                // stays empty.
                for (int i = 0; i < num && j < item.getCommentlist().size(); i++) {
                    View view = getInflater().inflate(R.layout.communitydetailscomment_item, null);
                    if (j >= item.getCommentlist().size()) {
                        holder.llCommentView.addView(view);
                        break;
                    }
                    CommentReponse.CommentlistBean commentlistBean = item.getCommentlist().get(j);
                    if (commentlistBean != null) {
                        TextViewFixTouchConsume textView = (TextViewFixTouchConsume) view.findViewById(R.id.meno_text);//你需要设置的TextView
                        // The tag is "position,j". For example, "3,1" marks the second reply under
                        // the comment at index 3, which lets textListener find both the comment
                        // and the reply; CustomTextView receives the same key.
                        textView.setTag(position + "," + j);
                        textView.setOnClickListener(textListener);
                        // getReply_id() must be non-null. A value of "0" selects setOneTextView
                        // without reply_user; any other value also passes reply_user and reply_id
                        // to setTwoTextView.
                        if (!commentlistBean.getReply_id().equals("0")) {
                            CustomTextView.setTwoTextView(context, textView, commentlistBean.getLandlord(), commentlistBean.getContent(),
                                    commentlistBean.getNickname(), commentlistBean.getUser_id(), commentlistBean.getReply_user(), commentlistBean.getReply_id(), position + "," + j);
                        } else {
                            CustomTextView.setOneTextView(context, textView, commentlistBean.getLandlord(), commentlistBean.getContent(),
                                    commentlistBean.getNickname(), commentlistBean.getUser_id(), position + "," + j);
                        }
                        j++;
                        textView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
                    }
                    // The line was inflated with a null parent, so it has none yet and is added
                    // here exactly once.
                    if (view.getParent() == null) {
                        holder.llCommentView.addView(view);
                    }
                }
            }
        } else {
            holder.llCommentView.setVisibility(View.GONE);
        }

        //加载圆形头像
        holder.tvName.setTag(position);
        holder.tvName.setOnClickListener(nameListener);
        holder.tvName.setText(item.getNickname());
        holder.tvContent.setText(item.getContent());
        holder.tvTime.setText(item.getCreate_time());
        holder.tvPl.setText(item.getComment());
        holder.tvZnum.setText(item.getZan());
        // CircleCrop as the bitmap transform makes Glide crop the avatar into a circle before
        // showing it in iv.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(context).load(item.getHead_portrait()).apply(options).into(holder.iv);
        holder.iv.setTag(position);
        holder.iv.setOnClickListener(iconListener);
        holder.ivZan.setTag(position);
        holder.ivZan.setOnClickListener(image_replyListener);
        // The like icon is set on every bind, so it follows is_zan of the current item rather than
        // of the recycled row.
        if (item.isIs_zan()) {
            holder.ivZan.setBackgroundResource(R.mipmap.zan_en);
        } else {
            holder.ivZan.setBackgroundResource(R.mipmap.zan);
        }
    }

    /**
     * 监听recycleView,接口回掉处理
     */
    private void init(final RecyclerView recyclerView) {
        // A page is requested only when scrolling down (dy > 0), nothing is loading and the last
        // visible position is the final adapter row; with 12 rows the trigger is lastVisibleItem
        // 11. The layout manager must be a LinearLayoutManager.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && dy > 0 && lastVisibleItem >= totalItemCount - 1) {
                    if (hasmore) {
                        if (mOnLoadMoreListener != null) {
                            //加载更多时调用接口方法
                            mOnLoadMoreListener.onLoadMore();
                        }
                        // Raised even when no listener is registered, so later scrolls request
                        // nothing until setLoadMoreing(false).
                        isLoading = true;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        int count;
        // Comments plus one row for the header and one for progress; for example, 10 comments with
        // both flags give 12 rows.
        if (hasmore && hashead) {
            count = mDataList.size() + 2;
        } else if (hasmore && !hashead) {
            count = mDataList.size() + 1;
        } else if (hashead && !hasmore) {
            count = mDataList.size() + 1;
        } else {
            count = mDataList.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // With both flags and 10 comments, position 0 is the header, 1 to 10 are comments and 11
        // is the progress row; with neither flag, every position is a comment.
        int type = TYPE_ITEM;
        if (hasmore && hashead) {
            //最后一个显示加载进度布局
            if (position == getItemCount() - 1) {
                type = TYPE_PROGRESS;
                //第一个显示头部布局
            } else if (position == 0) {
                type = TYPE_HEADVIEW;
                //中间显示内容布局
            } else {
                type = TYPE_ITEM;
            }
        } else if (hashead && !hasmore) {
            if (position == 0) {
                type = TYPE_HEADVIEW;
            } else {
                type = TYPE_ITEM;
            }
        } else if (hasmore && !hashead) {
            if (position == getItemCount() - 1) {
                type = TYPE_PROGRESS;
            } else {
                type = TYPE_ITEM;
            }
        }

        return type;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //这里加载数据的时候要注意，position是从0开始
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // Uses the holder's layout position rather than the position argument, minus one when
            // a header view is set; for example, layout position 3 with a header reads index 2.
            int pos = getRealPosition(holder);
            final CommentReponse data = mDataList.get(pos);
            getView(myViewHolder, data, pos);
            // A new listener is set on each bind, and it reports the list index, not the adapter
            // position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(v, pos);
                    }
                }
            });
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.communitydetails_item, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == TYPE_HEADVIEW) {
            // Returns the stored header view instead of inflating one, so addHeadView must have
            // been called with a view before any header row is created.
            return new HeadViewHolder(mHeadView);
        } else {
            View view = getInflater().inflate(R.layout.progress_item, parent, false);
            return new ProgressViewHolder(view);
        }
    }


    public interface onLongItemClickListener {
        void onLongItemClick(View v, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeadView == null ? position : position - 1;
    }

    public static class HeadViewHolder extends ViewHolder {
        public HeadViewHolder(View headView) {
            super(headView);
        }
    }

    /**
     * 初始化加载更多布局
     **/
    public static class ProgressViewHolder extends ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class MyViewHolder extends CommunityDetailsAllAdapter.ViewHolder {
        @BindView(R.id.iv)
        public ImageView iv;
        @BindView(R.id.rl_lv)
        public RelativeLayout rlLv;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.ll_comment_view)
        public LinearLayout llCommentView;
        @BindView(R.id.tv_dkts)
        public TextView tvDkts;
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
         * Fills the annotated fields from the row view; binding throws if any of their ids is
         * missing from communitydetails_item.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 加载更多回调接口
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Pass false once the requested page has been handled; until then the scroll listener requests
     * no further page.
     */
    public void setLoadMoreing(boolean bool) {
        isLoading = bool;
    }

    /**
     * Stores the four click handlers that getView reads at bind time and adds a new scroll
     * listener on each call. It should run before rows are bound, because rows bound earlier keep
     * the handlers stored at that time.
     */
    public void setListener(View.OnClickListener textListener, RecyclerView recyclerView,
                            View.OnClickListener iconListener, View.OnClickListener image_replyListener, View.OnClickListener nameListener) {
        this.iconListener = iconListener;
        this.textListener = textListener;
        this.nameListener = nameListener;
        this.image_replyListener = image_replyListener;
        init(recyclerView);
    }

    /**
     * 设置item点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Read only when a row is clicked, so it may be set after rows are already bound.
        mItemClickListener = onItemClickListener;
    }
}
