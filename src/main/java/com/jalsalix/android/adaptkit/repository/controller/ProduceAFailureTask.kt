package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverUtil

/**
 * Broadcasts a controller error to other processes as a device notification, addressed by the
 * repository's device id; the error counterpart of [ProduceAResultSendRequest].
 */
class ProduceAFailureTask(
    val repository: AdaptKitControlsRepositoryImpl,
    val error: AdaptKitControllerError
) : () -> Unit {
    override fun invoke() {
        AdaptKitBroadcastReceiverUtil.sendRequest(
            AdaptKitModule.application,
            repository.deviceId,
            "com.jalsalix.android.adaptkit.ACTION_ADAPT_KIT_DEVICE_NOTIFICATION"
        ) { intent -> RemoteResponse.packControllerError(intent, error) }
    }
}
