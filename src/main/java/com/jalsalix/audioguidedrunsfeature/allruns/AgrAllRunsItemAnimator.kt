/*
 * Animates items added to a RecyclerView. Each one starts shifted down and fully transparent, then
 * slides into place and fades in. Positions further down take longer, up to a cap. The prepare
 * step sets the starting values that addAnimation moves away from, and cleanup puts back the
 * resting values.
 */
package com.jalsalix.audioguidedrunsfeature.allruns

import android.view.animation.Interpolator
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.recyclerview.BaseItemAnimator
import kotlin.math.max
import kotlin.math.min

class AgrAllRunsItemAnimator(
    private val interpolator: Interpolator,
    private val animationDuration: Int,
    private val minTranslationY: Float
) : BaseItemAnimator() {

    override fun addAnimationPrepare(holder: RecyclerView.ViewHolder) {
        holder.itemView.apply {
            // The view shifts by its own height but never less than minTranslationY, so a view not
            // yet measured (height 0) still visibly slides.
            translationY = max(minTranslationY, height.toFloat())
            alpha = 0f
        }
    }

    override fun addAnimation(holder: RecyclerView.ViewHolder): ViewPropertyAnimatorCompat {
        // With animationDuration 300: position 0 gives 300, position 2 gives 300 + 300*2*0.5 =
        // 600, and position 10 is capped at 4, giving 900; toLong then truncates the float.
        val itemAnimationDuration = animationDuration + animationDuration * min(holder.layoutPosition, OFFSET_CELLS_MAX_NUMBER) * INTER_CELL_ANIMATION_DELAY_COEFFICIENT
        return ViewCompat.animate(holder.itemView)
            .translationY(0f)
            .alpha(1f)
            .setDuration(itemAnimationDuration.toLong())
            .setInterpolator(interpolator)
    }

    /**
     * Restores the resting state so a view is not left offset or invisible.
     */
    override fun addAnimationCleanup(holder: RecyclerView.ViewHolder) {
        holder.itemView.apply {
            translationY = 0f
            alpha = 1f
        }
    }

    companion object {
        private const val OFFSET_CELLS_MAX_NUMBER = 4
        private const val INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.5f
    }

}
