/*
 * Adapts a list of CommentReponse objects to a RecyclerView, one sceondfragment_item view per
 * entry. The list reference is kept as given, so the caller changes the data in place and then
 * notifies the adapter. onCreateViewHolder inflates the item and its ViewHolder binds the named
 * child views; onBindViewHolder passes the holder and the entry at that position to getView.
 */
package com.talvobex.jingqi.community;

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
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;
import com.talvobex.jingqi.util.MyImageView;

import java.util.ArrayList;
import java.util.List;

public class CommunityDetailsLandlordAdapter extends BaseRecyclerAdapter<CommunityDetailsLandlordAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, so rows added or removed by the owner appear after the owner
     * notifies the adapter.
     */
    private List<CommentReponse> mDataList;

    public CommunityDetailsLandlordAdapter(Context context, ArrayList<CommentReponse> dataList) {
        super(context);
        this.mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(com.talvobex.jingqi.community.CommunityDetailsLandlordAdapter.ViewHolder holder, int position) {
        // position must be within the list, since the entry is read with get(position).
        getView(holder, mDataList.get(position));
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new ViewHolder(getInflater().inflate(R.layout.sceondfragment_item,
                parent, false));
    }


    private void getView(com.talvobex.jingqi.community.CommunityDetailsLandlordAdapter.ViewHolder holder, CommentReponse commentReponse) {

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        public ImageView iv;
        @BindView(R.id.rl_lv)
        public RelativeLayout rlLv;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_dkts)
        public TextView tvDkts;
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
        @BindView(R.id.tv_znum)
        public TextView tvZnum;
        @BindView(R.id.iv_zan)
        public ImageView ivZan;
        @BindView(R.id.tv_pl)
        public TextView tvPl;
        @BindView(R.id.iv_pl)
        public ImageView ivPl;
        @BindView(R.id.rl_top)
        public RelativeLayout rlTop;
        @BindView(R.id.ll)
        public RelativeLayout ll;

        public ViewHolder(View view) {
            super(view);
            // Binding here fills every @BindView field from the item view before any bind call
            // uses the holder.
            ButterKnife.bind(this, view);
        }
    }
}
