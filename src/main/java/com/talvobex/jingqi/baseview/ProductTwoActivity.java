/*
 * Second tutorial screen, opened when ProductActivity reaches its last page. It uses the same
 * pager, dot row and layout, with four pages and a green first-page background. Selecting the
 * final page starts SetJianChaActivity and finishes this activity, so that page is seen only as it
 * slides in. The inner adapter sets rlFather's background and reads pager, so both must be
 * assigned before setAdapter lets the pager request fragments.
 */
package com.talvobex.jingqi.baseview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.talvobex.jingqi.R;

/**
 * 教程介绍界面
 *
 */

public class ProductTwoActivity extends AppCompatActivity {
  /**
   * Sets the page count, the number of dots and the upper bound accepted by setIndicator; the last
   * index, 3, is the one that leaves the screen.
   */
  public static final int NUM_PAGES = 4;
  public ViewPager pager;
  public PagerAdapter pagerAdapter;
  public LinearLayout circles;

  @BindView(R.id.button_layout)
  public RelativeLayout buttonLayout;
  @BindView(R.id.rl_father)
  public RelativeLayout rlFather;


  private void buildCircles() {
    circles = (LinearLayout) findViewById(R.id.circles);

    float scale = getResources().getDisplayMetrics().density;
    // Converts 5 dp to pixels, rounded to the nearest: at density 3.0 this is (int) 15.5 = 15 px
    // per side.
    int padding = (int) (5 * scale + 0.5f);

    for (int i = 0; i < NUM_PAGES; i++) {
      ImageView circle = new ImageView(this);
      circle.setImageResource(R.mipmap.dian);
      circle.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
      circle.setAdjustViewBounds(true);
      circle.setPadding(padding, 0, padding, 0);
      circles.addView(circle);
    }

    setIndicator(0);
  }
  //设置小圆点的点亮与熄灭
  private void setIndicator(int index) {
    // Index 0 hides the whole dot row. Any other index below NUM_PAGES shows the row, tints that
    // dot red and gives the rest a transparent filter; for example, index 2 lights the third dot.
    if (index < NUM_PAGES) {
      for (int i = 0; i < NUM_PAGES; i++) {
          ImageView circle = (ImageView) circles.getChildAt(i);
          if (index == 0) {
            circles.setVisibility(View.INVISIBLE);
          }else {
            circles.setVisibility(View.VISIBLE);
          if (i == index) {
            //小圆点亮
            circle.setColorFilter(getResources().getColor(R.color.text_red));
          } else {
            //小圆点灭
            circle.setColorFilter(getResources().getColor(android.R.color.transparent));
          }
        }
      }


    }
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    setContentView(R.layout.activity_tutorial);
    ButterKnife.bind(this);


    pager = (ViewPager) findViewById(R.id.pager);

    pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
    pager.setAdapter(pagerAdapter);
    pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {
        // Clears the pager background to transparent only while the user moves from page 2 towards
        // the final page 3.
        if (i == 2 && v > 0) {
          pager.setBackgroundColor(0);
        } else {
          pager.setBackgroundColor(getResources().getColor(R.color.primary_material_light));
        }
      }

      @Override
      public void onPageSelected(int i) {
        setIndicator(i);
        // The first page keeps the green background, and every later page is white.
        rlFather.setBackgroundResource(i == 0 ? R.color.green_two : R.color.white);
        if (i == NUM_PAGES - 1) {
          Intent intent = new Intent(ProductTwoActivity.this, SetJianChaActivity.class);
          startActivity(intent);
          finish();
        }
      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });
    // Gives the first page its green background before any page is selected.
    rlFather.setBackgroundResource(R.color.green_two);

    // The setIndicator(0) call at the end of buildCircles hides the dots for the first page.
    buildCircles();
  }




  public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    public ScreenSlidePagerAdapter(FragmentManager fm) {
      super(fm);
    }

    /**
     * Each case also sets rlFather's background for the current page when its fragment is
     * created. Positions outside 0–3 return null.
     */
    @Override
    public Fragment getItem(int position) {
      ProductTourFragment f = null;

      switch (position) {
        case 0:
          // Every case tests the pager's current item rather than position. While page 0 is
          // showing, creating a neighbouring page's fragment therefore still leaves the background
          // green.
          rlFather.setBackgroundResource(pager.getCurrentItem() == 0 ? R.color.green_two : R.color.white);
          f = ProductTourFragment.newInstance(R.layout.welcome_fragment1);
          break;
        case 1:
          rlFather.setBackgroundResource(pager.getCurrentItem() == 0 ? R.color.green_two : R.color.white);
          f = ProductTourFragment.newInstance(R.layout.welcome_fragment2);
          break;
        case 2:
          rlFather.setBackgroundResource(pager.getCurrentItem() == 0 ? R.color.green_two : R.color.white);
          f = ProductTourFragment.newInstance(R.layout.welcome_fragment3);
          break;
        case 3:
          rlFather.setBackgroundResource(pager.getCurrentItem() == 0 ? R.color.green_two : R.color.white);
          f = ProductTourFragment.newInstance(R.layout.welcome_fragment5);
          break;
      }

      return f;
    }



    @Override
    public int getCount() {
      return NUM_PAGES;
    }
  }

}
