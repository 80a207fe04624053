/*
 * Captures one listener and one controller error as a Function0, so the delivery can be passed
 * around and run later. Each invoke calls the listener's onError with that same error.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

internal class ProductInformationProduceFailure(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : Function0<Unit> {
    override fun invoke() {
        listener.onError(error)
    }
}
