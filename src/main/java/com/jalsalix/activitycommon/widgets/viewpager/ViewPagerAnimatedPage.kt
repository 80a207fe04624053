/*
 * A page that also receives scroll offsets while the pager moves.
 */
package com.jalsalix.activitycommon.widgets.viewpager

interface ViewPagerAnimatedPage : ViewPagerPage {
    fun onPageScrolled(position: Int, positionOffset: Float)
}
