package com.jalsalix.corerf.bigfoot

import android.bluetooth.BluetoothGatt

import com.jalsalix.corerf.bigfoot.annotation.BigfootRequiresFirmwareVersion
import com.jalsalix.corerf.bigfoot.model.ActivityType
import com.jalsalix.corerf.bigfoot.model.AutoAdaptConfiguration
import com.jalsalix.corerf.bigfoot.model.AutoFitState
import com.jalsalix.corerf.bigfoot.model.Battery
import com.jalsalix.corerf.bigfoot.model.BigfootStats
import com.jalsalix.corerf.bigfoot.model.CoreRFAuthentication
import com.jalsalix.corerf.bigfoot.model.CustomAnimation
import com.jalsalix.corerf.bigfoot.model.FirmwareSlotImageStats
import com.jalsalix.corerf.bigfoot.model.GestureConfiguration
import com.jalsalix.corerf.bigfoot.model.GestureConfigurationResponse
import com.jalsalix.corerf.bigfoot.model.GestureStatistics
import com.jalsalix.corerf.bigfoot.model.SessionConfigurationList
import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.model.SessionInfo
import com.jalsalix.corerf.bigfoot.model.ShoeLedLight
import com.jalsalix.corerf.bigfoot.model.UserAnimation
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithProgress
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValueAndProgress
import com.jalsalix.corerf.bigfoot.request.model.BigfootAnimation
import com.jalsalix.corerf.bigfoot.request.model.BigfootAnimationFrameData
import com.jalsalix.corerf.bigfoot.request.model.BigfootAnimationPulse
import com.jalsalix.corerf.bigfoot.request.model.BigfootColor
import com.jalsalix.corerf.bigfoot.request.model.BigfootUserAnimation

/**
 * Every operation here reports its outcome through the request object it is given rather than by a
 * return value, so callers must wait for the callback before relying on the result. In the request
 * types, the first type argument is the result handed to onSuccess and, where present, the second
 * is the value the request carries to the shoe. For example, setRTC takes
 * BigfootRequestWithValue<Boolean, Long>: the Long is the time to write and the Boolean is the
 * reported result. Methods tagged with BigfootRequiresFirmwareVersion declare the lowest firmware
 * version they are meant for; untagged methods declare no minimum. The request-based operations
 * are meant to run only between init and deInitialize, since deInitialize cancels any ongoing
 * requests when the transport disconnects.
 */
interface ICoreRFBigfoot {

    /**
     * Called when the class is being initialized, after the transportReceived process has been set
     * up by the [IBigfootManager].
     *
     * @param bluetoothGatt - the `BluetoothGatt` object that was used to discover services.
     */
    fun init(bluetoothGatt: BluetoothGatt)

    /**
     * cancels any ongoing requests and resets status whenever transport disconnects.
     */
    fun deInitialize()

    /**
     * Invoked to authenticate the connection to CoreRF via a [CoreRFChallengeResponseGenerator].
     * After authentication completes, [BigfootRequest.onSuccess] will be invoked with a [CoreRFAuthentication]
     * instance, which allows the client to set what the next challenge/response generator will be.
     *
     * @param authRequest - The request instance that contains the
     *[CoreRFChallengeResponseGenerator] that will be invoked during authentication.
     */
    fun authenticate(authRequest: BigfootRequestWithValue<CoreRFAuthentication, ByteArray>)

    /**
     * Invoke this method when the client wishes to trigger a LED that helps an analyst
     * discern which shoe is being used for a session
     *
     * @param requestIdentify The request instance that will either receive a success callback if
     * [BluetoothGatt.OP_SUCCESS] or a failure callback if anything else.
     */
    fun identify(requestIdentify: BigfootRequest<Boolean>)

    /**
     * Invoke this method when the client wishes to receive the latest stats from CoreRF,
     * which can used to determine how many switches it takes CoreRF to fit 10% and 25% of the
     * time since CoreRF last reset its tracking of that stat.
     *
     * @param statsRequest - The request instance that will either receive the latest [BigfootStats]
     * or an error if anything else goes wrong.
     */
    fun getStats(statsRequest: BigfootRequest<BigfootStats>)

    /**
     * Invoke this method when the client wishes to get the current [Battery] level.
     *
     * @param batteryRequest - The request instance that will either receive the latest [Battery] level
     * or an error if anything else goes wrong.
     */
    fun batteryLevel(batteryRequest: BigfootRequest<Battery>)

