/*
 * Packages a result delivery as a no-argument function: each invocation forwards the captured
 * controller result to the captured listener's onResult.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

private class SessionProgressResultCallback2(private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>, private val result: AdaptKitControllerResult) :
    () -> Unit {
    override fun invoke() = listener.onResult(result)
}
