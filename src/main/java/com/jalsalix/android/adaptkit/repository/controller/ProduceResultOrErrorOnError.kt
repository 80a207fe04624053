package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener

/**
 * Deferred failure callback: invoking it passes the captured error to onError.
 */
class ProduceResultOrErrorOnError(
    val listener: AdaptKitResultListener,
    val error: AdaptKitControllerError
) : ()
    -> Unit {
    override fun invoke() = listener.onError(error)
}
