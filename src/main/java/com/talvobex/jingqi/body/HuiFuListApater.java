/*
 * Feeds a RecyclerView with a list of title strings, optionally preceded by one header view and
 * followed by one loading footer. Two flags, hashead and hasmore, decide both the item count and
 * which position gets which view type. onCreateViewHolder turns that type into a data row, the
 * stored header or an inflated footer. Data rows are bound with an index shifted past the header,
 * while click callbacks receive the unshifted adapter position.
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

public class HuiFuListApater extends BaseRecyclerAdapter<HuiFuListApater.ViewHolder> {
    private final List<String> mDataList;

    private boolean isLoading = false;
    private boolean hasmore = false;
    private boolean hashead  = false;


    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder; any value
     * other than TYPE_ITEM or TYPE_HEADVIEW gets the footer.
     */
    private static final int TYPE_ITEM = 101;
    private static final int TYPE_PROGRESS = 102;
    private static final int TYPE_HEADVIEW = 100;

    private View mHeadView;


    private OnItemClickListener mItemClickListener;

    /**
     * The list is kept as given, not copied. Changing it afterwards alters getItemCount, but the
     * RecyclerView only redraws when notified.
     */
    public HuiFuListApater(Context context, ArrayList<String> datalist) {
        super(context);
        mDataList = datalist;
    }


    public static class MyViewHolder extends HuiFuListApater.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public static class HeadViewHolder extends HuiFuListApater.ViewHolder {
        public HeadViewHolder(View view) {
            super(view);
        }
    }

    public static class ProgressViewHolder extends HuiFuListApater.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }


    private void getView(MyViewHolder viewHolder, String title, int position) {
        viewHolder.tvTitle.setText(title);
    }

    /**
     * Call before the adapter is attached: it sets both mHeadView and hashead, which together
     * shift counts, types and data indexes by one.
     */
    public void addHeadView(View headview) {
        mHeadView = headview;
        hashead = true;
    }


    /**
     * 获取数据总大小
     *
     */
    @Override
    public int getItemCount() {
        // The header and the footer each add one slot; for example, 7 titles with a header and no
        // footer give 8.
        if (hasmore && hashead) {
            //多一个进度和头布局
            return mDataList.size() + 2;
        } else if (hasmore && !hashead) {
            return mDataList.size() + 1;
        } else if (hashead && !hasmore) {
            return mDataList.size() + 1;
        } else {
            return mDataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With both extras and 7 titles the count is 9: position 8 is the footer, 0 the header,
        // and 1 to 7 are titles.
        if (hasmore && hashead) {
            //如果是最后一个位置,则返回正在加载布局
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            }
            //如果是第一个位置,则返回头布局
            if (position == 0)
                return TYPE_HEADVIEW;
            //剩下返回正常布局
            else
                return TYPE_ITEM;
        } else if (hashead && !hasmore) {
            if (position == 0)
                return TYPE_HEADVIEW;
            else
                return TYPE_ITEM;
        } else if (!hashead && hasmore) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            } else
                return TYPE_ITEM;
        } else {
            return TYPE_ITEM;
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Header and footer holders carry no data, so only title rows are filled here.
        if (holder instanceof MyViewHolder) {
            //每个item的点击事件
            int p = getRealPosition(holder);      //这里重新获得点击位置

            //把Bean中的数据显示到布局上
            String bean = mDataList.get(p);

            MyViewHolder viewHolder = (MyViewHolder) holder;
            getView(viewHolder, bean, position);

            // A new listener replaces the old one on every bind. It reports the position passed to
            // this bind, which counts the header, so the first title arrives as 1.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null)
                        mItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    /**
     * 按类型创建条目、头布局或加载布局
     */
    @Override
    public HuiFuListApater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder reuses the single stored header view instead of inflating one.
        if (viewType == TYPE_ITEM) {
            View holderView = getInflater().inflate(R.layout.huifulistactivity_item, parent, false);
            return new HuiFuListApater.MyViewHolder(holderView);
        } else if (viewType == TYPE_HEADVIEW) {
            return new HuiFuListApater.HeadViewHolder(mHeadView);
        } else {
            View foot = getInflater().inflate(R.layout.methodsfooter, parent, false);
            return new HuiFuListApater.ProgressViewHolder(foot);
        }
    }

    /**
     * Only stores the flag; the caller must notify the RecyclerView afterwards, since the item
     * count and the last row's type change.
     */
    public void hasmore(boolean mbool) {
        this.hasmore = mbool;
    }


    //获取真是的位置(不包括头部)
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Checks mHeadView rather than hashead; addHeadView sets both together, so they agree.
        int position = holder.getLayoutPosition();
        return mHeadView == null ? position : position - 1;
    }


    /**
     * 正在加载ProgressBar
     *
     * @param loading
     */
    public void setLoadMoreing(boolean loading) {
        this.isLoading = loading;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface onLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    /**
     * A null listener is allowed, and clicks then do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

}
