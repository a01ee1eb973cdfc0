/*
 * Feeds a RecyclerView with an optional header row, one row per community post and an optional
 * trailing progress row, and requests further pages from scroll events. getItemCount and
 * getItemViewType both derive the row layout from the hashead and hasmore flags, so the two must
 * change together. onCreateViewHolder picks a holder class by view type, and onBindViewHolder
 * fills only post holders through getView. The scroll listener registered in the constructor fires
 * the load-more callback and sets isLoading, and it stays silent until the caller resets that flag
 * with setLoadMoreing(false).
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

/**
 * Parameterised on the shared ViewHolder base so that header, progress and post holders can all be
 * returned from one adapter.
 */
public class SecondHeatFragmentAdapter
        extends BaseRecyclerAdapter<SecondHeatFragmentAdapter.ViewHolder> {
    /**
     * Set true as soon as load-more fires and left true until setLoadMoreing(false). This keeps
     * repeated scroll events at the bottom from requesting the same page again.
     */
    private boolean isLoading = false;    // 是否正在加载
    /**
     * When true, a trailing progress row is added and load-more is allowed to fire. It is changed
     * only through hasmore(boolean).
     */
    private boolean hasmore = false;   //是否还有更多的数据
    /**
     * Set true only by addHeadView and never reset here, so once a header is added it stays.
     */
    private boolean hashead = false;///是否有头

    /**
     * These values are compared only inside this adapter, so they just need to be distinct from
     * one another.
     */
    private static final int TYPE_ITEM = 101;   //普通Item View
    private static final int TYPE_HEADVIEW = 100;
    private static final int TYPE_PROGRESS = 102;   //进度View


    private OnItemClickListener mItemClickListener;
    private OnLoadMoreListener mOnLoadMoreListener;//加载更多

    /**
     * Kept as passed, not copied, so additions the caller makes to its list are what this adapter
     * counts and binds.
     */
    private List<SecondViewModelReponse> mDataList;
    /**
     * Used as the view of the header holder, so it must be set through addHeadView before a header
     * row is created.
     */
    private View mHeadView;

    /*点赞监听*/
    private View.OnClickListener zanListener;
    /**
     * Both listeners arrive through setListener. Binding tags each clickable view with its row
     * position, and the listener reads that tag to know which post was tapped.
     */
    private View.OnClickListener iconListner;


    /**
     * The RecyclerView passed here gets the load-more scroll listener and must use a
     * LinearLayoutManager or a subclass.
     */
    public SecondHeatFragmentAdapter(Context context, RecyclerView recyclerView, ArrayList<SecondViewModelReponse> data) {
        super(context);
        this.mDataList = data;
        init(recyclerView);
    }


    /**
     * Fills one recycled post row, setting visibility on both alternatives of each paired view so
     * that state from a previously bound post does not carry over.
     */
    private void getView(MyViewHolder holder, SecondViewModelReponse data, int position) {
        // Status "0", and posts not in a goal, show R.string.wfqmbdk in tab_color. Statuses "1"
        // through "3" use blue.
        if (data.isIs_aim()) {
            //参与了目标打卡
            if (data.getAim_status().equals("0")) {
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.tab_color));
                holder.tvDkts.setText(context.getResources().getString(R.string.wfqmbdk));
            } else if (data.getAim_status().equals("1")) {
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                // Example: with clock_day 5 and aim_day 21 the label becomes mbdkjxz + z + "5" +
                // zhong + "21" + y, with the two numbers spliced between the string resources in
                // that order.
                StringBuffer buffer = new StringBuffer();
                buffer.append(context.getResources().getString(R.string.mbdkjxz));
                buffer.append(context.getResources().getString(R.string.z));
                buffer.append(data.getClock_day());
                buffer.append(context.getResources().getString(R.string.zhong));
                buffer.append(data.getAim_day());
                buffer.append(context.getResources().getString(R.string.y));
                holder.tvDkts.setText(buffer);
            } else if (data.getAim_status().equals("2")) {
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                // Same composition as status "1", except the leading resource is mbdkzd.
                StringBuffer buffer = new StringBuffer();
                buffer.append(context.getResources().getString(R.string.mbdkzd));
                buffer.append(context.getResources().getString(R.string.z));
                buffer.append(data.getClock_day());
                buffer.append(context.getResources().getString(R.string.zhong));
                buffer.append(data.getAim_day());
                buffer.append(context.getResources().getString(R.string.y));
                holder.tvDkts.setText(buffer);
            } else if (data.getAim_status().equals("3")) {
                holder.tvDkts.setTextColor(context.getResources().getColor(R.color.blue));
                holder.tvDkts.setText(context.getResources().getString(R.string.jtwcmbdk));
            }
        } else {
            holder.tvDkts.setTextColor(context.getResources().getColor(R.color.tab_color));
            holder.tvDkts.setText(context.getResources().getString(R.string.wfqmbdk));
        }

        // All three slots are hidden first, then one, two or three are shown to match the image
        // count, three at most. With no images the whole frame is GONE.
        if (data.getImages().size() > 0) {
            holder.rlImage.setVisibility(View.VISIBLE);
            holder.ivOne.setVisibility(View.INVISIBLE);
            holder.ivTwo.setVisibility(View.INVISIBLE);
            holder.ivThree.setVisibility(View.INVISIBLE);
            // Example: a post with 5 images shows all three slots with the first three URLs, and
            // the remaining two are not shown.
            if (data.getImages().size() == 1) {
                // With one image, ivTwo and ivThree stay INVISIBLE rather than GONE, so they still
                // take up their space in the frame.
                holder.ivOne.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getImages().get(0)).into(holder.ivOne);
            } else if (data.getImages().size() == 2) {
                holder.ivOne.setVisibility(View.VISIBLE);
                holder.ivTwo.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getImages().get(0)).into(holder.ivOne);
                Glide.with(context).load(data.getImages().get(1)).into(holder.ivTwo);


            } else if (data.getImages().size() >= 3) {
                holder.ivOne.setVisibility(View.VISIBLE);
                holder.ivTwo.setVisibility(View.VISIBLE);
                holder.ivThree.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getImages().get(0)).into(holder.ivOne);
                Glide.with(context).load(data.getImages().get(1)).into(holder.ivTwo);
                Glide.with(context).load(data.getImages().get(2)).into(holder.ivThree);
            }
        } else {
            holder.rlImage.setVisibility(View.GONE);
        }


        holder.tvName.setText(data.getNickname());
        holder.tvTitle.setText(data.getTitle());
        holder.tvContent.setText(data.getContent());
        holder.tvTime.setText(data.getCreate_time());

        //圈子 1 使用打卡样式
        if (data.getCircle_id().equals("1")) {
            // Circle "1" hides rlRight and shows rlRightDaka. Like state there is shown by making
            // exactly one of tvYzc and tvZct visible and the other INVISIBLE.
            holder.rlRight.setVisibility(View.GONE);
            holder.rlRightDaka.setVisibility(View.VISIBLE);
            //是否点赞
            if (data.isIs_zan()) {
                holder.tvZct.setVisibility(View.INVISIBLE);
                holder.tvYzc.setVisibility(View.VISIBLE);
            } else {
                holder.tvZct.setVisibility(View.VISIBLE);
                holder.tvYzc.setVisibility(View.INVISIBLE);
            }
            // Both text views carry the same position tag and zanListener, so a tap on either
            // reaches the same handler with the same row.
            holder.tvZct.setTag(position);
            holder.tvZct.setOnClickListener(zanListener);
            holder.tvYzc.setTag(position);
            holder.tvYzc.setOnClickListener(zanListener);

            holder.tvZnumDaka.setText(data.getZan());
            holder.tvPlDaka.setText(data.getComment());
        } else {
            // Other circles show like state by swapping ivZan's background between zan_en and zan.
            holder.rlRight.setVisibility(View.VISIBLE);
            holder.rlRightDaka.setVisibility(View.GONE);
            holder.ivZan.setTag(position);
            holder.ivZan.setOnClickListener(zanListener);
            if (data.isIs_zan()) {
                holder.ivZan.setBackgroundResource(R.mipmap.zan_en);
            } else {
                holder.ivZan.setBackgroundResource(R.mipmap.zan);
            }

            holder.tvZnum.setText(data.getZan());
            holder.tvPl.setText(data.getComment());
        }


        // The avatar area is tagged with the position for iconListner, in the same way the like
        // views are tagged for zanListener.
        holder.rlLv.setTag(position);
        holder.rlLv.setOnClickListener(iconListner);


        // The avatar is drawn circular by Glide's CircleCrop transformation.
        Glide.with(context)
                .load(data.getHead_portrait())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.iv);
    }



    //初始化SetOnScrollListener 进行数据监听
    private void init(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires a LinearLayoutManager or a subclass; any other layout manager
                // throws here on the first scroll.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = linearLayoutManager.getItemCount();
                if (!isLoading && dy > 0 && lastVisibleItemPosition >= totalItemCount - 1 && hasmore) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // isLoading is set even when no listener is registered, so the trigger stays
                    // blocked until setLoadMoreing(false).
                    isLoading = true;
                }
            }
        });

    }

    /**
     * Only stores the view and the flag. Rows already laid out are not refreshed here.
     */
    public void addHeadView(View headView) {
        this.mHeadView = headView;
        hashead = true;
    }

    //获取Recyclerview条目的总数量
    @Override
    public int getItemCount() {
        // Header and progress rows each add one row. Example: 10 posts with both flags set gives
        // 12 rows.
        if (hasmore && hashead) {
            return mDataList.size() + 2;
        }
        if (hasmore && !hashead) {
            return mDataList.size() + 1;
        }
        if (hashead && !hasmore) {
            return mDataList.size() + 1;
        }
        return mDataList.size();
    }

    /**
     * 根据条目位置返回ViewType，以便Android分配合适的条目视图
     */
    @Override
    public int getItemViewType(int position) {
        // The header is always position 0 and the progress row always the last position. With both
        // flags false, every row is TYPE_ITEM.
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
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;
    }

    /**
     * Controls both the trailing progress row and whether scrolling may trigger load-more.
     */
    public void hasmore(boolean b) {
        hasmore = b;
    }


    /**
     * The first listener handles every like target (ivZan, tvZct and tvYzc). The second handles
     * the avatar area rlLv.
     */
    public void setListener(View.OnClickListener listener, View.OnClickListener l) {
        zanListener = listener;
        iconListner = l;
    }

    /**
     * Pass false once a page has finished loading to re-arm the scroll trigger.
     */
    public void setLoadMoreing(boolean isLoading) {
        this.isLoading = isLoading;
    }



    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            SecondViewModelReponse data = mDataList.get(position);
            getView((MyViewHolder) holder, data, position);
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

    @Override
    public SecondHeatFragmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_ITEM or TYPE_HEADVIEW gets the progress layout.
        if (viewType == TYPE_ITEM) {
            View mainView = getInflater().inflate(R.layout.sceondfragment_item, parent, false);
            MyViewHolder holder = new MyViewHolder(mainView);
            return holder;
        } else if (viewType == TYPE_HEADVIEW) {
            // The header holder wraps mHeadView itself instead of inflating a layout.
            return new HeadViewHolder(mHeadView);
        } else {
            View mainView = getInflater().inflate(R.layout.progress_item, parent, false);
            ProgressViewHolder holder = new ProgressViewHolder(mainView);
            return holder;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    public static class ProgressViewHolder extends SecondHeatFragmentAdapter.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeadViewHolder extends SecondHeatFragmentAdapter.ViewHolder {
        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Its fields are public so that the generated binding class can assign and clear them.
     */
    public static class MyViewHolder extends SecondHeatFragmentAdapter.ViewHolder {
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
            // Binding must happen here, before getView reads any field. A missing id fails at this
            // point.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called from the scroll listener at most once per isLoading cycle.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        /**
         * position is the value captured when the row was bound, not looked up again at click
         * time.
         */
        void onItemClick(View view, int position);
    }


    public interface onLongItemClickListener {
        void onLongItemClick(View view, int position);
    }


}
