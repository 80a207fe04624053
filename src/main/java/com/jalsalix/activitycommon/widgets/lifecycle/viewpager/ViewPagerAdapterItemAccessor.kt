/*
 * Lets callers fetch an adapter's page object by position, as MvpViewPagerAdapter does.
 */
package com.jalsalix.activitycommon.widgets.lifecycle.viewpager

interface ViewPagerAdapterItemAccessor {

    fun getItem(position: Int): Any
}
