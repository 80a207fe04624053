/*
 * A NestedScrollView that walks its whole view tree after each scroll and on lifecycle resume. It
 * reports each child with a positive id whose visibility has changed since the last check to an
 * optional listener. The last known state is kept per view id in a map that the ON_STOP handler
 * empties, so the first check after a stop reports every such child again. Both lifecycle handlers
 * run only after the view is added as an observer of a Lifecycle. Touch scrolling can be switched
 * off with isScrollingEnabled.
 */
package com.jalsalix.productdiscovery.ui.utils.scrollview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jalsalix.productdiscovery.ui.extensions.visibleRatio

class UserVisibilityAwareScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : NestedScrollView(context, attrs, defStyle), LifecycleObserver {

    interface UserVisibleListener {
        fun onUserVisible(view: View, isVisibleToUser: Boolean)
    }

    private var userVisibleListener: UserVisibleListener? = null

    /**
     * Keyed by view id, so two children that share an id share one entry and can keep re-reporting
     * each other.
     */
    private val currentChildrenVisibility = HashMap<Int, Boolean>()

    /**
     * When false, both touch overrides return false, so the view neither scrolls by touch nor
     * intercepts gestures from its children.
     */
    var isScrollingEnabled: Boolean = true

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        checkChildrenVisibility()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollingEnabled) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollingEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
        checkChildrenVisibility(this)
    }

    internal fun checkChildrenVisibility(viewGroup: ViewGroup = this) {
        for (childIndex in viewGroup.childCount - 1 downTo 0) {
            val child = viewGroup.getChildAt(childIndex)
            val rect = Rect()
            child.getHitRect(rect)
            // A child counts as visible only if its visibleRatio is positive, it is VISIBLE, and
            // getLocalVisibleRect finds part of it on screen; that call overwrites the rect filled
            // just above.
            val increaseVisibility = (child.visibleRatio > 0.0 &&
                    child.visibility == View.VISIBLE &&
                    child.getLocalVisibleRect(rect))

            // A missing map entry never equals a Boolean, so each child is reported the first time
            // it is seen. Children without a positive id are never tracked or reported, but their
            // subtrees are still walked.
            if (child.id > 0 && currentChildrenVisibility[child.id] != increaseVisibility) {
                currentChildrenVisibility[child.id] = increaseVisibility
                userVisibleListener?.onUserVisible(child, increaseVisibility)
            }
            if (child is ViewGroup) {
                // Nested groups are walked with the same map and listener, so views at any depth
                // are tracked.
                checkChildrenVisibility(viewGroup = child)
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    internal fun clear() {
        currentChildrenVisibility.clear()
    }

    fun setUserVisibleListener(l: UserVisibleListener) {
        userVisibleListener = l
    }
}
