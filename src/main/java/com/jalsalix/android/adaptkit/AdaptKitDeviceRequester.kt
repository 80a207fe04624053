/*
 * Turns typed device requests into calls on a shared paired-devices controller for one identifier,
 * and manages which listeners this requester has registered on that controller. The controller is
 * created lazily from the paired devices on first use. Each request is paired with the chosen shoe
 * as an AdaptKitIdentifierShoe, logged to telemetry, then sent to the matching controller method.
 * Where a request carries a notConnected callback, the overload that takes it is used. Each
 * listener setter remembers the last listener it registered, so it can swap or remove it, and
 * removeAllListeners unregisters all of them.
 */
package com.jalsalix.android.adaptkit

import android.os.Build
import androidx.annotation.RequiresApi
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.controller.AdaptKitPairedDevicesController
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.controller.AdaptKitCurrentConnection
import com.jalsalix.android.adaptkit.model.device.AdaptKitDetectedMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.session.AdaptKitActiveSession
import com.jalsalix.android.adaptkit.telemetry.MessageTelemetryInfo
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import com.jalsalix.android.adaptkit.util.AdaptKitFitCalibrateListener

/**
 * Grants access to Shoes devices for requesting device features.
 *
 * Requests perform action on identifier shoe.
 */
@RequiresApi(Build.VERSION_CODES.N)
public data class AdaptKitDeviceRequester internal constructor(
    private var adaptKitPairedDevices: AdaptKitPairedDevices,
    public val identifier: AdaptIdentifier = AdaptIdentifier.NONE
) {
    /**
     * Registers the fixed pairUpdateListener lambda on the controller, never the caller's object,
     * and keeps the caller's listener for that lambda to forward to. Passing null removes the
     * lambda, so pair updates then stop reaching this requester, including the stored
     * paired-devices field.
     */
    public fun setPairUpdatedListener(
        pairUpdated: AdaptKitPairedDevicesUpdatedListener? = null
    ) {
        // Stored before registering, so a pair update delivered right after registration already
        // forwards to the new listener.
        internalPairUpdateListener = pairUpdated

        if (pairUpdated == null) {
            controller.removePairUpdatedListener(pairUpdateListener)
        } else {
            controller.addPairUpdatedListener(pairUpdateListener)
        }
    }

    /**
     * Compares the new listener with the stored one, using equals through !=, and picks a case.
     * For null with nothing stored, nothing happens. For null with one stored, it is removed. For
     * a new listener with nothing stored, it is added. For a different one, the old is removed
     * before the new is added. Passing the same listener again skips the controller, so one
     * listener is never added twice by this requester.
     */
    public fun setDeviceControllerListener(deviceControllerListener: AdaptKitDeviceControllerListener?) {
        val prev = this.deviceControllerListener
        if (deviceControllerListener == null) {
            if (prev != null) {
                controller.removeControlsListener(prev)
            }
        } else {
            if (prev == null) {
                controller.addControlsListener(deviceControllerListener)
            } else if (prev != deviceControllerListener) {
                controller.removeControlsListener(prev)
                controller.addControlsListener(deviceControllerListener)
            }
        }
        // Updated only after the controller calls, so prev above still names what is registered on
        // the controller.
        this.deviceControllerListener = deviceControllerListener
    }

    /**
     * Follows the same add/replace/remove steps as setDeviceControllerListener, for mode
     * listeners.
     */
    public fun setModeListener(modeListener: AdaptKitModeListener?) {
        val prev = this.modeListener
        if (modeListener == null) {
            if (prev != null) {
                controller.removeModeListener(prev)
            }
        } else {
            if (prev == null) {
                controller.addModeListener(modeListener)
            } else if (prev != modeListener) {
                controller.removeModeListener(prev)
                controller.addModeListener(modeListener)
            }
        }
        this.modeListener = modeListener
    }

    /**
     * Follows the same add/replace/remove steps as setDeviceControllerListener, for fit listeners.
     */
    public fun setFitCalibrateListener(
        fitCalibrateListener: AdaptKitFitListener?
    ) {
        val prev = this.fitCalibrateListener
        if (fitCalibrateListener == null) {
            if (prev != null) {
                controller.removeFitListener(prev)
            }
        } else {
            if (prev == null) {
                controller.addFitListener(fitCalibrateListener)
            } else if (prev != fitCalibrateListener) {
                controller.removeFitListener(prev)
                controller.addFitListener(fitCalibrateListener)
            }
        }
        this.fitCalibrateListener = fitCalibrateListener
    }

    /**
     * Follows the same add/replace/remove steps as setDeviceControllerListener, for session
     * listeners.
     */
    public fun setSessionListener(sessionListener: AdaptKitSessionListener?) {
        val prev = this.sessionListener
        if (sessionListener == null) {
            if (prev != null) {
                controller.removeSessionListener(prev)
            }
        } else {
            if (prev == null) {
                controller.addSessionListener(sessionListener)
            } else if (prev != sessionListener) {
                controller.removeSessionListener(prev)
                controller.addSessionListener(sessionListener)
            }
        }
        this.sessionListener = sessionListener
    }

    /**
     * Unregisters from the controller and clears the stored listener fields.
     */
    public fun removeAllListeners() {
        // The pair-update lambda is removed in every call, even if it was never added. The other
        // listeners are removed only when a field holds one.
        with(controller) {
            removePairUpdatedListener(pairUpdateListener)
            deviceControllerListener?.let { removeControlsListener(it) }
            fitCalibrateListener?.let { removeFitListener(it) }
            modeListener?.let { removeModeListener(it)}
            sessionListener?.let { removeSessionListener(it) }
        }
        // Clearing the fields means a later setter call sees no previous listener and adds its
        // listener fresh, rather than trying to remove one that is already gone.
        deviceControllerListener = null
        fitCalibrateListener = null
        modeListener = null
        sessionListener = null
    }

    /**
     * Queries the controller directly with this requester's identifier and the given shoe, and
     * returns the value instead of dispatching through request.
     */
    public fun firmwareCurrentVersion(
        shoe: AdaptKitShoe
    ): AdaptKitFirmwareVersion =
        controller.firmwareCurrentVersion(AdaptKitIdentifierShoe(identifier, shoe))

    /**
     * The getters below return controller state without passing this requester's identifier or a
     * shoe.
     */
    public fun currentConnectionState(): AdaptKitCurrentConnection =
        controller.connectionStateCurrent()

    public fun currentMode(): AdaptKitDetectedMode =
        controller.modeGetCurrent()

    /**
     * Forwards to the controller only. The stored adaptKitPairedDevices changes only if the
     * controller reports back through pairUpdateListener while that lambda is registered.
     */
    public fun updatePair(adaptKitPairedDevices: AdaptKitPairedDevices) {
        controller.updatePair(adaptKitPairedDevices)
    }

    public fun currentActiveSession(): AdaptKitActiveSession =
        controller.sessionGetActive()

    public fun modes(): List<AdaptKitDeviceMode> =
        controller.snapshots()

    /**
     * Held in a val so the same lambda instance can be passed to both add and remove. Because this
     * is a data class and adaptKitPairedDevices is a constructor property, each update here also
     * changes this instance's equals and hashCode. The already-created controller is not rebuilt.
     */
    private val pairUpdateListener: (AdaptKitPairedDevices) -> Unit = {
        adaptKitPairedDevices = it
        internalPairUpdateListener?.updated(adaptKitPairedDevices)
    }

    /**
     * The initializer reads adaptKitPairedDevices at first access, so later pair updates do not
     * pick a different controller. NONE mode adds no locking, so concurrent first accesses are not
     * guarded.
     */
    internal val controller: AdaptKitPairedDevicesController by lazy(LazyThreadSafetyMode.NONE) {
        AdaptKitPairedDevicesController.get(adaptKitPairedDevices)
    }

    /**
     * Entry point for every AdaptKitDeviceRequest. Results and failures come back through the
     * callbacks inside the request or the registered listeners, since this method returns Unit.
     */
    internal fun request(
        shoe: AdaptKitShoe,
        adaptKitDeviceRequest: AdaptKitDeviceRequest
    ) {
        // Reads the lazy delegate once into a local, so every branch uses the same instance.
        val controller = controller
        // Most branches target this identifier-and-shoe pair. A few rebuild an equal pair inline,
        // and identifier-level requests below ignore the shoe.
        val shoeIdentifier = AdaptKitIdentifierShoe(identifier, shoe)

        // Runs for every request type before dispatch, using the request's and shoe's telemetry()
        // text.
        TelemetryLog.log(
            TelemetryEvent(
                MessageTelemetryInfo(
                    message = "AdaptKitRequester[request: ${adaptKitDeviceRequest.telemetry()} shoe: ${shoeIdentifier.telemetry()}]"
                )
            )
        )

        // Most branches share one pattern: if notConnected is set, call the overload that takes
        // it, otherwise call the overload without it. For example, a LEDBlinkRequest with a
        // callback calls blink(shoeIdentifier, callback), and one without calls
        // blink(shoeIdentifier).
        when (adaptKitDeviceRequest) {
            is ConnectRequest -> {
                // Connect is the only branch keyed on alreadyConnected rather than notConnected.
                adaptKitDeviceRequest.alreadyConnected?.let { controller.connect(shoeIdentifier, it) }
                    ?: controller.connect(shoeIdentifier)

            }

            is DisconnectRequest -> {
                controller.disconnect(shoeIdentifier)
            }

            is AnimationStartRequest -> {
                controller.animationStart(shoeIdentifier, adaptKitDeviceRequest)
            }

            is AnimationStartCustomRequest -> {
                controller.animationStart(shoeIdentifier, adaptKitDeviceRequest)
            }

            is AnimationStopRequest -> {
                controller.animationStop(shoeIdentifier, adaptKitDeviceRequest)
            }

            is AnimationGetRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.animationGet(shoeIdentifier, adaptKitDeviceRequest)
                }
                    ?: controller.animationGet(shoeIdentifier, adaptKitDeviceRequest)
            }

            is BatteryGetRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.batteryGetInformation(AdaptKitIdentifierShoe(identifier, shoe), notConnected)
                } ?: controller.batteryGetInformation(shoeIdentifier)
            }

            is LEDBlinkRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.blink(shoeIdentifier, notConnected)
                } ?: controller.blink(shoeIdentifier)
            }

            is LEDSetRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.colorUpdate(shoeIdentifier, adaptKitDeviceRequest.adaptKtiDeviceColor, notConnected)
                } ?: controller.colorUpdate(shoeIdentifier, adaptKitDeviceRequest.adaptKtiDeviceColor)
            }

            is LEDGetRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.colorCurrent(shoeIdentifier, notConnected)
                } ?: controller.colorCurrent(shoeIdentifier)
            }

            is DeleteShoesRequest -> {
                // Deletes the pair for the whole identifier. The shoe argument is not used here.
                controller.deletePair(identifier, adaptKitDeviceRequest.connectedThroughOtherApp)
            }

            is LaceGetPercentRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.laceGetCurrentPercent(AdaptKitIdentifierShoe(identifier, shoe), notConnected)
                } ?: controller.laceGetCurrentPercent(shoeIdentifier)
            }

            is LaceToPresetRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.laceToDevicePreset(AdaptKitIdentifierShoe(identifier, shoe), notConnected)
                } ?: controller.laceToDevicePreset(shoeIdentifier)
            }

            is LaceGetPresetRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.laceGetPresetPercent(AdaptKitIdentifierShoe(identifier, shoe), notConnected)
                } ?: controller.laceGetPresetPercent(shoeIdentifier)
            }

            is LaceSetPresetRequest -> {
                // The tightness value is passed unchanged. Any range check would happen in the
                // controller.
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.laceSetPresetPercent(
                        shoeIdentifier,
                        adaptKitDeviceRequest.laceTightness,
                        notConnected
                    )
                } ?: controller.laceSetPresetPercent(shoeIdentifier, adaptKitDeviceRequest.laceTightness)
            }

            is LaceToPercentRequest -> {
                // In the fallback call, invalidInput is passed by name because the positional
                // notConnected argument is left out.
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.laceToPercent(
                        shoeIdentifier,
                        adaptKitDeviceRequest.laceTightness,
                        notConnected,
                        adaptKitDeviceRequest.invalidInput
                    )
                } ?: controller.laceToPercent(
                    shoeIdentifier,
                    adaptKitDeviceRequest.laceTightness,
                    invalidInput = adaptKitDeviceRequest.invalidInput
                )
            }

            is LaceLoosenRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.laceLoosen(shoeIdentifier, notConnected)
                } ?: controller.laceLoosen(shoeIdentifier)
            }

            is LaceTightenRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.laceTighten(shoeIdentifier, notConnected)
                } ?: controller.laceTighten(shoeIdentifier)
            }

            is FirmwareCurrentVersionRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.firmwareCurrentVersion(
                        shoeIdentifier,
                        adaptKitDeviceRequest.checkIfOutOfDate,
                        notConnected
                    )
                } ?: controller.firmwareCurrentVersion(shoeIdentifier, adaptKitDeviceRequest.checkIfOutOfDate)
            }

            is FirmwareUpdateStartRequest -> {
                // The transfer speed comes first in both overloads, ahead of the shoe pair.
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.firmwareUpdateStart(
                        adaptKitDeviceRequest.firmwareTransferSpeed,
                        shoeIdentifier,
                        notConnected
                    )
                } ?: controller.firmwareUpdateStart(adaptKitDeviceRequest.firmwareTransferSpeed, shoeIdentifier)
            }

            is FirmwareCancelPushRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.firmwareUpdateCancel(
                        AdaptKitIdentifierShoe(identifier, shoe),
                        notConnected
                    )
                } ?: controller.firmwareUpdateCancel(shoeIdentifier)
            }

            is FirmwareFlashRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.firmwareUpdateFlash(AdaptKitIdentifierShoe(identifier, shoe), notConnected)
                } ?: controller.firmwareUpdateFlash(shoeIdentifier)
            }

            is FootPresenceSensorCalibrateRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.footPresenceSensorCalibrate(AdaptKitIdentifierShoe(identifier, shoe), notConnected)
                } ?: controller.footPresenceSensorCalibrate(shoeIdentifier)
            }

            is FootPresenceSensorEnableRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.footPresenceSensorEnable(AdaptKitIdentifierShoe(identifier, shoe), notConnected)
                } ?: controller.footPresenceSensorEnable(shoeIdentifier)
            }

            is FootPresenceSensorDisableRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.footPresenceSensorDisable(AdaptKitIdentifierShoe(identifier, shoe), notConnected)
                } ?: controller.footPresenceSensorDisable(shoeIdentifier)
            }

            is ModeSelectRequest -> {
                // Mode selection uses only the identifier, not the shoe. The named
                // modeDoesNotExist lets the fallback skip notConnected.
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.modeSelect(
                        identifier,
                        adaptKitDeviceRequest.adaptKitDeviceMode,
                        notConnected,
                        adaptKitDeviceRequest.modeDoesNotExist
                    )
                } ?: controller.modeSelect(
                    identifier,
                    adaptKitDeviceRequest.adaptKitDeviceMode,
                    modeDoesNotExist = adaptKitDeviceRequest.modeDoesNotExist
                )

            }

            is LaceEngineStatsGetRequest -> {
                // Here the callback is reached as it, not a named parameter, but it follows the
                // same two-overload choice.
                adaptKitDeviceRequest.notConnected?.let {
                    controller.getLaceEngineStats(
                        AdaptKitIdentifierShoe(identifier, shoe),
                        it
                    )
                } ?: controller.getLaceEngineStats(shoeIdentifier)
            }

            is ModeAddRequest -> {
                // Adding and deleting modes act on the identifier and take no notConnected
                // callback. Their outcome callbacks come straight from the request.
                controller.modeAdd(
                    identifier,
                    adaptKitDeviceRequest.adaptKitDeviceMode,
                    adaptKitDeviceRequest.invalidInput,
                    adaptKitDeviceRequest.modeAlreadyExists
                )
            }

            is ModeDeleteRequest -> {
                controller.modeDelete(
                    identifier,
                    adaptKitDeviceRequest.adaptKitDeviceMode,
                    adaptKitDeviceRequest.modeDoesNotExist
                )
            }

            is ResetRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.resetAuthenticationKeys(AdaptKitIdentifierShoe(identifier, shoe), notConnected)
                } ?: controller.resetAuthenticationKeys(shoeIdentifier)
            }

            is SerialNumberRequest -> {
                adaptKitDeviceRequest.notConnected?.let { notConnected ->
                    controller.serialNumber(shoeIdentifier, notConnected)
                } ?: controller.serialNumber(shoeIdentifier)
            }

            is FitCalibrateStartRequest -> {
                // Fit calibration starts for the identifier, with separate not-connected callbacks
                // for the left and right shoes instead of one for the chosen shoe.
                controller.fitStart(identifier, adaptKitDeviceRequest.leftNotConnected, adaptKitDeviceRequest.rightNotConnected)
            }

            is FitCalibrateCancelRequest -> {
                // shoeIdentifier.identifier is the same identifier this requester holds, so cancel
                // also ignores the shoe.
                controller.fitCancel(shoeIdentifier.identifier)
            }

            is ProductInformationGetRequest -> {
                adaptKitDeviceRequest.notConnected?.let {
                    controller.productInformation(shoeIdentifier, adaptKitDeviceRequest)
                } ?: controller.productInformation(shoeIdentifier, adaptKitDeviceRequest)
            }

            is ProductInformationSetRequest -> {
                // Passes the whole request, so the controller reads the values to write from it.
                controller.productInformationSet(shoeIdentifier, adaptKitDeviceRequest)
            }

            is SessionStartRequest -> { controller.sessionStart(shoeIdentifier, adaptKitDeviceRequest) }
            is SessionResumeRequest -> { controller.sessionResume(shoeIdentifier, adaptKitDeviceRequest) }
            is SessionPauseRequest -> { controller.sessionPause(shoeIdentifier, adaptKitDeviceRequest) }
            is SessionStopRequest -> { controller.sessionStop(shoeIdentifier, adaptKitDeviceRequest) }
            is SessionGetRequest -> { controller.sessionGet(shoeIdentifier, adaptKitDeviceRequest) }
            is SessionsGetRequest -> { controller.sessionsGet(shoeIdentifier, adaptKitDeviceRequest) }
            is SessionDownloadStartRequest -> { controller.sessionDownloadStart(shoeIdentifier, adaptKitDeviceRequest) }
            is SessionDownloadStopRequest -> { controller.sessionDownloadStop(shoeIdentifier, adaptKitDeviceRequest) }
            is SessionDownloadDeleteRequest -> { controller.sessionDownloadDelete(shoeIdentifier, adaptKitDeviceRequest) }

            is AutoAdaptStartRequest -> { controller.autoAdaptStart(shoeIdentifier, adaptKitDeviceRequest) }
            is AutoAdaptStopRequest -> { controller.autoAdaptStop(shoeIdentifier, adaptKitDeviceRequest) }
            is AutoAdaptCurrentActivityRequest -> { controller.autoAdaptCurrentActivity(shoeIdentifier, adaptKitDeviceRequest) }
            is AutoAdaptCurrentStateRequest -> { controller.autoAdaptCurrentState(shoeIdentifier, adaptKitDeviceRequest) }

            is GestureConfigurationGetRequest -> { controller.gestureConfigurationGet(shoeIdentifier, adaptKitDeviceRequest) }
            is GestureConfigurationSetRequest -> { controller.gestureConfigurationSet(shoeIdentifier, adaptKitDeviceRequest) }
            is GestureStatisticsGetRequest -> { controller.gestureStatisticsGet(shoeIdentifier, adaptKitDeviceRequest) }
            is GestureStatisticsResetRequest -> { controller.gestureStatisticsReset(shoeIdentifier, adaptKitDeviceRequest) }
        }
    }

    /**
     * Calls notConnectedProvided with the request's callback when one is set, otherwise
     * notProvided. The bound on T requires both the request type and ConnectionRequiredRequest, so
     * notConnected can be read from receiver.
     */
    private fun <T> callWithNotConnectedProvided(
        receiver: T,
        notConnectedProvided: ((AdaptKitDeviceNotConnected) -> Unit) -> Unit,
        notProvided: () -> Unit
    ) where T : AdaptKitDeviceRequest, T: ConnectionRequiredRequest {
        receiver.notConnected?.let { notConnectedProvided(it) } ?: run { notProvided() }
    }

    /**
     * These fields record what this requester has registered, so setters can detect a replacement
     * and removeAllListeners knows what to remove.
     */
    private var deviceControllerListener: AdaptKitDeviceControllerListener? = null
    private var modeListener: AdaptKitModeListener? = null
    private var fitCalibrateListener: AdaptKitFitCalibrateListener? = null
    private var sessionListener: AdaptKitSessionListener? = null
    /**
     * The caller's pair-update listener. The controller never holds it; pairUpdateListener
     * forwards to it.
     */
    private var internalPairUpdateListener: AdaptKitPairedDevicesUpdatedListener? = null
}
