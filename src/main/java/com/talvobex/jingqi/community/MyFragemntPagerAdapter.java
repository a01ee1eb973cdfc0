package com.talvobex.jingqi.community;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Base of the screens' MyPagerAdapter classes, which supply getCount, getItem and getPageTitle.
 * Pages keep the setUserVisibleHint behaviour that BaseFragment's lazyLoad relies on.
 */
public abstract class MyFragemntPagerAdapter extends FragmentPagerAdapter {

    public MyFragemntPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
