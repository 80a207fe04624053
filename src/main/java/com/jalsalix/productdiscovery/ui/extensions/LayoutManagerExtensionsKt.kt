/*
 * Smooth-scrolls a RecyclerView so the target item lands at the start of a vertical list, using
 * its own scroll speed and deceleration.
 */
package com.jalsalix.productdiscovery.ui.extensions

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

fun RecyclerView.LayoutManager.smoothScrollToPositionStart(context: Context, position: Int) {

    val smoothScroller = object : LinearSmoothScroller(context) {

        private val MILLISECONDS_PER_INCH = 32f

        // Decelerate the scrolling
        private val DECELERATION_RATE = 0.15

        // Snap to start
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel: at 320 dpi this is 32 / 320 = 0.1 ms, so one inch takes the
            // same time on any screen density.
            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }

        override fun calculateTimeForDeceleration(dx: Int): Int {
            // The deceleration time is the scroll time for dx divided by 0.15, so 30 ms of
            // scrolling becomes 200 ms.
            return ceil(calculateTimeForScrolling(dx) / DECELERATION_RATE).toInt()
        }
    }

    // The target must be set before startSmoothScroll hands the scroller to this layout manager.
    smoothScroller.targetPosition = position
    startSmoothScroll(smoothScroller)
}
