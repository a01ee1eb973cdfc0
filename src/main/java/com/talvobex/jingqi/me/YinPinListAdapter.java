/*
 * Adapts the audio-practice list to RecyclerView rows, with an optional header view at the top and
 * an optional footer row at the bottom. Two flags decide getItemCount and getItemViewType:
 * hashead, set by addHeadView, and hasmore, set by hasmore. onCreateViewHolder picks a holder by
 * that type, and onBindViewHolder fills only the data rows. The list belongs to the caller and is
 * held by reference, so changes made to it elsewhere appear after a notify call.
 */
package com.talvobex.jingqi.me;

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

public class YinPinListAdapter extends BaseRecyclerAdapter<YinPinListAdapter.ViewHolder> {
    private List<YinPinReponse> mDataList;
    private OnItemClickListener mItemClickListener;
    private boolean hasmore = false;

    //头item
    private static final int TYPE_HEADVIEW = 100;
    private static final int TYPE_ITEM = 101;
    //底部Progress
    private static final int TYPE_PROGRESS = 102;
    private boolean hashead = false;
    private View mHeadView;


    public YinPinListAdapter(final Context context, RecyclerView recyclerview, ArrayList<YinPinReponse> dataList) {
        super(context);
        this.mDataList = dataList;
        init(recyclerview);
    }


    private void init(RecyclerView recyclerview) {

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    public static class ProgressViewHolder extends YinPinListAdapter.ViewHolder {


        public ProgressViewHolder(View view) {
            super(view);
        }
    }


    public static class HeadViewHolder extends YinPinListAdapter.ViewHolder {
        public HeadViewHolder(View view) {
            super(view);
        }
    }


    public static class MyViewHolder extends YinPinListAdapter.ViewHolder {
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_bf)
        public ImageView tvBf;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }


    public void addHeadView(View headView) {
        this.mHeadView = headView;
        this.hashead = true;
    }


    /**
     * Adds one position for each enabled extra row. With 5 entries, a header and the footer, the
     * count is 7; with only the footer it is 6.
     */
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

    @Override
    public int getItemViewType(int position) {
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
        } else {
            return TYPE_ITEM;
        }


    }


    /**
     * Only turns the footer row on or off; a notify call is needed for the count change to show.
     */
    public void hasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    /**
     * Numbers rows from one by position: position 8 shows "第9天", while from position 9 on the "第"
     * prefix is dropped, giving "10天". The background image follows isIs_zan, the same flag the
     * activity checks before allowing playback.
     */
    private void getView(final YinPinListAdapter.MyViewHolder holder, final YinPinReponse  item, final int position) {
       holder.tvName.setText(item.getTitle());
       if (position+1>=10){
           holder.tvNum.setText(String.valueOf(position+1)+"天");
       }else {
           holder.tvNum.setText("第"+String.valueOf(position+1)+"天");
       }

       if (item.isIs_zan()){
           holder.tvBf.setBackgroundResource(R.mipmap.audio_right);
       }else {
           holder.tvBf.setBackgroundResource(R.mipmap.audio_suo);
       }



    }






    public void setOnItemClickListener(OnItemClickListener itemClickListener) {

        mItemClickListener = itemClickListener;

    }




    /**
     * Header and footer holders are left unbound. Only MyViewHolder rows read from the list, and
     * they use the adapter position as the list index.
     */
    @Override
    public void onBindViewHolder(final YinPinListAdapter.ViewHolder holder, final int position) {
        if (holder instanceof YinPinListAdapter.MyViewHolder) {
            final YinPinListAdapter.MyViewHolder myViewHolder = (YinPinListAdapter.MyViewHolder) holder;
            final YinPinReponse item = mDataList.get(position);

            getView(myViewHolder, item, position);


            // The listener captures the position at bind time and reports it unchanged. Clicks are
            // ignored while no OnItemClickListener is set.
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


    @Override
    public YinPinListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Item rows are inflated with attachToRoot false, because RecyclerView attaches the view
        // itself.
        if (viewType == TYPE_ITEM) {
            View v = getInflater().inflate(R.layout.yinpinlist_item, parent, false);
            return new YinPinListAdapter.MyViewHolder(v);
        }

        // The header type only occurs after addHeadView has set mHeadView, and that single view is
        // wrapped here. Any type other than item or header gets the footer layout.
        if (viewType == TYPE_HEADVIEW) {
            //头item的view
            return new YinPinListAdapter.HeadViewHolder(mHeadView);
        } else {

            View v = getInflater().inflate(R.layout.yinpinfooter, parent, false);

            return new YinPinListAdapter.ProgressViewHolder(v);
        }

    }


    public interface onLongItemClickListener {
        void onLongItemClick(View view, int position);
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
