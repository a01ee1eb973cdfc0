/*
 * Lists circles in a RecyclerView. Each row, inflated from communityfragemnt_item, shows the
 * circle's name, description, an unread badge and a round image loaded with Glide.
 * onBindViewHolder takes the entry at the row's position and getView copies its fields into the
 * holder.
 */
package com.talvobex.jingqi.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommunitySecondAdapter extends BaseRecyclerAdapter<CommunitySecondAdapter.ViewHolder> {
    /**
     * Stores the caller's list as given rather than a copy.
     */
    private List<CommunityFragmentCricleListResponse> mDataList;//数据源

    public CommunitySecondAdapter(Context context, ArrayList<CommunityFragmentCricleListResponse> list) {
        super(context);
        mDataList = list;
    }

    @Override
    public CommunitySecondAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new CommunitySecondAdapter.ViewHolder(getInflater().inflate(R.layout.communityfragemnt_item, parent, false));
    }

    private void getView(final CommunitySecondAdapter.ViewHolder holder, final CommunityFragmentCricleListResponse message) {
        holder.tvTitle.setText(message.getName());
        holder.tvContent.setText(message.getDescription());
        // The unread value goes through Integer.valueOf. For example, 3 shows the badge with that
        // text, while 0 or a negative hides it. INVISIBLE keeps the badge's space, so the row
        // layout does not shift.
        if (Integer.valueOf(message.getUnread()) > 0) {
            holder.tvAll.setVisibility(View.VISIBLE);
            holder.tvAll.setText(message.getUnread());
        } else {
            holder.tvAll.setVisibility(View.INVISIBLE);
        }
        // CircleCrop gives the circle image a round shape before it is placed in the holder's
        // ImageView.
        Glide.with(context)
                .load(message.getImage())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.iv);
    }

    @Override
    public void onBindViewHolder(final CommunitySecondAdapter.ViewHolder holder, int position) {
        CommunityFragmentCricleListResponse message = mDataList.get(position);
        getView(holder, message);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a crash.
        return mDataList == null ? 0 : mDataList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        public ImageView iv;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_all)
        public TextView tvAll;
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from this row's view.
            ButterKnife.bind(this, itemView);
        }
    }
}
