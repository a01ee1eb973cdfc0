/** Stand-in for HeaderViewPager's HeaderScrollHelper (not served here): names the page content a HeaderViewPager follows. */
package com.lzy.widget;

import android.view.View;

public class HeaderScrollHelper {

    /** A page whose scrolling view the HeaderViewPager follows. */
    public interface ScrollableContainer {

        View getScrollableView();
    }
}
