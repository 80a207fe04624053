/*
 * Callbacks a pager page receives when it is shown or hidden.
 */
package com.jalsalix.activitycommon.widgets.viewpager

interface ViewPagerPage {
    fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean)
    fun onPageHide()
}
