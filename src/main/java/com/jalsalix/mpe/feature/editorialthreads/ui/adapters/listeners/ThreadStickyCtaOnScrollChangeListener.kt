/*
 * Swaps a thread's in-list call-to-action item with a separate sticky button, based on how much of
 * the item is visible as the NestedScrollView scrolls. setStickyConfiguration must supply the view
 * holder and button first; until then, or after disableStickyCta, every measurement returns early.
 * Each measurement computes the item's visible percentage and compares it with the previous one
 * and the scroll direction. It then either shows the item and hides the button, or does the
 * reverse. onStart runs one measurement with both scroll values at zero, which counts as scrolling
 * up.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.listeners

import android.graphics.Rect
import android.view.View

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadStickyButtonViewHolder

class ThreadStickyCtaOnScrollChangeListener : NestedScrollView.OnScrollChangeListener {
    /**
     * Shown in place of the item while the item is hidden.
     */
    private var stickyCtaButton: View? = null
    private var stickyCtaViewHolder: RecyclerView.ViewHolder? = null
    private val itemVisibleRect: Rect = Rect()

    /**
     * Nothing here sets this back to true, so disabling is permanent for this instance.
     */
    private var stickyCtaEnabled: Boolean = true

    // Used to determine the completely visible state
    private val fullyVisiblePercentage: Float = 100f
    /**
     * Starting at fully visible lets the first measurement decide the initial state: on onStart, a
     * fully visible item is shown, and anything less hides it and shows the button.
     */
    private var lastPercentage: Float = fullyVisiblePercentage

    fun onStart() {
        measureAndUpdateStickyCtaView()
    }

    fun disableStickyCta() {
        stickyCtaEnabled = false
    }

    fun setStickyConfiguration(
        viewHolder: ThreadStickyButtonViewHolder,
        button: View
    ) {
        stickyCtaViewHolder = viewHolder
        stickyCtaButton = button
    }

    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        measureAndUpdateStickyCtaView(scrollY, oldScrollY)
    }

    private fun measureAndUpdateStickyCtaView(scrollY: Int = 0, oldScrollY: Int = 0) {
        if (!stickyCtaEnabled || stickyCtaViewHolder == null) {
            return
        }

        stickyCtaViewHolder?.itemView?.let { itemView ->
            val percentageVisible =
                if (itemView.height > 0 &&
                    itemView.getLocalVisibleRect(itemVisibleRect)
                ) {
                    // Example: with a measured height of 400 px and a 300 px visible rect, the
                    // result is 75. Only an item whose whole height is on screen yields exactly
                    // 100.
                    val percentage = (itemVisibleRect.height().toFloat() / itemView.measuredHeight) * 100
                    percentage
                } else {
                    // An item with zero height, or one that getLocalVisibleRect reports as off
                    // screen, counts as 0% visible.
                    0f
                }

            val direction = getScrollingDirection(oldScrollY, scrollY)

            when (direction) {
                ScrollDirection.UP -> {
                    // Scrolling up hides the item only as it leaves full visibility, and keeps
                    // re-showing it while it stays fully visible. Going from partial to full while
                    // scrolling up changes nothing.
                    if (isPercentageFullyVisible(lastPercentage) && !isPercentageFullyVisible(percentageVisible)) {
                        hideViewHolderCta(stickyCtaViewHolder)
                    } else {
                        if (isPercentageFullyVisible(lastPercentage) && isPercentageFullyVisible(percentageVisible)) {
                            displayViewHolderCta(stickyCtaViewHolder)
                        }
                    }
                }
                ScrollDirection.DOWN -> {
                    // Scrolling down only shows the item as it becomes fully visible. Losing full
                    // visibility while scrolling down does not hide it.
                    if (!isPercentageFullyVisible(lastPercentage) && isPercentageFullyVisible(percentageVisible)) {
                        displayViewHolderCta(stickyCtaViewHolder)
                    }
                }
            }

            // Kept for the next call, since each decision depends on the transition rather than
            // the current value alone.
            lastPercentage = percentageVisible
        }
    }

    private fun getScrollingDirection(
        oldScrollY: Int,
        scrollY: Int
    ): ScrollDirection {
        // Equal values, such as the zero defaults used by onStart, count as UP.
        return if (oldScrollY < scrollY) {
            ScrollDirection.DOWN
        } else {
            ScrollDirection.UP
        }
    }

    private fun isPercentageFullyVisible(percentageVisible: Float): Boolean {
        // Exact float equality, so 99.9 counts as not fully visible.
        return percentageVisible == fullyVisiblePercentage
    }

    /**
     * The item and the sticky button are always set to opposite visibility.
     */
    private fun displayViewHolderCta(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.itemView?.isVisible = true
        stickyCtaButton?.isVisible = false
    }

    private fun hideViewHolderCta(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.itemView?.isVisible = false
        stickyCtaButton?.isVisible = true
    }

    private enum class ScrollDirection {
        UP,
        DOWN
    }
}
