/*
 * Shows each CommunitySecondHeadResponse as one mainfragment_item row whose tvContent holds that
 * item's title. The adapter keeps a reference to the list passed to its constructor, so rows
 * follow changes made to that list once the adapter is notified.
 */
package com.talvobex.jingqi.community;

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

public class CommunitySecondHeadAdapter extends BaseRecyclerAdapter<CommunitySecondHeadAdapter.ViewHolder> {
    private List<CommunitySecondHeadResponse> mDataList;


    public CommunitySecondHeadAdapter(Context context, ArrayList<CommunitySecondHeadResponse> data) {
        super(context);
        this.mDataList = data;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.mainfragment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommunitySecondHeadResponse value = mDataList.get(position);
        getView(holder, value);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        return mDataList == null ? 0 : mDataList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvContent;


        /**
         * Binds tvContent once per holder; later rebinding only changes its text.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void getView(CommunitySecondHeadAdapter.ViewHolder holder, CommunitySecondHeadResponse response) {
        holder.tvContent.setText(response.getTitle());
    }

}
