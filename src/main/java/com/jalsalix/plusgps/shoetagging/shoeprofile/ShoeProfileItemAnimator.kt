package com.jalsalix.plusgps.shoetagging.shoeprofile

import android.view.ViewPropertyAnimator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.recyclerview.anim.BaseItemAnimator
import kotlin.math.min

/**
 * Added shoe profile rows slide up from one row height below their slot and fade in; later rows
 * take longer, so the sections arrive one after another.
 */
class ShoeProfileItemAnimator(
    private val interpolator: Interpolator,
    private val animationDuration: Int
) : BaseItemAnimator() {

    override fun addAnimationPrepare(holder: RecyclerView.ViewHolder) {
        holder.itemView.translationY = holder.itemView.height.toFloat()
        holder.itemView.alpha = 0f
    }

    override fun addAnimation(holder: RecyclerView.ViewHolder): ViewPropertyAnimator {
        val offsetCellIndex = min(holder.layoutPosition, OFFSET_CELLS_MAX_NUMBER)
        val animatorDuration = animationDuration + offsetCellIndex * animationDuration * INTER_CELL_ANIMATION_DELAY_COEFFICIENT

        return holder.itemView.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(animatorDuration.toLong())
            .setInterpolator(interpolator)
    }

    override fun addAnimationCleanup(holder: RecyclerView.ViewHolder) {
        // A cancelled animation must not leave the row displaced or transparent.
        holder.itemView.translationY = 0f
        holder.itemView.alpha = 1f
    }

    companion object {
        private const val INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.5f
        private const val OFFSET_CELLS_MAX_NUMBER = 4
    }
}
