/*
 * Binds one controller result to one result listener as a no-argument function, so a later
 * invoke() hands exactly that result to the listener's onResult.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

internal class AutoAdaptSessionResultCallback(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : () -> Unit {

    override fun invoke() {
        listener.onResult(result)
    }
}
