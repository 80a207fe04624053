/*
 * Slides list items up into place when they are added, taking longer for items further down the
 * list. Prepare pushes each item below its resting position and arms metrics holders, addAnimation
 * returns the slide back to zero, and cleanup resets the offset and cancels metrics animations.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.ViewPropertyAnimator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.jalsalix.recyclerview.anim.BaseItemAnimator

class ActivityDetailsMetricsViewItemAnimator(
    val interpolator: Interpolator,
    val duration: Int,
    val minTranslationY: Float
) : BaseItemAnimator() {

    override fun addAnimationCleanup(holder: ViewHolder) {

        holder.itemView.run { translationY = 0f }

        (holder as? ActivityDetailsMetricsViewHolder)?.let {
            it.cancelAnimations()
        }
    }

    override fun addAnimationPrepare(holder: ViewHolder) {

        (holder as? ActivityDetailsMetricsViewHolder)?.let {
            it.startAnimations()
        }

        // The start offset is the larger of minTranslationY and the view's height; for example,
        // height 200 with a minimum of 120 starts the item 200 pixels down.
        holder.itemView.run { translationY = minTranslationY.coerceAtLeast(height.toFloat()) }
    }

    override fun addAnimation(holder: ViewHolder): ViewPropertyAnimator {

        val cellNumberOffset = holder.layoutPosition.coerceAtMost(OFFSET_CELLS_MAX_NUMBER)
        val cellBaseDuration = duration.toFloat()
        // Example: duration 300 at position 2 gives 300 + 300 × 2 × 0.5 = 600 ms, and positions 4
        // and beyond are capped at 900 ms.
        val openingDuration =
            cellBaseDuration + cellBaseDuration * cellNumberOffset * INTER_CELL_ANIMATION_DELAY_COEFFICIENT

        return holder.itemView
            .animate()
            .translationY(0f)
            .setDuration(openingDuration.toLong())
            .setInterpolator(interpolator)
    }

    companion object {

        private const val OFFSET_CELLS_MAX_NUMBER = 4

        private const val INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.5f
    }
}
