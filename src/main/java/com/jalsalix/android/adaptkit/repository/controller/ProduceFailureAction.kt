/*
 * Calls one listener's onError with one fixed AdaptKitControllerError when invoked;
 * SetGestureConfigurationRequest queues one per listener on the IO executor.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

internal class ProduceFailureAction(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {
    override operator fun invoke() {
        listener.onError(error)
    }
}
