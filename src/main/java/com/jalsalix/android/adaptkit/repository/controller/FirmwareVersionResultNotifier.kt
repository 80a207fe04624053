/*
 * Packages a listener and a result as a no-argument function; each call passes the stored result
 * to the listener's onResult.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

internal class FirmwareVersionResultNotifier(
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : () -> Unit {

    override fun invoke() {
        listener.onResult(result)
    }
}
