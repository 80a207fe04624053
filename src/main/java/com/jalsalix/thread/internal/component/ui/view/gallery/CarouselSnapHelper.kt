/*
 * Makes a fling move by at most one item. findTargetSnapPosition takes the view nearest the
 * centre, steps one position in the fling direction, clamps the result to the adapter range, and
 * reports it to positionCallback before returning it.
 */
package com.jalsalix.thread.internal.component.ui.view.gallery

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Used to snap to a list item rather than arbitrary scrolling.
 * @param positionCallback invoked with the calculated target snap position
 */
internal class CarouselSnapHelper(private val positionCallback: (num: Int) -> Unit) : LinearSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        layoutManager ?: return RecyclerView.NO_POSITION

        val centerView = findSnapView(layoutManager)

        return calculateTargetPosition(layoutManager, velocityX, centerView).also {
            positionCallback.invoke(it)
        }
    }

    private fun calculateTargetPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, centerView: View?): Int {
        return centerView?.let { view ->
            val position = layoutManager.getPosition(view)
            val targetPosition = if (layoutManager.canScrollHorizontally()) {
                position + getPositionIncrement(velocityX, getLayoutDirection(view))
            } else {
                RecyclerView.NO_POSITION
            }
            // Keeps the target in range: with 5 items, a forward fling from position 4 gives 5,
            // which becomes 4; a NO_POSITION of -1 from a vertical-only layout becomes 0.
            min(layoutManager.itemCount - 1, max(targetPosition, 0))
        } ?: RecyclerView.NO_POSITION
    }

    private fun getLayoutDirection(centerView: View) = centerView.context.resources.configuration.layoutDirection

    /**
     * A zero velocity counts as forward; the step is mirrored for right-to-left layouts, where
     * item order runs the other way.
     */
    private fun getPositionIncrement(velocityX: Int, layoutDirection: Int) = if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
        if (velocityX < 0) -1 else 1
    } else {
        if (velocityX < 0) 1 else -1
    }
}
