/*
 * Binds one listener to one controller error as a no-argument task; invoking it calls the
 * listener's onError with that error, so delivery can be queued.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

internal class AutoAdaptFailureNotifier1(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {

    override fun invoke() {
        listener.onError(error)
    }
}
