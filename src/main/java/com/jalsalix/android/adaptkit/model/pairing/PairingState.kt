package com.jalsalix.android.adaptkit.model.pairing

import android.os.Parcelable
import com.jalsalix.android.adaptkit.ktx.isEqualToOneOf
import com.jalsalix.android.adaptkit.model.TelemetryAdditionalInfo

/**
 * Sealed class for the states reported during the pairing procedure.
 */
sealed class PairingState : Parcelable, TelemetryAdditionalInfo {

    /**
     * Checks if this state is one of the searching states.
     */
    internal fun searching(): Boolean =
        isEqualToOneOf(
            SearchingForAnyAdaptDevicePairingState,
            SearchingForRightAdaptDevicePairingState,
            SearchingForLeftAdaptDevicePairingState
        )

    /**
     * Checks if this state is one of the connected states.
     */
    internal fun connected(): Boolean =
        isEqualToOneOf(
            ConnectedBothPairingState,
            ConnectedRightPairingState,
            ConnectedLeftPairingState
        )

    /**
     * Checks if this state is one of the button press states.
     */
    internal fun userPress(): Boolean =
        isEqualToOneOf(
            UserPressButtonOnLeftDevicePairingState,
            UserPressButtonOnRightDevicePairingState
        )

    /**
     * Checks if this state is one of the connecting states.
     */
    internal fun connecting(): Boolean =
        isEqualToOneOf(
            ConnectingLeftPairingState,
            ConnectingRightPairingState
        )

    /**
     * @return [String] describing this state for telemetry
     */
    override fun telemetry(): String = "PairingState[state: ${name()}]"

    /**
     * @return [String] to describe the state name
     */
    protected abstract fun name(): String
}
