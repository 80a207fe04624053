package com.jalsalix.ntc.paid.insession

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Extends [LinearSnapHelper] and customizes it taking into account that the recycler view could have
 * views other than the circuit headers that we need to skip over: only views tagged as circuits
 * are snapped to.
 */
internal class CircuitSnapHelper(
    private val snapOffset: Int
) : LinearSnapHelper() {

    /**
     * Stands in for the per-child distance when none can be measured, so later divisions never
     * divide by zero.
     */
    companion object {
        private const val INVALID_DISTANCE = 1.0f
    }

    private var verticalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        // Index 0 stays 0 because only vertical snapping is supported.
        val out = IntArray(2)
        //only vertical scrolling
        out[1] = distanceToTop(targetView, getVerticalHelper(layoutManager))
        return out
    }

    override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager,
            velocityX: Int,
            velocityY: Int
    ): Int {
        val itemCount = layoutManager.itemCount
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION
        }

        // A downward fling starts from the top child and an upward one from the child below it, so
        // a jump of -1 lands back on the top child.
        val currentView = findFlingView(layoutManager, velocityY > 0) ?: return RecyclerView.NO_POSITION

        val currentPosition = layoutManager.getPosition(currentView)
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }

        val vectorForEnd = layoutManager.computeScrollVectorForPosition(itemCount - 1)
                ?: // cannot get a vector for the given position.
                return RecyclerView.NO_POSITION

        var deltaJump = 0

        if (layoutManager.canScrollVertically()) {
            deltaJump = estimateNextPositionDiffForFling(layoutManager,
                    getVerticalHelper(layoutManager), 0, velocityY)
            // A negative end vector means a reversed layout, so the jump direction is flipped.
            if (vectorForEnd.y < 0) {
                deltaJump = -deltaJump
            }
        }
        // A zero jump returns NO_POSITION, so no fling target is chosen.
        if (deltaJump == 0) {
            return RecyclerView.NO_POSITION
        }
        var targetPos = currentPosition + deltaJump

        if (targetPos < 0) {
            targetPos = 0
        }
        // The last adapter position is never a fling target. With a single item, the clamp yields
        // -1, which equals RecyclerView.NO_POSITION.
        if (targetPos > itemCount - 2) {
            targetPos = itemCount - 2
        }
        return targetPos
    }

    private fun findFlingView(layoutManager: RecyclerView.LayoutManager, scrollDown: Boolean): View? {
        return if (scrollDown) findTopCard(layoutManager) else findNextToTopCard(layoutManager)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager.canScrollVertically()) {
            return findTop(layoutManager, getVerticalHelper(layoutManager), snapOffset)
        }

        return null
    }

    /**
     * Returns the distance to snap the top of the child view. This function takes into account
     * the margins that the child view may have and that we want to make sure we never
     * snap the top of the recycler view as well.
     * @param targetView The target view
     * @param helper The OrientationHelper to calculate the positions.
     *
     * @return The pixel difference between the top of the targetView and the top of the
     * recycler view.
     */
    private fun distanceToTop(targetView: View, helper: OrientationHelper): Int {
        // Subtracts the bottom margin, not the top one, to match findTop. For example, start 500,
        // bottomMargin 10 and snapOffset 40 scroll by 450.
        val childMarginBottom = (targetView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        return helper.getDecoratedStart(targetView) - childMarginBottom - snapOffset
    }

    private fun estimateNextPositionDiffForFling(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // Floor for positive distances and ceil for negative ones truncates toward zero. For
        // example, 900 px over 400 px per child gives 2, clamped to 1, while -300 / 400 gives 0
        // and no jump.
        val distances = calculateScrollDistance(velocityX, velocityY)
        val distancePerChild = computeDistancePerChild(layoutManager, helper)
        if (distancePerChild <= 0) {
            return 0
        }
        val distance: Int
        if (distances[1] > 0) {
            distance = floor(distances[1] / distancePerChild).toInt()
        } else {
            distance = ceil(distances[1] / distancePerChild).toInt()
        }
        // a fling only ever moves by one position
        return distance.coerceIn(-1, 1)
    }

    /**
     * Returns the closest item to be snapped.
     * We pick the items that are within the range from the top.
     *
     * @return The closest item that is at the top of the recycler view or just below it.
     */
    private fun findTop(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper,
        snapOffset: Int
    ): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }

        // Views not tagged CIRCUIT_VIEW_TAG are skipped. Ties keep the first child in layout
        // order, and null comes back when no tagged child is attached.
        var closestChild: View? = null
        var minDistance = Integer.MAX_VALUE

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            // The tag is compared as text here, while the other checks compare the tag object
            // itself.
            val tag = child?.tag?.toString()
            if (child != null && tag == CIRCUIT_VIEW_TAG) {
                val childTop = helper.getDecoratedStart(child)
                val childMarginBottom = (child.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                val distance = abs(childTop - childMarginBottom - snapOffset)
                if (distance < minDistance) {
                    minDistance = distance
                    closestChild = child
                }
            }
        }

        return closestChild
    }

    private fun findTopCard(layoutManager: RecyclerView.LayoutManager): View? {

        return when {
            layoutManager.childCount == 0 -> null
            else -> layoutManager.getChildAt(0)
        }
    }

    private fun findNextToTopCard(layoutManager: RecyclerView.LayoutManager): View? {
        val childCount = layoutManager.childCount
        return when (childCount) {
            0 -> null
            1 -> layoutManager.getChildAt(0)
            else -> layoutManager.getChildAt(1)
        }
    }

    /**
     * Returns the average size of each item in pixels.
     *
     * @return Item length in pixels. return 1 if child count is 0 or we could not find views
     * that match our criteria in case we may try and scroll and take far too long.
     */
    private fun computeDistancePerChild(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): Float {
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return INVALID_DISTANCE
        }

        // Only tagged children with a valid adapter position are measured, but the untagged
        // positions between them still count in the divisor.
        var minPosView: View? = null
        var maxPosView: View? = null
        var minPos = Integer.MAX_VALUE
        var maxPos = Integer.MIN_VALUE
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            if (child != null && child.tag == CIRCUIT_VIEW_TAG) {
                val position = layoutManager.getPosition(child)
                if (position == RecyclerView.NO_POSITION) {
                    continue
                }
                if (position < minPos) {
                    minPos = position
                    minPosView = child
                }
                if (position > maxPos) {
                    maxPos = position
                    maxPosView = child
                }
            }
        }
        // If there are no valid view holders, just return a value > 0 in case we try to scroll
        // that the distance to scroll won't result in dividing a number by 0
        // or dividing by values that are too small.
        if (minPosView == null || maxPosView == null) {
            return INVALID_DISTANCE
        }

        val start = Math.min(helper.getDecoratedStart(minPosView), helper.getDecoratedStart(maxPosView))
        val end = Math.max(helper.getDecoratedEnd(minPosView), helper.getDecoratedEnd(maxPosView))
        val distance = end - start
        if (distance == 0) {
            return INVALID_DISTANCE
        }

        // For example, tagged positions 2 and 4 spanning 100 to 1300 px give 1200 / 3 = 400 px per
        // item.
        return 1f * distance / (maxPos - minPos + 1)
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        var helper = verticalHelper
        if (helper == null) {
            helper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return helper ?: OrientationHelper.createVerticalHelper(layoutManager).apply { verticalHelper = this }
    }
}
