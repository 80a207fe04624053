/*
 * Picks the snap target for a fling by stepping one item away from the view the snap helper finds,
 * then reports that target through positionCallback before returning it. The step direction comes
 * from the sign of the horizontal velocity and the view's layout direction, and the result is
 * clamped to the adapter's range.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.gallery

import android.util.LayoutDirection
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

class CarouselSnapHelper(private val positionCallback: (currentPosition: Int) -> Unit) :
    LinearSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION
        }

        val centerView: View? = findSnapView(layoutManager)
        val targetPosition = calculateTargetPosition(layoutManager, velocityX, centerView)

        // Called on every target lookup, including when the result is NO_POSITION because no snap
        // view was found.
        positionCallback.invoke(targetPosition)

        return targetPosition
    }

    private fun calculateTargetPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        centerView: View?
    ): Int = if (centerView == null) {
        RecyclerView.NO_POSITION
    } else {
        val position = layoutManager.getPosition(centerView)
        val targetPosition = if (layoutManager.canScrollHorizontally()) {
            position + getPositionIncrement(velocityX, getLayoutDirection(centerView))
        } else {
            RecyclerView.NO_POSITION
        }
        // Clamps to 0..itemCount-1, so a forward fling from the last item returns itemCount-1
        // rather than itemCount, and a backward fling from item 0 stays at 0.
        min(layoutManager.itemCount - 1, max(targetPosition, 0))
    }

    private fun getLayoutDirection(view: View) = view
        .context
        .resources
        .configuration
        .layoutDirection

    /**
     * A zero velocity counts as forward, giving +1 in LTR and -1 in RTL; in RTL a negative
     * velocity moves to the next adapter position.
     */
    private fun getPositionIncrement(velocityX: Int, layoutDirection: Int) =
        if (layoutDirection == LayoutDirection.LTR) {
            if (velocityX < 0) {
                -1
            } else {
                1
            }
        } else {
            if (velocityX < 0) {
                1
            } else {
                -1
            }
        }

}
