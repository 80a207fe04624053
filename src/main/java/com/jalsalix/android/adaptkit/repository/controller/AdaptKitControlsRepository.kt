package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitFirmwareMinimumVersion
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.model.AdaptKitAnimation
import com.jalsalix.android.adaptkit.model.AdaptKitCustomAnimation
import com.jalsalix.android.adaptkit.model.AdaptKitProductInformation
import com.jalsalix.android.adaptkit.model.autoadapt.AdaptKitAutoAdaptConfiguration
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectedDeviceState
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.firmware.FirmwareTransferSpeed
import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureConfiguration
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import com.jalsalix.android.adaptkit.util.AdaptKitSessionConfiguration

/**
 * Contract of AdaptkitControlsRepository
 */
interface AdaptKitControlsRepository {

    /**
     * Invoke this method to initiate the connection to the device.
     * the method will if successful invoke [AdaptKitResultListener.onSuccess] with [ConnectionFinished]
     * or [AdaptKitControllerError.ConnectToDeviceError]
     */
    fun connect(id: AdaptIdentifier)

    /**
     * Invoke this method to disconnect to the device.
     * the method will if successful invoke [AdaptKitResultListener.onSuccess] with [DisconnectFinished]
     * or [AdaptKitControllerError.DisconnectFromDeviceError]
     */
    fun disconnect(id: AdaptIdentifier)

    /**
     * Invoke this method to get the device's current firmware version.
     * the method will if successful invoke [AdaptKitResultListener.onSuccess] with [FirmwareVersion]
     * or [AdaptKitControllerError.GetFirmwareVersionError]
     */
    fun getCurrentFirmWareVersion(id: AdaptIdentifier)

    /**
     * @return [AdaptKitFirmwareVersion]
     * DO NOT CALL THIS AFTER RECEIVING DISCONNECT EVENT
     */
    fun currentFirmwareVersion(): AdaptKitFirmwareVersion

    /**
     * @return [AdaptKitConnectionState]
     * DO NOT CALL THIS AFTER RECEIVING DISCONNECT EVENT
     */
    fun currentConnectionState(): AdaptKitConnectionState

    /**
     * @return [AdaptKitConnectedDeviceState]
     */
    fun currentConnectionDetails(): AdaptKitConnectedDeviceState

    /**
     * @return [AdaptKitSessionInformation]
     */
    fun currentActiveSession(): AdaptKitSessionInformation?

    /**
     * command  on the [AdaptKitDevice] to go to a absolute position
     *
     * @param id [AdaptIdentifier] left/right or inner/outer
     * @param absolute [AdaptKitLaceTightness.Absolute]
     */
    fun moveTo(id: AdaptIdentifier, absolute: AdaptKitLaceTightness.Absolute)

    /**
     * command  on the [AdaptKitDevice] to do a tighten
     *
     * @param id [AdaptIdentifier] left/right or inner/outer
     */
    fun tighten(id: AdaptIdentifier)

    /**
     * command  on the [AdaptKitDevice] to do a loosen
     *
     * @param id [AdaptIdentifier] left/right or inner/outer
     */
    fun loosen(id: AdaptIdentifier)

    /**
     * requests the raw battery voltage from the firmware [AdaptKitDevice]
     *
     * @param id [AdaptIdentifier] left/right or inner/outer
     */
    fun battery(id: AdaptIdentifier)

    /**
     * Requests the device controller firmware to current position of the motor
     *
     * @param id [AdaptIdentifier] left/right or inner/outer
     */
    fun currentPosition(id: AdaptIdentifier)

    /**
     * Commands the [AdaptKitDevice] to reset
     * @param id [AdaptIdentifier] left/right or inner/outer
     */
    fun deviceReset(id: AdaptIdentifier)

    /**
     * This is a diag/factory method meant/intended to use to get the [AdaptKitDevice]'s serial number
     * @param id [AdaptIdentifier] left/right or inner/outer
     */
    fun getSerialNumber(id: AdaptIdentifier)

    /**
     * This is a diag/factory method meant/intended to use to cause the [AdaptKitDevice] to blink.
     *
     * @param id [AdaptIdentifier] left/right or inner/outer
     */
    fun blink(id: AdaptIdentifier)

    /**
     * the change the [AdaptKitDevice] color
     * @param id [AdaptIdentifier] left/right or inner/outer
     * @param adaptKitDeviceColor  [AdaptKitDeviceColor] color the of Adapt Kit
     */
    fun changeColor(id: AdaptIdentifier, adaptKitDeviceColor: AdaptKitDeviceColor)

