package com.jalsalix.activitycommon.widgets.lifecycle.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.JvmOverloads

/**
 * A [ViewPager] that ignores touch events while it has no child views and swallows the
 * IllegalArgumentException that ViewPager may throw while handling touch events.
 */
open class SafeViewPager
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no children there is nothing to page, so the touch is reported as not consumed.
        return if (childCount == 0) {
            false
        } else {
            try {
                super.onTouchEvent(event)
            } catch (e: IllegalArgumentException) {
                false
            }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        try {
            // When false, the pager never steals gestures from children, though its own
            // onTouchEvent still runs.
            if (interceptTouchEvents) {
                return super.onInterceptTouchEvent(event)
            }
        } catch (e: IllegalArgumentException) {
        }

        return false
    }

    var interceptTouchEvents = true
}
