/*
 * Reports a firmware-transfer error to one listener through onError; as a no-argument function it
 * can be queued on an executor like TightenFailureNotifier.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

class TransferFirmwareFailureNotifier(private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>, private val error: AdaptKitControllerError) : () -> Unit {
    override fun invoke() {
        listener.onError(error)
    }
}
