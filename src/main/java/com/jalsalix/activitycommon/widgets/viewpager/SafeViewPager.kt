/*
 * Adds a switch that turns off touch interception, and declines touch events when the pager has no
 * children.
 */
package com.jalsalix.activitycommon.widgets.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A subclass of [ViewPager] that ignores [IllegalArgumentException]s thrown while handling touch events.
 */
open class SafeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    /**
     * When false, onInterceptTouchEvent always returns false, so touches reach the child views
     * first. onTouchEvent itself stays active.
     */
    var interceptTouchEvents = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // With no child pages there is nothing to drag, so the event is declined before the base
        // class sees it.
        if (childCount == 0) {
            return false
        }
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            if (interceptTouchEvents) {
                super.onInterceptTouchEvent(ev)
            } else false
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
