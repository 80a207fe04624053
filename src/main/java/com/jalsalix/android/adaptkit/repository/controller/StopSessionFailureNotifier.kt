package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener

/**
 * Delivers one error to one listener; shaped as a task for an executor.
 */
class StopSessionFailureNotifier(
    private val listener: AdaptKitResultListener,
    private val failure: AdaptKitControllerError
) : () -> Unit {
    override fun invoke() {
        listener.onError(failure)
    }
}
