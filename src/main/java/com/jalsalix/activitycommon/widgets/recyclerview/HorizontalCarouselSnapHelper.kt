/*
 * Snaps a horizontal carousel so that the chosen item's start lands a fixed distance past the
 * list's start padding. Attaching also adds a HorizontalCarouselItemDecoration built from the two
 * spacing values. findSnapView picks the first visible item when its decorated end is at least
 * half its width, and otherwise picks the next item. It returns nothing once the last item is
 * completely visible. calculateDistanceToFinalSnap then gives the x scroll that aligns the chosen
 * view.
 */
package com.jalsalix.activitycommon.widgets.recyclerview

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads

/**
 * Enables snapping to a specific point in a horizontal scroll view
 *
 * @property innerSpacePx: space between carousel items
 * @property outerSpacePx: space between edge of carousel and items
 * @property additionalStartPaddingToSnapPx: additional distance before item is considered visible
 */
class HorizontalCarouselSnapHelper @JvmOverloads constructor(
        private val innerSpacePx: Int,
        private val outerSpacePx: Int,
        private val additionalStartPaddingToSnapPx: Int = outerSpacePx - innerSpacePx
) : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val out = IntArray(2)
        // Only the x distance is filled in, and y stays 0. Example: a decorated start of 40, a
        // start padding of 0 and the default extra of 24 (outer 32 minus inner 8) give a 16 px
        // scroll.
        out[0] = if (layoutManager.canScrollHorizontally()) distanceToStart(targetView, getHorizontalHelper(layoutManager)) else 0
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager is LinearLayoutManager && layoutManager.canScrollHorizontally()) {
            val horizontalHelper = getHorizontalHelper(layoutManager)
            return getStartView(layoutManager, horizontalHelper)
        }
        return super.findSnapView(layoutManager)
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int =
            helper.getDecoratedStart(targetView) - helper.startAfterPadding - additionalStartPaddingToSnapPx

    private fun getStartView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        if (layoutManager is LinearLayoutManager) {
            val linearLayoutManager = layoutManager
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            // When the last item is already completely visible, no snap target is returned, so no
            // snap happens at the end of the list.
            val isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION || isLastItem) return null
            val child = linearLayoutManager.findViewByPosition(firstVisibleItemPosition)
            // Example: for a 200 px wide item whose end sits at 120, 120 >= 100, so this item is
            // the target. If its end sits at 80, the next position is chosen.
            return if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 &&
                    helper.getDecoratedEnd(child) > 0) {
                child
            } else {
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) null
                else linearLayoutManager.findViewByPosition(firstVisibleItemPosition + 1)
            }
        }
        return super.findSnapView(layoutManager)
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return OrientationHelper.createHorizontalHelper(layoutManager)
    }

    /**
     * The decoration is added before the base class wires up its scroll and fling handling.
     * Passing null adds nothing and lets the base class detach.
     */
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        recyclerView?.addItemDecoration(HorizontalCarouselItemDecoration(innerSpacePx, outerSpacePx))
        super.attachToRecyclerView(recyclerView)
    }
}
