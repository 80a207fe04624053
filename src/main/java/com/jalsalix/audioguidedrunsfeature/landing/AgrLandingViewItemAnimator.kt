/*
 * Item animator for the landing list that slides added rows up into place while fading them in.
 * Preparation pushes each row down and hides it, the animation brings it back to zero offset and
 * full alpha, and cleanup restores those values. Rows further down the list animate longer, and
 * the extra time stops growing after six positions.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import android.view.animation.Interpolator

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.recyclerview.BaseItemAnimator

import kotlin.math.max
import kotlin.math.min

class AgrLandingViewItemAnimator(
    private val interpolator: Interpolator,
    private val animationDuration: Int,
    private val minTranslationY: Float
) : BaseItemAnimator() {

    override fun addAnimationPrepare(holder: RecyclerView.ViewHolder) {
        // The offset is the row's height, or minTranslationY if that is larger.
        holder.itemView.translationY = max(minTranslationY, holder.itemView.height.toFloat())
        holder.itemView.alpha = 0f
    }

    override fun addAnimation(holder: RecyclerView.ViewHolder): ViewPropertyAnimatorCompat {
        val position = min(holder.layoutPosition,
                OFFSET_CELLS_MAX_NUMBER)
        // With 300 ms at position 2, the delay is 300, so the duration is 600. Positions six and
        // beyond all get 300 + 900 = 1200 ms.
        val delay = animationDuration * position * INTER_CELL_ANIMATION_DELAY_COEFFICIENT
        // the per-cell delay is folded into the animation duration
        val duration = (animationDuration + delay).toLong()
        return ViewCompat.animate(holder.itemView)
                .translationY(0f)
                .alpha(1f)
                .setDuration(duration)
                .setInterpolator(interpolator)
    }

    override fun addAnimationCleanup(holder: RecyclerView.ViewHolder) {
        holder.itemView.translationY = 0f
        holder.itemView.alpha = 1f
    }

    companion object {
        private const val OFFSET_CELLS_MAX_NUMBER = 6
        private const val INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.5f
    }
}
