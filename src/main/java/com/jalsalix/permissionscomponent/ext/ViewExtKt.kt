/*
 * View helpers: one enables or disables a view and all its descendants recursively, and the other
 * slides a view, optionally fading it, into place.
 */
package com.jalsalix.permissionscomponent.ext

import android.view.View
import android.view.ViewGroup

import com.jalsalix.ktx.kotlin.dpToPx

internal fun View.setTreeEnabled(isTreeEnabled: Boolean) {
    isEnabled = isTreeEnabled

    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).setTreeEnabled(isTreeEnabled)
}

internal fun View.animateIn(
    animationDirection: AnimationDirection = AnimationDirection.UP,
    animationDuration: AnimationDuration = AnimationDuration.SHORT,
    travelDistance: AnimationTravelDistance = AnimationTravelDistance.SHORT,
    delay: Long = 0L,
    fadeIn: Boolean = true,
    onCompleted: (() -> Unit)? = null,
) {
    alpha = if (fadeIn) 0F else 1F
    val dp = travelDistance.value.dpToPx(context)
    // For UP the view first drops by the travel distance and then animates back up by the same
    // amount, e.g. 16dp starts it 16dp lower; alpha always ends at 1.
    val xDiff = if (animationDirection == AnimationDirection.UP) -dp else dp
    y -= xDiff
    animate().apply {
        startDelay = delay
        translationYBy(xDiff)
        duration = animationDuration.value
        alpha(1F)
        withEndAction(onCompleted?.let { { onCompleted() } })
    }.start()
}
