/*
 * Runs the entrance animation for run-level list items in a RecyclerView. In the prepare step,
 * ordinary rows are pushed down while the header starts its own animations. Each row then slides
 * back to zero over a duration that grows with its position. Cleanup resets the offset and cancels
 * the header's animations, so a recycled view does not keep a partial state.
 */
package com.jalsalix.plusgps.activityhub.runlevels

import android.view.ViewPropertyAnimator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelsHeaderViewHolder
import com.jalsalix.recyclerview.anim.BaseItemAnimator
import kotlin.math.max
import kotlin.math.min

class RunLevelViewItemAnimator(
    private val interpolator: Interpolator,
    private val animationDuration: Int,
    private val minTranslationY: Float
) : BaseItemAnimator() {

    override fun addAnimationPrepare(holder: RecyclerView.ViewHolder) {
        if (holder is RunLevelsHeaderViewHolder) {
            holder.startAnimations()
        } else {
            // The max keeps the offset at least minTranslationY, so a row that has not been
            // measured yet (height 0) still slides in.
            holder.itemView.translationY = max(minTranslationY, holder.itemView.height.toFloat())
        }
    }

    override fun addAnimation(holder: RecyclerView.ViewHolder): ViewPropertyAnimator {
        // Later cells animate longer, up to a fixed number of cells, to stagger their entrance
        val offsetCellIndex = min(holder.layoutPosition, OFFSET_CELLS_MAX_NUMBER)
        // With a 300 ms duration, position 0 takes 300 ms and position 2 takes 300 + 2 × 300 × 0.5
        // = 600 ms. Position 4 and beyond are capped at 900 ms. The Float result is truncated by
        // toLong.
        val animatorDuration = animationDuration + offsetCellIndex * animationDuration * INTER_CELL_ANIMATION_DELAY_COEFFICIENT

        return holder.itemView.animate()
            .translationY(0f)
            .setDuration(animatorDuration.toLong())
            .setInterpolator(interpolator)
    }

    override fun addAnimationCleanup(holder: RecyclerView.ViewHolder) {
        // Resetting here keeps an interrupted animation from leaving the row offset when it is
        // reused.
        holder.itemView.translationY = 0f
        if (holder is RunLevelsHeaderViewHolder) {
            holder.cancelAnimations()
        }
    }

    companion object {
        private const val INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.5f
        private const val OFFSET_CELLS_MAX_NUMBER = 4
    }
}