    /**
     * Invoke this method when the client wishes to get the RTC value of the shoe
     *
     * @param rtcRequest - The request instance that will either receive the latest value of the
     * Real time clock or an error if anything else goes wrong.
     */
    fun getRTC(rtcRequest: BigfootRequest<Long>)

    /**
     * Invoke this method when the client wishes to set the RTC value of the shoe
     *
     * @param rtcRequest - The request instance carrying the time to be set as rtc value of shoe,
     * that will either receive success callback after the rtc value is set in shoe or an an error
     * if anything else goes wrong
     */
    fun setRTC(rtcRequest: BigfootRequestWithValue<Boolean, Long>)

    /**
     * Invoke this method when the client wishes to tighten the shoe
     *
     * @param tightenRequestTemp - The request instance that will either receive success callback
     * after the foot pouch has completely tightened or an an error if anything else goes wrong.
     */
    fun tighten(tightenRequestTemp: BigfootRequest<Boolean>)

    /**
     * Invoke this method when the client wishes to loosen the shoe
     *
     * @param disconnectRequest - The request instance that will either receive success callback
     * after the foot pouch has completely loosened or an an error if anything else goes wrong.
     */
    fun loosen(disconnectRequest: BigfootRequest<Boolean>)

    /**
     * Invoke this method when the client wishes to disconnect with the shoe
     *
     * @param disconnectRequest - The request instance that will either receive success callback
     * after the shoe has disconnected or an an error if anything else goes wrong.
     */
    fun disconnect(disconnectRequest: BigfootRequest<Boolean>)

    /**
     * Invoke this method when the client wishes to reset shoe to default state. White card, NOV slot
     *
     * @param factoryResetRequestTemp - The request instance that will either receive success callback
     * after successfully having reset the shoe or an an error if anything else goes wrong.
     */
    fun factoryReset(factoryResetRequestTemp: BigfootRequest<Boolean>)

    /**
     * Invoke this method when the client wishes to reset shoe. System reset, this will cause the unit
     * completely reset and reboot, may have unintended effects with power and battery if the mainboard
     * does not receive the proper command to reset within MCU
     *
     * @param sysResetRequestTemp - The request instance that will either receive success callback
     * after successfully having reset the shoe or an an error if anything else goes wrong.
     */
    fun systemReset(sysResetRequestTemp: BigfootRequest<Boolean>)

    /**
     * Invoke this method when the client wishes to reset shoe to default state. Power reset, this will
     * soft reset shoe. All functionality will stall until system power cycle occurs
     * (power on, connect, soft reset) user action is required to reset device
     *
     * @param resetRequestTemp - The request instance that will either receive success callback
     * after successfully having reset the shoe or an an error if anything else goes wrong.
     */
    fun reset(resetRequestTemp: BigfootRequest<Boolean>)

    /**
     * Invoke this method when the client wants to switch the shoe to the upgrade slot.
     *
     * @param request, the BigfootRequest that will be informed of success or error.
     */
    fun setUpgradeSlot(request: BigfootRequest<Boolean>)

    /**
     * Invoke this method when the client wants to switch the shoe to the gold slot.
     *
     * @param request, the BigfootRequest that will be informed of success or error.
     */
    fun setGoldSlot(request: BigfootRequest<Boolean>)

    /**
     * Invoke this method when the client wants to get the slot viability for all secondary slots
     *
     */
    fun getFirmwareImageStats(request: BigfootRequestWithValue<String, Int>)

    /**
     * Invoke this method when the client wants to get the stats for all secondary slots.
     *
     * @param request the request that receives the [FirmwareSlotImageStats] for the target slot
     */
    fun getDetailedFirmwareImageStats(request: BigfootRequestWithValue<FirmwareSlotImageStats, Int>)

    /**
     * Carries no firmware payload of its own and reports only a Boolean outcome. The image bytes
     * travel through transferFirmware or transferFirmwareToSlot, whose requests carry the
     * ByteArray.
     */
    fun upgradeFirmware(upgradeRequest: BigfootRequest<Boolean>)

    /**
     * Method used by the FirmwareUpgradeUseCase to transfer firmware to CoreRF.
     *
     * @param highSpeedTransfer true if the firmware should be transferred in high speed mode,
     * false if not.
     * @param transferRequest the request to inform of transfer progress
     * @param targetGoldSlot true if the firmware should be transferred to the gold slot
     */
    fun transferFirmwareToSlot(highSpeedTransfer: Boolean,
                               transferRequest: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>,
                               targetGoldSlot: Boolean)

