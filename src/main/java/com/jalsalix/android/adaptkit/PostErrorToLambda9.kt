/*
 * Wraps a controller error in a ControllerErrorFor and passes it to callback, then runs the left
 * or right handler as the wrapper's error flags select, and runs either last; any handler that is
 * null is skipped.
 */
package com.jalsalix.android.adaptkit

import kotlin.jvm.functions.Function1

class PostErrorToLambda9(private val callback: Function1<Any, Unit>,
                         private val listener: AdaptKitDeviceControllerListener,
                         private val error: AdaptKitControllerError) : Function1<AdaptKitControllerError, Unit> {
    override operator fun invoke(post: AdaptKitControllerError) {
        val cef: ControllerErrorFor<AdaptKitControllerError> = ControllerErrorFor<AdaptKitControllerError>(post)
        // The handlers are read only after this call, so any the callback sets on cef take effect.
        callback.invoke(cef)
        if (cef.error.isLeft) {
            val left = cef.left
            if (left != null) {
                left.invoke(post)
            }
        }
        if (cef.error.isRight) {
            val right = cef.right
            if (right != null) {
                right.invoke(post)
            }
        }
        val either = cef.either
        if (either != null) {
            either.invoke(post)
        }
    }
}
