/*
 * Keeps a CTA row in a RecyclerView and a separate floating button in step. On each scroll, and on
 * onStart, it checks every visible row that is a StickyButtonViewHolder. It shows that row only
 * when the row is 100% visible, and otherwise hides the row and shows the floating button. It
 * keeps no scroll history, and enableStickyCta turns updates back on after disableStickyCta.
 */
package com.jalsalix.shared.features.threadcomposite.stickycta

import android.graphics.Rect
import android.view.View
import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.StickyButtonViewHolder

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class StickyCtaRecyclerViewScrollListener(private var layoutManager: RecyclerView.LayoutManager?, private val stickyCtaButton: View): RecyclerView.OnScrollListener() {

    private val itemVisibleRect = Rect()
    private var stickyCtaEnabled = true

    fun onStart(recyclerView: RecyclerView) {
        measureAndUpdateStickyCtaView(recyclerView)
    }

    fun disableStickyCta() {
        stickyCtaEnabled = false
    }

    fun enableStickyCta() {
        stickyCtaEnabled = true
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        measureAndUpdateStickyCtaView(recyclerView)
    }

    private fun displayViewHolderCta(holder: RecyclerView.ViewHolder) {
        holder.itemView.visibility = View.VISIBLE
        stickyCtaButton.visibility = View.GONE
    }

    private fun hideViewHolderCta(holder: RecyclerView.ViewHolder) {
        holder.itemView.visibility = View.GONE
        stickyCtaButton.visibility = View.VISIBLE
    }

    private fun isViewFullyVisible(percentageInView: Float): Boolean {
        return (percentageInView == 100f)
    }

    private fun measureAndUpdateStickyCtaView(recyclerView: RecyclerView) {
        if (!stickyCtaEnabled) {
            return
        }

        // Without a LinearLayoutManager both bounds are 0 and every cast in the loop fails, so no
        // visibility changes.
        val firstVisibleItem = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        val lastVisibleItem = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0

        // If several StickyButtonViewHolder rows are visible, each one sets the same floating
        // button, so the last one in the loop decides its visibility.
        for (i in firstVisibleItem..lastVisibleItem) {
            (layoutManager as? LinearLayoutManager)?.findViewByPosition(i)?.let { view ->
                (recyclerView.getChildViewHolder(view) as? StickyButtonViewHolder)?.run {
                    // The row is hidden both when it is partly visible and when it has zero height
                    // or is off screen, so the floating button shows whenever the row is not fully
                    // in view. For example, 90 of 100 pixels visible is 90%, which hides the row.
                    if (view.height > 0 && view.getLocalVisibleRect(itemVisibleRect)) {
                        val viewPercent = (itemVisibleRect.height().toFloat() / view.measuredHeight.toFloat()) * 100
                        if (isViewFullyVisible(viewPercent)) {
                            this@StickyCtaRecyclerViewScrollListener.displayViewHolderCta(this)
                        } else {
                            this@StickyCtaRecyclerViewScrollListener.hideViewHolderCta(this)
                        }
                    } else {
                        this@StickyCtaRecyclerViewScrollListener.hideViewHolderCta(this)
                    }
                }
            }
        }
    }
}
