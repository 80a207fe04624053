/*
 * A task that, when run, passes one controller error to one listener's onError. It holds both
 * values so the delivery can be passed around as a plain () -> Unit and run later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

class GestureConfigurationProduceAFailure(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {
    override fun invoke() = listener.onError(this.error)
}
