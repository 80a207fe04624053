/*
 * Declares everything a caller can do with one paired left/right device set: register listeners,
 * connect and disconnect, manage modes, and drive color, lacing, sessions, fit, firmware, sensors,
 * battery, animations, auto adapt, product data and gestures. Per-shoe operations take a shoe
 * identifier. Rejected cases are reported through optional callbacks that default to doing
 * nothing, or the call takes a request object. Most operations return Unit. The companion keeps
 * one controller per pairId in a process-wide map. It hands out the cached instance or builds an
 * AdaptKitPairedDevicesControllerImpl, and it forwards bulk disconnects to
 * AdaptKitControlsRepositories.
 */
package com.jalsalix.android.adaptkit.controller

import android.os.Build
import androidx.annotation.RequiresApi

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitCannotDeleteError
import com.jalsalix.android.adaptkit.AdaptKitDeviceAlreadyConnected
import com.jalsalix.android.adaptkit.AdaptKitDeviceControllerListener
import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.AdaptKitFirmwareMinimumVersion
import com.jalsalix.android.adaptkit.AdaptKitInvalidParameter
import com.jalsalix.android.adaptkit.AdaptKitModeListener
import com.jalsalix.android.adaptkit.AdaptKitNotProcessedInvalidObject
import com.jalsalix.android.adaptkit.AdaptKitPairNoLongerExists
import com.jalsalix.android.adaptkit.AdaptKitSessionListener
import com.jalsalix.android.adaptkit.AnimationGetRequest
import com.jalsalix.android.adaptkit.AnimationStartCustomRequest
import com.jalsalix.android.adaptkit.AnimationStartRequest
import com.jalsalix.android.adaptkit.AnimationStopRequest
import com.jalsalix.android.adaptkit.AutoAdaptCurrentActivityRequest
import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateRequest
import com.jalsalix.android.adaptkit.AutoAdaptStartRequest
import com.jalsalix.android.adaptkit.AutoAdaptStopRequest
import com.jalsalix.android.adaptkit.GestureConfigurationGetRequest
import com.jalsalix.android.adaptkit.GestureConfigurationSetRequest
import com.jalsalix.android.adaptkit.GestureStatisticsGetRequest
import com.jalsalix.android.adaptkit.GestureStatisticsResetRequest
import com.jalsalix.android.adaptkit.ProductInformationGetRequest
import com.jalsalix.android.adaptkit.ProductInformationSetRequest
import com.jalsalix.android.adaptkit.SessionDownloadDeleteRequest
import com.jalsalix.android.adaptkit.SessionDownloadStartRequest
import com.jalsalix.android.adaptkit.SessionDownloadStopRequest
import com.jalsalix.android.adaptkit.SessionGetRequest
import com.jalsalix.android.adaptkit.SessionPauseRequest
import com.jalsalix.android.adaptkit.SessionResumeRequest
import com.jalsalix.android.adaptkit.SessionStartRequest
import com.jalsalix.android.adaptkit.SessionStopRequest
import com.jalsalix.android.adaptkit.SessionsGetRequest
import com.jalsalix.android.adaptkit.model.AdaptKitColorPreset
import com.jalsalix.android.adaptkit.model.controller.AdaptKitCurrentConnection
import com.jalsalix.android.adaptkit.model.device.AdaptKitDetectedMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceLEDIntensity
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.firmware.FirmwareTransferSpeed
import com.jalsalix.android.adaptkit.model.session.AdaptKitActiveSession
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositories
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import com.jalsalix.android.adaptkit.util.AdaptKitFitCalibrateListener

/**
 * The Controller class for a paired AdaptKit device.
 */
@RequiresApi(Build.VERSION_CODES.N)
public interface AdaptKitPairedDevicesController {

    /**
     * Takes a replacement AdaptKitPairedDevices for this controller, the same type that the
     * pair-updated listeners below receive.
     */
    public fun updatePair(adaptKitPairedDevices: AdaptKitPairedDevices)

