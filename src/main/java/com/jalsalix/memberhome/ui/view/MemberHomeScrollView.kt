/*
 * A ScrollView whose scrolling can be switched off: while isScrollingEnable is false, touch
 * handling and interception both return false without calling the superclass.
 */
package com.jalsalix.memberhome.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class MemberHomeScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    var isScrollingEnable = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        performClick()
        // Short-circuits, so the superclass never sees the event when scrolling is disabled.
        return isScrollingEnable && super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return isScrollingEnable && super.onInterceptTouchEvent(event)
    }
}
