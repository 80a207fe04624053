package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener

/**
 * Delivers one stop-session error to one listener, called from the IO executor.
 */
internal class StopSessionFailureNotifier(private val listener:AdaptKitResultListener, private val error: AdaptKitControllerError) : () -> Unit {
    override fun invoke() {
        listener.onError(error)
    }
}
