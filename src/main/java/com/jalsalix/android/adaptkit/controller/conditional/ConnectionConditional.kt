/*
 * Shared logic for checks that compare the connection state of the left shoe, the right shoe or
 * both against an expected state. Subclasses set connectionExpected and build their error from
 * deviceId. This class records deviceId as a side effect of evaluating errorCondition, so
 * errorCondition must be read before condition.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitError
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe

abstract class ConnectionConditional<ErrorCondition : AdaptKitError>(
    private val leftConnectionState: AdaptKitConnectionState,
    private val rightConnectionState: AdaptKitConnectionState,
    private val adaptKitPairedDevices: AdaptKitPairedDevices
) : ConditionalCheck<ErrorCondition>() {

    protected abstract val connectionExpected: Boolean
    /**
     * Holds the id of the checked device, or for BOTH the two ids joined by a comma. It stays null
     * until errorCondition is first read.
     */
    protected var deviceId: String? = null
        private set

    // An error exists when a checked shoe's connection state differs from the expected one
    override val errorCondition: Boolean
        get() {
            deviceId = when (adaptKitIdentifierShoe.shoe) {
                AdaptKitShoe.LEFT -> adaptKitPairedDevices.leftDevice.deviceId
                AdaptKitShoe.RIGHT -> adaptKitPairedDevices.rightDevice.deviceId
                AdaptKitShoe.BOTH -> adaptKitPairedDevices.leftDevice.deviceId +
                        "," + adaptKitPairedDevices.rightDevice.deviceId
            }

            // A side matches when it is not connected and no connection is expected, or when it is
            // connected and one is expected. For a single side, the error is the negation of that
            // match.
            return when (adaptKitIdentifierShoe.shoe) {
                AdaptKitShoe.LEFT -> !(leftConnectionState.isNotConnected() && !connectionExpected ||
                        leftConnectionState.isConnected() && connectionExpected)
                AdaptKitShoe.RIGHT -> !(rightConnectionState.isNotConnected() && !connectionExpected ||
                        rightConnectionState.isConnected() && connectionExpected)
                // For BOTH, the error exists unless both sides match. For example, with
                // connectionExpected true, the left connected and the right not, the result is
                // true.
                AdaptKitShoe.BOTH -> {
                    !(leftConnectionState.let {
                        (it.isNotConnected() && !connectionExpected) ||
                                it.isConnected() && connectionExpected
                    } && rightConnectionState.let {
                        (it.isNotConnected() && !connectionExpected) ||
                                it.isConnected() && connectionExpected
                    })
                }
            }
        }
}
