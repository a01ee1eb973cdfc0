/*
 * Shows a list of MainFragmentDataResponse items as rows that hold only their title text.
 * RecyclerView asks getItemCount for the size, and onCreateViewHolder inflates mainfragment_item
 * for each new row, whose tv_content is bound through ButterKnife. onBindViewHolder then fills
 * that TextView from the item at the given position.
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
import com.talvobex.jingqi.main.MainFragmentDataResponse;

import java.util.ArrayList;
import java.util.List;

public class CommunityDetailsAdapter extends BaseRecyclerAdapter<CommunityDetailsAdapter.ViewHolder> {

    private List<MainFragmentDataResponse> mDataList;

    public CommunityDetailsAdapter(Context mcontext, ArrayList<MainFragmentDataResponse> mDataList) {
        super(mcontext);
        this.mDataList = mDataList;
    }

    /**
     * Only the title is shown; the adapter reads no other field of the item.
     */
    private void getView(CommunityDetailsAdapter.ViewHolder holder, MainFragmentDataResponse mainFragmentDataResponse) {
        holder.tvContent.setText(mainFragmentDataResponse.getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView requests no rows and onBindViewHolder never
        // reads a null list.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(CommunityDetailsAdapter.ViewHolder holder, int position) {
        getView(holder, mDataList.get(position));
    }

    @Override
    public CommunityDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the parent's layout params apply
        // while RecyclerView itself attaches the row.
        CommunityDetailsAdapter.ViewHolder viewHolder = new CommunityDetailsAdapter.ViewHolder(getInflater().inflate(R.layout.mainfragment_item, parent, false));
        return viewHolder;
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
