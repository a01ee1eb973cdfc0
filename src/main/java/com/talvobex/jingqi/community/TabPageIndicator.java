/*
 * Draws a horizontally scrollable row of text tabs for a ViewPager and keeps it in step with the
 * pager. setViewPager registers pageListener and rebuilds one TextView per page inside
 * tabsContainer. onPageScrolled stores the position and offset that onDraw uses to slide the
 * indicator, while onPageSelected recolours the tabs and scrolls the chosen one to the centre.
 * onDraw paints the full-width underline, the dividers between tabs and the indicator. The style
 * setters store their value and then redraw or restyle the existing tabs, so they work whether
 * they are called before or after setViewPager.
 */
package com.talvobex.jingqi.community;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip bound to a ViewPager: one tab per page, titled by the adapter's getPageTitle. Tapping
 * a tab selects its page; the selected tab takes textColorSelected and the indicator line under
 * its text follows the pager as it scrolls. The tabs share the strip's width by weight; in
 * MODE_WEIGHT_NOEXPAND_SAME every tab gets the same width, in MODE_WEIGHT_NOEXPAND_NOSAME each
 * tab's width follows its title. Pages are followed through addOnPageChangeListener, so the
 * pager's other listeners keep working.
 */
public class TabPageIndicator extends HorizontalScrollView {

    public enum IndicatorMode {
        MODE_WEIGHT_NOEXPAND_SAME,
        MODE_WEIGHT_NOEXPAND_NOSAME
    }

    /**
     * The only child of the scroll view; tabs are added in page order, so child i is the tab for
     * page i.
     */
    private final LinearLayout tabsContainer;
    private final Paint rectPaint;
    private final Paint dividerPaint;

    private ViewPager pager;
    private int tabCount;
    /**
     * The page on the left during a scroll, and currentPositionOffset is the fraction from 0 to 1
     * of the way to the next page, both as onPageScrolled reports them; onDraw places the
     * indicator from the two.
     */
    private int currentPosition = 0;
    private float currentPositionOffset = 0f;
    /**
     * The page whose tab gets textColorSelected; it changes in onPageSelected, not while the user
     * drags.
     */
    private int selectedPosition = 0;

    private IndicatorMode indicatorMode = IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME;
    private int indicatorColor = 0xFF54A5FF;
    private int underlineColor = 0x1A000000;
    private int dividerColor = 0x1A000000;
    private int textColor = 0xFF333333;
    private int textColorSelected = 0xFF54A5FF;
    /**
     * Sizes in pixels; the constructor sets them from dp and sp values for the current display.
     */
    private int indicatorHeight;
    private int underlineHeight;
    private int dividerPadding;
    private int dividerWidth;
    private int tabPadding;
    private int textSize;

