/*
 * Translates connection states reported by the radio layer into the kit's own connection states,
 * while holding the paired device, the radio controller handle, the last known firmware version
 * and the result listeners. The authenticated branch reads adaptKitDevice, so that lateinit field
 * must be assigned before any authenticated state is converted, or the read throws
 * UninitializedPropertyAccessException. The same branch writes currentFirmwareVersion, which stays
 * unassigned until the first authenticated state is converted. Several radio states fold onto one
 * kit state, so the mapping cannot be reversed.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AuthKeyUpdatedResult
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState
import com.jalsalix.android.adaptkit.model.device.AdaptKitDevice
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.connection.CannotResolveCloseAndTerminateRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.CannotResolveCloseAndTerminateUserManuallyUnpairCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ClosedCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectedAndAuthenticatedCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectedAndAuthenticationFailureCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectedAndRequiresAuthenticationCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectedAndStartingAuthenticationFlowCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectingCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectionStartingCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.CoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.DisconnectedCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.NotInitiatedCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.NothingCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.RetrievingFirmwareInformationCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.UserInterventionRequired

class AdaptKitControlsRepositoryImpl : AdaptKitControlsRepository {

    /**
     * Its authenticationKey is the reference value that the key carried by an authenticated state
     * is compared against.
     */
    private lateinit var adaptKitDevice: AdaptKitDevice

    private lateinit var bigfoot: ICoreRFBigfoot

    /**
     * Assigned only when an authenticated state is converted, so reading it earlier throws.
     */
    private lateinit var currentFirmwareVersion: AdaptKitFirmwareVersion

    private var previousResultPercent = 0

    private val adaptKitResultListeners =
        mutableListOf<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>>()

    /**
     * Defines the behavior that will be applied to telemetry log when consuming the result
     * The default mode is LOG
     */
    private enum class ADKTelemetryResult {
        SKIP,

        LOG,

        /**
         * The result is logged by a rule specific to its type
         */
        CUSTOM_RULE
    }

    /**
     * Converts this [CoreRFConnectionState] to an [AdaptKitConnectionState].
     * A changed authentication key is published as an [AuthKeyUpdatedResult], unless the state
     * comes from the current connection state.
     *
     * @return the converted [AdaptKitConnectionState]
     */
    private fun CoreRFConnectionState.toAdaptKitConnectionState(
        isFromCurrentConnectionState: Boolean
    ): AdaptKitConnectionState = when (this) {
        is NotInitiatedCoreRFConnectionState -> AdaptKitConnectionState.NOT_INITIATED
        is ConnectionStartingCoreRFConnectionState -> AdaptKitConnectionState.CONNECTION_STARTING
        is ConnectingCoreRFConnectionState -> AdaptKitConnectionState.CONNECTING
        is ConnectedAndStartingAuthenticationFlowCoreRFConnectionState -> AdaptKitConnectionState.CONNECTED_AND_STARTING_AUTHENTICATION_FLOW
        is ConnectedAndAuthenticationFailureCoreRFConnectionState -> AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATION_FAILURE
        is ConnectedAndRequiresAuthenticationCoreRFConnectionState -> AdaptKitConnectionState.CONNECTED_AND_REQUIRES_AUTHENTICATION
        is RetrievingFirmwareInformationCoreRFConnectionState -> AdaptKitConnectionState.CONNECTED_AND_GETTING_INFORMATION
        is ConnectedAndAuthenticatedCoreRFConnectionState -> {
            // This branch does not reassign adaptKitDevice, so the comparison always uses whatever
            // key the field holds when the state arrives; for example, a stored key A and an
            // incoming key B publish a result, and the field still holds A afterwards.
            if (this.key != adaptKitDevice.authenticationKey && !isFromCurrentConnectionState) {
                // The data class copy keeps every other property of the device and swaps in only
                // the key from the radio state.
                AuthKeyUpdatedResult(adaptKitDevice.copy(authenticationKey = this.key)).produceAResult()
            }
            // The qualified this is required because inside this extension a bare this is the
            // radio state, which has its own currentFirmwareVersion property; without the
            // qualifier the assignment would not target the repository field.
            this@AdaptKitControlsRepositoryImpl.currentFirmwareVersion = AdaptKitFirmwareVersion(this.currentFirmwareVersion)
            // The firmware version is stored before this value is returned, whether or not the key
            // changed or a result was published.
            AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED
        }
        is DisconnectedCoreRFConnectionState -> AdaptKitConnectionState.DISCONNECTED
        is ClosedCoreRFConnectionState -> AdaptKitConnectionState.CLOSED
        is NothingCoreRFConnectionState -> AdaptKitConnectionState.FORCED_CLOSE_BY_CORE_RF
        is CannotResolveCloseAndTerminateRFConnectionState -> AdaptKitConnectionState.NOT_INITIATED
        is CannotResolveCloseAndTerminateUserManuallyUnpairCoreRFConnectionState -> AdaptKitConnectionState.USER_INTERVENTION_REQUIRED
        is UserInterventionRequired -> AdaptKitConnectionState.USER_INTERVENTION_REQUIRED_BLE
    }

}
