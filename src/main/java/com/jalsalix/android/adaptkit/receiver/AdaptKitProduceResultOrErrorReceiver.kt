/*
 * Hands a remote device notification to the produce callback, but only when the device id from the
 * security check equals the receiverDeviceId given at construction. Notifications for other
 * devices are ignored.
 */
package com.jalsalix.android.adaptkit.receiver

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse

internal class AdaptKitProduceResultOrErrorReceiver(
    private val receiverDeviceId: String,
    val produce: (result: AdaptKitControllerResult?, error: AdaptKitControllerError?) -> Unit
) : AdaptKitBaseBroadcastReceiver() {
    override fun requiredAction(): String = "com.jalsalix.android.adaptkit.ACTION_ADAPT_KIT_DEVICE_NOTIFICATION"

    override fun receivedIntent() {
        intent.extras?.let { extras ->
            if (receiverDeviceId == deviceId) {
                // If the intent has no extras, or the extras hold no remote response, produce is
                // never called. Both result and error are read from the same extras.
                RemoteResponse.unpackRemoteResponseResult(extras)
                    ?.let {
                        produce(it.unpackResult(extras), it.unpackError(extras))
                    }
            }
        }
    }
}
