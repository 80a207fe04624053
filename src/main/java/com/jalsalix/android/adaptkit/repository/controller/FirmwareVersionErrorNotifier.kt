/*
 * Packages a listener and an error as a no-argument function; each call passes the stored error to
 * the listener's onError.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

internal class FirmwareVersionErrorNotifier(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val error: AdaptKitControllerError
) : () -> Unit {

    override fun invoke() {
        listener.onError(error)
    }
}
