/*
 * Sends a controller result to other listeners as a broadcast notification for the repository's
 * device. Invoking it picks the result to send and passes it to the broadcast helper.
 * ProduceAResultPackIntent carries that result and writes it into the outgoing intent.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverUtil

class ProduceAResultSendRequest(
    val repository: AdaptKitControlsRepositoryImpl,
    val result: AdaptKitControllerResult
) : () -> Unit {
    override fun invoke() {

        // A CONNECTED_AND_AUTHENTICATED result is broadcast as
        // CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT; any other result is broadcast unchanged
        val resultToSend = if (result is ConnectionUpdateResult &&
            result.connection == AdaptKitConnection.CONNECTED_AND_AUTHENTICATED
        ) {
            // The data-class copy keeps every other field and replaces only the connection value.
            result
                .copy(connection = AdaptKitConnection.CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT)
        } else {
            result
        }

        // The device id from the repository goes with the broadcast. The packer, not this class,
        // puts the chosen result into the intent.
        AdaptKitBroadcastReceiverUtil.sendRequest(
            AdaptKitModule.application,
            repository.deviceId,
            "com.jalsalix.android.adaptkit.ACTION_ADAPT_KIT_DEVICE_NOTIFICATION",
            ProduceAResultPackIntent(resultToSend)
        )
    }
}
