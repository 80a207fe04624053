/*
 * Captures one listener and one controller result in a no-argument task; invoking it forwards the
 * result to the listener's onResult, so the callback can run on an executor.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

internal class ResultAutoAdaptResultNotifier(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : () -> Unit {

    override fun invoke() {
        listener.onResult(result)
    }
}