    /**
     * Method used by the FirmwareUpgradeUseCase to transfer firmware.
     *
     * @param highSpeedTransfer true if the firmware should be transferred in high speed mode,
     * false if not.
     * @param transferRequest the request to inform of transfer progress
     */
    fun transferFirmware(highSpeedTransfer: Boolean, transferRequest: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>)

    /**
     * Method used by the FirmwareUpgradeUseCase to cancel an in progress firmware transfer.
     *
     * @param cancelTransferRequest the request to inform of transfer cancelation
     */
    fun cancelFirmwareTransfer(cancelTransferRequest: BigfootRequest<Boolean>)

    /**
     * Method to get the current firmware upgrade status.
     */
    fun getFirmwareUpgradeStatus(firmwareStatusRequest: BigfootRequest<String>)

    /**
     * Reads a file from the shoe identified by fileId, starting at offset and asking for at most
     * maxLength bytes, so a large file can be fetched in several calls. The request reports
     * progress while data arrives and a Boolean result at the end. It declares the same 2.1.0
     * minimum as the session list and session info calls.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.0")
    fun receiveFile(fileId: Int,
                    offset: Int, maxLength: Int, receiveRequest: BigfootRequestWithProgress<Boolean, ByteArray>)

    /**
     * Call to get the product id of manufacturing
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.4.1")
    fun getManufacturingProductID(request: BigfootRequest<String>)

    /**
     * Call to set the product id of manufacturing
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.4.1")
    fun setManufacturingProductID(request: BigfootRequestWithValue<Boolean, String>)

    /**
     * Set an RGB Value directly to the LEDs with optional preset and report_led values
     *
     * @param request - The [BigfootRequest] carrying the [BigfootColor] that preset and r/g/b values,
     * or just preset may be set, and that will be notified of the success or error
     */
    fun setLEDColor(request: BigfootRequestWithValue<Boolean, BigfootColor>)

    /**
     * Gets the currently applied shoe LED Color for the specified request
     *
     * @param onColorReceived - The [BigfootRequest] that will be notified of the success with the [ShoeLedLight] or an error
     */
    fun getLEDColor(onColorReceived: BigfootRequest<ShoeLedLight>)

    /**
     * Returns the running firmware version of CoreRF to the given [BigfootRequest] instance. If
     * the [BluetoothGatt] reports an error code, then that error code will be passed to
     * [BigfootRequest.onFailure] or else [BigfootRequest.onSuccess] will be invoked with the
     * running [String] firmware version.
     *
     * @param request - the request instance that will be notified of the current firmware
     * version.
     */
    fun getCurrentFirmwareVersion(request: BigfootRequest<String>)

    /**
     * Called when [BluetoothGatt.writeDescriptor] has been sent and provides that status of the
     * [BluetoothGatt] operation.
     *
     * @param status - the status code from the operation
     */
    fun descriptorSent(status: Int)

    /**
     * Called when [BluetoothGatt.writeCharacteristic] has been sent and provides that status of the
     * [BluetoothGatt] operation.
     *
     * @param status - the status code from the operation
     */
    fun transportSent(status: Int)

    /**
     * Called by [IBigfootManager] when BluetoothGattCharacteristics are received from CoreRF and
     * is receiving on the "characteristicRead" method call.
     *
     * @param packet - the [ByteArray] packet received.
     */
    fun transportReceived(packet: ByteArray)

    /**
     * Called by [IBigfootManager] when BluetoothGattCharacteristics are received from CoreRF and
     * is receiving on one of the "characteristicChanged" method calls.
     *
     * @param packet - the [ByteArray] packet received.
     */
    fun transportRawReceived(packet: ByteArray)

    /**
     * Invoke this method when the client wishes to have a list of sessions for what are located
     * on the shoe.
     *
     * @param request The request instance that will either receive a success callback with the
     * list of [SessionInfo]s if [BluetoothGatt.OP_SUCCESS] or a failure callback if anything else.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.0")
    fun getSessionList(request: BigfootRequest<List<SessionInfo>>)

    /**
     * Invoke this method when the client wishes to retrieve full [SessionInfo]s located on the shoe.
     *
     * @param request The request instance carrying the [SessionId] for the [SessionInfo] to be
     * retrieved, that will either receive a success callback with the [SessionInfo]s if
     * [BluetoothGatt.OP_SUCCESS] or a failure callback if anything else.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.0")
    fun getSessionInfo(request: BigfootRequestWithValue<SessionInfo, SessionId>)

    /**
     * Invoke this method when the client wishes to have the active session stopped.
     *
     * @param request The request instance carrying the [SessionId] for the current active session,
     * that will either receive a success callback if it was able to successfully stop the session
     * or a failure callback if not.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.0.0")
    fun stopSession(request: BigfootRequestWithValue<Boolean, SessionId>)

    /**
     * Invoke this method when the client wishes to set the tightness of shoe.
     *
     * @param request - The request instance carrying the position, that will either receive a
     * success callback if [BluetoothGatt.OP_SUCCESS] or a failure callback if anything else.
     */
    fun setPosition(request: BigfootRequestWithValue<Boolean, Int>)

