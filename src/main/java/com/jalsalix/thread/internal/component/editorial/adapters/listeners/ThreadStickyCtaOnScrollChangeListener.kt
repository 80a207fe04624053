/*
 * Switches between the sticky call-to-action item inside the list and a separate floating button,
 * based on how much of the item's view is on screen and which way the scroll moved.
 * setStickyConfiguration must run first; until then no measurement does anything. Each measurement
 * compares the new visible percentage with the one stored from the previous call. onStart measures
 * once with no scroll offsets, and each onScrollChange measures again with the old and new Y
 * offsets.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.listeners

import android.graphics.Rect
import android.view.View
import androidx.annotation.RestrictTo
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadStickyButtonViewHolder

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ThreadStickyCtaOnScrollChangeListener : NestedScrollView.OnScrollChangeListener {

    private var stickyCtaViewHolder: RecyclerView.ViewHolder? = null
    private var stickyCtaButton: View? = null
    private val itemVisibleRect = Rect()
    private var stickyCtaEnabled = true

    private enum class ScrollDirection {
        UP, DOWN
    }

    private val fullyVisiblePercentage = 100f
    /**
     * Starts at 100 so the first measurement treats the item as previously fully visible; if it is
     * then only partly visible, the item is hidden and the floating button shown.
     */
    private var lastPercentage = 100f

    fun onStart() {
        // The default offsets are both 0, so getScrollingDirection reports UP and the initial
        // state is set by the UP rules.
        measureAndUpdateStickyCtaView()
    }

    /**
     * Stops the listener from ever taking effect.
     */
    fun disableStickyCta() {
        // Only stops later measurements; the item and button keep whatever visibility they already
        // have.
        stickyCtaEnabled = false
    }

    internal fun setStickyConfiguration(viewHolder: ThreadStickyButtonViewHolder, button: View) {
        stickyCtaViewHolder = viewHolder
        stickyCtaButton = button
    }

    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        measureAndUpdateStickyCtaView(scrollY, oldScrollY)
    }

    private fun displayViewHolderCta(listener: ThreadStickyCtaOnScrollChangeListener, holder: RecyclerView.ViewHolder) {
        holder.itemView.visibility = View.VISIBLE
        listener.stickyCtaButton?.visibility = View.GONE
    }

    private fun hideViewHolderCta(listener: ThreadStickyCtaOnScrollChangeListener, holder: RecyclerView.ViewHolder) {
        holder.itemView.visibility = View.GONE
        listener.stickyCtaButton?.visibility = View.VISIBLE
    }

    private fun getScrollingDirection(from: Int, to: Int): ScrollDirection {
        // Equal offsets count as UP, so a call with no Y movement follows the UP branch.
        return if (from < to) {
            ScrollDirection.DOWN
        } else {
            ScrollDirection.UP
        }
    }

    private fun isPercentageFullyVisible(listener: ThreadStickyCtaOnScrollChangeListener, percentage: Float): Boolean {
        // Exact float equality: an item of 200 px with 199 px visible gives 99.5 and counts as not
        // fully visible.
        return percentage == listener.fullyVisiblePercentage
    }

    private fun measureAndUpdateStickyCtaView(scrollY: Int = 0, oldScrollY: Int = 0) {
        if (stickyCtaEnabled) {
            this.stickyCtaViewHolder?.let { stickyCtaViewHolder ->
                val itemView = stickyCtaViewHolder.itemView
                // Example: 150 px visible of a 300 px measured height gives 50. A zero height or
                // no visible rect gives 0.
                val percentageVisible = if (itemView.height > 0 && itemView.getLocalVisibleRect(itemVisibleRect)) {
                    (itemVisibleRect.height().toFloat() / itemView.measuredHeight) * 100
                } else {
                    0f
                }

                when (getScrollingDirection(oldScrollY, scrollY)) {
                    ScrollDirection.UP -> {
                        // When scrollY did not increase, the item is hidden as soon as it stops
                        // being fully visible. It is shown while it stays fully visible, and
                        // nothing changes if it was already partly visible.
                        if (isPercentageFullyVisible(this, lastPercentage) && !isPercentageFullyVisible(this, percentageVisible)) {
                            hideViewHolderCta(this, stickyCtaViewHolder)
                        } else if (isPercentageFullyVisible(this, lastPercentage) && isPercentageFullyVisible(this, percentageVisible)) {
                            displayViewHolderCta(this, stickyCtaViewHolder)
                        }
                    }
                    ScrollDirection.DOWN -> {
                        // When scrollY increases, the item comes back only at the moment it
                        // becomes fully visible again.
                        if (!isPercentageFullyVisible(this, lastPercentage) && isPercentageFullyVisible(this, percentageVisible)) {
                            displayViewHolderCta(this, stickyCtaViewHolder)
                        }
                    }
                }

                // Stored on every call, whichever branch ran, so the next call compares against
                // this measurement.
                lastPercentage = percentageVisible
            }
        }
    }
}
