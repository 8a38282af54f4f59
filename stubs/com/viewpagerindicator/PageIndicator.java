/*
 * Stand-in for ViewPagerIndicator's interface (com.viewpagerindicator), which is not served: an
 * indicator follows the pages of the ViewPager it is given.
 */
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /** Shows the pages of view, which must already have its adapter. */
    void setViewPager(ViewPager view);
}
