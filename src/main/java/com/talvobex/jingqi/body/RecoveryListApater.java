/*
 * RecyclerView adapter over a list of strings that can add one header view before the titles and
 * one footer row after them. getItemCount and getItemViewType both derive their answers from the
 * hashead and hasmore flags, and onCreateViewHolder picks the holder by the resulting type. Title
 * rows inflate methodslistactivity_item into MyViewHolder, the header wraps the view given to
 * addHeadView, and every other type inflates methodsfooter. Only title rows get text and a click
 * listener, which passes the bound position to the registered OnItemClickListener. The setters do
 * not notify the adapter, so set the flags before attaching it or notify afterwards.
 */
package com.talvobex.jingqi.body;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 能滚动的ApaterView
 */
public class RecoveryListApater extends BaseRecyclerAdapter<RecoveryListApater.ViewHolder> {


    /**
     * Any view type other than TYPE_ITEM or TYPE_HEADVIEW falls into the footer branch of
     * onCreateViewHolder.
     */
    private static final int TYPE_HEADVIEW = 100;
    private static final int TYPE_ITEM = 101;//默认type
    private static final int TYPE_PROGRESS = 102;

    /**
     * The constructor keeps the caller's list by reference, so the caller's later edits show up at
     * the next count and bind.
     */
    private final List<String> mDataList;
    private OnItemClickListener mItemClickListener;
    private boolean isLoading = false;
    private boolean hasmore = false;
    private View mHeadView;
    private boolean hashead = false;


    public RecoveryListApater(Context context,ArrayList<String> mdata) {
        super(context);
        mDataList = mdata;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface onLongItemClickListener{
        void onLongItemClick(View view, int position);
    }

    /**
     * Get content ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.methodslistactivity_item, parent, false);
            return new MyViewHolder(view);
        }else if(viewType == TYPE_HEADVIEW){
            // This type only appears when hashead is true, and addHeadView sets mHeadView in the
            // same call that sets the flag.
            return new HeadViewHolder(mHeadView);
        }else{
            View view = getInflater().inflate(R.layout.methodsfooter, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            // The adapter position is used directly as the list index. Without a header, position
            // 0 shows the first title.
            final String item = mDataList.get(position);
            getView((MyViewHolder) holder, item, position);
            //给ItemView设置点击事件（如果不设置，ItemView是不能被点击的）
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // position is the value captured when the row was last bound, and the
                        // listener receives it unchanged.
                        mItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example with 5 titles: both flags give 7 rows (header, 5 titles, footer), one flag alone
        // gives 6, and neither gives 5.
        if (hasmore && hashead) {
            return mDataList.size() + 2;
        }else if(hasmore&&!hashead){
            return mDataList.size()+1;
        }else if(hashead&&!hasmore){
            return mDataList.size()+1;
        }else{
            return mDataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (hasmore && hashead) {
            // The footer test runs first. With both flags and 5 titles, position 6 is the footer,
            // 0 is the header and 1 to 5 are title rows.
            if(position == getItemCount()-1){
                return TYPE_PROGRESS;
            }else if(position==0){
                return TYPE_HEADVIEW;
            }else{
                return TYPE_ITEM;
            }
        }else if(hashead&&!hasmore){
            if(position==0){
                return TYPE_HEADVIEW;
            }else{
                return TYPE_ITEM;
            }
        }else if(!hashead&&hasmore){
            if(position == getItemCount()-1){
                return TYPE_PROGRESS;
            }else{
                return TYPE_ITEM;
            }
        }else{
            return TYPE_ITEM;//返回TYPE_ITEM，会进入onCreateViewHolder方法进行设置
        }
    }

    /**
     * Sets the header and its flag without notifying the adapter, so the count includes the header
     * only from the next layout pass or notify call.
     */
    public void addHeadView(View v){
        this.mHeadView = v;
        hashead = true;
    }

    /**
     * 设置是否有更多数据
     * @param hasmore 是否有更多，默认false
     */
    public void hasmore(boolean hasmore){
        // Adds or removes the footer row from the count; like addHeadView, it does not notify the
        // adapter.
        this.hasmore = hasmore;
    }

    /**
     * 是否正在加载数据
     * @param isLoading 是否当前正在加载数据，默认false
     */
    public void setLoadMoreing(boolean isLoading) {
        this.isLoading = isLoading;
    }


    /**
     * 设置每个ItemView 的数据
     * @param holder
     * @param item
     * @param position
     */
    private void getView(MyViewHolder holder, final String item, int position) {
        // This is the whole binding step for a title row: the string is shown as it is.
        holder.tvTitle.setText(item);
    }

    /**
     * 点击事件
     * @param mItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener){
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Shared base type that lets the adapter's generic parameter cover the title, header and
     * footer holders.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    // 自定义一个ViewHolder类,方便findViewById，得到每个item要显示的内容
    public static class MyViewHolder extends ViewHolder {

        @BindView(R.id.tv_title)
        public
        TextView tvTitle;

        public MyViewHolder(View view) {
            super(view);
            // Binding runs once per holder, so a recycled holder keeps its tvTitle and only gets
            // new text in getView.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Progress ViewHolder
     */
    public static class ProgressViewHolder extends ViewHolder {

        /**
         * Has no bound fields; what the footer shows comes entirely from the methodsfooter layout.
         */
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeadViewHolder extends ViewHolder {

        /**
         * Wraps the caller's header view as it is, without inflating anything.
         */
        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }
}
