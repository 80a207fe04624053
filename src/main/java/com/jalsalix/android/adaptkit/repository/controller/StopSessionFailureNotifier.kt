/*
 * Delivers one stored controller error to one listener's onError when invoked, so the call can be
 * queued as a task on an executor.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

class StopSessionFailureNotifier(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val failure: AdaptKitControllerError
) : () -> Unit {
    override fun invoke() {
        listener.onError(failure)
    }
}
