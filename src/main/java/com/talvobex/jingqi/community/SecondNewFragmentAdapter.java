/*
 * Feeds a RecyclerView from a list of SecondViewModelReponse items, with an optional header view
 * at position 0 and an optional progress row at the end. getItemCount and getItemViewType derive
 * the row layout from the hashead and hasmore flags. onCreateViewHolder picks a holder for each
 * type, and onBindViewHolder fills only MyViewHolder rows through getView. A scroll listener
 * registered in the constructor calls the load-more listener when the last row becomes visible
 * while scrolling down, and isLoading then blocks further calls until setLoadMoreing(false). Like
 * and avatar taps go to caller-supplied listeners, with the row position stored as the view's tag.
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

public class SecondNewFragmentAdapter extends BaseRecyclerAdapter<SecondNewFragmentAdapter.ViewHolder> {
    //普通view
    private static final int TYPE_ITEM = 101;
    //进度条view
    private static final int TYPE_PROGRESS = 102;
    // 头部view
    private static final int TYPE_HEADVIEW = 100;

    /**
     * Held by reference, not copied, so items the caller adds to the list appear once the adapter
     * is notified.
     */
    private List<SecondViewModelReponse> mDataList;

    /**
     * Set true right after onLoadMore fires and reset only through setLoadMoreing; while it is
     * true the scroll listener stays silent.
     */
    private boolean isLoading = false;
    /**
     * When true, adds the trailing progress row and lets the scroll listener request more data.
     */
    private boolean hasmore = false;
    /**
     * Set only by addHeadView and never cleared, so once a header is added it stays at position 0.
     */
    private boolean hashead = false;
    /**
     * Shared by the like views of every row; each view's tag holds its row position.
     */
    private View.OnClickListener zanListener;
    /**
     * Set on the avatar image of each row, which is tagged with its row position.
     */
    private View.OnClickListener iconListner;


    /**
     * Supplied by addHeadView; null until then.
     */
    private View mHeadView;

    public interface onLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }

    /**
     * Optional; when null, row taps do nothing.
     */
    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * May be null, in which case reaching the end only sets isLoading.
     */
    private OnLoadMoreListener mOnLoadMoreListener;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Registers the scroll listener on recyclerView immediately, so that RecyclerView must use a
     * LinearLayoutManager or subclass, or the first scroll fails the cast.
     */
    public SecondNewFragmentAdapter(Context context, RecyclerView recyclerView, ArrayList<SecondViewModelReponse> dataList){
        super(context);
        mDataList = dataList;
        init(recyclerView);

    }

    /**
     * Must run before the header row's holder is created, since onCreateViewHolder hands mHeadView
     * to HeadViewHolder as is.
     */
    public void addHeadView(View headView) {
        mHeadView = headView;
        hashead = true;
    }

    @Override
    public int getItemCount() {
        // Adds one row each for the header and the progress row: with 10 items, both flags give
        // 12, either flag alone gives 11, and neither gives 10.
        if (hasmore && hashead) {
            return mDataList.size() + 2;
        } else if (hasmore && !hashead) {
            return mDataList.size() + 1;
        } else if (hashead && !hasmore) {
            return mDataList.size() + 1;
        }
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With both flags and 10 items, position 11 is TYPE_PROGRESS, position 0 is TYPE_HEADVIEW,
        // and positions 1 to 10 are TYPE_ITEM.
        if (hasmore && hashead) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            } else if (position == 0) {
                return TYPE_HEADVIEW;
            } else {
                return TYPE_ITEM;
            }

        } else if (hashead && !hasmore) {
            if (position == 0) {
                return TYPE_HEADVIEW;
            } else {
                return TYPE_ITEM;
            }
        } else if (!hashead && hasmore) {
            if (position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            }
            return TYPE_ITEM;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Changes the count and view types at once, but no notify call is made here, so the list shows
     * the change only after the caller notifies the adapter.
     */
    public void hasmore(boolean flag) {
        hasmore = flag;
    }

    /**
     * The first listener goes to the like views and the second to the avatar image. Both are
     * attached during binding, so they must be set before rows are bound.
     */
    public void setListener(View.OnClickListener listener, View.OnClickListener iconListner) {
        zanListener = listener;
        this.iconListner = iconListner;
    }

    /**
     * Common base for the three holder kinds so that onCreateViewHolder can return a single type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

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

        public MyViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through MyViewHolder_ViewBinding, and a
            // missing id throws while the holder is built.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Wraps the single header view and adds no fields of its own.
     */
    public static class HeadViewHolder extends ViewHolder {

        public HeadViewHolder(View itemView) {
            super(itemView);
        }


    }

    /**
     * Holder for the progress_item layout shown as the last row while hasmore is true.
     */
    public static class ProgressViewHolder extends ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Header and progress rows carry no data, so only item rows are bound.
        if (viewHolder instanceof MyViewHolder) {

            SecondViewModelReponse reponse = mDataList.get(position);
            getView(((MyViewHolder) viewHolder), reponse, position);
            (viewHolder).itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // position is captured when the row is bound, so the reported value is the
                        // one from this row's most recent bind.
                        mItemClickListener.onItemClick(v, position);
                    }


                }
            });

        }
        return;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {

        // Any type other than TYPE_ITEM and TYPE_HEADVIEW, which here means TYPE_PROGRESS, falls
        // through to the progress layout.
        if (type == TYPE_ITEM) {
            View view = getInflater().inflate(R.layout.sceondfragment_item, viewGroup, false);
            return new MyViewHolder(view);
        } else if (type == TYPE_HEADVIEW) {
            // The same header view object is reused rather than inflated. RecyclerView.ViewHolder
            // rejects a null view, so addHeadView must have run first.
            return new HeadViewHolder(mHeadView);
        } else {
            View view = getInflater().inflate(R.layout.progress_item, viewGroup, false);
            return new ProgressViewHolder(view);
        }

    }

    private void init(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = linearLayoutManager.getItemCount();
                // Example: with 12 rows, the load fires once the last visible position reaches 11
                // while dy is positive, isLoading is false and hasmore is true; upward scrolls
                // never trigger it.
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // dy > 0 表示向下滑动
                if (!isLoading && dy > 0 && lastVisibleItem >= totalItemCount - 1 && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so no later scroll triggers a load
                    // until setLoadMoreing(false) is called.
                    isLoading = true;
                }

            }
        });

    }

    /**
     * Fills one item row: the tvDkts status line, up to three images, the text fields, one of two
     * like layouts chosen by circle id, and the circular avatar.
     */
    private void getView(final MyViewHolder holder, final SecondViewModelReponse reponse, final int position) {
        // aim_status "0" to "3" selects both the text and the color of tvDkts.
        if (reponse.isIs_aim()) {
            if (reponse.getAim_status().equals("0")) {
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.tab_color));
                holder.tvDkts.setText(context.getResources().getString(R.string.wfqmbdk));
            } else if (reponse.getAim_status().equals("1")) {
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                // Joins string resources with the two day counts; for clock_day 3 and aim_day 21
                // the parts are mbdkjxz, z, 3, zhong, 21 and y, in that order.
                StringBuffer sb = new StringBuffer();
                sb.append(context.getResources().getString(R.string.mbdkjxz));
                sb.append(context.getResources().getString(R.string.z));
                sb.append(reponse.getClock_day());
                sb.append(context.getResources().getString(R.string.zhong));
                sb.append(reponse.getAim_day());
                sb.append(context.getResources().getString(R.string.y));
                holder.tvDkts.setText(sb);
            } else if (reponse.getAim_status().equals("2")) {
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                StringBuffer sb = new StringBuffer();
                sb.append(context.getResources().getString(R.string.mbdkzd));
                sb.append(context.getResources().getString(R.string.z));
                sb.append(reponse.getClock_day());
                sb.append(context.getResources().getString(R.string.zhong));
                sb.append(reponse.getAim_day());
                sb.append(context.getResources().getString(R.string.y));
                holder.tvDkts.setText(sb);
            } else if (reponse.getAim_status().equals("3")) {
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                holder.tvDkts.setText(context.getResources().getString(R.string.jtwcmbdk));
            }
        } else {
            // Rows without an aim get the same text and color as status "0".
            holder.tvDkts.setTextColor(context.getResources().getColor(R.color.tab_color));
            holder.tvDkts.setText(context.getResources().getString(R.string.wfqmbdk));

        }
        if (reponse.getImages().size() > 0) {
            holder.rlImage.setVisibility(View.VISIBLE);
            // All three slots are reset first so a recycled row shows no stale images. INVISIBLE
            // keeps each slot's space so filled slots stay in place. A count above 3 shows the
            // first three.
            holder.ivOne.setVisibility(View.INVISIBLE);
            holder.ivTwo.setVisibility(View.INVISIBLE);
            holder.ivThree.setVisibility(View.INVISIBLE);
            if (reponse.getImages().size() == 1) {
                holder.ivOne.setVisibility(View.VISIBLE);

                Glide.with(context).load(reponse.getImages().get(0)).into(holder.ivOne);
            } else if (reponse.getImages().size() == 2) {
                holder.ivOne.setVisibility(View.VISIBLE);
                holder.ivTwo.setVisibility(View.VISIBLE);
                Glide.with(context).load(reponse.getImages().get(0)).into(holder.ivOne);
                Glide.with(context).load(reponse.getImages().get(1)).into(holder.ivTwo);
            } else if (reponse.getImages().size() >= 3) {
                holder.ivOne.setVisibility(View.VISIBLE);
                holder.ivTwo.setVisibility(View.VISIBLE);
                holder.ivThree.setVisibility(View.VISIBLE);
                Glide.with(context).load(reponse.getImages().get(0)).into(holder.ivOne);
                Glide.with(context).load(reponse.getImages().get(1)).into(holder.ivTwo);
                Glide.with(context).load(reponse.getImages().get(2)).into(holder.ivThree);
            }

        } else {
            // GONE removes the image area's space entirely when there are no images.
            holder.rlImage.setVisibility(View.GONE);
        }

        holder.tvName.setText(reponse.getNickname());
        holder.tvTitle.setText(reponse.getTitle());
        holder.tvContent.setText(reponse.getContent());
        holder.tvTime.setText(reponse.getCreate_time());
        // circle_id "1" shows rlRightDaka with the tvZct/tvYzc pair, and every other id shows
        // rlRight with the ivZan icon. Both branches set the visibility of both containers, so a
        // recycled row never shows both.
        if (reponse.getCircle_id().equals("1")) {
            holder.rlRight.setVisibility(View.GONE);
            holder.rlRightDaka.setVisibility(View.VISIBLE);
            // Exactly one of tvZct and tvYzc is visible; INVISIBLE keeps the hidden one's space,
            // so switching does not shift the layout.
            if (reponse.isIs_zan()) {
                holder.tvZct.setVisibility(View.INVISIBLE);
                holder.tvYzc.setVisibility(View.VISIBLE);
            } else {
                holder.tvZct.setVisibility(View.VISIBLE);
                holder.tvYzc.setVisibility(View.INVISIBLE);
            }
            // Both views carry the position and the same listener, so a tap on either one reaches
            // zanListener with the row's index.
            holder.tvZct.setTag(position);
            holder.tvZct.setOnClickListener(zanListener);
            holder.tvYzc.setTag(position);
            holder.tvYzc.setOnClickListener(zanListener);
            holder.tvZnumDaka.setText(reponse.getZan());
            holder.tvPlDaka.setText(reponse.getComment());
        } else {
            holder.rlRight.setVisibility(View.VISIBLE);
            holder.rlRightDaka.setVisibility(View.GONE);
            holder.ivZan.setTag(position);
            holder.ivZan.setOnClickListener(zanListener);
            // The liked state is shown through the view's background resource rather than its
            // image source.
            if (reponse.isIs_zan()) {
                holder.ivZan.setBackgroundResource(R.mipmap.zan_en);
            } else {
                holder.ivZan.setBackgroundResource(R.mipmap.zan);
            }
            holder.tvZnum.setText(reponse.getZan());
            holder.tvPl.setText(reponse.getComment());
        }

        // Tagged the same way as the like views so that iconListner can tell rows apart.
        holder.iv.setTag(position);
        holder.iv.setOnClickListener(iconListner);
        // Glide loads the avatar with a circle crop into iv.
        Glide.with(context).load(reponse.getHead_portrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv);

    }

    /**
     * Lets the caller clear isLoading after a load finishes, so the scroll listener can fire
     * again.
     */
    public void setLoadMoreing(boolean loadMoreing){
        isLoading = loadMoreing;
    }

}
