/*
 * Animates achievement grid items as they are added: each starts one item height below its place
 * and transparent, then slides up and fades in. The three overrides set the starting offset, build
 * the animation back to rest, and restore the resting values, skipping the filter row so it stays
 * fixed.
 */
package com.jalsalix.achievements.ui.activities.achievements

import android.view.animation.Interpolator

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderFilter
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.recyclerview.BaseItemAnimator

/**
 * An item animator for the Achievements view.
 */
@UiCoverageReported
class AchievementsViewItemAnimator(
    private val interpolator: Interpolator,
    private val animationDuration: Int
) : BaseItemAnimator() {

    /**
     * The filter row keeps its resting values, so it never slides or fades.
     */
    override fun addAnimationPrepare(holder: RecyclerView.ViewHolder) {
        // don't set the filter's values - so it does not fade in/out
        if (holder !is AchievementsViewHolderFilter) {
            holder.itemView.translationY = holder.itemView.height.toFloat()
            holder.itemView.alpha = 0.0f
        }
    }

    @Synchronized
    override fun addAnimation(holder: RecyclerView.ViewHolder): ViewPropertyAnimatorCompat {
        // set delay depending on position, capped at OFFSET_CELLS_MAX_NUMBER cells
        val offsetFactor = animationDuration * minOf(OFFSET_CELLS_MAX_NUMBER, holder.layoutPosition)
        val inter = offsetFactor * INTER_CELL_ANIMATION_DELAY_COEFFICIENT
        val delay = inter.toLong()

        val totalAnimationDuration = animationDuration + delay

        return ViewCompat.animate(holder.itemView)
            .translationY(0f)
            .alpha(1f)
            .setDuration(totalAnimationDuration)
            .setInterpolator(interpolator)
    }

    /**
     * Restores the resting offset and opacity so a cancelled or recycled view is never left hidden
     * or shifted.
     */
    override fun addAnimationCleanup(holder: RecyclerView.ViewHolder) {
        holder.itemView.translationY = 0f
        holder.itemView.alpha = 1f
    }

    companion object {
        private const val INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.5f
        private const val OFFSET_CELLS_MAX_NUMBER = 6
    }
}
