package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener

/**
 * Runnable task that delivers one error to one listener.
 */
private class FootPresenceSensorErrorCallback2(private val listener: AdaptKitResultListener, private val error: AdaptKitControllerError) :
    () -> Unit {
    override fun invoke() = listener.onError(error)
}