    /**
     * Invoke this method when the client wishes to get the current position of the shoe.
     *
     * @param request - The request instance that will either receive a success callback if
     * [BluetoothGatt.OP_SUCCESS] or a failure callback if anything else.
     */
    fun getPosition(request: BigfootRequest<Int>)

    /**
     * Invoke this method when the client wishes to set the preset of shoe.
     *
     * @param request - The request instance carrying the preset, that will either receive a
     * success callback if [BluetoothGatt.OP_SUCCESS] or a failure callback if anything else.
     */
    fun setPreset(request: BigfootRequestWithValue<Boolean, Int>)

    /**
     * Invoke this method when the client wishes to get the preset currently set on a shoe.
     *
     * @param request - The request instance that will either receive a success callback with the
     * preset if [BluetoothGatt.OP_SUCCESS] or a failure callback if anything else.
     */
    fun getPreset(request: BigfootRequest<Int>)

    /**
     * Returns the activity the shoe currently reports as an ActivityType. This and the adaptive
     * fit calls below all declare a 2.3.0 minimum, so a shoe on older firmware is outside what
     * they are meant for.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.3.0")
    fun getActivityState(request: BigfootRequest<ActivityType>)

    /**
     * Reads the current adaptive fit state only. Use the configuration calls below to read or
     * change how adaptive fit behaves.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.3.0")
    fun getAdaptiveFitState(request: BigfootRequest<AutoFitState>)

    /**
     * Reads the AutoAdaptConfiguration stored on the shoe. The same model type is passed back to
     * setAdaptiveFitConfiguration, so a read, modify and write cycle needs no conversion.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.3.0")
    fun getAdaptiveFitConfiguration(request: BigfootRequest<AutoAdaptConfiguration>)

    /**
     * Writes the carried AutoAdaptConfiguration and reports a Boolean result. Switching adaptive
     * fit on or off is done by enableAdaptiveFit and disableAdaptiveFit, not through this call.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.3.0")
    fun setAdaptiveFitConfiguration(request: BigfootRequestWithValue<Boolean, AutoAdaptConfiguration>)

    /**
     * Takes no value: the request only learns whether adaptive fit was turned off. Pair it with
     * enableAdaptiveFit to turn it back on.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.3.0")
    fun disableAdaptiveFit(request: BigfootRequest<Boolean>)

    /**
     * Counterpart of disableAdaptiveFit. It carries no configuration, so any
     * AutoAdaptConfiguration to use must be written separately with setAdaptiveFitConfiguration.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.3.0")
    fun enableAdaptiveFit(request: BigfootRequest<Boolean>)

    /**
     * The sampling rate is passed in kHz as a plain Int, outside the request. Unlike most setters
     * here, the request receives a String rather than a Boolean. Declares a 2.4.0 minimum, the
     * same as the gesture calls.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.4.0")
    fun setCapSenseSamplingConfiguration(kHzSampleRate: Int, request: BigfootRequest<String>)

    /**
     * Returns the sampling configuration as a String, the same result type that
     * setCapSenseSamplingConfiguration reports, rather than as a parsed model.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.4.0")
    fun getCapSenseSamplingConfiguration(request: BigfootRequest<String>)

    /**
     * Invoke this method when the client wishes to start a new session.
     *
     * @param request The request instance that will either receive a success callback with the
     * started [SessionInfo] or a failure callback if anything else.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.0.0")
    fun startSession(request: BigfootRequest<SessionInfo>)

    /**
     * Invoke this method when the client wishes to pause a session before downloading any data so
     * that no additional data is captured after a user finishes a workout until we are ready to
     * download it.
     *
     * @param request The request instance carrying the [SessionId] for the current active session,
     * that will either receive a success callback with whether a session was paused or a failure
     * callback if anything else.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.2.0")
    fun pauseSession(request: BigfootRequestWithValue<Boolean, SessionId>)

    /**
     * Invoke this method when the client wishes to resume a paused session after downloading any data so
     * that we can resume capturing data for a new workout.
     *
     * @param request The request instance carrying the [SessionId] for the current active session,
     * that will either receive a success callback with whether a session was resumed or a failure
     * callback if anything else.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.2.0")
    fun resumeSession(request: BigfootRequestWithValue<Boolean, SessionId>)

    /**
     * Invoke this method when the client wishes to get the [SessionId] of the active session.
     *
     * @param request The request instance that will either receive a success callback with an ID
     * or a failure callback if not.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.0")
    fun getActiveSessionId(request: BigfootRequest<SessionId>)

    /**
     * Invoke this method when the client wishes to get the session storage size of the shoe.
     *
     * @param request The request instance that will either receive a success callback with the
     * storage size or a failure callback if not.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.0")
    fun getSessionStorageSize(request: BigfootRequest<Int>)

    /**
     * Returns the sensor metric configuration as a raw String. This differs from
     * getSessionConfiguration, which returns a typed SessionConfigurationList, so any parsing is
     * up to the caller.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.0")
    fun getSensorMetricConfiguration(request: BigfootRequest<String>)

    /**
     * Invoke this method when the client wishes to get the recording configuration of the shoe.
     *
     * @param request The request instance that will either receive the [SessionConfigurationList]
     * or a failure callback if anything else.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.0")
    fun getSessionConfiguration(request: BigfootRequest<SessionConfigurationList>)

    /**
     * Invoke this method when the client wishes have full control over the
     * recording configuration.
     *
     * @param request The request instance that will either receive a success callback Via
     * the initial [BluetoothGatt.OP_SUCCESS] or a failure callback up notification wait times out.
     * @param sessionConfig The configuration parameters to be set on the shoe.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.0")
    fun setSessionConfiguration(
        sessionConfig: SessionConfigurationList,
        request: BigfootRequest<Boolean>
    )

    /**
     * Invokes the servo move cancel command. When this command is invoked, the same
     * document update can me invoked that was invoked for calibration.
     *
     * @param request - Callback to inform the success/failure/progress.
     */
    fun cancelServoMove(request: BigfootRequest<Boolean>)

