/*
 * Lets callers fetch a pager adapter's item at a position.
 */
package com.jalsalix.activitycommon.widgets.viewpager

interface ViewPagerAdapterItemAccessor {
    fun getItem(position: Int): Any
}
