/*
 * Function object that keeps a listener and a controller result together; each call forwards the
 * result to the listener's onResult and performs no other work.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

internal class ResultDelivery9(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
): () -> Unit {
    override fun invoke() {
        listener.onResult(result)
    }
}
