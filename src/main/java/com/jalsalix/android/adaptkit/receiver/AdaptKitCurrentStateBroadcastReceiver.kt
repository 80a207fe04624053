/*
 * Answers a connection-state query broadcast by finding every local device pair whose left or
 * right side has the device id reported by the security check. It asks each match for its current
 * connection state and writes the most severe one back as the broadcast result, so the caller sees
 * a single answer. If nothing matches, no response is written.
 */
package com.jalsalix.android.adaptkit.receiver

import com.jalsalix.android.adaptkit.AdaptKitDeviceRequester
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverUtil

internal object AdaptKitCurrentStateBroadcastReceiver : AdaptKitBaseBroadcastReceiver() {
    override fun requiredAction(): String = "com.jalsalix.android.adaptkit.ACTION_ADAPT_KIT_CONNECTION_STATE"

    override fun receivedIntent() {
        AdaptKitModule.getLocalDevices()
                .filter {
                    it.leftDevice.deviceId == deviceId ||
                            it.rightDevice.deviceId == deviceId
                }.let {
                    if (it.isNotEmpty()) it else null
                }
                ?.map {
                    AdaptKitDeviceRequester(it).currentConnectionState()
                }
                ?.maxByOrNull {
                    // Each pair is ranked by its worse side. For example, severities left 1/right
                    // 3 give key 3 and beat a pair with 2/2. On a tie, maxByOrNull keeps the first
                    // one.
                    maxOf(
                            it.left.state.connectionImportance.severity,
                            it.right.state.connectionImportance.severity
                    )
                }?.let {
                    AdaptKitBroadcastReceiverUtil.connectionStateResponse(this, it)
                }
    }
}
