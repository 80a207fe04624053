/*
 * Lets callers drive a paired shoe through the Bigfoot control interface without a direct
 * Bluetooth link, by relaying a few operations as broadcasts. Seven operations are forwarded:
 * blink, battery, lace percent get and set, LED color get and set, and firmware version. Each goes
 * through sendRequest or sendRequestWithValue, which give
 * AdaptKitBroadcastReceiverUtil.sendRequestWithResponse a packer and an unpacker. The packer finds
 * this shoe's device by pairId in AdaptKitModule.getLocalDevices and writes the request, and the
 * unpacker sends the reply to response or error. Most other operations fail their request at once
 * with IllegalStateException, resetTransfer throws, and the GATT, transport and receiver callbacks
 * do nothing.
 */
package com.jalsalix.android.adaptkit.repository.controller.internal

import android.bluetooth.BluetoothGatt
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.receiver.RemoteRequest
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverUtil
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot
import com.jalsalix.corerf.bigfoot.Module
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
 * Stands in for a shoe connection but keeps no link state; it holds only the values needed to
 * address relayed requests. context is used to send the broadcasts, deviceId picks both the target
 * and the side, pairId finds the paired device when a request is packed, and receiverActionToken
 * goes with every send. The class is a BroadcastReceiver and an ICoreRFBigfoot at once, but only
 * the ICoreRFBigfoot side does any work here.
 */
