package com.jalsalix.activitycommon.widgets.lifecycle.viewpager

/**
 * Provides a way for an {@link MvpView} to implement {@link ViewPager.SimpleOnPageChangeListener SimpleOnPageChangeListener's}
 * {@code onPageSelected} method implementing class exposes.
 */
interface ViewPagerPage {
    /**
     * isFirstShow is true only on the first selection of that position.
     */
    fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean)
    fun onPageHide()
}
