package com.jalsalix.activitycommon.widgets.lifecycle.viewpager

/**
 * Provides a way for an {@link MvpView} to implement {@link ViewPager.SimpleOnPageChangeListener}s {@code onPageScrolled} callback
 */
interface ViewPagerAnimatedPage : ViewPagerPage {
    /**
     * The right-hand neighbour receives 1 minus the current offset.
     */
    fun onPageScrolled(position: Int, positionOffset: Float)
}
