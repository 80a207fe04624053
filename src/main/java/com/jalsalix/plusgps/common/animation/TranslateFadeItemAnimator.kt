/*
 * Animates items added to a RecyclerView so each one starts shifted down and fully transparent,
 * then slides up to its resting place while fading in. The prepare step sets that starting state,
 * the animation returns translation to 0 and alpha to 1, and cleanup resets the same two
 * properties.
 */
package com.jalsalix.plusgps.common.animation

import android.view.animation.Interpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.recyclerview.BaseItemAnimator
import kotlin.math.min

/**
 * An Item Animator that translates the item as it fades in.
 */
@StabilityInferred(parameters = 0)
class TranslateFadeItemAnimator(
    val interpolator: Interpolator,
    val duration: Int,
    private val minTranslationY: Float,
) : BaseItemAnimator() {

    /**
     * Restores resting translation and alpha so the view is left fully visible in place.
     */
    override fun addAnimationCleanup(holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            translationY = 0f
            alpha = 1f
        }
    }

    override fun addAnimationPrepare(holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            // Starts at least minTranslationY below, or one item height if that is larger; an
            // unmeasured view with height 0 falls back to minTranslationY.
            translationY = Math.max(minTranslationY, height.toFloat())
            alpha = 0f
        }
    }

    /**
     * Later positions get a longer duration, capped at position 4: with duration 300, position 4
     * adds 300 * 4 * 0.001 = 1.2, which toLong truncates to 1 ms.
     */
    override fun addAnimation(holder: RecyclerView.ViewHolder): ViewPropertyAnimatorCompat {
        // extra duration is limited by 4 cells
        val offset =
            duration * min(holder.layoutPosition, OFFSET_CELLS_MAX_NUMBER) * INTER_CELL_ANIMATION_DELAY_COEFFICIENT

        // No start delay is set, so items start together and differ only in duration.
        return ViewCompat.animate(holder.itemView)
            .translationY(0f)
            .alpha(1f)
            .setDuration(duration + offset.toLong())
            .setInterpolator(interpolator)
    }

    companion object {
        private const val OFFSET_CELLS_MAX_NUMBER = 4
        private const val INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.001f
    }
}