    /**
     * The listener is a plain function value, and two lambda literals with the same body are
     * distinct objects. Keep the reference passed here if it must later go to
     * removePairUpdatedListener.
     */
    public fun addPairUpdatedListener(pairUpdated: (AdaptKitPairedDevices) -> Unit)

    /**
     * Expects the same function reference given to addPairUpdatedListener; a freshly written
     * lambda is a different object from the one registered.
     */
    public fun removePairUpdatedListener(pairUpdated: (AdaptKitPairedDevices) -> Unit)

    /**
     * Controls, mode, session and fit listeners are registered as interface instances and each has
     * a matching remove method. A caller that adds one should keep the same object for the later
     * removal.
     */
    public fun addControlsListener(adaptKitDeviceResultListener: AdaptKitDeviceControllerListener)

    public fun removeControlsListener(adaptKitDeviceResultListener: AdaptKitDeviceControllerListener)

    public fun addModeListener(modeListener: AdaptKitModeListener)

    public fun removeModeListener(modeListener: AdaptKitModeListener)

    public fun addSessionListener(sessionListener: AdaptKitSessionListener)

    public fun removeSessionListener(sessionListener: AdaptKitSessionListener)

    public fun addFitListener(fitCalibrateListener: AdaptKitFitCalibrateListener)

    public fun removeFitListener(fitCalibrateListener: AdaptKitFitCalibrateListener)

    /**
     * One of the few members that hands back a value directly rather than returning Unit.
     */
    public fun connectionStateCurrent(): AdaptKitCurrentConnection

    /**
     * Returns a list of AdaptKitDeviceMode values synchronously. The caller gets an empty list,
     * not null, when there is nothing to report, since the return type is non-nullable.
     */
    public fun snapshots(): List<AdaptKitDeviceMode>

    public fun disconnect(adaptKitIdentifierShoe: AdaptKitIdentifierShoe)

    /**
     * alreadyConnected defaults to an empty lambda, so a caller that omits it gets no signal for
     * the already-connected case.
     */
    public fun connect(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        alreadyConnected: (AdaptKitDeviceAlreadyConnected) -> Unit = { }
    )

    /**
     * connectedThroughOtherApp has no default, so every caller must say how to handle a delete
     * that is refused.
     */
    public fun deletePair(
        adaptIdentifier: AdaptIdentifier,
        connectedThroughOtherApp: (AdaptKitCannotDeleteError) -> Unit
    )

    /**
     * Returns the detected mode directly instead of through a listener.
     */
    public fun modeGetCurrent(): AdaptKitDetectedMode

    /**
     * Mode calls take the pair-level AdaptIdentifier, not a single shoe. Invalid input and an
     * already existing mode are reported through separate callbacks, both no-ops by default.
     */
    public fun modeAdd(
        adaptIdentifier: AdaptIdentifier,
        adaptKitDeviceMode: AdaptKitDeviceMode,
        invalidInput: (AdaptKitInvalidParameter) -> Unit = {},
        modeAlreadyExists: (AdaptKitNotProcessedInvalidObject) -> Unit = {}
    )

    /**
     * Only the missing-mode case has a callback here; there is no not-connected callback, unlike
     * modeSelect.
     */
    public fun modeDelete(
        adaptIdentifier: AdaptIdentifier,
        adaptKitDeviceMode: AdaptKitDeviceMode,
        modeDoesNotExist: (AdaptKitNotProcessedInvalidObject) -> Unit = {}
    )

    /**
     * Selecting a mode can fail in two distinct ways, not connected or unknown mode, and each has
     * its own default-empty callback.
     */
    public fun modeSelect(
        adaptIdentifier: AdaptIdentifier,
        adaptKitDeviceMode: AdaptKitDeviceMode,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {},
        modeDoesNotExist: (AdaptKitNotProcessedInvalidObject) -> Unit = {}
    )

