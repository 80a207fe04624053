/*
 * Extends ViewPager so a single flag locks paging; touch handling, touch interception and
 * horizontal scroll checks all return false while locked.
 */
package com.jalsalix.plusgps.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.JvmOverloads

/**
 * A viewpager whose swiping and scrolling can be locked
 */
class LockableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Starts true, so the pager acts like a plain ViewPager until locked.
     */
    var isSwipeable: Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // When locked, super is skipped, so the event never reaches drag logic.
        return isSwipeable && super.onTouchEvent(e)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isSwipeable && super.onInterceptTouchEvent(ev)
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        // Reporting no scroll lets enclosing views treat the pager as fixed.
        return isSwipeable && super.canScrollHorizontally(direction)
    }
}
