/*
 * Creates AdaptKitDeviceControllerListener instances by applying a configuration lambda to a new
 * listener. It also maps a device type or controller error to the one shoe a follow-up request
 * targets. JvmName fixes the class name Java callers see.
 */
@file:JvmName("AdaptKitDeviceControllerListenerKt")

package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.controller.AdaptKitDeviceType

/**
 * At DeprecationLevel.ERROR any Kotlin call here fails to compile, and the body matches
 * deviceControllerListener.
 */
@Deprecated(
    message = "Use deviceControllerListener, this was poorly named. Will be removed in version 0.8.x",
    replaceWith = ReplaceWith("deviceControllerListener(postToMainThread, block)"),
    level = DeprecationLevel.ERROR

)
@Suppress("UNUSED")
fun controllerListener(
    postToMainThread: Boolean = false,
    block: AdaptKitDeviceControllerListener.() -> Unit
) = AdaptKitDeviceControllerListener(postToMainThread).apply(block)

fun deviceControllerListener(
    postToMainThread: Boolean = false,
    adaptKitDeviceControllerListener: AdaptKitDeviceControllerListener.() -> Unit
) = AdaptKitDeviceControllerListener(postToMainThread).apply(adaptKitDeviceControllerListener)

internal fun AdaptKitDeviceType.requestOnSameDevice(): AdaptKitShoe {
    // Only LEFT or RIGHT comes back, never BOTH, so the result always names one shoe.
    return if (isLeft) {
        AdaptKitShoe.LEFT
    } else { // anything not left is treated as right
        AdaptKitShoe.RIGHT
    }
}

internal fun AdaptKitControllerError.requestOnSameDevice(): AdaptKitShoe {
    return if (isLeft) {
        AdaptKitShoe.LEFT
    } else { // anything not left is treated as right
        AdaptKitShoe.RIGHT
    }
}
