/*
 * Builds the main tab screen: a title bar, a MagicIndicator tab strip and a ViewPager whose pages
 * are child fragments. onCreateView inflates the layout, binds the views and hides two title-bar
 * parts. It then fills the title list mDataList and the page list fragments before it sets up the
 * pager adapter and the indicator, because both adapters read their counts from those lists. Right
 * now there is one title and one page, an ArticleAllFragment. The views are unbound in
 * onDestroyView, and the model is the shared MainNewViewModel instance.
 */
package com.talvobex.jingqi.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.community.MyFragemntPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MainNewFragment extends BaseFragment<MainNewViewModel> {

  @BindView(R.id.iv_message)
  public ImageView ivMessage;
  @BindView(R.id.rb0)
  public Button rb0;
  @BindView(R.id.rb1)
  public Button rb1;
  @BindView(R.id.rb2)
  public Button rb2;

  @BindView(R.id.tv_days_middle)
  public TextView tvDaysMiddle;

  @BindView(R.id.rl_days)
  public RelativeLayout rlDays;

  @BindView(R.id.rb0_two)
  public Button rb0Two;
  @BindView(R.id.rb2_two)
  public Button rb2Two;

  @BindView(R.id.tv_title_middle)
  public TextView tvTitleMiddle;
  @BindView(R.id.tv_left)
  public TextView tvLeft;

  @BindView(R.id.iv_rightIco)
  public ImageView ivRightIco;
  @BindView(R.id.tv_right)
  public TextView tvRight;
  @BindView(R.id.iv_rightIco_dh)
  public ImageView ivRightIcoDh;
  @BindView(R.id.iv_rightTwo)
  public ImageView ivRightTwo;


  @BindView(R.id.rl_tu_head)
  public RelativeLayout rlTuHead;
  @BindView(R.id.rl_tu_head_two)
  public RelativeLayout rlTuHeadTwo;
  @BindView(R.id.magicindicator)
  public MagicIndicator magicindicator;
  @BindView(R.id.ll_title_bar)
  public RelativeLayout llTitleBar;
  @BindView(R.id.rl_title_bar)
  public RelativeLayout rlTitleBar;
  @BindView(R.id.viewPager)
  public ViewPager viewPager;


  private View view;
  private Unbinder unbinder;

  private MyPagerAdapter adapter;
  public List<Fragment> fragments;

  private ArticleAllFragment allArticleFragment;
  private ArticleWHFragment articleWHFragment;
  private ArticleLZFragment articleLZFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


    view = inflater.inflate(R.layout.mainnewfragment, container, false);
    // Binding must come before initView, which writes to tvTitleMiddle and ivRightIco.
    unbinder = ButterKnife.bind(this, view);

    initView();


    // The title list is a field that outlives the view, so it is cleared first; otherwise a
    // recreated view would end up with duplicate titles.
    mDataList.clear();
    mDataList.add("\u9759\u5fc3");

    // A new page list is built each time the view is created; its order must match mDataList,
    // since tab index i selects page i.
    fragments = new ArrayList<>();

    fragments.add(allArticleFragment = new ArticleAllFragment());

    // getChildFragmentManager ties the pages to this fragment's lifecycle rather than the
    // activity's.
    adapter = new MyPagerAdapter(getChildFragmentManager());
    viewPager.setAdapter(adapter);

    // 初始化指示器
    initMagicIndicator();
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        fragments.get(position);
      }
    });
    // Keeping as many off-screen pages as there are pages means no page is torn down while
    // switching tabs; with one page the limit is 1.
    viewPager.setOffscreenPageLimit(fragments.size());

    return view;
  }


  /**
   * The class is inner, not static, so its count and items come straight from the enclosing
   * fragment's fragments list.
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

  }

  /**
   * The field is declared below its first use, but field initializers run at construction, so it
   * exists before onCreateView.
   */
  private List<String> mDataList = new ArrayList<>();

  private void initMagicIndicator() {
    CommonNavigator commonNavigator = new CommonNavigator(getActivity());
    // Adjust mode spreads the tabs across the full width of the indicator instead of letting them
    // scroll.
    commonNavigator.setAdjustMode(true); // 自适应模式
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {

      @Override
      public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setText(mDataList.get(index));
        titleView.setTextSize(18);
        titleView.setNormalColor(Color.parseColor("#ffffff"));
        // Normal and selected colors are the same white, so text color does not mark the selected
        // tab.
        titleView.setSelectedColor(Color.parseColor("#ffffff"));
        titleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            viewPager.setCurrentItem(index);
          }
        });
        return titleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT sizes the underline to the width of the title text.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setColors(Color.parseColor("#ffffff"));
        return indicator;
      }
    });
    magicindicator.setNavigator(commonNavigator);
    // Links the indicator to the pager's scroll and selection events, so swiping moves the
    // underline and tapping a tab moves the pager.
    ViewPagerHelper.bind(magicindicator, viewPager);
  }

  private void setTittleBar() {
    // Only the middle title and the right icon are hidden; the other title-bar views keep their
    // layout defaults.
    tvTitleMiddle.setVisibility(View.GONE);

    ivRightIco.setVisibility(View.GONE);
  }

  @Override
  public void initView() {
    setTittleBar();
  }

  @Override
  public void lazyLoad() {

  }

  @Override
  public void lazyinvisible() {

  }

  @Override
  public void setListener() {

  }

  @Override
  public void onDestroyView() {
    // Unbinding before super.onDestroyView nulls the bound view fields, so the fragment holds no
    // views of a destroyed layout.
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override
  public MainNewViewModel createModel() {
    // Returns the shared instance, so every MainNewFragment works with the same model.
    return MainNewViewModel.getInstance();
  }
}