    /**
     * Call method to get the current running color of the device
     * @param id [AdaptIdentifier] left/right or inner/outer
     */
    fun getColor(id: AdaptIdentifier)

    /**
     * Call method to get the current getPreset of the device
     *
     * @param id [AdaptIdentifier] left/right or inner/outer
     */
    fun getPreset(id: AdaptIdentifier)

    /***
     * This command sets the fixed preset.
     * param [id] [AdaptIdentifier] left/right or inner/outer
     * [absolute] [AdaptKitLaceTightness.Absolute]
     */
    fun setPreset(id: AdaptIdentifier, absolute: AdaptKitLaceTightness.Absolute)

    /**
     * This command moves to the preset position.
     *
     * @param id [AdaptIdentifier] left/right or inner/outer
     */
    fun moveToPreset(id: AdaptIdentifier)

    /**
     * This is a diag/factory method meant/intended to use to get the [AdaptKitDevice]'s lace engine statistics
     *
     * @param id [AdaptIdentifier] left/right or inner/outer
     */
    fun getLaceEngineStats(id: AdaptIdentifier)

    /**
     * This is a diag/factory method meant/intended to use to cause the [AdaptKitDevice] to transfer (further) firmware.
     *
     * @param id [AdaptIdentifier] left/right or inner/outer
     * @param filePath [ByteArray] the firmware data going to be uploaded to the AdaptKit device.
     * @param firmwareTransferSpeed [FirmwareTransferSpeed] transfer speed
     */
    fun transferFirmware(
        firmwareTransferSpeed: FirmwareTransferSpeed,
        id: AdaptIdentifier,
        filePath: ByteArray
    )

    /**
     * This is a diag/factory method meant/intended to use to cause the [AdaptKitDevice] to get device information.
     *
     *
     * return [AdaptIdentifier] left/right or inner/outer
     * return [AdaptKitProductInformation] product info
     */
    fun getProductInformation(id: AdaptIdentifier)

    /**
     * This is a diag/factory method meant/intended to use to cause the [AdaptKitDevice] to update device information.
     *
     * @param id Returns (or type is ) [AdaptKitProductInformation] [AdaptIdentifier] left/right or inner/outer
     * @param adaptKitDeviceInformation updated product information
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.4.1")
    fun setProductInformation(
        id: AdaptIdentifier,
        adaptKitDeviceInformation: AdaptKitProductInformation
    )

    /**
     * This is a diag/factory method meant/intended to use to cause the [AdaptKitDevice] to update the firmware.
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    fun updateFirmware(id: AdaptIdentifier)

    /**
     * This is a diag/factory method meant/intended to use to cause the [AdaptKitDevice] to cancel an ongoing DFU / transfer.
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    fun cancelFirmwareTransfer(id: AdaptIdentifier)

    /**
     * Starts the Automatic Lace System State Machine
     * Note that a session needs to be running to tighten!
     *
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     * @param configuration - sensor settings to set upthe session
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    fun startAutoAdaptSession(
        id: AdaptIdentifier,
        configuration: AdaptKitAutoAdaptConfiguration
    )

    /**
     * stops autoadapt session
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    fun stopAutoAdaptSession(
        id: AdaptIdentifier
    )

    /**
     * pauses autoadapt session
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     * @param sessionId [AdaptKitSessionId] id of current active session
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    fun pauseSession(id: AdaptIdentifier, sessionId: AdaptKitSessionId)

    /**
     * resumes autoadapt session
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     * @param sessionId [AdaptKitSessionId] id of current "paused" session
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    fun resumeSession(id: AdaptIdentifier, sessionId: AdaptKitSessionId)

    /**
     * Allows the consumer to query for the current state of autoadapt session
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    fun getAutoAdaptSessionState(id: AdaptIdentifier)

    /**
     * Allows the consumer to query for the current autoadapt activity state
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    fun getAutoAdaptActivityState(id: AdaptIdentifier)

    /**
     * Returns currently running animation (if there is one)
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
    fun getAnimation(id: AdaptIdentifier)

    /**
     * Starts a new animation
     *
     * @param id: "InnerDevice"/"inner" or "OuterDevice"/"outer"
     * @param animation: Request to the device to start an animation
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.1.7")
    fun startAnimation(id: AdaptIdentifier, animation: AdaptKitCustomAnimation)

    /**
     * Requests the device to start an animation.
     *
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     * @param animation - Request to the device to start an animation
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
    fun startAnimation(id: AdaptIdentifier, animation: AdaptKitAnimation)

    /**
     * Requests the device to stop an animation
     *
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
    fun stopAnimation(id: AdaptIdentifier)

    /**
     * Commands the controller to calibrate the foot presence sensor system. The calibration step needs to be executed the lace dock is not tightened such that the foot presence sensor can be dislodged by the mechanism.
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    fun calibrateFootPresenceSensor(id: AdaptIdentifier)

    /**
     * Turning on/off foot presence sensor,
     *
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     * @param turnOn - Boolean
     */
    fun setFootPresenceSensor(id: AdaptIdentifier, turnOn: Boolean)

