/*
 * Shows a list of habit records in a RecyclerView, with an optional head row at the top and a
 * progress row at the bottom. getItemCount and getItemViewType read the same two flags, hashead
 * and hasmore, to decide how many extra rows exist and where they sit. onCreateViewHolder turns
 * each type into a holder, and onBindViewHolder fills only the record rows through getView. A
 * listener set with setOnItemClickListener receives row clicks.
 */
package com.talvobex.jingqi.breathing;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DakaListFragmentApater extends BaseRecyclerAdapter<DakaListFragmentApater.ViewHolder> {
    private List<DaKaListData.DatasBean> mDataList;

    private static final int TYPE_ITEM = 101;
    private static final int TYPE_PROGRESS = 102;
    private static final int TYPE_HEADVIEW = 100;

    private boolean hasmore=false;
    private boolean hashead=false;

    private View mHeadView;
    /**
     * 图标id
     */
    private int[] id;
    /**
     * 点击事件接口
     */
    private OnItemClickListener mItemClickListener;
    public DakaListFragmentApater(Context context, RecyclerView recyclerView, ArrayList<DaKaListData.DatasBean> data) {
        super(context);
        // Icon drawables indexed by a record's habit_icon. There are 39 entries, so valid indices
        // are 0 to 38; index 5 picks habit_5r.
        id=new int[]{R.mipmap.habit_0r, R.mipmap.habit_1r, R.mipmap.habit_2r, R.mipmap.habit_3r, R.mipmap.habit_4r, R.mipmap.habit_5r
                , R.mipmap.habit_6r, R.mipmap.habit_7r, R.mipmap.habit_8r, R.mipmap.habit_9r, R.mipmap.habit_10r, R.mipmap.habit_11r,
                R.mipmap.habit_12r, R.mipmap.habit_13r, R.mipmap.habit_14r, R.mipmap.habit_15r, R.mipmap.habit_16r, R.mipmap.habit_17r
                , R.mipmap.habit_18r, R.mipmap.habit_19r, R.mipmap.habit_20r, R.mipmap.habit_21r, R.mipmap.habit_22r, R.mipmap.habit_23r,
                R.mipmap.habit_24r, R.mipmap.habit_25r, R.mipmap.habit_26r, R.mipmap.habit_27r, R.mipmap.habit_28r, R.mipmap.habit_29r,
                R.mipmap.habit_30r, R.mipmap.habit_31r, R.mipmap.habit_32r, R.mipmap.habit_33r,R.mipmap.habit_34r, R.mipmap.habit_35r,
                R.mipmap.habit_36r, R.mipmap.habit_37r, R.mipmap.habit_38r};
        // The caller's list is kept by reference, so changes the caller makes to it show here once
        // the adapter is notified.
        mDataList = data;
        init(recyclerView);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = null;
        if (viewType == TYPE_ITEM) {
            view = getInflater().inflate(R.layout.dakalist_item, viewGroup, false);
            return new MyViewHolder(view);
        } else if (viewType == TYPE_HEADVIEW) {
            // The same head view instance is handed to the holder. This type only occurs after
            // addHeadView has set hashead, so mHeadView is set by then.
            return new HeadViewHolder(mHeadView);
        } else {  //最后一个,应该加载Footview(进度条)
            // Any type other than item or head, in practice TYPE_PROGRESS, gets the progress_item
            // layout.
            view = getInflater().inflate(R.layout.progress_item, viewGroup, false);
            return new ProgressViewHolder(view);
        }
    }

    private void getView(final MyViewHolder myViewHolder, DaKaListData.DatasBean data, final int position) {

        // Color.parseColor throws IllegalArgumentException when habit_color is not a color string
        // it recognizes, such as "#FF8800".
        myViewHolder. rlDaka.setBackgroundColor(Color.parseColor(data.getHabit_color()));
        myViewHolder.tvTitle.setText(data.getHabit_name());
        myViewHolder.tvGuli.setText(data.getDescribe());
        // The count is shown with 天 appended, so a habit_count of 12 gives "12天".
        myViewHolder.tvDays.setText(data.getHabit_count()+"天");
        // habit_icon is parsed as a decimal integer and used as an index into id. A non-number
        // throws NumberFormatException, and a value outside 0 to 38 throws
        // ArrayIndexOutOfBoundsException.
        myViewHolder.ivImage.setBackgroundResource(id[Integer.valueOf(data.getHabit_icon())]);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        if(viewHolder instanceof MyViewHolder){

            // The adapter position is used directly as the index into mDataList, with no offset
            // for a head row.
            DaKaListData.DatasBean data = mDataList.get(position);
            getView((MyViewHolder) viewHolder,data,position);
            // The listener is set on every bind and reports the position captured at bind time.
            // With no listener set, clicks do nothing.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(v,position);
                    }
                }
            });
        }
    }


    private void init(RecyclerView recyclerView) {

    }


    @Override
    public int getItemViewType(int position) {
        // Example with both flags and 3 records: getItemCount is 5, so position 0 is the head,
        // position 4 is the progress row, and positions 1 to 3 are items.
        if(hasmore&&hashead){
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
        // Only the flag changes. The adapter is not notified here, so the caller has to refresh
        // the list for the progress row to appear or disappear.
        this.hasmore=hasmore;

    }

    public void addHeadView(View headView){

        mHeadView = headView;
        // Once set, hashead stays true, since no method here clears it.
        hashead=true;


    }

    @Override
    public int getItemCount() {
        // Adds one extra row for each true flag, matching the positions getItemViewType assigns.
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


    /**
     * RecyclerView的item点击监听事件
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    //长安item
    public interface onLongItemClickListener {
        void onLongItemClick(View view, int postion);
    }


    /**
     * Row holder whose fields are filled by ButterKnife through the generated binding class for
     * MyViewHolder.
     */
    public static class MyViewHolder extends DakaListFragmentApater.ViewHolder {

        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_guli)
        public TextView tvGuli;
        @BindView(R.id.rl_wenzi)
        public RelativeLayout rlWenzi;
        @BindView(R.id.tv_days)
        public TextView tvDays;
        @BindView(R.id.rl_left)
        public RelativeLayout rlLeft;
        @BindView(R.id.rl_daka)
        public RelativeLayout rlDaka;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ProgressViewHolder extends DakaListFragmentApater.ViewHolder {

        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    public static class HeadViewHolder extends DakaListFragmentApater.ViewHolder {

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
