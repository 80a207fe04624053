package com.jalsalix.image

import android.view.View
import androidx.annotation.AnimRes

/**
 * Animation style for the transition when an image is loaded into a view.
 */
sealed class ImageTransition {
    /** No animation. */
    object None : ImageTransition()
    /** Cross-fade animation with configurable [duration]. */
    data class CrossFade(val duration: Int = 300) : ImageTransition()
    /** Custom animation resource. */
    data class Animation(@AnimRes val resId: Int) : ImageTransition()
    /** Custom animation logic. */
    data class Custom(val animate: (View) -> Unit) : ImageTransition()
}
