package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.controller.AdaptKitDeviceType

/**
 * Runs the callbacks registered for a request result: the left or right callback matching the
 * device the result came from, then the either callback together with the shoe of that device.
 */
internal class PostResultToLambda8<T>(
    private val block: ControllerResultFor<T>.() -> Unit,
    private val listener: AdaptKitDeviceControllerListener,
    private val type: T
) : (T) -> Unit where T : AdaptKitDeviceType {

    /**
     * A new ControllerResultFor is built for each result, so callbacks set by block never carry
     * over. The side checks are independent, so a device flagged both runs both.
     */
    override fun invoke(post: T) {
        val crf = ControllerResultFor(post)
        crf.block()
        if (post.isLeft) {
            crf.left?.invoke(post)
        }
        if (post.isRight) {
            crf.right?.invoke(post)
        }
        // Runs after any side callback, whichever side matched.
        crf.either?.invoke(
            post,
            post.requestOnSameDevice()
        )
    }
}
