package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.controller.AdaptKitDeviceType

/**
 * The setter call forms that the pair's result and error configs use to hand their handlers to
 * the controller's either, left and right slots.
 */
internal fun <T : AdaptKitControllerError> ControllerErrorFor<T>.setEither(handler: (T) -> Unit) {
    either = handler
}

internal fun <T : AdaptKitDeviceType> ControllerResultFor<T>.setEither(handler: (T, AdaptKitShoe) -> Unit) {
    either = handler
}

internal fun <T : AdaptKitDeviceType> ControllerResultFor<T>.setLeft(handler: (T) -> Unit) {
    left = handler
}

internal fun <T : AdaptKitDeviceType> ControllerResultFor<T>.setRight(handler: (T) -> Unit) {
    right = handler
}
