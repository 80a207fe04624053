/*
 * Animates items added to a RecyclerView by sliding them up from below while fading them in. Items
 * at later positions take longer, up to a cap. prepare sets the hidden start state, addAnimation
 * returns the animator to the resting state, and cleanup forces that resting state directly.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall

import android.view.animation.Interpolator
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.recyclerview.BaseItemAnimator
import kotlin.math.max
import kotlin.math.min

class AudioGuidedRunViewAllItemAnimator(
        private val interpolator: Interpolator,
        private val animationDuration: Int,
        private val minTranslationY: Float): BaseItemAnimator() {

    companion object {
        private const val INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.5f
        private const val OFFSET_CELLS_MAX_NUMBER = 4
    }

    override fun addAnimationPrepare(holder: RecyclerView.ViewHolder) {
        // The start offset is the item's height but never less than minTranslationY. For example,
        // a view with height 0 that has not been laid out yet starts at minTranslationY.
        holder.itemView.translationY = max(minTranslationY, holder.itemView.height.toFloat())
        holder.itemView.alpha = 0.0f
    }

    override fun addAnimation(holder: RecyclerView.ViewHolder): ViewPropertyAnimatorCompat {
        // The base duration grows by half of itself per position, counting at most 4 positions.
        // With 300 ms, position 0 takes 300 ms, position 2 takes 600 ms, and position 4 or higher
        // takes 900 ms.
        val durationWithDelay = (animationDuration +
                animationDuration * min(holder.layoutPosition, OFFSET_CELLS_MAX_NUMBER) * INTER_CELL_ANIMATION_DELAY_COEFFICIENT).toLong()

        return ViewCompat.animate(holder.itemView)
            .translationY(0.0f)
            .alpha(1f)
            .setDuration(durationWithDelay)
            .setInterpolator(interpolator)
    }

    override fun addAnimationCleanup(holder: RecyclerView.ViewHolder) {
        // Restores the resting values so a view interrupted mid-animation is not left faded or
        // offset.
        holder.itemView.translationY = 0.0f
        holder.itemView.alpha = 1f
    }
}
