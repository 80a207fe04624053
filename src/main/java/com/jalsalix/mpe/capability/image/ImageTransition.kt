package com.jalsalix.mpe.capability.image

import android.view.View
import androidx.annotation.AnimRes

/**
 * Defines transition animations for image loading.
 *
 * Controls how the image appears when loaded.
 *
 * ## Animation Types
 *
 * - **None**: Instant display without animation
 * - **CrossFade**: Smooth fade-in transition
 * - **Animation**: Animation resource
 * - **Custom**: Developer-provided animation implementation
 *
 * ## Example Usage
 *
 * ```kotlin
 * // Simple fade-in
 * ImageTransition.CrossFade(duration = 500)
 *
 * // Custom logo reveal animation
 * ImageTransition.Custom { view ->
 *     view.animate()
 *         .alpha(1f)
 *         .scaleX(1f)
 *         .scaleY(1f)
 *         .setDuration(800)
 *         .start()
 * }
 * ```
 */
public sealed class ImageTransition {
    /**
     * No animation - image appears instantly.
     */
    public object None : ImageTransition()

    /**
     * Cross-fade animation transitioning from placeholder to loaded image.
     *
     * @property duration Duration of the fade animation in milliseconds
     */
    public data class CrossFade(val duration: Int = 300) : ImageTransition()

    /**
     * Animation defined by an animation resource.
     *
     * @property resId Animation resource id
     */
    public data class Animation(
        @AnimRes
        public val resId: Int,
    ) : ImageTransition()

    /**
     * Custom animation defined in code.
     *
     * @property animate Lambda that receives the view and configures animation
     */
    public data class Custom(
        val animate: (View) -> Unit
    ) : ImageTransition()
}