    /**
     * Invokes the move of servo to full open command. Can be invoked to move the
     * mains Servo to full open position. After the firmware has completed this, or has received
     * an event that it cannot recover from error conditions, or was any part of it was aborted,
     * firmware shall also automatically issue eServoMoveNotification_cancelMoveComplete
     * to cleanup and return to predefined state.
     *
     * @param request - Callback to inform the success/failure/progress.
     */
    fun resetFootPresenceSensor(request: BigfootRequest<Boolean>)

    /**
     * Invokes caliberate foot presence sensor command. Can be invoked to trigger a calibration
     * command of foot presence sensor values.
     *
     * @param request - Callback to inform the success/failure/progress.
     */
    fun calibrateFootPresenceSensor(request: BigfootRequest<Boolean>)

    /**
     * Enables or disables the foot presence sensor.
     *
     * @param setFootPresenceSensor - Callback carrying whether the sensor should be enabled or
     * disabled, to inform the success/failure/progress.
     */
    fun setFootPresenceSensor(setFootPresenceSensor: BigfootRequestWithValue<Boolean, Boolean>)

    /**
     * Gets the serial number from shoe
     *
     * @param getSerialNumberRequest - Callback carrying the [Module] to retrieve the serial number
     * of, to inform the success/failure/progress.
     */
    fun getSerialNumber(getSerialNumberRequest: BigfootRequestWithValue<String, Module>)

    /**
     * Resets the transfer
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.0.0")
    fun resetTransfer()

    /**
     * Toggles ability to receive notifications on or off.
     *
     * @param enabled - Sets the switch to be on or off.
     * @param request - Tells whether the above was successful or not.
     */
    fun updateDeviceNotifications(enabled: Boolean, request: BigfootRequest<Boolean>)

