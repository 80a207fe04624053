package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener

/**
 * Deferred callback: invoking it hands the captured result to the listener's onResult.
 */
class ProduceAResultOnResult7(
    val listener: AdaptKitResultListener,
    val result: AdaptKitControllerResult
) : ()
    -> Unit {
    override fun invoke() = listener.onResult(result)
}
