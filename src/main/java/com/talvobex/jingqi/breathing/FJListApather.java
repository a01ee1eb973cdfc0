/*
 * Lists audio entries as numbered rows showing their titles, and asks for the next page when the
 * user scrolls to the end. The hashead and hasmore flags decide whether a head row sits at
 * position 0 and a progress row at the end, both in the row count and in the view types. A scroll
 * listener added in the constructor fires onLoadMore once and sets isLoading. That flag blocks
 * further requests until setLoadMoreing(false) is called after the page arrives.
 */
package com.talvobex.jingqi.breathing;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;
import com.talvobex.jingqi.me.YinPinReponse;

import java.util.ArrayList;
import java.util.List;

public class FJListApather extends BaseRecyclerAdapter<FJListApather.ViewHolder> {
    private List<YinPinReponse> mDataList;

    private static final int TYPE_ITEM = 101;
    private static final int TYPE_PROGRESS = 102;
    private static final int TYPE_HEADVIEW = 100;

    private boolean isLoading = false;
    private boolean hasmore=false;
    private boolean hashead=false;

    private View mHeadView;

    /**
     * 点击事件接口
     */
    private OnItemClickListener mItemClickListener;

    /**
     * init runs here, so the scroll listener is attached at construction.
     */
    public FJListApather(Context context, RecyclerView recyclerView, ArrayList<YinPinReponse> data) {
        super(context);
        mDataList = data;
        init(recyclerView);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = null;
        if (viewType == TYPE_ITEM) {
            view = getInflater().inflate(R.layout.yinpinlist_item, viewGroup, false);
            return new MyViewHolder(view);
        } else if (viewType == TYPE_HEADVIEW) {
            // Returns the same head view instance, and this branch is only reachable after
            // addHeadView has set hashead.
            return new HeadViewHolder(mHeadView);
        } else {  //最后一个,应该加载Footview(进度条)
            view = getInflater().inflate(R.layout.progress_item, viewGroup, false);
            return new ProgressViewHolder(view);
        }
    }

    private void getView(final MyViewHolder myViewHolder, YinPinReponse data, final int position) {
        myViewHolder.tvName.setText(data.getTitle());
        // Row numbers start at 1, so position 0 shows "1".
        myViewHolder.tvNum.setText(String.valueOf(position + 1));

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        if(viewHolder instanceof MyViewHolder){
            // The position indexes mDataList directly, without an offset for a head row.
            YinPinReponse data = mDataList.get(position);
            getView((MyViewHolder)viewHolder,data,position);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // Reports the position captured when the row was bound.
                        mItemClickListener.onItemClick(v,position);
                    }
                }
            });
        }
    }


    private void init(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The layout manager is fetched and cast on each scroll, so the RecyclerView must
                // use a LinearLayoutManager or a subclass; any other manager throws
                // ClassCastException.
                final int totalitemcount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                final int lastvisibleitem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                // 向下滑到最后一项且还有更多时加载下一页
                if (!isLoading && dy > 0 && lastvisibleitem >= totalitemcount - 1&& hasmore) {

                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }

                    // Set even when no listener is registered, so later scrolls stay silent until
                    // setLoadMoreing(false).
                    isLoading = true;
                }
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        if(hasmore&&hashead){
            // With both flags and 3 records the count is 5: position 0 is the head, position 4 is
            // the progress row, and positions 1 to 3 are records.
            if (position == getItemCount() - 1) {//最后一个,应该加载Footview
                return TYPE_PROGRESS;
            }else if(position==0){
                return TYPE_HEADVIEW;
            }
            return TYPE_ITEM;//普通
        }else if(hashead&&!hasmore){
            if(position==0){
                return TYPE_HEADVIEW;
            }
            return TYPE_ITEM;//普通

        }else if(!hashead&&hasmore){
            if (position == getItemCount() - 1) {//最后一个,应该加载Footview
                return TYPE_PROGRESS;
            }
            return TYPE_ITEM;//普通
        }else {
            return TYPE_ITEM;//普通
        }
    }


    public void hasmore(boolean hasmore){
        // Only the flag changes, so the caller must refresh the adapter for the progress row to
        // appear or disappear. Setting it to false also stops the scroll listener from requesting
        // pages.
        this.hasmore=hasmore;

    }

    public void addHeadView(View headView){

        mHeadView = headView;
        hashead=true;


    }

    @Override
    public int getItemCount() {
        // Adds one extra row for each true flag, matching getItemViewType.
        if(hasmore&&hashead){
         return mDataList.size() + 2;

        }else if(hasmore&&!hashead){
            return mDataList.size() + 1;

        }else if(hashead&&!hasmore){
            return mDataList.size() + 1;

        }else {
            return mDataList.size();
        }
    }

    public void setLoadMoreing(boolean isLoadMoreing) {
        // Call with false once a page has loaded, so the next scroll to the end can request again.
        this.isLoading = isLoadMoreing;

    }

    /**
     * RecyclerView的item点击监听事件
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 更多数据接口
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    //长安item
    public interface onLongItemClickListener {
        void onLongItemClick(View view, int postion);
    }

    private OnLoadMoreListener mOnLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        // Receives the onLoadMore calls. With none set, reaching the end still sets isLoading.
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }



    public static class MyViewHolder extends FJListApather.ViewHolder {

        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_bf)
        public ImageView tvBf;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ProgressViewHolder extends FJListApather.ViewHolder {

        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    public static class HeadViewHolder extends FJListApather.ViewHolder {

        public HeadViewHolder(View view) {
            super(view);
        }
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }



}