    /**
     * Overloaded with the colorUpdate below. This form takes a preset plus an LED intensity, and
     * the other takes a single AdaptKitDeviceColor. The argument types decide which one runs.
     */
    public fun colorUpdate(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        adaptKitColorPreset: AdaptKitColorPreset,
        intensity: AdaptKitDeviceLEDIntensity,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    public fun colorUpdate(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        adaptKitColor: AdaptKitDeviceColor,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    /**
     * Returns Unit, so the current color is not delivered as a return value here.
     */
    public fun colorCurrent(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    /**
     * laceTighten and laceLoosen take only the shoe and a not-connected callback; no amount is
     * passed.
     */
    public fun laceTighten(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, notConnected: (AdaptKitDeviceNotConnected) -> Unit = {})

    public fun laceLoosen(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, notConnected: (AdaptKitDeviceNotConnected) -> Unit = {})

    public fun laceGetCurrentPercent(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    /**
     * Besides the not-connected case, a tightness the call rejects is reported through
     * invalidInput. Both callbacks default to empty lambdas.
     */
    public fun laceSetPresetPercent(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        laceTightness: AdaptKitLaceTightness,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {},
        invalidInput: (AdaptKitInvalidParameter) -> Unit = {}
    )

    public fun laceGetPresetPercent(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    /**
     * Takes the same arguments as laceSetPresetPercent, including the invalidInput callback for
     * rejected tightness values.
     */
    public fun laceToPercent(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        laceTightness: AdaptKitLaceTightness,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {},
        invalidInput: (AdaptKitInvalidParameter) -> Unit = {}
    )

    /**
     * Takes no tightness argument, unlike laceToPercent.
     */
    public fun laceToDevicePreset(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, notConnected: (AdaptKitDeviceNotConnected) -> Unit = {})

    public fun getLaceEngineStats(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, notConnected: (AdaptKitDeviceNotConnected) -> Unit = {})

    /**
     * Returns the active session synchronously, while the request-based session calls below return
     * Unit.
     */
    public fun sessionGetActive(): AdaptKitActiveSession

    /**
     * Each session call is marked with the 2.3.0 firmware minimum. Apart from the shoe,
     * everything, including any callbacks, travels inside the request object, so none of them has
     * a separate notConnected parameter.
     */
    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun sessionStart(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, sessionStartRequest: SessionStartRequest)

    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun sessionStop(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, sessionStopRequest: SessionStopRequest)

    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun sessionPause(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, sessionPauseRequest: SessionPauseRequest)

    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun sessionResume(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, sessionResumeRequest: SessionResumeRequest)

    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun sessionsGet(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, sessionsGetRequest: SessionsGetRequest)

    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun sessionDownloadStart(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, sessionDownloadStartRequest: SessionDownloadStartRequest)

    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun sessionDownloadStop(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, sessionDownloadStopRequest: SessionDownloadStopRequest)

    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun sessionDownloadDelete(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, sessionDownloadDeleteRequest: SessionDownloadDeleteRequest)

    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun sessionGet(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, sessionGetRequest: SessionGetRequest)

    /**
     * Takes the pair-level AdaptIdentifier like fitStart, so fit runs for the pair rather than for
     * one shoe.
     */
    public fun fitCancel(adaptIdentifier: AdaptIdentifier)

    /**
     * Gives left and right their own not-connected callback, so the caller can tell which side of
     * the pair was missing.
     */
    public fun fitStart(
        adaptIdentifier: AdaptIdentifier,
        notConnectedLeft: (AdaptKitDeviceNotConnected) -> Unit = {},
        notConnectedRight: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    /**
     * Overload resolution picks the member that leaves fewer defaulted parameters unspecified.
     * firmwareCurrentVersion(shoe) leaves two defaults here and one in the overload below, so it
     * resolves to the value-returning form. To reach this Unit form, pass checkIfOutOfDate
     * explicitly.
     */
    public fun firmwareCurrentVersion(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        checkIfOutOfDate: Boolean = false,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    /**
     * Returns the AdaptKitFirmwareVersion directly. It is the form chosen for a call with only a
     * shoe, or a shoe plus a trailing lambda.
     */
    public fun firmwareCurrentVersion(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    ): AdaptKitFirmwareVersion

    public fun firmwareUpdateCancel(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    public fun firmwareUpdateFlash(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    /**
     * The transfer speed comes before the shoe identifier, unlike every other per-shoe method, so
     * positional calls must keep that order.
     */
    public fun firmwareUpdateStart(
        highSpeedTransfer: FirmwareTransferSpeed,
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    public fun blink(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    /**
     * The calibrate, disable, enable and reset sensor calls all share the shape of shoe plus
     * optional not-connected callback.
     */
    public fun footPresenceSensorCalibrate(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    public fun footPresenceSensorDisable(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    public fun footPresenceSensorEnable(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    public fun footPresenceSensorReset(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    public fun batteryGetInformation(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    /**
     * Animation calls are marked with the 1.5.0 firmware minimum and, like the session calls, take
     * the shoe plus a request object.
     */
    @AdaptKitFirmwareMinimumVersion("1.5.0")
    public fun animationGet(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, animationGetRequest: AnimationGetRequest)

    @AdaptKitFirmwareMinimumVersion("1.5.0")
    public fun animationStart(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, animationStartRequest: AnimationStartRequest)

    /**
     * Overloads animationStart by request type; passing an AnimationStartCustomRequest selects
     * this form.
     */
    @AdaptKitFirmwareMinimumVersion("1.5.0")
    public fun animationStart(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, animationStartRequest: AnimationStartCustomRequest)

    @AdaptKitFirmwareMinimumVersion("1.5.0")
    public fun animationStop(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, animationStopRequest: AnimationStopRequest)

    /**
     * Enables auto adapt on the requested device in the paired set.
     *
     * @param adaptKitIdentifierShoe The shoe where auto adapt will be started.
     * @param autoAdaptStartRequest The auto adapt start request.
     */
    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun autoAdaptStart(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, autoAdaptStartRequest: AutoAdaptStartRequest)

    /**
     * Disables auto adapt on the requested device in the paired set.
     *
     * @param adaptKitIdentifierShoe The shoe where auto adapt will be stopped.
     * @param autoAdaptStopRequest The auto adapt stop request.
     */
    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun autoAdaptStop(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, autoAdaptStopRequest: AutoAdaptStopRequest)

    /**
     * Retrieves the current state of the autoAdapt feature on the requested device in the paired set.
     *
     * @param adaptKitIdentifierShoe The shoe where auto adapt current state is requested.
     * @param autoAdaptCurrentStateRequest The auto adapt current state request.
     */
    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun autoAdaptCurrentState(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        autoAdaptCurrentStateRequest: AutoAdaptCurrentStateRequest
    )

    /**
     * Retrieves the current activity on the requested device in the paired set.
     *
     * @param adaptKitIdentifierShoe The shoe where auto adapt current activity is requested.
     * @param autoAdaptCurrentActivityRequest The auto adapt current activity request.
     */
    @AdaptKitFirmwareMinimumVersion("2.3.0")
    public fun autoAdaptCurrentActivity(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        autoAdaptCurrentActivityRequest: AutoAdaptCurrentActivityRequest
    )

    /**
     * Retrieve the ADAPT device's general product data.
     *
     * @param adaptKitIdentifierShoe Shoe identifier to know on which device user wants to perform request.
     * @param productInformationGetRequest Product information request.
     */
    @AdaptKitFirmwareMinimumVersion("1.4.0")
    public fun productInformation(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        productInformationGetRequest: ProductInformationGetRequest
    )

    /**
     * This sets the ADAPT device's general product data.
     *
     * @param adaptKitIdentifierShoe Shoe identifier to know on which device user wants to perform request.
     * @param adaptKitDeviceRequest Product information set request.
     */
    @AdaptKitFirmwareMinimumVersion("1.4.0")
    public fun productInformationSet(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        adaptKitDeviceRequest: ProductInformationSetRequest
    )

    /**
     * Resets the authentication keys of the device.
     *
     * @param adaptKitIdentifierShoe Shoe identifier to know on which device user wants to perform request.
     */
    public fun resetAuthenticationKeys(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit = {}
    )

    /**
     * Gets the serial number of the device.
     *
     * @param adaptKitIdentifierShoe Shoe identifier to know on which device user wants to perform request.
     * @param notConnected closure made when the requested device is not connected to the current app instance.
     */
    public fun serialNumber(adaptKitIdentifierShoe: AdaptKitIdentifierShoe, notConnected: (AdaptKitDeviceNotConnected) -> Unit = {})

    /**
     * Retrieves the configuration of the requested gesture type and device.
     */
    public fun gestureConfigurationGet(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        request: GestureConfigurationGetRequest
    )

    /**
     * Sets a new configuration for the specified gesture type on the specified device.
     */
    public fun gestureConfigurationSet(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        request: GestureConfigurationSetRequest
    )

    /**
     * Retrieves the gesture statistics of the specified gesture and device.
     */
    public fun gestureStatisticsGet(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        request: GestureStatisticsGetRequest
    )

    /**
     * Resets the gesture statistics for the specified gestures or all gestures on the requested device.
     */
    public fun gestureStatisticsReset(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        request: GestureStatisticsResetRequest
    )

    /**
     * Holds the process-wide controller cache and the bulk disconnect helpers; get is the entry
     * point that builds controllers.
     */
    public companion object {

        // Keyed by pairId, so two AdaptKitPairedDevices values with the same pairId share one
        // controller. Entries stay until disconnectAll clears the map.
        internal val pairedDevicesControllers: MutableMap<String, AdaptKitPairedDevicesController> = mutableMapOf()

        // Clears the cache before disconnecting at the repository level. Any later get for any
        // pair builds a fresh controller instead of returning a stale one.
        public fun disconnectAll() {
            pairedDevicesControllers.clear()
            AdaptKitControlsRepositories.disconnectAll()
        }

        private fun bleDisabled() = AdaptKitControlsRepositories.bleDisabled()

        // Passes the left and right deviceId of the pair to keep. The controller cache is not
        // touched here, so controllers for other pairs stay in the map.
        public fun disconnectAllBut(adaptKitPairedDevices: AdaptKitPairedDevices) {
            AdaptKitControlsRepositories.disconnectAllBut(
                adaptKitPairedDevices.leftDevice.deviceId,
                adaptKitPairedDevices.rightDevice.deviceId,
            )
        }

        /** Returns the cached controller for the pair, creating it on first use. **/
        public fun get(
            adaptKitPairedDevices: AdaptKitPairedDevices,
            pairNoLongerExists: (AdaptKitPairNoLongerExists) -> Unit = PairNoLongerExistsHandler(this, adaptKitPairedDevices)
        ): AdaptKitPairedDevicesController {
            // On a cache hit the elvis result is discarded and control falls through to the
            // getValue below. On a miss the run block builds, stores and returns early. The
            // pairNoLongerExists callback is used only when a new instance is built; on a hit, the
            // callback given for that call is ignored.
            pairedDevicesControllers[adaptKitPairedDevices.pairId] ?: run {
                // The new controller captures the pair value and callback given on this first
                // call. Later calls with the same pairId but different AdaptKitPairedDevices
                // contents still get this instance.
                val newInstance = AdaptKitPairedDevicesControllerImpl(
                    adaptKitPairedDevices = adaptKitPairedDevices,
                    pairNoLongerExists = pairNoLongerExists
                )
                // Stores the instance before returning, so the next get with the same pairId takes
                // the cache-hit path.
                pairedDevicesControllers[adaptKitPairedDevices.pairId] = newInstance
                // Returns from get itself, not just from the run lambda, because run is inline.
                // The lookup below is therefore skipped for new instances.
                return newInstance
            }
            // Reached only after a cache hit. The map's value type is non-null and the key was
            // just found, so getValue does not throw here unless another caller removes the entry
            // in between.
            return pairedDevicesControllers.getValue(adaptKitPairedDevices.pairId)
        }
    }
}
