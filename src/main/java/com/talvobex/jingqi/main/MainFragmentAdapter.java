/*
 * Shows article rows in a RecyclerView. The adapter keeps the list passed to its constructor by
 * reference, so rows follow whatever the owner adds or clears, once the owner notifies the
 * adapter. onCreateViewHolder inflates a row and binds its views. onBindViewHolder looks up the
 * item by position, and getView fills in the title, time, like button and up to three images.
 * Every row shares the click listeners from setListener, and a row bound before setListener keeps
 * a null listener until it is bound again.
 */
package com.talvobex.jingqi.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseRecyclerAdapter;
import com.talvobex.jingqi.util.MyImageView;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentAdapter extends BaseRecyclerAdapter<MainFragmentAdapter.ViewHolder> {

  private List<MainFragmentDataResponse> mDataList;

  public MainFragmentAdapter(Context context, ArrayList<MainFragmentDataResponse> list) {
    super(context);
    mDataList = list;
  }


  private View.OnClickListener iconListner;
  private View.OnClickListener zanListener;

  /**
   * The like-button listener comes first and the icon listener second; iconListner is stored, but
   * getView attaches only zanListener.
   */
  public void setListener(View.OnClickListener zanListener, View.OnClickListener iconListner) {
    this.zanListener = zanListener;
    this.iconListner = iconListner;
  }


  private void getView(final ViewHolder holder, MainFragmentDataResponse tf, int position) {

    holder.tvTitle.setText(tf.getTitle());
    holder.tvTime.setText(tf.getCreate_time());
    // The tag holds the row position, so the shared zanListener can tell which row was tapped.
    holder.ivZan.setTag(position);
    holder.ivZan.setOnClickListener(zanListener);

    // A row with images shows the image area and fills as many of the three slots as there are
    // images; images beyond the third are not shown.
    if (tf.getImages().size() > 0) {
      holder.rlImage.setVisibility(View.VISIBLE);

      if (tf.getImages().size() == 1) {
        Glide.with(context).load(tf.getImages().get(0)).into(holder.ivOne);
        // Clearing the unused slots matters because holders are recycled, so a holder last bound
        // with three images would keep its second and third pictures. For example, with two images
        // slots one and two load and slot three is cleared.
        Glide.with(context).clear(holder.ivTwo);
        Glide.with(context).clear(holder.ivThree);
      } else if (tf.getImages().size() == 2) {
        Glide.with(context).load(tf.getImages().get(0)).into(holder.ivOne);
        Glide.with(context).load(tf.getImages().get(1)).into(holder.ivTwo);
        Glide.with(context).clear(holder.ivThree);

      } else if (tf.getImages().size() >= 3) {
        Glide.with(context).load(tf.getImages().get(0)).into(holder.ivOne);
        Glide.with(context).load(tf.getImages().get(1)).into(holder.ivTwo);
        Glide.with(context).load(tf.getImages().get(2)).into(holder.ivThree);
      }

    } else {
      // With no images the whole area is hidden, so old images still in the slots stay out of
      // sight.
      holder.rlImage.setVisibility(View.GONE);
    }



  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
    return mDataList == null ? 0 : mDataList.size();
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    MainFragmentDataResponse tfzt = mDataList.get(position);
    getView(holder, tfzt, position);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row itself; parent is passed only so
    // the row's layout params resolve.
    return new ViewHolder(getInflater().inflate(R.layout.main_item, parent, false));
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_one)
    public MyImageView ivOne;
    @BindView(R.id.iv_two)
    public MyImageView ivTwo;
    @BindView(R.id.iv_three)
    public MyImageView ivThree;
    @BindView(R.id.rl_image)
    public RelativeLayout rlImage;
    @BindView(R.id.tv_time)
    public TextView tvTime;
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
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.ll)
    public RelativeLayout ll;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
