/*
 * Wraps a device type in a ControllerResultFor and hands it to callback, then runs the left or
 * right handler by the value's own flags, and runs either last; null handlers are skipped.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.controller.AdaptKitDeviceType
import kotlin.jvm.functions.Function1

class PostResultToLambda13(private val callback: Function1<Any, Unit>,
                           private val listener: AdaptKitDeviceControllerListener,
                           private val type: AdaptKitDeviceType) : Function1<AdaptKitDeviceType, Unit> {
    override operator fun invoke(post: AdaptKitDeviceType) {
        val crf: ControllerResultFor<AdaptKitDeviceType> = ControllerResultFor<AdaptKitDeviceType>(post)
        // The handlers are read only after this call, so any the callback sets on crf take effect.
        callback.invoke(crf)
        if (post.isLeft) {
            val left = crf.left
            if (left != null) {
                left.invoke(post)
            }
        }
        if (post.isRight) {
            val right = crf.right
            if (right != null) {
                right.invoke(post)
            }
        }
        val either = crf.either
        if (either != null) {
            // Only either also receives the value's requestOnSameDevice() result.
            either.invoke(post, post.requestOnSameDevice())
        }
    }
}
