/*
 * Passes a failed Get Color outcome to one listener. When invoked, it calls the listener's onError
 * with the stored error, so it can be queued as a task, for example on an executor.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

/**
 * Callback for notifying clients of a failed Get Color command.
 */
internal class GetColorFailureCallback(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {

    override fun invoke() {
        listener.onError(error)
    }
}
