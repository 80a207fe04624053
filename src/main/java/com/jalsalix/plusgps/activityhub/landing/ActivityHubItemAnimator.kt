package com.jalsalix.plusgps.activityhub.landing

import android.view.ViewPropertyAnimator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolder
import com.jalsalix.recyclerview.anim.BaseItemAnimator
import kotlin.math.max
import kotlin.math.min

/**
 * Provides an item animation that slides and fades items in.
 *
 * @property interpolator A time interpolator for the animation
 * @property duration The animation duration
 */
class ActivityHubItemAnimator(
    val interpolator: Interpolator,
    val duration: Int,
    private val minTranslationY: Float
) : BaseItemAnimator() {

    /**
     * Restores the resting position and opacity so recycled views are not left offset or
     * transparent.
     */
    override fun addAnimationCleanup(holder: RecyclerView.ViewHolder) {
        holder.itemView.translationY = 0f
        holder.itemView.alpha = 1f
    }

    override fun addAnimationPrepare(holder: RecyclerView.ViewHolder) {
        // Do not set an initial vertical position for RunCard Views. They will be fading in.
        if (holder !is ActivityHubRunCardViewHolder) {
            // Starts at least minTranslationY down, or the view's height if larger.
            holder.itemView.translationY = max(minTranslationY, holder.itemView.height.toFloat())
        }
        holder.itemView.alpha = 0f
    }

    /**
     * The per-position delay is added to the duration. With duration 300 it is capped at position
     * 4: 300 * 4 * 0.001 = 1.2, truncated to 1, so 301 ms.
     */
    override fun addAnimation(holder: RecyclerView.ViewHolder): ViewPropertyAnimator = holder.itemView.animate()
        .translationY(0f)
        .alpha(1f)
        .setDuration(
            duration + (duration * min(holder.layoutPosition, OFFSET_CELLS_MAX_NUMBER) *
                INTER_CELL_ANIMATION_DELAY_COEFFICIENT).toLong()
        )
        .setInterpolator(interpolator)

    companion object {
        /**
         * The delay coefficient, which along with the adapter position is multiplied by the total animation duration,
         * calculates the animation delay for each view in a certain position.
         */
        private const val INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.001f

        /**
         * Maximum count of already animated views which are considered when calculating the delay, which should
         * be used for new set of items animation.
         */
        private const val OFFSET_CELLS_MAX_NUMBER = 4
    }
}
