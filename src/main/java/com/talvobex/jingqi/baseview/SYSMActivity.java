/*
 * Shows an eight-page swipeable guide, one ProductTourFragment layout per page, with a row of dot
 * images that marks the current page. onCreate sets the layout, binds the views and attaches the
 * adapter and a page listener, then builds the dots. Each page selection goes to setIndicator,
 * which highlights one dot and hides the whole row on the last page. Scrolling toward the last
 * page also clears the pager background. When the "firstshuoming" entry in the app database is
 * still empty, it is set to "1".
 */
package com.talvobex.jingqi.baseview;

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
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;

public class SYSMActivity extends AppCompatActivity {
    public LinearLayout circles;
    /**
     * Sizes the adapter, the dot row and the last-page checks alike, so it has to match the eight
     * cases in getItem.
     */
    public static final int NUM_PAGES = 8;

    @BindView(R.id.rl_father)
    public RelativeLayout rlFather;
    @BindView(R.id.button_layout)
    public RelativeLayout buttonLayout;
    /**
     * The pager widget, which handles animation and allows swiping horizontally to access previous
     * and next wizard steps.
     */
    public ViewPager pager;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    public PagerAdapter pagerAdapter;
    /**
     * Appends one dot per page to the circles container and then highlights the first. Each call
     * adds another NUM_PAGES children, so it runs once.
     */
    private void buildCircles() {
        circles = (LinearLayout)findViewById(R.id.circles);
        float scale = getResources().getDisplayMetrics().density;
        // Converts 8 dp to pixels, rounded to the nearest whole pixel: at density 2.0, 8 * 2 + 0.5
        // = 16.5 truncates to 16 px on each side.
        int padding = (int) (8 * scale + 0.5f);

        for (int i = 0; i < NUM_PAGES; i++) {
            ImageView circle = new ImageView(this);
            circle.setImageResource(R.mipmap.dian);
            circle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            circle.setAdjustViewBounds(true);
            circle.setPadding(padding, 0, padding, 0);
            circles.addView(circle);
        }

        // Comes after the loop because setIndicator reads each dot by child index.
        setIndicator(0);
    }

    /**
     * An index of NUM_PAGES or more changes nothing. For the last index (7) the row is made
     * invisible and no filters change. For any other index the dot at that index gets the
     * R.color.lv filter and every other dot gets a transparent filter. Needs circles to hold at
     * least NUM_PAGES ImageView children.
     */
    private void setIndicator(int index){
        if (index < NUM_PAGES) {
            for (int i = 0; i < NUM_PAGES; i++) {
                ImageView img = (ImageView)circles.getChildAt(i);
                if(index==NUM_PAGES-1){
                    circles.setVisibility(View.INVISIBLE);
                }else {
                    circles.setVisibility(View.VISIBLE);
                    if (i == index) {
                        img.setColorFilter(getResources().getColor(R.color.lv));
                    } else {
                        img.setColorFilter(getResources().getColor(android.R.color.transparent));
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent for this window before the layout is set.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_tutorialtwo);

        // Fills rlFather and buttonLayout through SYSMActivity_ViewBinding, so both ids must exist
        // in activity_tutorialtwo.
        ButterKnife.bind(this);
        // Instantiate a ViewPager and a PagerAdapter.
        pager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page on the left of the scroll. Position 6 with an offset above
                // 0 means moving between the seventh and the last page, and there the background
                // becomes 0, fully transparent. Any other scroll state restores the light color.
                if(position==NUM_PAGES-2&&positionOffset>0){
                    pager.setBackgroundColor(0);
                }else {
                    pager.setBackgroundColor(getResources().getColor(R.color.primary_material_light));
                }
            }

            @Override
            public void onPageSelected(int position) {
                setIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // circles is first assigned here and setIndicator depends on it, so this call has to run
        // before any page change is delivered.
        buildCircles();
        // Writes "1" only while the stored string is empty, so later launches leave the value as
        // it is.
        if(MyApplication.getInstance().getDatabase().getDBString("firstshuoming").equals("")){
            MyApplication.getInstance().getDatabase().setDB("firstshuoming", "1");
        }

    }

    /**
     * A simple pager adapter that represents 8 ProductTourFragment objects, in
     * sequence.
     */
    public class ScreenSlidePagerAdapter extends FragmentPagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {super(fm); }

        /**
         * Maps positions 0 to 7 to their sm_fragment layouts and sets rlFather's background to
         * white each time. Any other position returns null, but getCount keeps requests within 0
         * to 7.
         */
        @Override
        public Fragment getItem(int position) {
            ProductTourFragment productTourFragment = null;
            switch (position) {
                case 0: rlFather.setBackgroundResource(R.color.white);  productTourFragment = ProductTourFragment.newInstance (R.layout.sm_fragment0);  break;
                case 1: rlFather.setBackgroundResource(R.color.white);  productTourFragment = ProductTourFragment.newInstance (R.layout.sm_fragment1);  break;
                case 2: rlFather.setBackgroundResource(R.color.white);  productTourFragment = ProductTourFragment.newInstance (R.layout.sm_fragment20);  break;
                case 3: rlFather.setBackgroundResource(R.color.white);  productTourFragment = ProductTourFragment.newInstance (R.layout.sm_fragment3);  break;
                case 4: rlFather.setBackgroundResource(R.color.white);  productTourFragment = ProductTourFragment.newInstance (R.layout.sm_fragment4);  break;
                case 5: rlFather.setBackgroundResource(R.color.white);  productTourFragment = ProductTourFragment.newInstance (R.layout.sm_fragment5);  break;
                case 6: rlFather.setBackgroundResource(R.color.white);  productTourFragment = ProductTourFragment.newInstance (R.layout.sm_fragment6);  break;
                case 7: rlFather.setBackgroundResource(R.color.white);  productTourFragment = ProductTourFragment.newInstance (R.layout.sm_fragment7);  break;
            }
            return productTourFragment;

        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }
}