    /**
     * Kept as one final instance so setViewPager can remove it before adding it, and so it is
     * never registered twice on the same pager.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            // A scroll needs only a redraw of the indicator; tab colours change on selection.
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            // The tabs are restyled before the scroll, so the tab being centred already shows as
            // selected.
            selectedPosition = position;
            updateTabStyles();
            scrollToChild(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fill viewport stretches the tab row to the scroll view's width, so weighted tabs can
        // share it. setWillNotDraw(false) is needed for onDraw to run, because a ViewGroup skips
        // its own drawing by default.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // LayoutParams here is FrameLayout.LayoutParams, inherited through HorizontalScrollView.
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        indicatorHeight = dp(3);
        underlineHeight = dp(1);
        dividerPadding = dp(12);
        dividerWidth = dp(1);
        tabPadding = dp(12);
        // The tabs receive this as COMPLEX_UNIT_PX in updateTabStyles, so the 15sp is converted to
        // pixels only once.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStrokeWidth(dividerWidth);
    }

    private int dp(float value) {
        // Converts dp to pixels for this display and truncates the result: 3dp at density 2.625 is
        // 7.875, which becomes 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The pager must already have its adapter: the tabs are built from it here.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Because of the removal first, calling setViewPager again with the same pager leaves one
        // registration, not two.
        pager.removeOnPageChangeListener(pageListener);
        pager.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        // Every tab is rebuilt, so the titles and the count follow the adapter's current state.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // Without an adapter no tabs are made, and onDraw then draws nothing.
        tabCount = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null title becomes an empty tab.
            addTab(i, title == null ? "" : title);
        }
        // Both the selection and the indicator start at the pager's current page with no offset.
        selectedPosition = pager.getCurrentItem();
        currentPosition = selectedPosition;
        currentPositionOffset = 0f;
        updateTabStyles();
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        tab.setFocusable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only moves the pager; the selected styling follows through pageListener's
                // onPageSelected.
                pager.setCurrentItem(position);
            }
        });
        // Index position matches the child order, since tabs are added in ascending order after
        // removeAllViews.
        tabsContainer.addView(tab, position, tabLayoutParams());
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        if (indicatorMode == IndicatorMode.MODE_WEIGHT_NOEXPAND_NOSAME) {
            // WRAP_CONTENT with weight 1 keeps each tab's content width and splits the leftover
            // space evenly; width 0 splits all the space by weight, so every tab is the same
            // width. Example: a 300px strip with tabs 60px and 120px wide gives 120 and 180 here,
            // and 150 each in the other mode.
            return new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1.0f);
        }
        return new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Size and colour are applied again to every tab, so a change through a setter reaches
            // tabs that already exist.
            tab.setTextColor(i == selectedPosition ? textColorSelected : textColor);
        }
        invalidate();
    }

    private void scrollToChild(int position) {
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Puts the tab's centre at the view's centre: a 100px tab at left 500 in a 360px view
            // scrolls to 500 - 130 = 370. HorizontalScrollView clamps the value to its scroll
            // range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    /**
     * Left and right edge of the title text of one tab, in strip coordinates.
     */
    private float[] textBounds(int position) {
        TextView tab = (TextView) tabsContainer.getChildAt(position);
        // Measured with the tab's own paint, so it follows the size set in updateTabStyles; the
        // next line caps it at the tab width when the text is longer than the tab.
        float textWidth = tab.getPaint().measureText(tab.getText().toString());
        float width = Math.min(textWidth, tab.getWidth());
        // Centred in the tab to match its CENTER gravity: a 200px tab at left 400 with 80px of
        // text gives bounds 460 to 540.
        float left = tab.getLeft() + (tab.getWidth() - width) / 2f;
        return new float[]{left, left + width};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipped in the layout editor, when there are no tabs, and while the container holds
        // fewer children than tabCount.
        if (isInEditMode() || tabCount == 0 || tabsContainer.getChildCount() < tabCount) {
            return;
        }
        final int height = getHeight();

        // underline across the whole strip
        if (underlineHeight > 0) {
            rectPaint.setColor(underlineColor);
            // Spans the container's width, which can be wider than this view when the tabs scroll.
            canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);
        }

        // dividers between the tabs
        dividerPaint.setColor(dividerColor);
        // Draws tabCount - 1 dividers, each at a tab's right edge, so there is none after the last
        // tab; dividerPadding insets them at the top and bottom.
        for (int i = 0; i < tabCount - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
        }

        // indicator under the current tab's text, moving towards the next one while scrolling
        float[] bounds = textBounds(currentPosition);
        float left = bounds[0];
        float right = bounds[1];
        // Between pages the indicator moves linearly from the current tab's text bounds to the
        // next tab's. At offset 0.25 from 20 to 80 towards 140 to 220, left is 0.25·140 + 0.75·20
        // = 50 and right is 0.25·220 + 0.75·80 = 115. The last tab has no next one, so it is
        // skipped.
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            float[] next = textBounds(currentPosition + 1);
            left = currentPositionOffset * next[0] + (1f - currentPositionOffset) * left;
            right = currentPositionOffset * next[1] + (1f - currentPositionOffset) * right;
        }
        rectPaint.setColor(indicatorColor);
        canvas.drawRect(left, height - indicatorHeight, right, height, rectPaint);
    }

    public void setIndicatorMode(IndicatorMode indicatorMode) {
        this.indicatorMode = indicatorMode;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // Existing tabs get new layout params; setLayoutParams requests a layout, so their
            // widths follow the new mode.
            tabsContainer.getChildAt(i).setLayoutParams(tabLayoutParams());
        }
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorHeight(int indicatorHeightPx) {
        this.indicatorHeight = indicatorHeightPx;
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeightPx) {
        this.underlineHeight = underlineHeightPx;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerPadding(int dividerPaddingPx) {
        this.dividerPadding = dividerPaddingPx;
        invalidate();
    }

    public void setTextSize(int textSizePx) {
        this.textSize = textSizePx;
        // Restyles the tabs that exist now; tabs built later get the size when
        // notifyDataSetChanged calls updateTabStyles.
        updateTabStyles();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabStyles();
    }

    public void setTextColorSelected(int textColorSelected) {
        this.textColorSelected = textColorSelected;
        updateTabStyles();
    }
}
