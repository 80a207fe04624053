/*
 * Captures a listener together with a controller result; calling the object passes that result to
 * the listener's onResult, wherever a () -> Unit task is accepted.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

private class SessionProgressResultCallback1(private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>, private val result: AdaptKitControllerResult) :
    () -> Unit {
    override fun invoke() = listener.onResult(result)
}
