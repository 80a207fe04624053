/*
 * Holds one listener and one controller result as a no-argument function, so delivering that
 * result through onResult can be deferred and run later.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

class TransferFirmwareResultNotifier2 (
    private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>,
    private val result: AdaptKitControllerResult
) : () -> Unit {
    override fun invoke() {
        listener.onResult(result)
    }
}
