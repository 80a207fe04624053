/*
 * Provides View helpers: one enables or disables a view and every descendant, and the other slides
 * a view into its current place while optionally fading it in.
 */
package com.jalsalix.mpe.component.permissions.ext

import android.view.View
import android.view.ViewGroup
import com.jalsalix.mpe.foundation.pillars.kotlin.dpToPx

internal fun View.setTreeEnabled(isTreeEnabled: Boolean) {
    isEnabled = isTreeEnabled
    (this as? ViewGroup)?.let {
        for (i in 0 until it.childCount) {
            it.getChildAt(i).setTreeEnabled(isTreeEnabled)
        }
    }
}

internal fun View.animateIn(
    animationDirection: AnimationDirection = AnimationDirection.UP,
    animationDuration: AnimationDuration = AnimationDuration.SHORT,
    travelDistance: AnimationTravelDistance = AnimationTravelDistance.SHORT,
    delay: Long = 0,
    fadeIn: Boolean = true,
    onCompleted: (() -> Unit)? = null,
) {
    alpha = if (fadeIn) 0f else 1f
    var distance = travelDistance.value.dpToPx(context)

    if (animationDirection == AnimationDirection.UP) {
        distance = -distance
    }

    // The view is first moved away by the distance and then animated back by the same amount, so
    // it ends where it began; with UP and 40 px, y grows by 40 and translationYBy(-40) lifts it
    // back.
    y -= distance

    animate().apply {
        startDelay = delay
        translationYBy(distance)
        duration = animationDuration.value
        alpha(1f)
        withEndAction(if (onCompleted != null) Runnable { onCompleted() } else null)
    }.start()
}
