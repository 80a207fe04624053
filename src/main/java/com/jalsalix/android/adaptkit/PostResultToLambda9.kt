package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.controller.AdaptKitDeviceType

/**
 * Runs the callbacks registered for a request result: the left or right callback matching the
 * device the result came from, then the either callback together with the shoe of that device.
 */
internal class PostResultToLambda9<T>(
    private val block: ControllerResultFor<T>.() -> Unit,
    private val listener: AdaptKitDeviceControllerListener,
    private val type: T
) : (T) -> Unit where T : AdaptKitDeviceType {
    /**
     * Each result gets its own ControllerResultFor. Left and right are tested separately, so one
     * result can reach both side callbacks.
     */
    override fun invoke(post: T) {
        val crf = ControllerResultFor<T>(post)
        crf.block()
        if (post.isLeft) {
            crf.left?.invoke(post)
        }
        if (post.isRight) {
            crf.right?.invoke(post)
        }
        // Always runs last, given the originating shoe.
        crf.either?.invoke(
            post,
            post.requestOnSameDevice()
        )
    }
}
