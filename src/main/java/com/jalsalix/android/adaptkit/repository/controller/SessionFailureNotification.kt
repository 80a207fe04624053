/*
 * Packages one listener with one controller error as a no-argument function, so the error can be
 * handed to that listener later, for example on an executor.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

internal class SessionFailureNotification(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {

    override fun invoke() {
        listener.onError(error)
    }
}