    /**
     * Gets the stored animations
     *
     * @param request - Receives the [UserAnimation] or an error.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    fun getUserAnimation(request: BigfootRequest<UserAnimation>)

    /**
     *  Gets the currently applied shoe LED Color for the specified request
     *
     * @param slot - The  current animation slot in the controller.
     * @param request - The request instance that will either receive a success callback with the
     * currently applied shoe color or a failure callback if anything else goes wrong.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    fun getAnimationColor(request: BigfootRequest<ShoeLedLight>, slot: Int)

    /**
     * Allows overwriting the default animation (STARTUP) with either default data or and UDE animation
     *
     * @param userAnimation - functional interface that can be invoked with a request instance
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    fun setUserAnimation(userAnimation: BigfootRequestWithValue<Boolean, BigfootUserAnimation>)

    /**
     * Writes the carried BigfootAnimation and reports only a Boolean result. It declares the same
     * 1.5.0 minimum as the other animation slot calls. Frame data for custom animations goes
     * through transferUserAnimation instead, which declares 2.1.3.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    fun setAnimation(animationSendRequest: BigfootRequestWithValue<Boolean, BigfootAnimation>)

    /**
     * Can be invoked to activate the desired LED animation slot number
     *
     * @param request: request carrying the LED animation slot number
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    fun startUserAnimation(request: BigfootRequestWithValue<Boolean, Int>)

    /**
     * Can be invoked to stop the currently executing animation by playing the default animation
     *
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    fun stopUserAnimation(request: BigfootRequest<Boolean>)

    /**
     * Can be used to change the colors for the desired LED animation slot value.
     * The SensorController will return a response GATT packet with success status if the colors were updated
     * successfully in the animation slot specified from the received slot number
     *
     * @param slot: value of LED animation frame received from CoreRF
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    fun setAnimationColor(request: BigfootRequest<Boolean>, slot: Int, shoeColor: ShoeLedLight)

    /**
     * Can be used to save the current animation in the animation buffer to the desired slot value
     *
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    fun saveAnimationData(request: BigfootRequest<Boolean>)

    /**
     * Can be used to set the pulse cycle mode and for the desired LED animation slot value
     *
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    fun setAnimationPulseCycle(request: BigfootRequestWithValue<Boolean, BigfootAnimationPulse>)

    /**
     * Can be used to set the user animation to default values
     *
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    fun setAnimationsToDefault(request: BigfootRequest<Boolean>)

    /**
     * Can be used to reset the current, lifetime, and last 200 gesture statistics
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.4.0")
    fun resetGestureStatistics(request: BigfootRequest<Boolean>)

    /**
     * Returns the current gesture statistics
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.4.0")
    fun getGestureStatistics(request: BigfootRequest<GestureStatistics>)

    /**
     * Returns the current gesture configuration
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.4.0")
    fun getGestureConfiguration(request: BigfootRequest<List<GestureConfiguration>>)

    /**
     * Used to set the current gesture configuration. Specifies the latest mapping of gesture
     * events to actions
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.4.0")
    fun setGestureConfiguration(setGestureConfig: BigfootRequestWithValue<GestureConfigurationResponse, List<GestureConfiguration>>)

    /**
     * Invoke this method when the client wishes to execute an animation.
     *
     * @param request The request instance that will either receive a success callback if
     * [BluetoothGatt.OP_SUCCESS] or a failure callback if anything else.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    fun executeAnimation(request: BigfootRequestWithValue<Boolean, Int>)

    /**
     * Send the frame data of a user animation to the bigfoot device
     *
     * @param transferRequest - A callback that can receive the status of the transfer operation
     * that can be called on progress, success, failure & abort.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.3")
    fun transferUserAnimation(transferRequest: BigfootRequestWithValueAndProgress<Boolean, BigfootAnimationFrameData, Unit>)

    /**
     * Get the custom animation information like, available slot where the animation can be created, max frames supported & max payload size.
     *
     * @param userAnimation - functional interface that can be invoked with a request instance
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.3")
    fun getCustomAnimation(userAnimation: BigfootRequest<CustomAnimation>)

    /**
     * Start a preset animation.
     *
     * @param src - functional interface that can be invoked with a request instance
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.3")
    fun startCustomAnimation(src: BigfootRequest<Boolean>)

    /**
     * Factories are the only construction path exposed through this interface. Both return the
     * ICoreRFBigfoot type, so callers never depend on CoreRFBigfoot directly.
     */
    companion object {
        /**
         * Creates a [CoreRFBigfoot] for the given device id with authentication required.
         */
        fun create(deviceId: String): ICoreRFBigfoot = CoreRFBigfoot(deviceId)

        // Lets the caller choose whether authentication may be skipped for this device. The
        // one-argument create is documented as requiring authentication, so use this overload only
        // when that requirement must be relaxed.
        fun create(deviceId: String, authenticationOptional: Boolean): ICoreRFBigfoot =
            CoreRFBigfoot(deviceId, authenticationOptional)
    }

}
