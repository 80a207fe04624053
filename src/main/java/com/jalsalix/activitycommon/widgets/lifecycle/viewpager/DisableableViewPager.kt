package com.jalsalix.activitycommon.widgets.lifecycle.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import kotlin.jvm.JvmOverloads

/**
 * Allow ViewPager TouchEvents to be turned on or off as needed. When [isScrollable] is false,
 * touch events will not be processed.
 */
open class DisableableViewPager
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null)
    : SafeViewPager(context, attrs) {

    // When false, the pager neither intercepts nor handles touches. Because interception returns
    // false, child views still receive their own touches.
    var isScrollable = true

    /**
     * Whether or not the touch event will be used (if [isScrollable] is true, and if the
     * super class would normally return true).
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the gesture to child views instead of starting a page swipe.
        return if (isScrollable) {
            super.onInterceptTouchEvent(event)
        } else {
            // never allow a swipe
            false
        }
    }

    /**
     * Whether or not the touch event will be used (if [isScrollable] is true, and if the super
     * class would normally return true).
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isScrollable) {
            super.onTouchEvent(event)
        } else {
            // don't allow any touches to this widget
            false
        }
    }
}