internal class AdaptKitCoreRF (
        private val context: Context,
        internal val pairId: String,
        private val deviceId: String,
        private val applicationId: String,
        private val receiverActionToken: String
): BroadcastReceiver(), ICoreRFBigfoot{
    /**
     * The side comes only from the last character of deviceId, compared without regard to case.
     * For example "XYZ-L" and "XYZl" give LEFT, while "XYZ-R", "XYZ" and an empty string all give
     * RIGHT, so any id not ending in l or L counts as right. The value is computed once at
     * construction and passed to every packRequest call.
     */
    internal val shoe = if (deviceId.endsWith("l", true)) AdaptKitShoe.LEFT else AdaptKitShoe.RIGHT

    /**
     * The GATT handle is ignored and nothing is stored, so no later call can use it; relayed
     * requests never touch Bluetooth objects in this class.
     */
    override fun init(gatt: BluetoothGatt) {

    }

    /**
     * Nothing is set up in init, so there is nothing to release here.
     */
    override fun deInitialize() {

    }

    /**
     * Incoming transport payloads are dropped; replies to relayed requests come back through the
     * unpacker lambdas in the two send helpers instead.
     */
    override fun transportReceived(payload: ByteArray) {

    }

    override fun transportRawReceived(payload: ByteArray) {

    }

    /**
     * Send status codes are ignored, as no data is written over a transport by this class.
     */
    override fun transportSent(status: Int) {

    }

    override fun descriptorSent(status: Int) {

    }

    /**
     * Neither the enable flag nor the request is used, so the request's response or error is never
     * called from here.
     */
    override fun updateDeviceNotifications(enable: Boolean, request: BigfootRequest<Boolean>) {

    }

    /**
     * Operations the relay does not carry are refused by calling error on the request inside the
     * call rather than by throwing, so callers see the failure through their normal error path.
     * Every refusal in this class uses the same exception type and message, so the message alone
     * does not say which operation was refused.
     */
    override fun getStats(request: BigfootRequest<BigfootStats>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Disconnect is refused like the rest; there is no link for this class to close.
     */
    override fun disconnect(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun factoryReset(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun reset(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun systemReset(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Maps identify to the Blink relay request. No input value is sent (Unit), and the Boolean
     * reply is handed back through the same request.
     */
    override fun identify(request: BigfootRequest<Boolean>) {
        sendRequest(RemoteRequest.Blink, request)
    }

    /**
     * The Battery result is whatever RemoteRequest.BatteryGet unpacks from the reply bundle.
     */
    override fun batteryLevel(request: BigfootRequest<Battery>) {
        sendRequest(RemoteRequest.BatteryGet, request)
    }

    /**
     * Tighten and loosen are refused; lacing can be changed remotely only through setPosition with
     * a percent.
     */
    override fun tighten(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun loosen(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Reads the lace position as an Int through the LaceGetPercent relay request, with no input
     * value.
     */
    override fun getPosition(request: BigfootRequest<Int>) {
        sendRequest(RemoteRequest.LaceGetPercent, request)
    }

    /**
     * Unlike the getters, this path sends the request's value, the target percent Int, as the
     * request input, and the Boolean reply completes the same request. The percent is passed
     * through unchanged, so any range check would have to happen in LaceToPercent's packer or on
     * the far side.
     */
    override fun setPosition(request: BigfootRequestWithValue<Boolean, Int>) {
        sendRequestWithValue(RemoteRequest.LaceToPercent, request)
    }

    override fun cancelServoMove(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Presets are refused even though position can be read and set, so preset-based lacing is not
     * reachable through this class.
     */
    override fun getPreset(request: BigfootRequest<Int>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setPreset(request: BigfootRequestWithValue<Boolean, Int>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setFootPresenceSensor(request: BigfootRequestWithValue<Boolean, Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getRTC(request: BigfootRequest<Long>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setRTC(request: BigfootRequestWithValue<Boolean, Long>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * The Module argument is never read because the request is refused before any lookup.
     */
    override fun getSerialNumber(request: BigfootRequestWithValue<String, Module>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * The color comes back as a ShoeLedLight unpacked by LedGetColor, while setLEDColor below
     * sends a BigfootColor, so the read and write types differ.
     */
    override fun getLEDColor(request: BigfootRequest<ShoeLedLight>) {
        sendRequest(RemoteRequest.LedGetColor, request)
    }

    /**
     * The BigfootColor held in the request's value is packed as the LedSetColor input.
     */
    override fun setLEDColor(request: BigfootRequestWithValue<Boolean, BigfootColor>) {
        sendRequestWithValue(RemoteRequest.LedSetColor, request)
    }

    override fun setGoldSlot(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setUpgradeSlot(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Firmware transfer is refused before any bytes are read, so no progress updates are sent and
     * the request only gets the error.
     */
    override fun transferFirmware(
            highSpeedTransfer: Boolean, request: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getFirmwareUpgradeStatus(request: BigfootRequest<String>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Authentication is refused too, so no CoreRFAuthentication is ever produced by this class.
     */
    override fun authenticate(
            request: BigfootRequestWithValue<CoreRFAuthentication, ByteArray>
    ) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun upgradeFirmware(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Only the firmware version string is relayed; every other firmware operation in this class is
     * refused.
     */
    override fun getCurrentFirmwareVersion(request: BigfootRequest<String>) {
        sendRequest(RemoteRequest.FirmwareGetVersion, request)
    }

    override fun resetFootPresenceSensor(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun calibrateFootPresenceSensor(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * The slot index in the request's value is never read; the request fails before it would be
     * used.
     */
    override fun getFirmwareImageStats(request: BigfootRequestWithValue<String, Int>) {
        // Not needed for a remote shoe connection
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getDetailedFirmwareImageStats(request: BigfootRequestWithValue<FirmwareSlotImageStats,
            Int>) {
        // Not needed for a remote shoe connection
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Even with targetGoldSlot set, the request is refused before any transfer starts.
     */
    override fun transferFirmwareToSlot(
            highSpeedTransfer: Boolean, request: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>, targetGoldSlot: Boolean) {
        // Not needed for a remote shoe connection
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )    }

    override fun cancelFirmwareTransfer(request: BigfootRequest<Boolean>) {
        // Not needed for a remote shoe connection
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getManufacturingProductID(request: BigfootRequest<String>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setManufacturingProductID(request: BigfootRequestWithValue<Boolean, String>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setAnimationsToDefault(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun saveAnimationData(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * The slot and color arguments are never read because the request fails at once.
     */
    override fun getAnimationColor(request: BigfootRequest<ShoeLedLight>, slot: Int) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setAnimationColor(request: BigfootRequest<Boolean>, slot: Int, color: ShoeLedLight) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setAnimation(request: BigfootRequestWithValue<Boolean, BigfootAnimation>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setAnimationPulseCycle(request: BigfootRequestWithValue<Boolean, BigfootAnimationPulse>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun executeAnimation(request: BigfootRequestWithValue<Boolean, Int>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getUserAnimation(request: BigfootRequest<UserAnimation>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setUserAnimation(request: BigfootRequestWithValue<Boolean, BigfootUserAnimation>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun startUserAnimation(request: BigfootRequestWithValue<Boolean, Int>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun stopUserAnimation(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Session calls from here down are all refused, so no SessionInfo or SessionId is ever made
     * through this class.
     */
    override fun startSession(request: BigfootRequest<SessionInfo>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun stopSession(request: BigfootRequestWithValue<Boolean, SessionId>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * This method has no request object to fail, so it throws instead; any caller that resets
     * transfers on every connection type must catch IllegalStateException here.
     */
    override fun resetTransfer() {
        throw IllegalStateException(
                "This functionality is not present for a remote connection.  Connect locally."
        )
    }

    override fun getSessionList(request: BigfootRequest<List<SessionInfo>>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getSessionInfo(request: BigfootRequestWithValue<SessionInfo, SessionId>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setSessionConfiguration(metricConfigs: SessionConfigurationList, request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getSessionConfiguration(request: BigfootRequest<SessionConfigurationList>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getSensorMetricConfiguration(request: BigfootRequest<String>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * The objectId, offset and size arguments are never checked; the request is failed before any
     * of them would matter.
     */
    override fun receiveFile(objectId: Int, offset: Int, size: Int, request: BigfootRequestWithProgress<Boolean,
            ByteArray>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getSessionStorageSize(request: BigfootRequest<Int>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getActiveSessionId(request: BigfootRequest<SessionId>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun transferUserAnimation(request: BigfootRequestWithValueAndProgress<Boolean, BigfootAnimationFrameData, Unit>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getCustomAnimation(request: BigfootRequest<CustomAnimation>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun startCustomAnimation(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun pauseSession(request: BigfootRequestWithValue<Boolean, SessionId>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun resumeSession(request: BigfootRequestWithValue<Boolean, SessionId>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Adaptive fit enable, disable and configuration are refused, unlike lace position.
     */
    override fun disableAdaptiveFit(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun enableAdaptiveFit(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setAdaptiveFitConfiguration(request: BigfootRequestWithValue<Boolean, AutoAdaptConfiguration>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getAdaptiveFitConfiguration(request: BigfootRequest<AutoAdaptConfiguration>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getAdaptiveFitState(request: BigfootRequest<AutoFitState>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getActivityState(request: BigfootRequest<ActivityType>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getCapSenseSamplingConfiguration(request: BigfootRequest<String>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setCapSenseSamplingConfiguration(rate: Int, request: BigfootRequest<String>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Gesture configuration and statistics are refused, so the List<GestureConfiguration> passed
     * in through setGestureConfiguration is never read.
     */
    override fun getGestureConfiguration(request: BigfootRequest<List<GestureConfiguration>>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun setGestureConfiguration(request: BigfootRequestWithValue<GestureConfigurationResponse, List<GestureConfiguration>>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun getGestureStatistics(request: BigfootRequest<GestureStatistics>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    override fun resetGestureStatistics(request: BigfootRequest<Boolean>) {
        //Not needed for a remote connection.
        request.error(
                IllegalStateException(
                        "This functionality is not present for a remote connection.  Connect locally."
                )
        )
    }

    /**
     * Does nothing with the broadcast. Replies to relayed requests reach the unpacker lambdas
     * given to sendRequestWithResponse, not this method.
     */
    override fun onReceive(context: Context, intent: Intent) {
    }


    /**
     * Relays a request that has no input value. The first lambda packs the outgoing message, with
     * it as the container to fill. The second runs with this as the reply, which may be null. If
     * the result unpacks, response gets it; if the reply exists but has no result, error gets the
     * unpacked message or a fallback text. If the reply itself is null, neither response nor error
     * is called.
     */
    private inline fun <reified Outgoing> sendRequest(
            remoteRequest: RemoteRequest<Unit, *, Outgoing>,
            bigfootRequest: BigfootRequest<Outgoing>
    ) {
        // context, deviceId and receiverActionToken are passed in that order for every relayed
        // request, so all requests from one instance use the same target and token.
        AdaptKitBroadcastReceiverUtil.sendRequestWithResponse(
                context,
                deviceId,
                receiverActionToken,
                {
                    // Looks up the device when the packer runs, not when this object is built, so
                    // it sees the device list at send time. first throws NoSuchElementException if
                    // no local device has this pairId, and that exception comes from inside the
                    // packer.
                    val remoteDevices = AdaptKitModule.getLocalDevices().first { it.pairId == pairId }
                    // Unit is the input, matching the RemoteRequest<Unit, *, Outgoing> type, so
                    // getters send no value.
                    remoteRequest.packRequest( it, remoteDevices, shoe, Unit)
                },
                {
                    //If the result exists, send it along, or send along the error message or a
                    // message saying there was no message/result.
                    val outgoing = this?.let { remoteRequest.unpackResult(it) }
                    // A worked case: a reply with no result and no error message gives an
                    // Exception whose text is "No error message supplied. Result was not present".
                    // A reply whose result unpacks reaches response, and the error branch is
                    // skipped.
                    outgoing
                            ?.let {
                                bigfootRequest.response(it)
                            }
                            ?: this?.let {
                                // unpackErrorMessage reads from the same reply bundle; a null from
                                // it is replaced by the fixed fallback text.
                                bigfootRequest.error(
                                        Exception(
                                                remoteRequest.unpackErrorMessage(it)
                                                        ?: "No error message supplied. Result was" +
                                                        " not present"
                                        )
                                )
                            }
                })
    }

    /**
     * Same flow as sendRequest, but the request's value is packed as the typed input, so callers
     * must set value before the send. Here the whole handler is inside this?.let, so a null reply
     * also calls neither response nor error. The fallback error text differs: "No message response
     * came".
     */
    private fun <Incoming, Outgoing> sendRequestWithValue(
            remoteRequest: RemoteRequest<Incoming, *, Outgoing>,
            bigfootRequestWithValue: BigfootRequestWithValue<Outgoing, Incoming>
    ) {
        AdaptKitBroadcastReceiverUtil.sendRequestWithResponse(
                context,
                deviceId,
                receiverActionToken,
                {
                    // Same lookup as in sendRequest, with the same NoSuchElementException when
                    // pairId is not found among local devices.
                    val remoteDevices = AdaptKitModule.getLocalDevices().first { it.pairId == pairId }
                    // The packed input is bigfootRequestWithValue.value as it is when the packer
                    // runs, with the type fixed by the RemoteRequest's Incoming parameter.
                    remoteRequest.packRequest(it, remoteDevices, shoe,
                            bigfootRequestWithValue.value)
                },
                {
                    this?.let { bundle ->
                        val outgoing = remoteRequest.unpackResult(bundle)
                        // The error message is read from every reply, even when a result is
                        // present; it is used only when outgoing is null.
                        val errorMessage = remoteRequest.unpackErrorMessage(bundle)

                        // Example: a reply with no result but an error message gives an Exception
                        // with that message. A reply with neither gives "No message response
                        // came".
                        outgoing
                                ?.let {
                                    bigfootRequestWithValue.response(it)
                                }
                                ?: bigfootRequestWithValue.error(Exception(
                                        errorMessage
                                                ?: "No message response came"
                                ))
                    }
                })
    }
}
