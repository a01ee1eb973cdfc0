/*
 * Lists comment replies in a RecyclerView, with an optional header row above them and an optional
 * progress row below. getItemCount and getItemViewType derive the row layout from the hashead and
 * hasmore flags, onCreateViewHolder builds one holder per row type, and onBindViewHolder fills
 * only comment rows, mapping adapter positions to list indices with getRealPosition. A scroll
 * listener added in the constructor asks for the next page and then blocks further requests until
 * the caller passes false to setLoadMoreing.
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

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;
import com.talvobex.jingqi.baseview.TextViewTouchCallback;
import com.talvobex.jingqi.util.CustomTextView;
import com.talvobex.jingqi.util.TextViewFixTouchConsume;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailsAdapter extends BaseRecyclerAdapter<CommentDetailsAdapter.ViewHolder> {

    @Override
    public CommentDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header is the single mHeadView from addHeadView and is never inflated; any type
        // other than item or header gets the progress layout.
        if (viewType==TYPE_ITEM){
            View v=getInflater().inflate(R.layout.commentdetails_item,parent,false);
            CommentDetailsAdapter.MyViewHolder holder=new CommentDetailsAdapter.MyViewHolder(v);
            return  holder;
        }else if (viewType==TYPE_HEADVIEW){
            return new CommentDetailsAdapter.HeadViewHolder(mHeadView);
        }
        View v=getInflater().inflate(R.layout.progress_item,parent,false);
        return new CommentDetailsAdapter.ProgressViewHolder(v);
    }

    public void setOnItemClickListener(final CommentDetailsAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnLoadMoreListener(CommentDetailsAdapter.OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onBindViewHolder(final CommentDetailsAdapter.ViewHolder holder, int position) {
        if (holder instanceof CommentDetailsAdapter.MyViewHolder) {
            final int pos= getRealPosition(holder);
            CommentReponse.CommentlistBean bean= mDataList.get(pos);
            getView((MyViewHolder) holder,bean,pos);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener!=null){
                        mItemClickListener.onItemClick(v,pos);
                    }
                }
            });
        }
    }

    /**
     * Tags the name and like views with pos so that the shared onenameListener and zanListener
     * from setListener can tell which entry was clicked.
     */
    private void getView(MyViewHolder holder,CommentReponse.CommentlistBean bean,int pos){
        holder.tvName.setTag(pos);
        holder.tvName.setOnClickListener(onenameListener);
        holder.tvName.setText(bean.getNickname());
        // Any reply_id but the string "0" takes the reply branch, null included, since
        // "0".equals(null) is false. CustomTextView then renders the content with the reply user
        // and id into menoText, and a touch there forwards the position it reports to
        // textTouchListener, which must be set by then. Each branch hides the other view because
        // rows are recycled.
        if (!"0".equals(bean.getReply_id())){
            CustomTextView.setHeOneTextView(new TextViewTouchCallback() {
                @Override
                public void onResponse(int position) {
                    textTouchListener.touch(position);
                }
            },pos,context.getResources().getString(R.string.wodehuifu),holder.menoText,bean.getContent(),bean.getReply_user(),bean.getReply_id());
            holder.tvMeno.setVisibility(View.GONE);
            holder.menoText.setVisibility(View.VISIBLE);
        }else{
            holder.tvMeno.setText(bean.getContent());
            holder.tvMeno.setVisibility(View.VISIBLE);
            holder.menoText.setVisibility(View.GONE);
        }

        holder.ivZan.setTag(pos);
        holder.ivZan.setOnClickListener(zanListener);
        if (bean.isIs_zan()){
            holder.ivZan.setBackgroundResource(R.mipmap.zan_en);
        }else{
            holder.ivZan.setBackgroundResource(R.mipmap.zan);
        }
        holder.tvZnum.setText(bean.getZan());
        holder.tvTime.setText(bean.getCreate_time());
        // A transparent highlight hides the color that a pressed span in menoText would otherwise
        // show.
        holder.menoText.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
    }

    /**
     * With a header, layout position 3 becomes list index 2; without one, the position is used as
     * is. It checks mHeadView, which addHeadView sets together with hashead.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeadView == null ? position : position-1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 5 comments with a header and hasmore give 7 rows, with 0 the header, 6 the
        // progress row and 1 to 5 items; the rows added here must match getItemCount.
        if (hasmore && hashead) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            }
            if (position == 0) {
                return TYPE_HEADVIEW;
            }
            return TYPE_ITEM;
        } else if (hashead && !hasmore) {
            return position == 0 ? TYPE_HEADVIEW : TYPE_ITEM;
        } else if (!hashead && hasmore) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            }
            return TYPE_ITEM;
        } else {
            return TYPE_ITEM;
        }
    }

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
     * No notify call is made, so rows already laid out do not gain the header until the adapter is
     * next notified.
     */
    public void addHeadView(View view){
        mHeadView=view;
        hashead=true;
    }

    /**
     * Shows or hides the progress row and also gates the load-more trigger in init; it does not
     * notify by itself.
     */
    public void hasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeadViewHolder extends CommentDetailsAdapter.ViewHolder {
        public HeadViewHolder(View headView) {
            super(headView);
        }
    }

    public static class MyViewHolder extends CommentDetailsAdapter.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_meno)
        public TextView tvMeno;
        @BindView(R.id.meno_text)
        public TextViewFixTouchConsume menoText;
        @BindView(R.id.rl_second)
        public RelativeLayout rlSecond;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_znum)
        public TextView tvZnum;
        @BindView(R.id.iv_zan)
        public ImageView ivZan;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ProgressViewHolder extends CommentDetailsAdapter.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    public interface onLongItemClickListener {
        void onLongItemClick(View view, int pos);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface TextTouchListener{
        void touch(int position);
    }

    /**
     * The layout manager is cast unchecked, so the RecyclerView must use a LinearLayoutManager. A
     * load fires on a downward scroll (dy > 0) once the last visible position reaches the last
     * row, for example 6 of 7 rows, and isLoading then stays true even when no listener is set.
     */
    private void init(RecyclerView recyclerView) {
        //实现上拉加载的监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && dy > 0 && lastVisibleItemPosition >= totalItemCount-1 && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    //每次向下加载后调用这个方法更新状态再次启动下拉就可以了
    public void setLoadMoreing(boolean isloading) {
        this.isLoading = isloading;
    }

    /**
     * Name and like listeners are attached at bind time, so rows bound earlier keep the old ones;
     * the text touch listener is read from the field on each touch.
     */
    public void setListener(View.OnClickListener onenameListener,TextTouchListener textTouchListener,View.OnClickListener zanListener){
        this.onenameListener=onenameListener;
        this.textTouchListener=textTouchListener;
        this.zanListener=zanListener;
    }


    private OnItemClickListener mItemClickListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading=false;
    private boolean hasmore=false;
    private boolean hashead=false;
    private View mHeadView;
    private final static int TYPE_HEADVIEW = 100;
    private final static int TYPE_ITEM = 101;
    private final static int TYPE_PROGRESS = 102;
    /**
     * This is the list passed to the constructor, not a copy, so the owner's edits show on the
     * next bind once the adapter is notified.
     */
    private List<CommentReponse.CommentlistBean> mDataList;

    private View.OnClickListener onenameListener;
    private TextTouchListener textTouchListener;
    private View.OnClickListener zanListener;

    /**
     * init runs here, so the load-more scroll listener is attached for the adapter's whole life.
     */
    public CommentDetailsAdapter(Context context, RecyclerView recyclerView, ArrayList<CommentReponse.CommentlistBean> dataList) {
        super(context);
        this.mDataList=dataList;
        init(recyclerView);
    }
}
