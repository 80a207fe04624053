/*
 * Precondition check that fails when the targeted shoe or shoes are not connected, and reports a
 * not-connected error carrying the device ids recorded by ConnectionConditional.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices

class ConnectedConditionalCheck(
    override val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    leftConnectionState: AdaptKitConnectionState,
    rightConnectionState: AdaptKitConnectionState,
    adaptKitPairedDevices: AdaptKitPairedDevices,
    override val publishConditionError: (AdaptKitDeviceNotConnected) -> Unit
) : ConnectionConditional<AdaptKitDeviceNotConnected>(leftConnectionState, rightConnectionState, adaptKitPairedDevices) {

    override val connectionExpected: Boolean = true

    /**
     * deviceId is filled in only while errorCondition is evaluated, so reading this before that
     * getter yields null.
     */
    override val condition: AdaptKitDeviceNotConnected
        get() = AdaptKitDeviceNotConnected(adaptKitIdentifierShoe, deviceId)
}
