/*
 * Adapts a list of DakaTimeReponse entries for a RecyclerView, showing each as a row with its time
 * text. Rows fall into three view types by position: an optional header at position 0 once
 * addHeadView() has run, the data rows, and an optional progress row at the end once hasmore(true)
 * is set. getItemCount() and getItemViewType() read the same two flags, and onCreateViewHolder()
 * picks the holder class from the type. Only data rows are filled and get click handling.
 */
package com.talvobex.jingqi.breathing;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DaKaCreateListApater extends BaseRecyclerAdapter<DaKaCreateListApater.ViewHolder> {
    /**
     * View type codes; any value other than the item and header codes reaches the progress branch
     * of onCreateViewHolder().
     */
    private static final int TYPE_HEADVIEW = 100;
    private static final int TYPE_ITEM = 101;
    private static final int TYPE_PROGRESS = 102;//最后的那个pro

    private OnItemClickListener mItemClickListener;
    private View mHeadView;

    /**
     * The constructor's list is kept by reference, so changes the caller makes to it show up at
     * the next count or bind.
     */
    private List<DakaTimeReponse> mDataList;
    private boolean hasmore = false;


    private boolean hashead = false;


    public DaKaCreateListApater(Context context, RecyclerView recyclerView, ArrayList<DakaTimeReponse> dataList) {
        super(context);
        this.mDataList = dataList;
        init(recyclerView);
    }

    /**
     * Stores the view and sets the flag without notifying the RecyclerView, so a caller adding a
     * header after rows are shown must refresh the adapter itself.
     */
    public void addHeadView(View headView) {
        this.mHeadView = headView;
        hashead = true;
    }


    private void getView(MyViewHolder myViewHolder, DakaTimeReponse dakaTimeReponse, final int position) {
       myViewHolder.tvName.setText(dakaTimeReponse.getTime());


    }


    /**
     * Adds one slot per active flag to the data size: with 5 entries, a header and more pages, the
     * count is 7; with neither flag it is 5.
     */
    @Override
    public int getItemCount() {
        if (hasmore == true && hashead == true) {
            return mDataList.size() + 2;
        } else if (hasmore == true && hashead == false) {
            return mDataList.size() + 1;
        } else if (hasmore == false && hashead == true) {
            return mDataList.size() + 1;
        } else {
            return mDataList.size();
        }
    }


    @Override
    public int getItemViewType(int position) {

        // With both flags and 5 entries (count 7), position 6 is the progress row, 0 is the header
        // and 1 through 5 are data rows.
        if (hasmore == true && hashead == true) {
            if (position == getItemCount() - 1) {
                // 终端条目
                return TYPE_PROGRESS;
            }
            if (position == 0) {
                //头部
                return TYPE_HEADVIEW;
            }
            // 内容条目
            return TYPE_ITEM;
        }

        if (hasmore == false && hashead == true) {
            if (position == 0) {
                //头部
                return TYPE_HEADVIEW;
            }
            // 内容条目
            return TYPE_ITEM;
        }

        if (hasmore == true && hashead == false) {
            if (position == getItemCount() - 1) {
                // 终端条目
                return TYPE_PROGRESS;
            }

            // 内容条目
            return TYPE_ITEM;
        }


        // 内容条目
        return TYPE_ITEM;
    }

    /**
     * Sets the flag only; the caller must notify the adapter for the progress row to appear or
     * disappear.
     */
    public void hasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    private void init(RecyclerView recyclerView) {
    }


    /**
     * 点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Header and progress holders fail this check and are left as created.
        if (holder instanceof MyViewHolder) {
            final DakaTimeReponse response = mDataList.get(position);
            getView((MyViewHolder) holder, response, position);
            // A new listener is attached at every bind. It reports the position captured at bind
            // time and checks for a listener only at click time, so a listener set later still
            // works.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mItemClickListener) {
                        mItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    public interface onLongItemClickListener {
        void onLongItemClick(View view, int pos);
    }

    @Override
    public DaKaCreateListApater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.dakacreatelist_item, parent, false);
            holder = new MyViewHolder(view);
        } else if (viewType == TYPE_HEADVIEW) {
            // The header holder wraps the stored view, so addHeadView() must run before a header
            // type is requested; otherwise the holder is built with a null view, which
            // RecyclerView.ViewHolder rejects.
            holder = new HeadViewHolder(mHeadView);
        } else {
            View view = getInflater().inflate(R.layout.progress_item, parent, false);
            holder = new ProgressViewHolder(view);
        }
        return holder;
    }

    /**
     * item点击监听器
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);

        }
    }

    public static class MyViewHolder extends ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_bf)
        public ImageView tvBf;
        @BindView(R.id.iv_colok)
        public ImageView ivColok;

        /**
         * Binding runs in the constructor, so the three fields are set before the holder is bound
         * to any data.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ProgressViewHolder extends ViewHolder {


        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
    public static class HeadViewHolder extends ViewHolder {


        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }


}
