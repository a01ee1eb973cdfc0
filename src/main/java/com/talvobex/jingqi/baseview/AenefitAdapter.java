/*
 * Adapter that mixes three row kinds: an optional header at position 0, one row per mDataList
 * entry, and an optional footer row at the end. The flags hashead and hasmore, set through
 * addHeadView and hasmore, decide both getItemCount and getItemViewType. onCreateViewHolder builds
 * a holder for each type. onBindViewHolder fills data rows through getRealPosition, which skips
 * past the header, and attaches okListener to the footer. Neither setter notifies the
 * RecyclerView, so set them before attaching the adapter.
 */
package com.talvobex.jingqi.baseview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;

import java.util.ArrayList;
import java.util.List;

public class AenefitAdapter extends BaseRecyclerAdapter<AenefitAdapter.ViewHolder> {
    /**
     * Kept by reference, so edits to the caller's list show up on the next bind.
     */
    private List<AenefitReponse> mDataList;

    public AenefitAdapter(Context context, RecyclerView recyclerView, ArrayList<AenefitReponse> dataList) {
        super(context);
        this.mDataList = dataList;
        init(recyclerView);
    }

    private void init(RecyclerView recyclerView) {
    }

    /**
     * Only the name and the text are set; the other bound views keep their layout defaults.
     */
    private void getView(MyViewHolder holder, final AenefitReponse aenefitReponse) {
        holder.tvName.setText(aenefitReponse.getName());
        holder.tvContext.setText(aenefitReponse.getContext());
    }


    /**
     * The values only need to be distinct, because onCreateViewHolder treats any type other than
     * TYPE_ITEM and TYPE_HEADVIEW as the footer.
     */
    private static final int TYPE_ITEM = 101;
    private static final int TYPE_HEADVIEW = 100;
    private static final int TYPE_PROGRESS = 102;
    private View mHeadView;
    private boolean hasmore = false;
    private boolean hashead = false;
    /**
     * The given view becomes the header's itemView as is; it is not inflated again.
     */
    public void addHeadView(View headView) {
        mHeadView = headView;
        hashead = true;
    }
    @Override
    public int getItemCount() {

        // With 8 entries, header plus footer gives 10 rows, either one alone gives 9, and neither
        // gives 8.
        if (hasmore&&hashead) {
            return mDataList.size()+2;
        } else if (hasmore&&!hashead) {
            return mDataList.size()+1;
        } else if (hashead&&!hasmore) {
            return mDataList.size() + 1;
        }
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test comes first, which settles overlaps. With 10 rows, position 9 is the
        // footer, 0 the header and 1–8 items. With an empty list and both flags, the count is 2: 0
        // is the header and 1 the footer.
        if (hasmore&&hashead){
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            } else if (position == 0) {
                return TYPE_HEADVIEW;
            } else {
                return TYPE_ITEM;
            }
        }else if (hashead&&!hasmore){
            if (position == 0) {
                return TYPE_HEADVIEW;
            } else {
                return TYPE_ITEM;
            }
        }else if(!hashead&&hasmore){
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            }else {
                return TYPE_ITEM;
            }
        }else {
            return TYPE_ITEM;
        }
    }

    /**
     * The header offset depends on mHeadView being non-null, not on hashead. With a header, layout
     * position 3 maps to list index 2.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder){
        int Position=holder.getLayoutPosition();
        return mHeadView == null ? Position : Position - 1;
    }

    /**
     * No notify call is made, so the new count only applies the next time the RecyclerView asks
     * for it.
     */
    public void hasmore(boolean hasmore){
        this.hasmore=hasmore;
    }
    /**
     * May still be null at bind time, in which case the footer gets no click handler.
     */
    private View.OnClickListener okListener;
    public void setListener(View.OnClickListener listener){
        okListener=listener;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A HeadViewHolder matches neither branch and is left untouched, because its view arrives
        // fully built.
        if (holder instanceof MyViewHolder){
            int itemPosition = getRealPosition(holder);
            final AenefitReponse foundItem = mDataList.get(itemPosition);
            MyViewHolder viewHolder= (MyViewHolder) holder;
            getView(viewHolder,foundItem);
        }else if (holder instanceof  ProgressViewHolder){
            ProgressViewHolder progressViewHolder=(ProgressViewHolder)holder;
            // The listener is set again on every bind, so a later setListener takes effect the
            // next time the footer is bound.
            progressViewHolder.rlSet.setOnClickListener(okListener);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View itemView = getInflater().inflate(R.layout.aenefitactivity_item, parent, false);
            MyViewHolder viewHolder = new MyViewHolder(itemView);
            return viewHolder;
        }else if (viewType == TYPE_HEADVIEW) {
            // The header reuses the view passed to addHeadView instead of inflating a layout.
            return new HeadViewHolder(mHeadView);
        } else {
            View itemView = getInflater().inflate(R.layout.aenefit_progress_item, parent, false);
            ProgressViewHolder progressViewHolder = new ProgressViewHolder(itemView);
            return progressViewHolder;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }


    public static class MyViewHolder extends ViewHolder {

         @BindView(R.id.tv_context)
         public  TextView tvContext;
         @BindView(R.id.tv_name)
         public  TextView tvName;
        @BindView(R.id.iv_zan)
        public  ImageView ivZan;
        @BindView(R.id.rl_right)
        public  RelativeLayout rlRight;
        @BindView(R.id.rl_top)
        public  RelativeLayout rlTop;
        @BindView(R.id.ll)
        public  RelativeLayout ll;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface onLongItemClickListener {
        void onLongItemClick(View itemView, int position);
    }

    /**
     * rlSet is filled by the ButterKnife.bind call in the base ViewHolder constructor.
     */
    public static class ProgressViewHolder extends ViewHolder {
         @BindView(R.id.rl_set)
         public RelativeLayout rlSet;
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }

    public static class HeadViewHolder extends ViewHolder {



        public HeadViewHolder(View itemView) {
            super(itemView);
        }

    }
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
