/*
 * Precondition check that fails when the targeted shoe or shoes are already connected, because
 * connectionExpected is false, and reports an already-connected error.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitDeviceAlreadyConnected
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices

class DisconnectedConditionalCheck(
    override val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    leftConnectionState: AdaptKitConnectionState,
    rightConnectionState: AdaptKitConnectionState,
    adaptKitPairedDevices: AdaptKitPairedDevices,
    override val publishConditionError: (AdaptKitDeviceAlreadyConnected) -> Unit
) : ConnectionConditional<AdaptKitDeviceAlreadyConnected>(leftConnectionState, rightConnectionState, adaptKitPairedDevices) {

    override val connectionExpected: Boolean = false

    /**
     * Uses the deviceId stored while errorCondition was evaluated, so the error names the same
     * device, or comma-joined pair, that was checked. It is null if this getter is read first.
     */
    override val condition: AdaptKitDeviceAlreadyConnected
        get() = AdaptKitDeviceAlreadyConnected(adaptKitIdentifierShoe, deviceId)
}
