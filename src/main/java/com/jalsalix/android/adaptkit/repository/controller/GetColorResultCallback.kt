package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

/**
 * Callback for notifying clients of a result in response to a Get Color Request.
 */
internal class GetColorResultCallback(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : () -> Unit {

    /**
     * Runs as one executor task, delivering a single result to a single listener.
     */
    override fun invoke() {
        listener.onResult(result)
    }
}
