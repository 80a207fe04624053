package com.jalsalix.plusgps.activitydetails.viewholder

import android.view.animation.Interpolator

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.recyclerview.BaseItemAnimator

/**
 * A custom Item animator for Activity Detail Metric view.
 */
class ActivityDetailMetricsViewItemAnimator(
        val interpolator: Interpolator,
        val duration: Int,
        val minTranslationY: Float
) : BaseItemAnimator() {

    override fun addAnimationCleanup(holder: RecyclerView.ViewHolder) {
        // Clears the offset set in addAnimationPrepare so a recycled view does not stay shifted
        // down.
        holder.itemView.translationY = 0.0f

        if (holder is ActivityDetailMetricsViewHolder) {
            // Stop the animation and prepare to bind.
            holder.cancelAnimations()
        }
    }

    override fun addAnimationPrepare(holder: RecyclerView.ViewHolder) {
        // Start the "add" animation
        if (holder is ActivityDetailMetricsViewHolder) {
            holder.startAnimations()
        }
        // Cells start shifted down by at least their own height
        holder.itemView.translationY = Math.max(minTranslationY, holder.itemView.height.toFloat())
    }

    /**
     * Animates the cell back to its final position.
     *
     * The further down the cell is laid out, the longer the animation takes. Cells beyond
     * position [OFFSET_CELLS_MAX_NUMBER] animate like the cell at that position.
     */
    override fun addAnimation(holder: RecyclerView.ViewHolder): ViewPropertyAnimatorCompat {

        val cellPositionThreshold = Math.min(holder.layoutPosition, OFFSET_CELLS_MAX_NUMBER)
        // The duration grows by half a base duration per position, capped at position 4. With
        // duration 300: position 0 takes 300 ms, position 2 takes 600 ms, and positions 4 and
        // beyond take 900 ms.
        val adjustedDuration = duration + INTER_CELL_ANIMATION_DELAY_COEFFICIENT * cellPositionThreshold * duration

        return ViewCompat.animate(holder.itemView)
                .translationY(0.0f)
                .setDuration(adjustedDuration.toLong())
                .setInterpolator(interpolator)
    }

    companion object {
        /**
         * Highest layout position that still lengthens the duration.
         */
        private const val OFFSET_CELLS_MAX_NUMBER = 4

        private const val INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.5f
    }
}
