/*
 * Shows one community post: the header, the content blocks, the like count and a comment box above
 * two tabs of comment fragments. onCreate reads the post id and title from the Intent, builds both
 * fragments with that id and requests the detail through the view model. The view model answers
 * through update() with an Integer code that selects a refresh: the full header, a like toggle or
 * a reload after a comment. Sorting and comment refreshes reach the fragments as EventBus
 * CommunityMessageEvents, tagged with the selected tab. Leaving through back or the left icon
 * returns result code 1000 with the current like count and state.
 */
package com.talvobex.jingqi.community;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.widget.HeaderScrollHelper;
import com.lzy.widget.HeaderViewPager;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.MoreDialog;
import com.talvobex.jingqi.dialog.SortDialog;
import com.talvobex.jingqi.util.Tools;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * The model comes from createModel, and every getModel() call below reads the same detail object,
 * getCommunityDetailsReponse().
 */
public class CommunityDetailsActivity extends BaseActivity<CommunityDetailsViewModel> {



  @BindView(R.id.iv_left_icon)
  public ImageView ivLeftIcon;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.layout_top)
  public LinearLayout layoutTop;
  @BindView(R.id.rl_top)
  public RelativeLayout rlTop;
  @BindView(R.id.indicator)
  public TabPageIndicator indicator;
  @BindView(R.id.viewPager)
  public ViewPager viewPager;
  @BindView(R.id.swipeRefreshLayout)
  public SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.scrollableLayout)
  public HeaderViewPager scrollableLayout;
  @BindView(R.id.ll)
  public RelativeLayout ll;
  @BindView(R.id.tv_title_middle)
  public TextView tvTitleMiddle;
  @BindView(R.id.iv_rightIco)
  public ImageView ivRightIco;
  @BindView(R.id.ll_title_bar)
  public RelativeLayout llTitleBar;
  @BindView(R.id.rl_title_bar)
  public RelativeLayout rlTitleBar;
  @BindView(R.id.tv_paixu)
  public TextView tvPaixu;
  @BindView(R.id.rl_paixu)
  public RelativeLayout rlPaixu;
  @BindView(R.id.iv)
  public ImageView iv;
  @BindView(R.id.tv_name)
  public TextView tvName;
  @BindView(R.id.tv_time)
  public TextView tvTime;
  @BindView(R.id.tv_dkts)
  public TextView tvDkts;
  @BindView(R.id.rl_lv)
  public RelativeLayout rlLv;
  @BindView(R.id.tv_left)
  public TextView tvLeft;
  @BindView(R.id.tv_right)
  public TextView tvRight;
  @BindView(R.id.ll_content_view)
  public LinearLayout llContentView;
  @BindView(R.id.downbtn_layout)
  public LinearLayout downbtnLayout;
  @BindView(R.id.iv_pl)
  public ImageView ivPl;
  @BindView(R.id.tv_pl)
  public TextView tvPl;
  @BindView(R.id.tv_znum)
  public TextView tvZnum;
  @BindView(R.id.iv_zan)
  public ImageView ivZan;
  @BindView(R.id.text_editor)
  public EditText textEditor;
  @BindView(R.id.send_button)
  public Button sendButton;
  @BindView(R.id.ll_detailsedit)
  public LinearLayout llDetailsedit;
  private Unbinder unbinder;
  /**
   * Starts as "" but is replaced by the "title" extra, which is null when the launching Intent
   * omits it.
   */
  private String title = "";
  /**
   * Read from the "id" extra; the same value goes to both fragments and to every detail, like and
   * comment request.
   */
  private String post_id;


  /**
   * Read by getPageTitle with the page index, so the resource array needs at least as many entries
   * as fragments has, two here.
   */
  public String[] titles;

  private MyPagerAdapter adapter;

  public List<Fragment> fragments;

  private CommunityDetailsAllFragment communityDetailsAllFragment;
  private CommunityDetailsLandlordFragment communityDetailsLandlordFragment;

  /**
   * Index of the visible tab, kept in step by the page listener and sent in each
   * CommunityMessageEvent so receivers can tell which tab it concerns.
   */
  private int fragmentPosition;



  /**
   * Each dialog is created on first use and then reused on later opens.
   */
  private SortDialog sortDialog = null;
  private MoreDialog moreDialog = null;

  private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {
      // A Handler built on the calling thread's looper runs the check 2000 ms after the swipe.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          if (fragmentPosition == 0) {

          }

        }
      }, 2000);

    }

  };

  /**
   * Inflates one head block per ContentBean and hides whichever half has no data; a bean with an
   * image but null or empty text shows only the image, with the text view GONE.
   */
  private void addcontentview(CommunityDetailsReponse.ContentBean contentBean) {  //动态添加布局
    LinearLayout layout =
            (LinearLayout) LayoutInflater.from(this).inflate(R.layout.communitydetailshead_item, null);
    ImageView ivImage = (ImageView) layout.findViewById(R.id.iv_image);
    TextView tvContent = (TextView) layout.findViewById(R.id.tv_content);

    if (contentBean.getImage() != null && !contentBean.getImage().equals("")) {
      Glide.with(this)
              .load(contentBean.getImage())
              .into(ivImage);

    } else {
      ivImage.setVisibility(View.GONE);
    }

    if (contentBean.getContent() != null && !contentBean.getContent().equals("")) {

      tvContent.setText(contentBean.getContent());
    } else {
      tvContent.setVisibility(View.GONE);
    }



    // Blocks stack in call order, so the order of resh's loop is the on-screen order.
    llContentView.addView(layout);

  }

  /**
   * Redraws the whole header from the loaded detail; only the avatar load checks for null, so the
   * lines after it need the detail to be present.
   */
  private void resh() {


    // The comment editor is shown only once a detail has arrived.
    llDetailsedit.setVisibility(View.VISIBLE);

    if(getModel().getCommunityDetailsReponse() != null) {
      Glide.with(this)
              .load(getModel().getCommunityDetailsReponse().getHead_portrait())
              .apply(RequestOptions.bitmapTransform(new CircleCrop()))
              .into(iv);
    }

    tvName.setText(getModel().getCommunityDetailsReponse().getNickname());
    tvTime.setText(getModel().getCommunityDetailsReponse().getCreate_time());
    tvTitle.setText(getModel().getCommunityDetailsReponse().getTitle());
    tvZnum.setText(getModel().getCommunityDetailsReponse().getZan());
    tvPl.setText(getModel().getCommunityDetailsReponse().getComment());

    // Each ContentBean becomes its own block, appended in list order to a cleared llContentView.
    llContentView.removeAllViews();
    // getContent() must return a non-null list, since size() is called on it directly.
    if (getModel().getCommunityDetailsReponse().getContent().size() > 0) {
      for (CommunityDetailsReponse.ContentBean contentBean : getModel().getCommunityDetailsReponse()
              .getContent()) {
        addcontentview(contentBean);
      }
    }

    // Icon follows is_zan: zan_en when liked, zan otherwise, the same mapping reshzan uses.
    if (getModel().getCommunityDetailsReponse().isIs_zan()) {
      ivZan.setImageResource(R.mipmap.zan_en);
    } else {
      ivZan.setImageResource(R.mipmap.zan);
    }
  }

  /**
   * Runs after a comment is created: tells the fragments to refresh, then asks for the detail
   * again, which returns as code 0 and redraws the header through resh.
   */
  private void reshcomment() {

    EventBus.getDefault().post(new CommunityMessageEvent(2, fragmentPosition, 1));
    senddetail(MyApplication.getInstance().getUuid(),post_id);
  }

  /**
   * Applies a finished like or unlike locally without a new request. It flips is_zan first and
   * then moves the count in the new direction: "5" becomes "6" when the post becomes liked, and
   * "5" becomes "4" when it becomes unliked.
   */
  private void reshzan() {

    if (getModel().getCommunityDetailsReponse().isIs_zan() ) {
      getModel().getCommunityDetailsReponse().setIs_zan(false);
    } else {
      getModel().getCommunityDetailsReponse().setIs_zan(true);
    }

    // zan must hold a decimal integer; null or other text makes Integer.valueOf throw
    // NumberFormatException.
    int zannum = Integer.valueOf(getModel().getCommunityDetailsReponse().getZan());

    if (getModel().getCommunityDetailsReponse().isIs_zan()) {
      getModel().getCommunityDetailsReponse().setZan(String.valueOf(zannum + 1));
      tvZnum.setText(getModel().getCommunityDetailsReponse().getZan());
      ivZan.setImageResource(R.mipmap.zan_en);

    } else {
      getModel().getCommunityDetailsReponse().setZan(String.valueOf(zannum - 1));
      tvZnum.setText(getModel().getCommunityDetailsReponse().getZan());
      ivZan.setImageResource(R.mipmap.zan);

    }
  }

  @Override
  public void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this)
            .barColor(R.color.blue)
            .init();

    // The second ImmersionBar setup only applies on devices that report a navigation bar.
    if (ImmersionBar.hasNavigationBar(this)) {
      ImmersionBar.with(this)
              .fullScreen(false)//有导航栏的情况下,activity全屏显示,也就是activity最下面被导航栏覆盖,不写默认非全屏
              .navigationBarColor(R.color.blue) //隐藏导航栏的颜色，不写默认黑色
              .init();
    }
  }
  /**
   * Needs fragments to be filled and the views bound. The cast means each page fragment must
   * implement HeaderScrollHelper.ScrollableContainer, or it throws ClassCastException.
   */
  @Override
  public void initView() {
    indicator.setViewPager(viewPager);
    setTabPagerIndicator();
    //初始化的时候设置firstPosition位置是哪个view
    fragmentPosition = 0;
    scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(0));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.communitydetailsactivity);


    // Intent extras are read before anything that passes post_id or title on.
    this.post_id = this.getIntent().getStringExtra("id");
    this.title = this.getIntent().getStringExtra("title");



    // Bound after setContentView, because ButterKnife looks the views up in the layout that is
    // already inflated.
    unbinder = ButterKnife.bind(this);

    titles = getResources().getStringArray(R.array.detail_head_titles);

    fragments = new ArrayList<>();

    // Both fragments get the same post_id under the key "post_id" through their argument Bundles.
    communityDetailsAllFragment = new CommunityDetailsAllFragment();
    Bundle bundle_communityDetailsAllFragment = new Bundle();
    bundle_communityDetailsAllFragment.putString("post_id", post_id);
    communityDetailsAllFragment.setArguments(bundle_communityDetailsAllFragment);

    communityDetailsLandlordFragment = new CommunityDetailsLandlordFragment();
    Bundle bundle_communityDetailsLandlordFragment = new Bundle();
    bundle_communityDetailsLandlordFragment.putString("post_id", post_id);
    communityDetailsLandlordFragment.setArguments(bundle_communityDetailsLandlordFragment);

    fragments.add(communityDetailsAllFragment);
    fragments.add(communityDetailsLandlordFragment);

    // The adapter reads fragments and titles when the pager asks, so both must be ready before
    // viewPager.setAdapter.
    adapter = new MyPagerAdapter(getSupportFragmentManager());

    viewPager.setAdapter(adapter);

    // Called once the pager has its adapter, so the indicator attaches to a pager that already has
    // pages.
    initView();


    setTittleBar();
    setListener();

    // First detail request; the result comes back through update() with code 0.
    senddetail(MyApplication.getInstance().getUuid(),post_id);


  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the ButterKnife bindings after the platform teardown.
    unbinder.unbind();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Once the detail has loaded, back ends with result code 1000 carrying zannum and iszan.
    // super.onKeyDown is skipped because the activity has already finished.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (getModel().getCommunityDetailsReponse() != null) {
      Intent intent = new Intent();
      intent.putExtra("zannum",getModel().getCommunityDetailsReponse().getZan());
      intent.putExtra("iszan",getModel().getCommunityDetailsReponse().isIs_zan());
      setResult(1000, intent);
      }
      this.finish();
      return false;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onResume() {
    super.onResume();

  }


  @Override
  public void setListener() {
    // Hook for a swipe on the refresh layout.
    swipeRefreshLayout.setOnRefreshListener(RefreshListener);

    // Mirrors onKeyDown: a result is set only when a detail has loaded, and the activity finishes
    // in either case.
    ivLeftIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (getModel().getCommunityDetailsReponse() != null) {
        Intent intent = new Intent();
        intent.putExtra("zannum",getModel().getCommunityDetailsReponse().getZan());
        intent.putExtra("iszan",getModel().getCommunityDetailsReponse().isIs_zan());
        setResult(1000, intent);
        }
        finish();

      }
    });


    rlPaixu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showSortDialog();
      }
    });

    ivRightIco.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showMoreDialog();

      }
    });


    // Keeps the scrolling header tied to the visible tab, so header scrolling hands off to the
    // list on that tab.
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        fragmentPosition = position;
        scrollableLayout.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragments.get(position));

      }
    });


    // Ignored until the detail loads. Sends type "2" when the post is already liked and "1"
    // otherwise. The icon and count change only later, when the model answers with code 1 and
    // reshzan runs.
    ivZan.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (getModel().getCommunityDetailsReponse() == null) {
          return;
        }
        if (getModel().getCommunityDetailsReponse().isIs_zan()  ) {
          sendpostzan(MyApplication.getInstance().getUuid(),post_id,"2");
        } else {
          sendpostzan(MyApplication.getInstance().getUuid(),post_id,"1");
        }
      }
    });

    sendButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Whitespace-only input counts as empty and shows a toast; otherwise the trimmed text is
        // sent, and the editor text is left in place here.
        if (textEditor.getText().toString().trim().equals("")) {
          showToast(getString(R.string.xpl));
          return;
        } else {
          sendcommentcreate(MyApplication.getInstance().getUuid(),post_id,textEditor.getText().toString().trim());
        }
      }
    });

  }

  public void setTittleBar() {   //设置标题栏
    tvTitleMiddle.setText(title);
    ivRightIco.setVisibility(View.VISIBLE);
    ivRightIco.setImageResource(R.mipmap.more);

  }


  /**
   * dip2px and sp2px turn the 10 dp padding, the 3 sp cursor height and the 18 sp text size into
   * pixels for this device's display.
   */
  private void setTabPagerIndicator() {
    indicator.setIndicatorMode(TabPageIndicator.IndicatorMode
            .MODE_WEIGHT_NOEXPAND_NOSAME); //textView平分且左右各留白
    indicator.setDividerColor(Color.parseColor("#FFFFFF"));// 分割线的颜色
    indicator.setDividerPadding(Tools.dip2px(this, 10f));  //分割线上下的内边距
    indicator.setIndicatorColor(Color.parseColor("#54a5ff")); //底部游标颜色
    indicator.setIndicatorHeight(Tools.sp2px(this, 3f)); //底部游标的高度
    indicator.setUnderlineHeight(0);        //底部线条高度
    indicator.setTextColorSelected(Color.parseColor("#54a5ff")); //选中文本的颜色
    indicator.setTextColor(Color.parseColor("#333333")); //文本颜色
    indicator.setTextSize(Tools.sp2px(this, 18f)); //文本字体大小

  }


  /**
   * Serves pages straight from the activity's fragments list and titles array, both of which must
   * be filled before the pager asks for pages.
   */
  public class MyPagerAdapter extends MyFragemntPagerAdapter {
    public MyPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titles[position];
    }

  }



  /**
   * Any instance still added is dismissed before the listeners are set and show is called again,
   * so the reused fragment is not shown twice. Top picks the zx label and posts event code 1;
   * bottom picks dx and code 2. Both send the current tab and 0.
   */
  private void showSortDialog() {
    if (sortDialog == null) {
      sortDialog = new SortDialog();
    }
    hideSortDialog();
    sortDialog.setTopclickListener(new SortDialog.onTopclickListener() {
      @Override
      public void onTopClick() {
        tvPaixu.setText(getResources().getString(R.string.zx));
        CommunityMessageEvent communityMessageEvent=new CommunityMessageEvent(1, fragmentPosition,0);
        EventBus.getDefault().post(communityMessageEvent);

        sortDialog.dismiss();
      }
    });
    sortDialog.setBottomclickListener(new SortDialog.onBottomclickListener() {
      @Override
      public void onBottomClick() {
        tvPaixu.setText(getResources().getString(R.string.dx));
        CommunityMessageEvent communityMessageEvent=new CommunityMessageEvent(2, fragmentPosition,0);
        EventBus.getDefault().post(communityMessageEvent);
        sortDialog.dismiss();
      }
    });
    sortDialog.show(getFragmentManager(), "sortDialog");
  }

  /**
   * Follows the same lazy-create, dismiss-then-show pattern as the sort dialog, under the tag
   * "moreDialog".
   */
  private void showMoreDialog() {


    if (moreDialog == null) {
      moreDialog = new MoreDialog();
    }
    hideMoreDialog();
    moreDialog.setTopclickListener(new MoreDialog.onTopclickListener() {
      @Override
      public void onTopClick() {



      }
    });
    moreDialog.setBottomclickListener(new MoreDialog.onBottomclickListener() {
      @Override
      public void onBottomClick() {


      }
    });
    moreDialog.setBottomTwoclickListener(new MoreDialog.onBottomTwoclickListener() {
      @Override
      public void onBottomTwoClick() {


      }
    });

    moreDialog.show(getFragmentManager(), "moreDialog");
  }

  public void hideSortDialog() {
    // Dismisses only an attached instance; the state-loss variant also works after the activity
    // has saved its state.
    if (sortDialog !=null && sortDialog.isAdded()) {
      sortDialog.dismissAllowingStateLoss();
    }
  }

  public void hideMoreDialog() {
    if (moreDialog !=null && moreDialog.isAdded()) {
      moreDialog.dismissAllowingStateLoss();
    }
  }

  @Override
  public CommunityDetailsViewModel createModel() {
    // The object returned here is what getModel() and getModelAndShowLoadingDialog() hand back.
    return CommunityDetailsViewModel.getInstance();
  }


  private void senddetail(String uuid, String id) {
    getModel().senddetail(uuid,id);
  }

  private void sendpostzan(String uuid, String post_id,String type) {
    // Unlike senddetail, the like and comment requests go through getModelAndShowLoadingDialog,
    // which shows a loading dialog while they run.
    getModelAndShowLoadingDialog().sendpostzan(uuid,post_id,type);
  }

  private void sendcommentcreate(String uuid, String post_id,String content) {
    getModelAndShowLoadingDialog().sendcommentcreate(uuid,post_id,content);
  }

  /**
   * Takes the view model's result code: 0 redraws the header, 1 applies a like toggle and 2
   * refreshes after a new comment, while other values do nothing. A non-Integer arg throws
   * ClassCastException, and a null arg fails when type is unboxed.
   */
  @Override
  public void update(Observable o, Object arg) {
    super.update(o, arg);

    Integer type = (Integer) arg;

    if (type == 0) {  //表示详情post
      resh();

    } else if (type == 1) {
      reshzan();

    } else if (type == 2) {
      reshcomment();
    }

  }
}
