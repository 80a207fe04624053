package com.jalsalix.android.adaptkit

/**
 * A callback slot of [AdaptKitDeviceControllerListener] for one result type: it runs on a
 * [ControllerResultFor] and sets the left, right or either handler that should receive the result.
 */
typealias ControllerResultLambda<T> = ControllerResultFor<T>.() -> Unit

/**
 * A callback slot of [AdaptKitDeviceControllerListener] for one error type: it runs on a
 * [ControllerErrorFor] and sets the left, right or either handler that should receive the error.
 */
typealias ControllerErrorLambda<T> = ControllerErrorFor<T>.() -> Unit
