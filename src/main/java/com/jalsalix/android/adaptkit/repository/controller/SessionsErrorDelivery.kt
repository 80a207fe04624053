/*
 * Packages a listener and a sessions error as a no-argument function, so the onError call can be
 * scheduled and invoked later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

internal class SessionsErrorDelivery(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {
    override fun invoke() {
        listener.onError(error)
    }
}
