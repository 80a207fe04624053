/*
 * Binds a listener to one controller result as a no-argument task for an executor; invoking it
 * calls only the listener's onResult with that result.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

internal class ErrorTracker1ResultDelivery(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : () -> Unit {
    override fun invoke() {
        listener.onResult(result)
    }
}
