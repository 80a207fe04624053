package com.jalsalix.commerce.ui.adapter

import android.animation.TimeInterpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * A [DefaultItemAnimator] whose change animation, after [changeStartDelay] ms, fades the old row
 * out from [changeOldViewStartAlpha] and the new row in from [changeNewViewStartAlpha], the new row
 * with [changeNewViewInterpolator]. Moves, additions and removals stay the default ones.
 */
internal abstract class BaseItemAnimator : DefaultItemAnimator() {

    var changeStartDelay: Long = 0
    var changeOldViewStartAlpha: Float = 1f
    var changeNewViewStartAlpha: Float = 0f
    var changeNewViewInterpolator: TimeInterpolator? = null

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        // A row changed in place (same holder) or moved keeps the default animation.
        if (oldHolder === newHolder || fromX != toX || fromY != toY) {
            return super.animateChange(oldHolder, newHolder, fromX, fromY, toX, toY)
        }
        val oldView = oldHolder.itemView
        val newView = newHolder.itemView
        oldView.animate().cancel()
        newView.animate().cancel()
        oldView.alpha = changeOldViewStartAlpha
        newView.alpha = changeNewViewStartAlpha
        dispatchChangeStarting(oldHolder, true)
        dispatchChangeStarting(newHolder, false)
        oldView.animate()
            .alpha(0f)
            .setStartDelay(changeStartDelay)
            .setDuration(changeDuration)
            .withEndAction {
                oldView.alpha = 1f
                dispatchChangeFinished(oldHolder, true)
            }
            .start()
        newView.animate()
            .alpha(1f)
            .setStartDelay(changeStartDelay)
            .setDuration(changeDuration)
            .setInterpolator(changeNewViewInterpolator)
            .withEndAction { dispatchChangeFinished(newHolder, false) }
            .start()
        // The animations are already running, so nothing waits for runPendingAnimations.
        return false
    }
}
