/*
 * Packs a listener and a controller error into a no-argument function whose invoke calls onError
 * with that error, so it can run later as a task.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

class DisconnectFailureNotifier(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {
    override fun invoke() {
        listener.onError(error)
    }
}
