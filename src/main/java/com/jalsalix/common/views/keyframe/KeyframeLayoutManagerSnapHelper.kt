package com.jalsalix.common.views.keyframe

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A SnapHelper used in conjunction with the KeyframeLayoutManager.  Manages the way in which
 * the RecyclerView snaps as it is scrolling.  This class only works with KeyframeLayoutManager,
 * as well as the associated RecyclerViews that use that LayoutManager.
 *
 * @property cardProgressSnapPercent point at which the main card should snap all the way into the bottom
 * of the screen, versus snapping to only a n=1 position
 */
class KeyframeLayoutManagerSnapHelper(
    private val cardProgressSnapPercent: Float = DEFAULT_CARD_PROGRESS_SNAP_PERCENT
) : LinearSnapHelper() {

    private var mVerticalHelper: OrientationHelper? = null
    private var mHorizontalHelper: OrientationHelper? = null

    /**
     * Override from super class.  We ignore this class if we aren't using the KeyframeLayoutManager.
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // Other layout managers get NO_POSITION, so no fling target is chosen for them here.
        if (layoutManager !is KeyframeLayoutManager) {
            return RecyclerView.NO_POSITION
        }

        // A fling with no vertical velocity has no direction to advance in. Horizontal velocity is
        // never looked at.
        if (velocityY == 0) {
            return RecyclerView.NO_POSITION
        }

        val direction = if (velocityY > 0) {
            1
        } else {
            -1
        }

        // A fling always moves at most one card from the main card, however fast it is.
        var indexToSnapTo = layoutManager.mainCardIndex + direction
        // The result is clamped to [0, itemCount - 1]. For example, flinging back from card 0
        // gives -1, which is clamped to 0.
        if (indexToSnapTo < 0) {
            indexToSnapTo = 0
        }

        // With itemCount 0 this returns -1, which is the same value as NO_POSITION.
        return if (indexToSnapTo >= layoutManager.itemCount) {
            layoutManager.itemCount - 1
        } else {
            indexToSnapTo
        }
    }

    /**
     * Overridden from our super class.  Return the child view that we should be snapping to.
     * If we are not using a KeyframeLayoutManager, we return null, as we don't know how to handle
     * that case.
     *
     * @param layoutManager the LayoutManager associated with the RecyclerView
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is KeyframeLayoutManager) {
            return null
        }

        val keyframeLayoutManager = layoutManager
        // The next card becomes the target only strictly past the threshold. With the default 0.5,
        // progress 0.6 snaps to mainCardIndex + 1, while progress 0.5 stays on mainCardIndex.
        val snapPosition = if (keyframeLayoutManager.normalizedProgress > cardProgressSnapPercent) {
            keyframeLayoutManager.mainCardIndex + 1
        } else {
            keyframeLayoutManager.mainCardIndex
        }

        // This is null when that position is not currently laid out.
        return layoutManager.findViewByPosition(snapPosition)
    }

    /**
     * Overridden from super class.  Used to figure out the difference between the RecyclerView's
     * scroll offset and the point that it is numerically closest to snapping to.  If not using
     * the KeyframeLayoutManager as our LayoutManager, act as our super.
     */
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        if (layoutManager is KeyframeLayoutManager) {
            //We return a value of 0, as x cannot be changing via scroll events.
            val out = IntArray(2)
            out[0] = 0

            val keyframeLayoutManager = layoutManager
            val progress = keyframeLayoutManager.normalizedProgress
            // Progress 0 means the main card sits exactly on a snap point, so both offsets stay 0.
            if (progress == 0f) {
                // If we're on a snap point, there's nothing to do!
                return out
            }

            if (layoutManager.canScrollVertically()) {
                out[1] = distanceToStart(
                    targetView,
                    layoutManager.getPosition(targetView) - keyframeLayoutManager.mainCardIndex,
                    progress,
                    getVerticalHelper(layoutManager)
                )
            } else {
                out[1] = 0
            }

            return out
        } else {
            //Unsupported layout manager type.  Let our super figure this out.
            return super.calculateDistanceToFinalSnap(layoutManager, targetView)
        }
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (mVerticalHelper == null) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }

        return mVerticalHelper!!
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }

        return mHorizontalHelper!!
    }

    /**
     * Given the target view we are snapping to, we need to know how far from the target that we
     * need to move before reaching our start configuration.
     *
     * @param target view we are looking for
     * @param positionDelta how many positions away from the view we are moving to
     * @param progress the progress of this view in relation to the view we're moving
     * @param helper view helper to determine sizes
     */
    private fun distanceToStart(
        target: View,
        positionDelta: Int,
        progress: Float,
        helper: OrientationHelper
    ): Int {
        // The target's own size is used for every position in between, so all items are treated as
        // the same height.
        val itemSize = helper.getDecoratedEnd(target) - helper.getDecoratedStart(target)

        val direction: Int

        val positionOffset: Float
        // For example, with itemSize 100 and progress 0.3: delta 1 gives 100 - 30 = 70, delta 0
        // gives 0 - 30 = -30, and delta -1 gives -(100 - 70) = -30.
        if (positionDelta >= 0) {
            direction = 1
            positionOffset = progress * itemSize
        } else {
            direction = -1
            positionOffset = (1f - progress) * itemSize
        }

        val targetPixelOffset = Math.abs(positionDelta) * itemSize

        // positionOffset is truncated toward zero before the subtraction.
        return (targetPixelOffset - positionOffset.toInt()) * direction
    }

    companion object {
        private const val DEFAULT_CARD_PROGRESS_SNAP_PERCENT = 0.5f
    }
}