    /**
     * Commands the controller to reset the foot presence calibration value to factory settings. For factory test use only
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    fun resetFootPresenceSensor(id: AdaptIdentifier)

    /**
     * Starts a new session
     *
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     * @param sessionConfiguration: Sensor configuration
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.0.0")
    fun startSession(
        id: AdaptIdentifier,
        sessionConfiguration: AdaptKitSessionConfiguration
    )

    /***
     * Stop a session
     *
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     * @param sessionId: Id of session to be stopped
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.0.0")
    fun stopSession(id: AdaptIdentifier, sessionId: AdaptKitSessionId)

    /**
     * Get a session request should be able to identify the sessions that are stored on the ExternalFlash.
     *
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.0.0")
    fun getSessions(id: AdaptIdentifier)

    /**
     * Requests the session with the given [sessionId].
     *
     * @param sessionId [AdaptKitSessionId] id of the requested session
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.0.0")
    fun getSession(
        sessionId: AdaptKitSessionId,
        id: AdaptIdentifier
    )

    /**
     * Commands the controller sensor subsystem to begin downloading the session associated with the given sessionId. This command uses the SendDataToHost stream. On connecting all devices, host should subscribe to this stream and might require HW flow control. After data transfer is complete, controller nudges the app on the happy data receipt.
     *
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     * @param sessionId - id of the session to be downloaded
     * NOTE: This command should turn off battery status updates in firmware. Get battery status after downloading sensor data.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.0.0")
    fun sessionDownloadStart(
        id: AdaptIdentifier,
        sessionId: AdaptKitSessionId
    )

    /**
     * Commands the controller sensor subsystem to stop downloading the session associated with the given sessionId.
     *
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     * @param sessionId  - id of the session to stop
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.0.0")
    fun sessionDownloadStop(id: AdaptIdentifier, sessionId: AdaptKitSessionId)

    /**
     * Used to delete the sessions from memory.
     *
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     * @param sessionId  - Id of the session to be deleted. SessionId = 0(SessionID.All) will clear all the sessions on memory.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.0.0")
    fun sessionDownloadDelete(id: AdaptIdentifier, sessionId: AdaptKitSessionId)

    /***
     * Sets gesture configuration to control the lacelock device
     *
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     * @param gestureConfigurations [List<AdaptKitGestureConfiguration>] either left/right or both
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.4.0")
    fun setGestureConfiguration(
        id: AdaptIdentifier,
        gestureConfigurations: List<AdaptKitGestureConfiguration>
    )

    /**
     * Gets the user's current gesture configuration
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.4.0")
    fun getGestureConfiguration(id: AdaptIdentifier)

    /**
     * Gets the current gesture statistics
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.4.0")
    fun getGestureStatistics(id: AdaptIdentifier)

    /***
     * Resets gesture statistics
     * @param id Returns (or type is ) [AdaptIdentifier] left/right or inner/outer
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.4.0")
    fun resetGestureStatistics(id: AdaptIdentifier)

    /**
     * "Registers" a "callback" as a listener, note that callback ar
     * not pre-fixed with an id parameter is addition to the [AdaptIdentifier]
     * parameter in the [AdaptKitControllerResult]'s controlled and the returned [AdaptKitControllerError] contents.
     *
     * @param adaptKitResultListener: [AdaptKitResultListener] result or error listener
     */
    fun addListener(adaptKitResultListener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>)

    /**
     * "Unregisters" a "callback" from the listeners list
     * @param adaptKitResultListener: [AdaptKitResultListener] result or error listener
     */
    fun removeListener(adaptKitResultListener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>)

    /**
     * "Unregisters" all "callback" from the listeners list
     */
    fun removeAllListeners()

    /**
     * "Check if repository containsListener" a "callback" in it's listeners list
     * @param adaptKitResultListener: [AdaptKitResultListener] result or error listener
     */
    fun containsListener(adaptKitResultListener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>): Boolean
}
