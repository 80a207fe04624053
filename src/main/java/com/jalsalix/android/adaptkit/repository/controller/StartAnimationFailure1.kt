/*
 * Wraps one listener and one error as a no-argument function, so that the error delivery can be
 * handed to an executor and run later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

class StartAnimationFailure1(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {
    override fun invoke() = listener.onError(error)
}
