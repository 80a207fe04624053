/*
 * Delivers one stored controller result to one listener's onResult when invoked, so the call can
 * be queued as a task on an executor.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

class StopSessionResultNotifier(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val success: AdaptKitControllerResult
) : () -> Unit {
    override fun invoke() {
        listener.onResult(success)
    }
}
