/*
 * Wraps a listener and an error so that invoking the object as a no-argument function calls
 * onError with the captured error, letting the delivery run later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

internal class OnErrorCall2(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {
    override fun invoke() {
        listener.onError(error)
    }
}
