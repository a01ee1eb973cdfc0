/*
 * Shows a list of post entries in a RecyclerView, with an optional head row at the top and an
 * optional progress row at the bottom. The flags hashead and hasmore decide both getItemCount and
 * getItemViewType; onCreateViewHolder then picks a holder by type, and onBindViewHolder fills only
 * post rows through getView. A scroll listener added in init calls the load-more callback once the
 * last row comes into view and sets isLoading, which stays set until the caller resets it with
 * setLoadMoreing(false). The like and avatar click listeners are shared by all rows and learn the
 * row from the position stored in the clicked view's tag, so setListener should be called before
 * rows are bound.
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
import com.talvobex.jingqi.util.MyImageView;

import java.util.ArrayList;
import java.util.List;

public class FindTZAdapter extends BaseRecyclerAdapter<FindTZAdapter.ViewHolder> {

    private static final int TYPE_HEADVIEW = 100;//头
    private static final int TYPE_ITEM = 101;//列表条目
    private static final int TYPE_PROGRESS = 102;//进度

    private boolean isLoading = false;//是否正在加载
    /**
     * Controls both the trailing progress row and whether scrolling can trigger a load-more;
     * changing it alters the item count, so the caller has to notify the adapter.
     */
    private boolean hasmore = false;
    /**
     * Set only by addHeadView; once true there is no call here that turns it off again.
     */
    private boolean hashead = false;

    /**
     * The caller's list is stored as given, so additions made by the caller show up only after the
     * adapter is notified.
     */
    private List<SecondViewModelReponse> mDataList;
    private OnItemClickListener mItemClickListener;
    private OnLoadMoreListener mOnLoadMoreListener;

    private View mHeadView;

    /**
     * One listener instance is attached to every like view; it tells rows apart by the integer
     * position set as the view's tag.
     */
    private View.OnClickListener zanListener;
    private View.OnClickListener iconListner;

    /**
     * init registers the load-more scroll listener on the given RecyclerView, so that view must
     * use a LinearLayoutManager.
     */
    public FindTZAdapter(Context context, RecyclerView mRecyclerView, ArrayList<SecondViewModelReponse> datalist){
        super(context);
        this.mDataList = datalist;

        init(mRecyclerView);
    }



    /**
     * Fills one post row from its entity and tags the clickable views with position so the shared
     * listeners can find the entry.
     */
    private void getView(MyViewHolder holder,SecondViewModelReponse entity, int position){
        // Status "0", and any entry that is not an aim, show the same tab_color text; "1" and "2"
        // build a day-count sentence in blue; "3" shows a fixed blue text; any other value leaves
        // whatever text the recycled row last had.
        if (entity.isIs_aim()){
            if (entity.getAim_status().equals("0")){
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.tab_color));
                holder.tvDkts.setText(context.getResources().getString(R.string.wfqmbdk));
            }else if (entity.getAim_status().equals("1")){
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                // Joins fixed strings around the two numbers, so clock_day 3 and aim_day 21 yield
                // the first string, the second string, then 3, the third string, 21 and the last
                // string.
                StringBuffer buffer = new StringBuffer()
                        .append(context.getResources().getString(R.string.mbdkjxz))
                        .append(context.getResources().getString(R.string.z))
                        .append(entity.getClock_day())
                        .append(context.getResources().getString(R.string.zhong))
                        .append(entity.getAim_day())
                        .append(context.getResources().getString(R.string.y));
                holder.tvDkts.setText(buffer);
            }else if (entity.getAim_status().equals("2")){
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                StringBuffer buffer = new StringBuffer()
                        .append(context.getResources().getString(R.string.mbdkzd))
                        .append(context.getResources().getString(R.string.z))
                        .append(entity.getClock_day())
                        .append(context.getResources().getString(R.string.zhong))
                        .append(entity.getAim_day())
                        .append(context.getResources().getString(R.string.y));
                holder.tvDkts.setText(buffer);
            }else if (entity.getAim_status().equals("3")){
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                holder.tvDkts.setText(context.getResources().getString(R.string.jtwcmbdk));
            }

        }else {
            holder.tvDkts.setTextColor(context.getResources().getColor(R.color.tab_color));
            holder.tvDkts.setText(context.getResources().getString(R.string.wfqmbdk));
        }

        // At most three images are shown: with five images, only indices 0, 1 and 2 are loaded.
        if (entity.getImages().size()>0){
            holder.rlImage.setVisibility(View.VISIBLE);
            if (entity.getImages().size() ==1){
                Glide.with(context).load(entity.getImages().get(0)).into(holder.ivOne);
                // Clearing unused slots stops a recycled row from still showing images from an
                // earlier entry.
                Glide.with(context).clear(holder.ivTwo);
                Glide.with(context).clear(holder.ivThree);
            }else if (entity.getImages().size() ==2){
                Glide.with(context).load(entity.getImages().get(0)).into(holder.ivOne);
                Glide.with(context).load(entity.getImages().get(1)).into(holder.ivTwo);
                Glide.with(context).clear(holder.ivThree);
            }else if (entity.getImages().size() >=3){
                Glide.with(context).load(entity.getImages().get(0)).into(holder.ivOne);
                Glide.with(context).load(entity.getImages().get(1)).into(holder.ivTwo);
                Glide.with(context).load(entity.getImages().get(2)).into(holder.ivThree);
            }
        }else {
            // With no images the whole image area is hidden and takes no space.
            holder.rlImage.setVisibility(View.GONE);
        }

        holder.tvName.setText(entity.getNickname());
        holder.tvTitle.setText(entity.getTitle());
        holder.tvContent.setText(entity.getContent());
        holder.tvTime.setText(entity.getCreate_time());
        // Entries with circle_id "1" use the second counter area with two text states; every other
        // id uses the like icon layout.
        if (entity.getCircle_id().equals("1")){
            holder.rlRight.setVisibility(View.GONE);
            holder.rlRightDaka.setVisibility(View.VISIBLE);
            if (entity.isIs_zan()){
                // INVISIBLE rather than GONE keeps both texts' space, so switching the liked state
                // does not shift the layout.
                holder.tvZct.setVisibility(View.INVISIBLE);
                holder.tvYzc.setVisibility(View.VISIBLE);
            }else {
                holder.tvZct.setVisibility(View.VISIBLE);
                holder.tvYzc.setVisibility(View.INVISIBLE);
            }
            // Both state views carry the same position and listener, so a click on either reaches
            // zanListener with the row index.
            holder.tvZct.setTag(position);
            holder.tvZct.setOnClickListener(zanListener);
            holder.tvYzc.setTag(position);
            holder.tvYzc.setOnClickListener(zanListener);
            holder.tvZnumDaka.setText(entity.getZan());
            holder.tvPlDaka.setText(entity.getComment());
        }else {
            holder.rlRight.setVisibility(View.VISIBLE);
            holder.rlRightDaka.setVisibility(View.GONE);
            holder.ivZan.setTag(position);
            holder.ivZan.setOnClickListener(zanListener);
            // The icon background reflects the liked state and must be set on every bind because
            // rows are recycled.
            if (entity.isIs_zan()){
                holder.ivZan.setBackgroundResource(R.mipmap.zan_en);
            }else {
                holder.ivZan.setBackgroundResource(R.mipmap.zan);
            }
            holder.tvZnum.setText(entity.getZan());
            holder.tvPl.setText(entity.getComment());
        }

        // The avatar area is tagged the same way so iconListner can tell which entry was tapped.
        holder.rlLv.setTag(position);
        holder.rlLv.setOnClickListener(iconListner);

        // CircleCrop makes Glide draw the avatar as a circle.
        Glide.with(context).load(entity.getHead_portrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv);
    }

    private void init(final RecyclerView mRecyclerView) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast assumes a LinearLayoutManager; any other layout manager throws
                // ClassCastException here on the first scroll.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                // 向下滑动到最后一项且还有更多数据时加载更多
                if (!isLoading && dy > 0 && lastItemPosition >= totalItemCount - 1 && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }

            }
        });
    }

    /**
     * Only records the view and flag; the item count changes, so the caller must notify the
     * adapter for the head row to appear.
     */
    public void addHeadView(View v){
        mHeadView = v;
        hashead = true;
    }

    /**
     * Common holder type so the adapter can return post, head and progress holders from one
     * method.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * ButterKnife.bind in the constructor fills every annotated field from the row view.
     */
    public static class MyViewHolder extends ViewHolder {
        @BindView(R.id.iv)
        public ImageView iv;

        @BindView(R.id.rl_lv)
        public RelativeLayout rlLv;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_time)
        public TextView tvTime;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(R.id.iv_one)
        public MyImageView ivOne;

        @BindView(R.id.iv_two)
        public MyImageView ivTwo;

        @BindView(R.id.iv_three)
        public MyImageView ivThree;

        @BindView(R.id.rl_image)
        public RelativeLayout rlImage;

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

        @BindView(R.id.rl_right)
        public RelativeLayout rlRight;

        @BindView(R.id.tv_znum_daka)
        public TextView tvZnumDaka;

        @BindView(R.id.tv_yzc)
        public TextView tvYzc;

        @BindView(R.id.tv_zct)
        public TextView tvZct;

        @BindView(R.id.tv_pl_daka)
        public TextView tvPlDaka;

        @BindView(R.id.iv_pl_daka)
        public ImageView ivPlDaka;

        @BindView(R.id.rl_right_daka)
        public RelativeLayout rlRightDaka;

        @BindView(R.id.rl_top)
        public RelativeLayout rlTop;

        @BindView(R.id.ll)
        public RelativeLayout ll;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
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


    /**
     * Call this before notifying the adapter, since the value changes the item count and the last
     * row's type.
     */
    public void hasmore(boolean tag){
        hasmore = tag;
    }

    /**
     * Pass false after a load finishes, otherwise the scroll listener never requests another page.
     */
    public void setLoadMoreing(boolean tag){
        isLoading = tag;
    }

    public void setListener(View.OnClickListener zanListener,View.OnClickListener iconListner){
        this.zanListener = zanListener;
        this.iconListner = iconListner;
    }

    /**
     * Adds one row for the head and one for the progress row: 10 entries with both flags give 12.
     */
    @Override
    public int getItemCount() {
        if (hasmore && hashead){
            return mDataList.size()+2;
        }else if (hasmore && !hashead){
            return mDataList.size()+1;
        }else if (hashead && !hasmore){
            return mDataList.size()+1;
        }else {
            return mDataList.size();
        }


    }



    /**
     * With both flags and 12 rows, position 11 is the progress row, 0 is the head, and 1 to 10 are
     * posts; the last-row check comes first.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasmore && hashead){
            if (position == getItemCount() - 1){
                return TYPE_PROGRESS;
            }else {
                if (position == 0){
                    return TYPE_HEADVIEW;
                }
                return TYPE_ITEM;
            }
        }else if (hashead && !hasmore){
            if (position == 0){
                return TYPE_HEADVIEW;
            }
            return TYPE_ITEM;
        }else if (!hashead && hasmore){
            if (position == getItemCount() - 1){
                return TYPE_PROGRESS;
            }else {
                return  TYPE_ITEM;
            }
        }else {
            return TYPE_ITEM;
        }
    }


    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface onLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    /**
     * Only post rows are filled; head and progress holders keep their views as created, and
     * position is used directly as the index into the entry list.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            SecondViewModelReponse entity = mDataList.get(position);

            getView((MyViewHolder) holder,entity,position);

            // A new click listener is set on every bind so the captured position matches the row's
            // current binding.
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

    /**
     * Any type other than item or head produces a progress holder; the head holder wraps the
     * single mHeadView instance rather than inflating a new view.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.sceondfragment_item, viewGroup, false);
            return new MyViewHolder(view);
        } else if (viewType == TYPE_HEADVIEW) {
            return new HeadViewHolder(mHeadView);
        }
        else {
            View view = getInflater().inflate(R.layout.progress_item, viewGroup, false);
            return new ProgressViewHolder(view);
        }
    }

}
