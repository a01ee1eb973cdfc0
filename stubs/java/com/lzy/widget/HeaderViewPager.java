/** Stand-in for HeaderViewPager's HeaderViewPager (not served here): a vertical layout of a header over pages, holding the page content it currently follows. */
package com.lzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HeaderViewPager extends LinearLayout {
    private HeaderScrollHelper.ScrollableContainer mCurrentContainer;

    public HeaderViewPager(Context context) {
        this(context, null);
    }

    public HeaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer container) {
        mCurrentContainer = container;
    }
}
