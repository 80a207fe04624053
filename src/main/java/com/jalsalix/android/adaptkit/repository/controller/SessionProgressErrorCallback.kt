/*
 * Holds one listener and one controller error so the failure can be handed to an executor as a
 * plain Unit-returning function and delivered on invoke.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

private class SessionProgressErrorCallback(private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>, private val error: AdaptKitControllerError) :
    () -> Unit {
    override fun invoke() = listener.onError(error)
}
