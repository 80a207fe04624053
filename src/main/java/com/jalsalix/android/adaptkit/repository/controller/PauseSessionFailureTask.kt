/*
 * Invocable task that passes one stored controller error to one listener's onError; it does no
 * threading itself, so the caller chooses the thread.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

class PauseSessionFailureTask constructor(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {
    override fun invoke() = listener.onError(error)
}
