package com.jalsalix.plusgps.runlanding.audioguidedrun

import android.view.animation.Interpolator

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.recyclerview.BaseItemAnimator

import kotlin.math.max
import kotlin.math.min

/**
 * [BaseItemAnimator] that animates [ViewHolder]s of the [RecyclerView]
 * to fade in and move vertically to the final position.
 *
 * @param interpolator Controls the timing of the animation
 * @param animationDuration The duration of the animation
 * @param minTranslationY the min (translate) offset of the item
 */
class AudioGuidedRunLandingViewItemAnimator(
    private val interpolator: Interpolator,
    private val animationDuration: Int,
    private val minTranslationY: Float
) : BaseItemAnimator() {

    override fun addAnimationPrepare(holder: RecyclerView.ViewHolder) {
        // Start at least a full item height below the resting spot, and never less than
        // minTranslationY, so an item that is not yet measured (height 0) still slides in.
        holder.itemView.translationY = max(minTranslationY, holder.itemView.height.toFloat())
        holder.itemView.alpha = 0f
    }

    override fun addAnimation(holder: RecyclerView.ViewHolder): ViewPropertyAnimatorCompat {
        // Lower items get a longer animation, capped at position 6. With animationDuration 300:
        // position 0 gives 300 ms, position 2 gives 300 + 300 * 2 * 0.5 = 600 ms, and position 6
        // or later gives 1200 ms.
        val finalAnimationDuration =
            (
                animationDuration +
                    animationDuration *
                    min(holder.layoutPosition, OFFSET_CELLS_MAX_NUMBER) *
                    INTER_CELL_ANIMATION_DELAY_COEFFICIENT
                )
                .toLong()

        return ViewCompat.animate(holder.itemView)
            .translationY(0f)
            .alpha(1f)
            .setDuration(finalAnimationDuration)
            .setInterpolator(interpolator)
    }

    /**
     * Restore the resting values so a cancelled or recycled holder is not left hidden or offset.
     */
    override fun addAnimationCleanup(holder: RecyclerView.ViewHolder) {
        holder.itemView.translationY = 0f
        holder.itemView.alpha = 1f
    }

    companion object {
        /*
         * The maximum number of items included in the incrementing delay between the beginning of each cell animation.
         * Items with a position higher than this number will have the same delay */
        private const val OFFSET_CELLS_MAX_NUMBER = 6

        // Tweak this to change the speed of the delay effect
        private const val INTER_CELL_ANIMATION_DELAY_COEFFICIENT = .5f
    }
}
