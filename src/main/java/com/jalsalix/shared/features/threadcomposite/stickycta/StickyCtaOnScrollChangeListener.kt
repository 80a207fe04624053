/*
 * Switches between a CTA's own row in the content and a separate floating copy as a
 * NestedScrollView scrolls. On each scroll change, and once on onStart, it measures what
 * percentage of the row is visible and compares that with the previous measurement and the scroll
 * direction. Scrolling up, the row is hidden and the floating button shown when the row stops
 * being fully visible. Scrolling down, the row is shown and the button hidden when it becomes
 * fully visible again. Nothing happens until setStickyConfiguration supplies the row, and
 * disableStickyCta stops all further updates.
 */
package com.jalsalix.shared.features.threadcomposite.stickycta

import android.graphics.Rect
import android.view.View
import androidx.annotation.RestrictTo
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.StickyButtonViewHolder

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class StickyCtaOnScrollChangeListener: NestedScrollView.OnScrollChangeListener {

    private enum class ScrollDirection {
        UP,
        DOWN
    }

    private val itemVisibleRect = Rect()
    private val fullyVisiblePercentage = 100f
    /**
     * Starts at 100, so the first measurement is compared as if the row had been fully visible.
     */
    private var lastPercentage = 100f
    private var stickyCtaEnabled: Boolean = true

    private var stickyCtaViewHolder: RecyclerView.ViewHolder? = null
    private var stickyCtaButton: View? = null


    fun onStart() {
        measureAndUpdateStickyCtaView()
    }

    fun disableStickyCta() {
        stickyCtaEnabled = false
    }

    /**
     * Set the two required objects for the scroll listener to run properly.
     *
     * @param viewHolder the view holder containing the CTA to stick to the bottom of the screen
     * @param button the CTA to stick to the bottom of the screen
     */
    fun setStickyConfiguration(viewHolder: StickyButtonViewHolder, button: View) {
        this.stickyCtaViewHolder = viewHolder
        this.stickyCtaButton = button
    }

    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        measureAndUpdateStickyCtaView(scrollY, oldScrollY)
    }

    private fun displayViewHolderCta(holder: RecyclerView.ViewHolder) {
        holder.itemView.visibility = View.VISIBLE
        stickyCtaButton?.visibility = View.GONE
    }

    private fun hideViewHolderCta(holder: RecyclerView.ViewHolder) {
        holder.itemView.visibility = View.GONE
        stickyCtaButton?.visibility = View.VISIBLE
    }

    /**
     * Equal positions count as UP, so the onStart call, which passes 0 for both positions, is
     * treated as scrolling up.
     */
    private fun getScrollingDirection(oldY: Int, newY: Int): ScrollDirection {
        if (oldY < newY) {
            return ScrollDirection.DOWN
        }

        return ScrollDirection.UP
    }

    private fun isPercentageFullyVisible(percentageInView: Float): Boolean {
        // Uses exact float equality, so only a fully uncovered row counts. For example, 119 of 120
        // pixels visible gives about 99.17, which is not fully visible.
        return (percentageInView == fullyVisiblePercentage)
    }

    private fun measureAndUpdateStickyCtaView(scrollY: Int = 0, oldScrollY: Int = 0) {
        if (!stickyCtaEnabled) {
            return
        }

        stickyCtaViewHolder?.itemView?.run viewHolderView@{
            // A row with zero height, or one for which getLocalVisibleRect returns false (off
            // screen), counts as 0%. For example, 60 of 120 pixels visible gives 50%.
            val percentageInView: Float = if (this@viewHolderView.height > 0 && this@viewHolderView.getLocalVisibleRect(itemVisibleRect)) {
                (itemVisibleRect.height().toFloat() / this@viewHolderView.measuredHeight.toFloat()) * 100
            } else {
                0f
            }

            when (getScrollingDirection(oldScrollY, scrollY)) {
                ScrollDirection.UP -> {
                    // For example, when scrolling up, a change from 100 to 80 hides the row and
                    // shows the floating button, while staying at 100 keeps the row shown.
                    if (isPercentageFullyVisible(lastPercentage) && !isPercentageFullyVisible(percentageInView)) {
                        hideViewHolderCta(stickyCtaViewHolder!!)
                    } else if (isPercentageFullyVisible(lastPercentage) && isPercentageFullyVisible(percentageInView)) {
                        displayViewHolderCta(stickyCtaViewHolder!!)
                    }
                }
                ScrollDirection.DOWN -> {
                    // Scrolling down only ever restores the row, and only when it goes from less
                    // than 100% to exactly 100%.
                    if (!isPercentageFullyVisible(lastPercentage) && isPercentageFullyVisible(percentageInView)) {
                        displayViewHolderCta(stickyCtaViewHolder!!)
                    }
                }
            }

            // Saved after every measurement, so the next scroll compares against it.
            lastPercentage = percentageInView
        }

    }
}
