/*
 * Drives one Bigfoot device over Bluetooth LE. Each command method checks the connection state and
 * firmware range through readyToFireRequest. It then packs an operation code, an action and an
 * optional protobuf payload into a Message and hands it to coreRF.sendCommandWithResponse, along
 * with an adapter that later completes the caller's request. GATT callbacks enter through the
 * transport and descriptor methods, which feed coreRF and rebroadcast. Authentication and session
 * listing block on CompletableFutures that helper tasks fill, and file transfers refuse to start
 * while transferAgent is set. init must supply the BluetoothGatt before commands; deInitialize
 * tears down and init rebuilds.
 */
package com.jalsalix.corerf.bigfoot

import android.bluetooth.BluetoothGatt

import com.google.protobuf.ByteString
import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.adaptive.messages.AnimationExecute
import com.jalsalix.corerf.adaptive.messages.AsciiCommand
import com.jalsalix.corerf.adaptive.messages.GetSerialNumber
import com.jalsalix.corerf.adaptive.messages.MfgProductId
import com.jalsalix.corerf.adaptive.messages.RTCPayloadUTC
import com.jalsalix.corerf.adaptive.messages.ServoMove
import com.jalsalix.corerf.adaptive.messages.ServoPosition
import com.jalsalix.corerf.adaptive.messages.ToggleFPS
import com.jalsalix.corerf.bigfoot.annotation.BigfootRequiresFirmwareVersion
import com.jalsalix.corerf.bigfoot.connection.ConnectedAndRequiresAuthenticationCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.ConnectedAndStartingAuthenticationFlowCoreRFConnectionState
import com.jalsalix.corerf.bigfoot.connection.IConnectionManager
import com.jalsalix.corerf.bigfoot.exception.DeviceFirmwareTooLow
import com.jalsalix.corerf.bigfoot.exception.DeviceNotReadyForCommands
import com.jalsalix.corerf.bigfoot.exception.FileTransferError
import com.jalsalix.corerf.bigfoot.exception.FunctionDeprecatedInDeviceFirmware
import com.jalsalix.corerf.bigfoot.internal.CoreRFProgressRequest
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.ActivityType
import com.jalsalix.corerf.bigfoot.model.AutoAdaptConfiguration
import com.jalsalix.corerf.bigfoot.model.AutoFitState
import com.jalsalix.corerf.bigfoot.model.Battery
import com.jalsalix.corerf.bigfoot.model.BigfootFirmwareVersion
import com.jalsalix.corerf.bigfoot.model.BigfootStats
import com.jalsalix.corerf.bigfoot.model.CoreRFAuthentication
import com.jalsalix.corerf.bigfoot.model.CustomAnimation
import com.jalsalix.corerf.bigfoot.model.FirmwareSlotImageStats
import com.jalsalix.corerf.bigfoot.model.GestureConfiguration
import com.jalsalix.corerf.bigfoot.model.GestureConfigurationResponse
import com.jalsalix.corerf.bigfoot.model.GestureStatistics
import com.jalsalix.corerf.bigfoot.model.KeysAreAMissMatch
import com.jalsalix.corerf.bigfoot.model.SessionConfigurationList
import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.model.SessionInfo
import com.jalsalix.corerf.bigfoot.model.ShoeLedLight
import com.jalsalix.corerf.bigfoot.model.UserAnimation
import com.jalsalix.corerf.bigfoot.model.UserSuccessfullyPairedShoes
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithProgress
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValueAndProgress
import com.jalsalix.corerf.bigfoot.request.model.BigfootAnimation
import com.jalsalix.corerf.bigfoot.request.model.BigfootAnimationFrameData
import com.jalsalix.corerf.bigfoot.request.model.BigfootAnimationPulse
import com.jalsalix.corerf.bigfoot.request.model.BigfootColor
import com.jalsalix.corerf.bigfoot.request.model.BigfootUserAnimation
import com.jalsalix.corerf.bigfoot.response.command.BasicUpdatingCommandResponse
import com.jalsalix.corerf.bigfoot.response.command.BooleanCommandResponse
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.bigfoot.utils.convertAnimationData
import com.jalsalix.corerf.sessions
import com.jalsalix.corerf.sessions.CapSenseSampleRate
import com.jalsalix.corerf.sessions.EnabledConfigurationGroup
import com.jalsalix.corerf.sessions.EnabledConfigurations
import com.jalsalix.corerf.sessions.MemsSampleRate
import com.jalsalix.corerf.sessions.SessionIDMsg

import java.util.ArrayList
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeoutException

import kotlin.concurrent.thread
import android.bluetooth.le.ScanResult
import android.util.SparseArray
import com.jalsalix.corerf.bigfoot.model.BatteryStats
import com.jalsalix.corerf.bigfoot.model.BleStats
import com.jalsalix.corerf.bigfoot.model.CurrentStats
import com.jalsalix.corerf.bigfoot.model.ServoStats
import com.jalsalix.corerf.bigfoot.model.StateStats
import com.jalsalix.corerf.bigfoot.model.WakeupStats
import java.math.BigInteger
import java.nio.ByteOrder
import java.util.Arrays
import kotlin.experimental.and

/**
 * One instance serves one deviceId. The id selects this device's state in IConnectionManager and
 * appears in the worker thread names. When authenticationOptional is true, authenticate still
 * checks the connection state, then reports UserSuccessfullyPairedShoes with
 * Authentication.DEFAULT_KEY without any exchange with the device. Results reach callers only
 * through the request callbacks, never as return values.
 */
class CoreRFBigfoot(val deviceId: String, var authenticationOptional: Boolean = false) : ICoreRFBigfoot {

    /**
     * Command channel for this device. Every Message goes out through sendCommandWithResponse, and
     * the transport callbacks below feed received bytes and write completions back into it. init
     * calls its initialize with the GATT handle before commands are expected to work.
     */
    internal val coreRF = CoreRF(deviceId)
    /**
     * Holds the handle given to init. Within this class only init sets it and only deInitialize
     * clears it.
     */
    internal var gatt: BluetoothGatt? = null
    /**
     * Set once a transfer has started. The animation, firmware and receive paths refuse to start a
     * new transfer while it is non-null. The wrappers in this class that end a transfer
     * (completion, error, cancel, resetTransfer, deInitialize) call deInit on it and set it back
     * to null.
     */
    internal var transferAgent: FileTransfer? = null

    /**
     * The version every gate compares against. readyToFireRequest checks it against each command's
     * minimum and deprecation bound, and the LED methods choose their message format from it. It
     * begins at 1.1.0, so until it is assigned the device's real version, any command whose
     * minimum compares above 1.1.0 fails with DeviceFirmwareTooLow.
     */
    internal var firmwareVersion = BigfootFirmwareVersion("1.1.0") //default before firmware is loaded/set

    /**
     * Single worker thread that runs the authentication tasks one at a time in submission order,
     * plus UpdateDeviceNotificationsRunnable. The helper methods below block the calling thread
     * until a task on this executor completes its future. authenticate must therefore not itself
     * run on this executor's thread, or it would wait on work queued behind itself.
     */
    private var authenticationThreadPoolExecutor = Executors.newSingleThreadExecutor {
        // The factory only creates the thread, with start = false; the executor starts it. The
        // name carries deviceId, so each device's worker has a distinct name, and it runs at
        // maximum priority.
        thread(start = false, name = "authentication-$deviceId", priority = Thread.MAX_PRIORITY) {
            it.run()
        }
    }

    /**
     * A second single-thread executor built with the same factory shape. In this class it is only
     * shut down in deInitialize and rebuilt in init.
     */
    internal var writeDescriptorThreadPoolExecutor = Executors.newSingleThreadExecutor {
        thread(start = false, name = "writeDescriptor-$deviceId", priority = Thread.MAX_PRIORITY) {
            it.run()
        }
    }

    /**
     * Released by descriptorSent. A CountDownLatch cannot be re-armed, so
     * updateDeviceNotifications installs a new one before queueing its work. Anything that reads
     * this field after that call waits for the next descriptor write.
     */
    internal var writeDescriptorLatch = CountDownLatch(1)

    /**
     * Tears down in a fixed order: the transfer agent first, then coreRF, then both references are
     * cleared. shutdown lets already queued executor work finish but rejects new submissions.
     * After this, an authenticate call that reaches the key exchange or challenge fails through
     * request.error until init builds fresh executors.
     */
    override fun deInitialize() {
        transferAgent?.deInit()
        coreRF.deInitialize()
        transferAgent = null
        gatt = null
        authenticationThreadPoolExecutor.shutdown()
        writeDescriptorThreadPoolExecutor.shutdown()
    }

    /**
     * Write-complete callback from the transport. coreRF is told first, then the status is
     * rebroadcast under the transport-write-complete action for listeners.
     */
    override fun transportSent(status: Int) {
        coreRF.transportSent()
        coreRF.broadcastUpdate("com.jalsalix.corerf.ACTION_RIPLEY_TRANSPORT_WRITE_COMPLETE", status)
    }

    /**
     * Raw and parsed incoming payloads take separate paths into coreRF. Both are rebroadcast under
     * the same data-available action, so listeners cannot tell them apart by action.
     */
    override fun transportRawReceived(payload: ByteArray) {
        coreRF.transportRawReceived(payload)
        coreRF.broadcastUpdate("com.jalsalix.corerf.ACTION_RAW_DATA_AVAILABLE", payload)
    }

    override fun transportReceived(payload: ByteArray) {
        coreRF.transportReceived(payload)
        coreRF.broadcastUpdate("com.jalsalix.corerf.ACTION_RAW_DATA_AVAILABLE", payload)
    }

    /**
     * The status is ignored. Any descriptor write completion, failed or not, releases whoever
     * waits on the current writeDescriptorLatch.
     */
    override fun descriptorSent(status: Int) {
        writeDescriptorLatch.countDown()
    }

    /**
     * Sends the device-side disconnect and always ends in local teardown: both callbacks call
     * deInitialize. The caller then receives response(true) or response(false), never error. If
     * readyToFireRequest fails, the inner error path runs at once, so a device that is already
     * disconnected still gets deInitialize and response(false).
     */
    override fun disconnect(request: BigfootRequest<Boolean>) =
        requestPeripheralDisconnect(object : BigfootRequest<Boolean> {
            override fun response(response: Boolean) {
                deInitialize()
                // The caller sees true only after local state has been torn down.
                request.response(true)
                logger.debug("\ud83d\udcf4\ufe0f peripheral disconnect command completed", tag = "CoreRFBigfoot")
            }

            override fun error(throwable: Throwable) {
                deInitialize()
                // A failed disconnect command is reported as false, not forwarded as the
                // throwable, so callers never see the cause.
                request.response(false)
                logger.error("\u260e\ufe0f peripheral disconnect command failed, continuing...", tag = "CoreRFBigfoot")
            }
        })

    /**
     * Runs the whole pairing handshake synchronously on the calling thread, which blocks on each
     * step's future. The key comes from request.value through the wrapper. The default key
     * triggers a key exchange whose result becomes the key. Then a locally generated nonce is
     * sent, and the device's reply is checked against the key.
     */
    override fun authenticate(request: BigfootRequestWithValue<CoreRFAuthentication, ByteArray>) {
        val connectionState = IConnectionManager.get().currentState(deviceId)

        // Only these two connection states proceed. In any other state the early return leaves the
        // request with neither a response nor an error.
        if (!(connectionState is ConnectedAndRequiresAuthenticationCoreRFConnectionState ||
                connectionState is ConnectedAndStartingAuthenticationFlowCoreRFConnectionState)) {
            return
        }

        // Success and mismatch results go through the wrapper, while exceptions caught below go
        // straight to request.error.
        val authKeyResponseWrapper = CoreRFBigfootAuthenticationResponseWrapper(request)
        var authKey = authKeyResponseWrapper.value

        // Skips every device exchange. The connection-state check above still applies.
        if (authenticationOptional) {
            authKeyResponseWrapper.response(UserSuccessfullyPairedShoes(Authentication.DEFAULT_KEY))
            return
        }

        logger.debug("authenticate with key", tag = "\ud83d\udd11")
        try {
            //keys are only exchanged while the default key is in use
            if (authKey.contentEquals(Authentication.DEFAULT_KEY)) {
                // The Int from startKeyExchange is passed on as currentSpec. The bytes that
                // exchangePublicKeys returns replace the default key for the challenge, and they
                // are the key reported on success.
                authKey = exchangePublicKeys(startKeyExchange())
            }

            // A fresh nonce is generated for each attempt. startAuthentication sends it, and the
            // bytes it returns, together with the key, are what authenticationChallenge verifies.
            val challenge = Authentication.generateNonce()
            val startAuthentication = startAuthentication(challenge)
            // The key reported on success is the one actually used, so after a key exchange the
            // caller receives the new key rather than the default.
            if (authenticationChallenge(startAuthentication, authKey)) {
                coreRF.broadcastUpdate("com.jalsalix.corerf.ACTION_RIPLEY_AUTHENTICATED", authKey)
                authKeyResponseWrapper.response(UserSuccessfullyPairedShoes(authKey))
            } else {
                coreRF.broadcastUpdate("com.jalsalix.corerf.ACTION_RIPLEY_FAILED_AUTHENTICATION")
                authKeyResponseWrapper.response(KeysAreAMissMatch())
            }
        } catch (e: Throwable) {
            // Catches failures surfaced by Future.get as ExecutionException, executor rejections
            // after deInitialize, and anything thrown by the wrapper's response call.
            request.error(e)
        }
    }

    //forwards authentication results and errors to the original request
    private fun createAuthenticationResponseWrapper(authenticateRequest: BigfootRequestWithValue<CoreRFAuthentication, ByteArray>): BigfootRequestWithValue<CoreRFAuthentication, ByteArray> =
        object : BigfootRequestWithValue<CoreRFAuthentication, ByteArray> {
            // Anything the caller's own response handler throws is passed to
            // authenticateRequest.error. The caller can therefore see error after its response
            // handler has already run.
            override fun response(response: CoreRFAuthentication) {
                try {
                    authenticateRequest.response(response)
                } catch (e: Throwable) {
                    authenticateRequest.error(e)
                }
            }

            override fun error(throwable: Throwable) {
                authenticateRequest.error(throwable)
            }

            // A getter, so the key is read from authenticateRequest each time value is accessed
            // rather than captured when the wrapper is made.
            override val value: ByteArray
                get() = authenticateRequest.value
        }

    /**
     * Submits a StartKeyExchangeTask with a fresh future and blocks until the task completes it.
     * get has no timeout, so the thread waits for as long as the task leaves the future
     * incomplete. An exceptional completion surfaces to authenticate as ExecutionException. The
     * three helpers below follow the same submit-then-get pattern on the same single thread, so
     * they run strictly in call order.
     */
    private fun startKeyExchange(): Int {
        CompletableFuture<Int>().apply {
            authenticationThreadPoolExecutor.submit(StartKeyExchangeTask(this@CoreRFBigfoot, this))
            return this.get()
        }
    }

    /**
     * Passes the Int from startKeyExchange to the task and returns the key bytes the task
     * completes the future with.
     */
    private fun exchangePublicKeys(currentSpec: Int): ByteArray {
        CompletableFuture<ByteArray>().apply {
            authenticationThreadPoolExecutor.submit(CoreRFBigfootExchangePublicKeysTask(this@CoreRFBigfoot, currentSpec, this))
            return this.get()
        }
    }

    /**
     * Sends the caller's nonce through StartAuthenticationTask. The returned bytes are the
     * device's answer, which authenticate hands to authenticationChallenge.
     */
    private fun startAuthentication(nonce: ByteArray): ByteArray {
        CompletableFuture<ByteArray>().apply {
            authenticationThreadPoolExecutor.submit(StartAuthenticationTask(this@CoreRFBigfoot, nonce, this))
            return this.get()
        }
    }

    /**
     * authenticate passes the device's answer as nonce and the key in use as devicePublicKeyEnc.
     * The task's Boolean decides between the authenticated broadcast and KeysAreAMissMatch.
     */
    private fun authenticationChallenge(nonce: ByteArray, devicePublicKeyEnc: ByteArray): Boolean {
        CompletableFuture<Boolean>().apply {
            authenticationThreadPoolExecutor.submit(CoreRFBigfootAuthenticationChallengeTask(this@CoreRFBigfoot, nonce, devicePublicKeyEnc, this))
            return this.get()
        }
    }

    /**
     * Follows the pattern shared by the gated commands. readyToFireRequest returns an exception
     * when the device is not connected or its firmware is out of range, and that exception goes to
     * request.error before anything is sent. Otherwise the message is built and sent inside try,
     * so build or send failures also reach request.error. The response adapter, here
     * StatsResponse, turns the device reply into the request's result type.
     */
    override fun getStats(request: BigfootRequest<BigfootStats>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            // The request payload is a SystemStatsAck whose stateStats is set to the default
            // submessage taken from an empty builder. For a protobuf message field this marks the
            // field present with all-default contents.
            val systemStatsAckPayload = messages.SystemStatsAck.newBuilder().setStateStats(
                messages.SystemStatsAck.newBuilder().stateStats
            ).build()
            // toULong().toByte() keeps only the low eight bits of the operation code. For example,
            // a code of 300 (0x12C) would go out as 44 (0x2C). Every Message in this class builds
            // its code the same way.
            val message = Message(
                BigfootOperationCode.SYSTEM_STATS_GET.code.toULong().toByte(),
                Message.Action.REQUEST,
                systemStatsAckPayload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Get Stats", message, StatsResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Sends the FACTORY_RESET code with a null payload. The reply reaches request through
     * BooleanCommandResponse.
     */
    override fun factoryReset(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.FACTORY_RESET.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Factory Reset", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Same shape as factoryReset, but with SOFT_RESET.
     */
    override fun reset(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SOFT_RESET.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Reset", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Public rather than an override. disconnect wraps it so that local teardown follows the
     * device-side disconnect; called directly, it leaves deInitialize to the caller.
     */
    fun requestPeripheralDisconnect(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.BLE_DISCONNECT.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Request Peripherial", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun identify(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.IDENTIFY.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Identify", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Besides serving callers, this is the first step of transferFirmware, transferFirmwareToSlot
     * and isReadyForFirmwareUpgrade. Those pass their own adapters as request and so receive the
     * Battery result.
     */
    override fun batteryLevel(request: BigfootRequest<Battery>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.BATTERY_CHARGER_STATE_GET.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Battery Level", message, CoreRFBigfootBatteryLevelResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Sends the same BATTERY_CHARGER_STATE_GET code as batteryLevel. Only the response adapter
     * differs, producing a String from the same kind of reply.
     */
    fun getChargingStatus(request: BigfootRequest<String>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.BATTERY_CHARGER_STATE_GET.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Charging Status", message, CoreRFBigfootChargingStatusResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * tighten and loosen share SERVO_MOVE and differ only in the ServoCommand value in the
     * payload. cancelServoMove uses the same code with SERVO_STOP.
     */
    override fun tighten(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = ServoMove.newBuilder().setCommand(ServoMove.ServoCommand.SERVO_SHORT_SEGMENT_TIGHTEN).build()
            val message = Message(
                    BigfootOperationCode.SERVO_MOVE.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Tighten", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun loosen(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = ServoMove.newBuilder().setCommand(ServoMove.ServoCommand.SERVO_SHORT_SEGMENT_LOOSEN).build()
            val message = Message(
                    BigfootOperationCode.SERVO_MOVE.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Loosen", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getPosition(request: BigfootRequest<Int>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.SERVO_POSITION_GET.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get Position", message, PositionResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * request.value goes into positionPercentage unchanged; this method makes no range check.
     */
    override fun setPosition(request: BigfootRequestWithValue<Boolean, Int>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = ServoPosition.newBuilder().setPositionPercentage(request.value).build()
            val message = Message(
                    BigfootOperationCode.SERVO_POSITION_SET.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Set Position", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun cancelServoMove(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            // Built inline but identical in form to tighten: SERVO_MOVE with a SERVO_STOP payload,
            // logged under the Stop Lacing label.
            coreRF.sendCommandWithResponse("Stop Lacing", Message(
                    BigfootOperationCode.SERVO_MOVE.code.toULong().toByte(),
                    Message.Action.REQUEST,
                    ServoMove.newBuilder()
                            .setCommand(ServoMove.ServoCommand.SERVO_STOP)
                            .build()
                            .toByteArray()),
                    BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getPreset(request: BigfootRequest<Int>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.SERVO_PRESET_GET.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get Preset", message, PresetResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Reuses the ServoPosition message type for the preset. Only the operation code distinguishes
     * this request from setPosition.
     */
    override fun setPreset(request: BigfootRequestWithValue<Boolean, Int>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = ServoPosition.newBuilder().setPositionPercentage(request.value).build()
            val message = Message(
                    BigfootOperationCode.SERVO_PRESET_SET.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Set Preset", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun setFootPresenceSensor(request: BigfootRequestWithValue<Boolean, Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            // request.value maps directly to turnFpsOn.
            val payload = ToggleFPS.newBuilder().setTurnFpsOn(request.value).build()
            val message = Message(
                    BigfootOperationCode.TOGGLE_FPS.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Foot Presence Sensor", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Unlike the gated commands, the two foot-presence-sensor maintenance methods skip
     * readyToFireRequest and have no try. A failure while building or sending throws to the caller
     * instead of reaching request.error.
     */
    override fun resetFootPresenceSensor(request: BigfootRequest<Boolean>) {
        val message = Message(
                BigfootOperationCode.FPS_ISSUE_RESET.code.toULong().toByte(),
                Message.Action.REQUEST, null
        )
        coreRF.sendCommandWithResponse("Reset FPS", message, BooleanCommandResponse(request))
    }

    override fun calibrateFootPresenceSensor(request: BigfootRequest<Boolean>) {
        val message = Message(
                BigfootOperationCode.FPS_CALIBRATE.code.toULong().toByte(),
                Message.Action.REQUEST, null
        )
        coreRF.sendCommandWithResponse("Calibrate FPS", message, BooleanCommandResponse(request))
    }

    override fun getRTC(request: BigfootRequest<Long>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {

            val message = Message(
                    BigfootOperationCode.RTC_TIME_GET_UTC.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get RTC", message, RtcResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun setRTC(request: BigfootRequestWithValue<Boolean, Long>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            // request.value is sent as timestampMillis in an RTCPayloadUTC. getRTC reads the value
            // back as a Long through RtcResponse.
            val payload = RTCPayloadUTC.newBuilder()
                .setTimestampMillis(request.value)
                .build()
            val message = Message(
                    BigfootOperationCode.RTC_TIME_SET_UTC.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Set RTC", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getSerialNumber(request: BigfootRequestWithValue<String, Module>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            // GetSerialNumber.Module.forNumber returns null for a number with no enum value. The
            // protobuf builder rejects null with a NullPointerException, which the catch turns
            // into request.error.
            val payload = GetSerialNumber.newBuilder().setId(GetSerialNumber.Module.forNumber(request.value.id)).build()
            val message = Message(
                    BigfootOperationCode.SERIAL_NUMBER_GET.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Get Serial Number", message, CoreRFBigfootGetSerialNumberResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Chooses the wire format by firmware version. Below 2.1.7 it reads the base LED with
     * GET_LED_BASE. From 2.1.7 on, it reads animation colour id 4 with ANIMATION_GET_COLOR. Each
     * branch has its own response adapter, and both run the same readiness check first.
     */
    override fun getLEDColor(request: BigfootRequest<ShoeLedLight>) {
        // The test is strictly less than, so a version equal to 2.1.7 takes the else branch.
        if (firmwareVersion < BigfootFirmwareVersion("2.1.7")) {
            readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
                request.error(it)
                return
            }

            try {
                val message = Message(
                        BigfootOperationCode.GET_LED_BASE.code.toULong().toByte(),
                        Message.Action.REQUEST, null
                )
                coreRF.sendCommandWithResponse("Get LED Color", message, CoreRFBigfootLedColorResponse(request, this, request))
            } catch (e: Throwable) {
                request.error(e)
            }
        } else {
            readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
                request.error(it)
                return
            }

            try {
                val animationColorGetRequestPayload = messages.AnimationColor.newBuilder()
                    .setColorId(4)
                    .build()
                val message = Message(
                    BigfootOperationCode.ANIMATION_GET_COLOR.code.toULong().toByte(),
                    Message.Action.REQUEST, animationColorGetRequestPayload.toByteArray()
                )
                coreRF.sendCommandWithResponse("Get LED Color", message, CoreRFBigfootLedColorAnimationResponse(request, this, request))
            } catch (e: Throwable) {
                request.error(e)
            }
        }
    }

    /**
     * Mirrors getLEDColor's split at 2.1.7. The old path sends red, green and blue as given, plus
     * a Brightness looked up by number. The new path writes colour id 4 through
     * ANIMATION_SET_COLOR with each channel multiplied by 256.
     */
    override fun setLEDColor(request: BigfootRequestWithValue<Boolean, BigfootColor>) {
        if (firmwareVersion < BigfootFirmwareVersion("2.1.7")) {
            readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
                request.error(it)
                return
            }

            try {
                // Brightness.forNumber returns null for an unknown value, which the builder
                // rejects with a NullPointerException caught below.
                val payload = messages.SetLEDBase.newBuilder()
                    .setRed(request.value.red).setBlue(request.value.blue)
                    .setGreen(request.value.green)
                    .setBrightness(messages.SetLEDBase.Brightness.forNumber(request.value.brightness.value))
                    .build()
                val message = Message(
                    BigfootOperationCode.SET_LED_BASE.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
                )
                coreRF.sendCommandWithResponse("Set LED Color", message, BooleanCommandResponse(request))
            } catch (e: Throwable) {
                request.error(e)
            }
        } else {
            readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
                request.error(it)
                return
            }

            try {
                // Each channel is scaled by 256, so red 255 becomes 65280 and 1 becomes 256.
                // setAnimationColor, by contrast, sends ShoeLedLight values unscaled.
                val payload = messages.AnimationColor.newBuilder()
                    .setRedOutput(request.value.red * 256)
                    .setGreenOutput(request.value.green * 256)
                    .setBlueOutput(request.value.blue * 256)
                    .setColorId(4)
                    .build()
                val message = Message(
                    BigfootOperationCode.ANIMATION_SET_COLOR.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
                )
                coreRF.sendCommandWithResponse("Set LED Color", message, BooleanCommandResponse(request))
            } catch (e: Throwable) {
                request.error(e)
            }
        }
    }

    fun clearLED(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.LED_CLEAR.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Clear LED", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Gated from ONE_FIVE_ZERO through TWO_ZERO_ZERO, matching the annotation. readyToFireRequest
     * rejects only versions strictly above the upper bound, so a device at exactly TWO_ZERO_ZERO
     * still passes.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0", maximumVersion = "2.0.0")
    override fun setAnimationsToDefault(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FIVE_ZERO, BigfootFirmwareVersion.TWO_ZERO_ZERO)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.ANIMATION_SET_ALL_DEFAULTS.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Reset Animations", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0", maximumVersion = "2.0.0")
    override fun setAnimation(request: BigfootRequestWithValue<Boolean, BigfootAnimation>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FIVE_ZERO, BigfootFirmwareVersion.TWO_ZERO_ZERO)?.also {
            request.error(it)
            return
        }

        try {
            // Copies every BigfootAnimation field into AnimationSetAnimation one to one, with no
            // checks on the ids or cycle count.
            val payload = messages.AnimationSetAnimation.newBuilder()
                    .setAnimationId(request.value.id)
                    .setColorId(request.value.colorId)
                    .setPulseCycleId(request.value.cycleId)
                    .setRgbLed(request.value.rgbId)
                    .setNumCycles(request.value.numberOfCycles)
                    .setInterruptable(request.value.isInterruptable)
                    .build()
            val message = Message(
                    BigfootOperationCode.ANIMATION_SET_ANIMATION.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Set Animation", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * The upper bound is MAX, so this stays allowed on all later firmware. slot is used both as
     * the requested colour id and as an argument to the response adapter.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    override fun getAnimationColor(request: BigfootRequest<ShoeLedLight>, slot: Int) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FIVE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val animationColorGetRequestPayload = messages.AnimationColor.newBuilder()
                                                            .setColorId(slot)
                                                            .build()
            val message = Message(
                    BigfootOperationCode.ANIMATION_GET_COLOR.code.toULong().toByte(),
                    Message.Action.REQUEST, animationColorGetRequestPayload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Get Animation Color", message, CoreRFBigfootAnimationColorResponse(request, this, slot, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    override fun setAnimationColor(request: BigfootRequest<Boolean>, slot: Int, color: ShoeLedLight) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FIVE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            // The r, g and b values go out as given, with no scaling, under colour id slot.
            val animationColorSetRequestPayload = messages.AnimationColor.newBuilder()
                                                            .setRedOutput(color.r)
                                                            .setGreenOutput(color.g)
                                                            .setBlueOutput(color.b)
                                                            .setColorId(slot)
                                                            .build()
            val message = Message(
                    BigfootOperationCode.ANIMATION_SET_COLOR.code.toULong().toByte(),
                    Message.Action.REQUEST, animationColorSetRequestPayload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Set Animation Color", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0", maximumVersion = "2.0.0")
    override fun setAnimationPulseCycle(request: BigfootRequestWithValue<Boolean, BigfootAnimationPulse>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FIVE_ZERO, BigfootFirmwareVersion.TWO_ZERO_ZERO)?.also {
            request.error(it)
            return
        }

        try {
            // The six timing fields travel as prequel, enter, on, exit, off and sequel, copied
            // without rounding, unlike setUserAnimation.
            val payload = messages.AnimationPulseCycle.newBuilder()
                .setPulseCycleId(request.value.id)
                .setPrequelMs(request.value.prequelMillis)
                .setEnterTimeMs(request.value.enterMillis)
                .setOnTimeMs(request.value.onMillis)
                .setExitTimeMs(request.value.exitMillis)
                .setOffTimeMs(request.value.offMillis)
                .setSequelMs(request.value.sequelMillis)
                .build()
            val message = Message(
                    BigfootOperationCode.ANIMATION_SET_PULSE_CYCLE.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Set Animation Pulse Cycle", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    override fun executeAnimation(request: BigfootRequestWithValue<Boolean, Int>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FIVE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = AnimationExecute.newBuilder().setAnimationId(request.value).build()
            val message = Message(
                    BigfootOperationCode.ANIMATION_EXECUTE.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Execute Animation", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0", maximumVersion = "2.0.0")
    override fun saveAnimationData(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FIVE_ZERO, BigfootFirmwareVersion.TWO_ZERO_ZERO)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.ANIMATION_SAVE_DATA.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Save Animations", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0", maximumVersion = "2.0.0")
    override fun getUserAnimation(request: BigfootRequest<UserAnimation>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FIVE_ZERO, BigfootFirmwareVersion.TWO_ZERO_ZERO)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.USER_ANIMATION_GET_ANIMATION.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get User Animation", message, UserAnimationResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0", maximumVersion = "2.0.0")
    override fun setUserAnimation(request: BigfootRequestWithValue<Boolean, BigfootUserAnimation>) {
        // The payload is built before the readiness check, so it is built even when the command is
        // then refused. Each timing value is floored to a multiple of ten by tens: 1234 becomes
        // 1230 and 9 becomes 0. Colours are sent unchanged.
        val payload = messages.UserAnimationSetAnimation.newBuilder()
            .setAnimationId(request.value.id)
            .setRedOutput(request.value.red)
            .setGreenOutput(request.value.green)
            .setBlueOutput(request.value.blue)
            .setPrequelMs(request.value.prequelMillis.tens())
            .setEnterTimeMs(request.value.enterMillis.tens())
            .setOnTimeMs(request.value.onMillis.tens())
            .setExitTimeMs(request.value.exitMillis.tens())
            .setOffTimeMs(request.value.offMillis.tens())
            .setSequelMs(request.value.sequelMillis.tens())
            .build()

        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FIVE_ZERO, BigfootFirmwareVersion.TWO_ZERO_ZERO)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.USER_ANIMATION_SET_ANIMATION.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Set User Animations", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * First makes sure no user animation is running. StartUserAnimationTask runs on
     * CompletableFuture's default async executor, and the calling thread blocks on its
     * UserAnimation result. If isRunning is true, StopUserAnimationTask runs the same way and is
     * awaited. All of this happens before readyToFireRequest and outside try, so a failed task
     * throws ExecutionException to the caller.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    override fun startUserAnimation(request: BigfootRequestWithValue<Boolean, Int>) {
        var userAnimationCompletableFuture = CompletableFuture<UserAnimation>()
        CompletableFuture.runAsync(StartUserAnimationTask(this, userAnimationCompletableFuture))
        if (userAnimationCompletableFuture.get().isRunning) {
            CompletableFuture<Boolean>().apply {
                CompletableFuture.runAsync(StopUserAnimationTask(this@CoreRFBigfoot, this))
                this.get()
            }
        }

        // request.value becomes the timeout field of UserAnimationStart.
        val payload = messages.UserAnimationStart.newBuilder().setTimeout(request.value).build()

        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FIVE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.USER_ANIMATION_START_ANIMATION.code.toULong().toByte(),
                    Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Start User Animations", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    @BigfootRequiresFirmwareVersion(minimumVersion = "1.5.0")
    override fun stopUserAnimation(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FIVE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.USER_ANIMATION_STOP_ANIMATION.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Stop User Animations", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Wraps request so that the ending callbacks also free transferAgent. error and onComplete
     * deInit the agent and clear it before forwarding. response, onStart and onProgress forward
     * unchanged. If another transfer already holds transferAgent, the request gets a
     * FirmwareTransferAlreadyInProgress error and nothing is sent.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.3")
    override fun transferUserAnimation(request: BigfootRequestWithValueAndProgress<Boolean, BigfootAnimationFrameData, Unit>) {
        // convertAnimationData runs before the readiness check and outside try, so a conversion
        // failure throws to the caller.
        val data = convertAnimationData(request.value)

        val kickOffTransferRequest = object : CoreRFProgressRequest<Boolean, Unit> {
            override fun response(response: Boolean) {
                request.response(response)
            }

            override fun error(throwable: Throwable) {
                transferAgent?.deInit()
                transferAgent = null
                request.error(throwable)
            }

            override fun onStart() {
                request.onStart()
            }

            override fun onProgress(currentValue: Float, totalValue: Float) {
                request.onProgress(currentValue, totalValue)
            }

            override fun onComplete(value: Unit) {
                transferAgent?.deInit()
                transferAgent = null
                request.onComplete(value)
            }
        }

        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ONE_THREE, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            if (transferAgent == null) {
                // The final true fills the same constructor slot that kickOffTransfer fills with
                // highSpeedTransfer.
                val tempTransferAgent = FileTransfer(coreRF, deviceId, BasicUpdatingCommandResponse(kickOffTransferRequest), true)
                tempTransferAgent.beginLargeSend(data)
                logger.debug("Animation Transfer $deviceId", null, true, "FILE_TRANSFER")
                // Stored only after beginLargeSend returns. If beginLargeSend throws, the catch
                // reports it and transferAgent stays null.
                transferAgent = tempTransferAgent
            } else {
                request.error(Throwable("FirmwareTransferAlreadyInProgress"))
            }
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Purely local: it deInits and drops the agent without a readiness check and without sending
     * anything. cancelFirmwareTransfer, by contrast, calls cancelLargeTransfer first.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.0.0")
    override fun resetTransfer() {
        transferAgent?.deInit()
        transferAgent = null
    }

    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.3")
    override fun getCustomAnimation(request: BigfootRequest<CustomAnimation>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ONE_THREE, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.CUSTOM_ANIMATION_GET_ANIMATION.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get User Animation", message, CoreRFBigfootCustomAnimationResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Reuses USER_ANIMATION_START_ANIMATION but with no payload, whereas startUserAnimation sends
     * a UserAnimationStart with a timeout.
     */
    @BigfootRequiresFirmwareVersion(minimumVersion = "2.1.3")
    override fun startCustomAnimation(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ONE_THREE, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                    BigfootOperationCode.USER_ANIMATION_START_ANIMATION.code.toULong().toByte(),
                    Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Start Custom 2.0 Animation", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    @BigfootRequiresFirmwareVersion(minimumVersion = "1.4.1")
    override fun getManufacturingProductID(request: BigfootRequest<String>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FOUR_ONE, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SYS_CONFIG_GET_MFG_PRODUCT_ID.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get Manufacturing Product ID", message, ManufacturingProductIdResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    @BigfootRequiresFirmwareVersion(minimumVersion = "1.4.1")
    override fun setManufacturingProductID(request: BigfootRequestWithValue<Boolean, String>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_FOUR_ONE, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            // The product id string is encoded as UTF-8 bytes through ByteString.copyFromUtf8.
            val payload = MfgProductId.newBuilder().setProductID(ByteString.copyFromUtf8(request.value)).build()
            val message = Message(
                BigfootOperationCode.SYS_CONFIG_SET_MFG_PRODUCT_ID.code.toULong().toByte(),
                Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Set Manufacturing Product ID", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Selects the gold slot by sending a fixed text command through asciiCommand. The reply bytes
     * are ignored, and any reply maps to response(true).
     */
    override fun setGoldSlot(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it); return
        }

        try {
            logger.debug(" Firmware Transfer $deviceId: setGoldSlot called", null, true, "TRANSFER_FIRMWARE")
            asciiCommand(
                object : BigfootRequestWithValue<ByteArray, String> {
                    override fun response(response: ByteArray) {
                        request.response(true)
                    }

                    override fun error(throwable: Throwable) {
                        request.error(throwable)
                    }

                    // A getter, so the constant is read whenever asciiCommand reads value.
                    override val value: String
                        get() = CoreRFAsciiCommandConstants.UploadToGoldSlot
                }
            )
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Same as setGoldSlot but with the upgrade-slot command, except that the log line is written
     * before the readiness check.
     */
    override fun setUpgradeSlot(request: BigfootRequest<Boolean>) {
        logger.debug(" Firmware Transfer $deviceId: setUpgradeSlot called", null, true, "TRANSFER_FIRMWARE")
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it); return
        }

        try {
            asciiCommand(
                object : BigfootRequestWithValue<ByteArray, String> {
                    override fun response(response: ByteArray) {
                        request.response(true)
                    }

                    override fun error(throwable: Throwable) {
                        request.error(throwable)
                    }

                    override val value: String
                        get() = CoreRFAsciiCommandConstants.UploadToUpgradeSlot
                }
            )
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Any readiness failure, including a firmware version out of range, is reported as
     * DeviceNotReadyForCommands rather than as the specific exception. On success the method only
     * asks for the battery level. TransferFirmwareBatteryRequest receives the Battery reply,
     * together with request, this object, targetGoldSlot and highSpeedTransfer.
     */
    override fun transferFirmware(highSpeedTransfer: Boolean, request: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>) {
        // Never changed below, so this path always passes false for the gold-slot target.
        var targetGoldSlot = false

        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(DeviceNotReadyForCommands())
            return
        }

        batteryLevel( TransferFirmwareBatteryRequest(request, this, request, (targetGoldSlot), highSpeedTransfer))
    }

    /**
     * Same as transferFirmware, but the caller chooses targetGoldSlot and
     * TransferFirmwareToSlotBatteryRequest receives the battery reply.
     */
    override fun transferFirmwareToSlot(highSpeedTransfer: Boolean, request: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>, targetGoldSlot: Boolean) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(DeviceNotReadyForCommands())
            return
        }

        batteryLevel(  TransferFirmwareToSlotBatteryRequest(request, this, request, (targetGoldSlot), highSpeedTransfer))
    }

    /**
     * Wraps a firmware transfer request for FileTransfer. error and onComplete both clear
     * transferAgent. error then forwards to request, but onComplete and onProgress call the
     * supplied lambdas instead of request. The caller of this method thus decides how completion
     * and progress reach the original request. value passes through the firmware bytes from
     * request.
     */
    internal fun createFirmwareTransferResponse(request: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>, targetGoldSlot: Boolean, executeOnComplete: () -> (Unit), executeOnProgress: (Float, Float) -> (Unit)): BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit> {
        val kickOffTransferRequest = object : BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit> {
            override fun response(response: Boolean) {
                request.response(response)
            }

            override fun error(throwable: Throwable) {
                transferAgent?.deInit()
                transferAgent = null
                request.error(throwable)
                logger.debug(" Firmware  Transfer error:$deviceId", throwable, true, "TRANSFER_FIRMWARE")

                // The gold-slot target adds a second log line under a separate tag on both error
                // and completion.
                if (targetGoldSlot) logger.debug(" TRANSFER_GOLD_SLOT_ERROR deviceId: $deviceId", null, true, "CORE_RF")
            }

            override fun onStart() {
                request.onStart()
                logger.debug(" Firmware  Transfer started:$deviceId", null, true, "TRANSFER_FIRMWARE")
            }

            override fun onProgress(currentValue: Float, totalValue: Float) {
                executeOnProgress(currentValue, totalValue)
            }

            override fun onComplete(value: Unit) {
                transferAgent?.deInit()
                transferAgent = null
                executeOnComplete()

                if (targetGoldSlot) logger.debug(" TRANSFER_GOLD_SLOT_COMPLETE deviceId: $deviceId", null, true, "CORE_RF")
            }

            override val value: ByteArray
                get() = request.value
        }
        return kickOffTransferRequest
    }

    /**
     * Takes two requests with different roles. kickOffTransferResponse is given to FileTransfer
     * for progress and completion and supplies the firmware bytes. kickOffTransferRequest only
     * receives failures to start. The gold-slot choice is sent first, and only a true reply begins
     * the send and stores the agent. A false reply starts nothing and reports nothing.
     */
    internal fun kickOffTransfer(
        highSpeedTransfer: Boolean,
        kickOffTransferResponse: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>,
        kickOffTransferRequest: BigfootRequestWithValueAndProgress<Boolean, ByteArray, Unit>,
        targetGoldSlot: Boolean = false
    ) {
        if (transferAgent == null) {
            val tempTransferAgent =
                    FileTransfer(coreRF, deviceId, BasicUpdatingCommandResponse(kickOffTransferResponse), highSpeedTransfer)
            // The slot choice goes out before any data, and its reply arrives as a Boolean through
            // BooleanCommandResponse.
            tempTransferAgent.targetGoldSlot(targetGoldSlot, BooleanCommandResponse(object : CoreRFRequest<Boolean> {
                override fun response(response: Boolean) {
                    if (response) {
                        tempTransferAgent.beginLargeSend(kickOffTransferResponse.value)

                        logger.debug(" Firmware  Transfer $deviceId: targetGoldSlot = $targetGoldSlot ", null, true, "TRANSFER_FIRMWARE")

                        // Assigned inside the callback, after slot selection succeeded and the
                        // send began.
                        transferAgent = tempTransferAgent
                    }
                }

                override fun error(throwable: Throwable) {
                    // The original throwable is replaced with a fixed message.
                    kickOffTransferRequest.error(Throwable("Unable to set the proper slot before transfer"))
                }
            }))
        } else {
            // The error carries the gold-slot target, so callers can see which kind of transfer
            // was refused.
            kickOffTransferRequest.error(FileTransferError.TransferAlreadyInFlight("FirmwareTransferAlreadyInProgress", targetGoldSlot, true))
        }
    }

    /**
     * With no active transfer, it answers true at once without checking the device. Otherwise,
     * after the readiness check, it calls cancelLargeTransfer and then deInit before clearing the
     * field and answering true.
     */
    override fun cancelFirmwareTransfer(request: BigfootRequest<Boolean>) {
        // Copied into a local val so that the null check and the later calls use the same
        // reference even if transferAgent is reassigned meanwhile.
        val tempTransferAgent = transferAgent
        if (tempTransferAgent == null) { //don't require the device state on this
            request.response(true)
            return
        }

        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            tempTransferAgent.cancelLargeTransfer()
            tempTransferAgent.deInit()
            transferAgent = null
            request.response(true)
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Receiving shares transferAgent with sending, so a receive is refused while any transfer is
     * active, and a send is refused while a receive is active.
     */
    override fun receiveFile(objectId: Int, offset: Int, size: Int, request: BigfootRequestWithProgress<Boolean, ByteArray>) {
        if (transferAgent == null) {
            readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
                request.error(it)
                return
            }

            try {
                // Declared first as a null var so that the lambda passed to ReceiveFileRequest can
                // capture it. The lambda reads the variable when called, so after the assignment
                // it returns the created agent.
                var tempReceiverAgent: FileTransfer? = null
                tempReceiverAgent = FileTransfer(coreRF, deviceId, BasicUpdatingCommandResponse( ReceiveFileRequest({ tempReceiverAgent }, this, request, objectId, offset, size) ), true)
                tempReceiverAgent.beginLargeReceive(objectId, offset, size)
                // Stored only after beginLargeReceive returns without throwing.
                transferAgent = tempReceiverAgent
            } catch (e: Throwable) {
                request.error(e)
            }
        } else {
            // This branch sends nothing and does not check the device state.
            request.error(Throwable("TransferAlreadyInProgress"))
        }
    }

    override fun getSessionStorageSize(request: BigfootRequest<Int>) {
        // Session commands require TWO_ZERO_ZERO or later. Pause, resume and adaptive fit need
        // TWO_THREE_ZERO, and the CapSense and gesture commands need TWO_FOUR_ZERO.
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ZERO_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_GET_STORAGE_SIZE.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get session storage size", message, SessionStorageSizeResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getActiveSessionId(request: BigfootRequest<SessionId>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ZERO_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_GET_ACTIVE_ID.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get active session id", message, CoreRFBigfootGetActiveSessionIdResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getCurrentFirmwareVersion(request: BigfootRequest<String>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SYS_CONFIG_GET_MCU_FW_VERSION.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get Current Firmware Version", message, CoreRFBigfootCurrentFirmwareVersionResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * getFirmwareImageStats and getDetailedFirmwareImageStats send the identical request for image
     * id request.value. Only the response adapter differs, giving a String here and
     * FirmwareSlotImageStats in the detailed version.
     */
    override fun getFirmwareImageStats(request: BigfootRequestWithValue<String, Int>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = messages.FirmwareUploadImageStatsRequest.newBuilder().setImageId(request.value).build()
            val message = Message(
                BigfootOperationCode.FIRMWARE_GET_IMAGE_STATS.code.toULong().toByte(),
                Message.Action.REQUEST,
                payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Get firmware version in slot", message, CoreRFBigfootFirmwareImageStatsResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getDetailedFirmwareImageStats(request: BigfootRequestWithValue<FirmwareSlotImageStats, Int>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = messages.FirmwareUploadImageStatsRequest.newBuilder().setImageId(request.value).build()
            val message = Message(
                BigfootOperationCode.FIRMWARE_GET_IMAGE_STATS.code.toULong().toByte(),
                Message.Action.REQUEST,
                payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Get detailed firmware image stats in slot", message, CoreRFBigfootDetailedFirmwareImageStatsResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun upgradeFirmware(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it); return
        }

        try {
            val message = Message(
                BigfootOperationCode.FIRMWARE_UPGRADE.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            // Passes 20_000 as an extra timeout argument, where most commands call
            // sendCommandWithResponse with three arguments. This method makes no battery check of
            // its own.
            coreRF.sendCommandWithResponse("Upgrade Firmware", message, BooleanCommandResponse(request), 20_000)
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getFirmwareUpgradeStatus(request: BigfootRequest<String>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.FIRMWARE_UPGRADE_STATUS_GET.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get Firmware Upgrade Status", message, CoreRFBigfootGetFirmwareUpgradeStatusResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun startSession(request: BigfootRequest<SessionInfo>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ZERO_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_START.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Start new session", message, StartSessionResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun stopSession(request: BigfootRequestWithValue<Boolean, SessionId>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ZERO_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = SessionIDMsg.newBuilder().setSessionID(request.value.id).build()
            val message = Message(
                BigfootOperationCode.SESSION_STOP.code.toULong().toByte(),
                Message.Action.REQUEST, payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Stop existing session", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Works in two stages. SESSION_GET_ID_LIST yields the ids through sessionsRequest; then each
     * id's details are fetched one after another, and the complete list is delivered in one
     * response.
     */
    override fun getSessionList(request: BigfootRequest<List<SessionInfo>>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ZERO_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_GET_ID_LIST.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get Session List", message, sessionsRequest(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * The inner CoreRFRequest is what SessionsRequest completes with the id list. Its response
     * starts the per-id fetches, which block the thread delivering that response until every
     * session's info has arrived.
     */
    private fun sessionsRequest(request: BigfootRequest<List<SessionInfo>>): ByteArrayCommandResponse<List<SessionId>> =
        SessionsRequest(this, request, object : CoreRFRequest<List<SessionId>> {
            override fun response(response: List<SessionId>) {
                getSessionInfoFromIds(response, request)
            }

            override fun error(throwable: Throwable) {
                request.error(throwable)
            }
        })

    /**
     * Fetches strictly in sequence: each id's future is awaited before the next request is sent.
     * An empty id list yields an empty response immediately. get has no timeout, and an
     * exceptional completion throws ExecutionException out of this method instead of reaching
     * request.error.
     */
    private fun getSessionInfoFromIds(response: List<SessionId>, request: BigfootRequest<List<SessionInfo>>) {
        val sessionInfoList = arrayListOf<SessionInfo>()
        for (id in response) {
            val sessionInfoFuture = sessionFromId(id, sessionInfoList)
            sessionInfoFuture.get()
        }

        request.response(sessionInfoList)
    }

    /**
     * SessionFromIdRequest receives the shared list, the future and the id, and getSessionInfo
     * reads the id from it as request.value. The future returned here is what
     * getSessionInfoFromIds waits on.
     */
    private fun sessionFromId(sessionId: SessionId, list: ArrayList<SessionInfo>): CompletableFuture<Boolean> {
        val completableFuture = CompletableFuture<Boolean>()
        getSessionInfo(SessionFromIdRequest(list, completableFuture, sessionId))
        return completableFuture
    }

    override fun getSessionInfo(request: BigfootRequestWithValue<SessionInfo, SessionId>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ZERO_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = SessionIDMsg.newBuilder().setSessionID(request.value.id).build()
            val message = Message(
                BigfootOperationCode.SESSION_GET_INFO.code.toULong().toByte(),
                Message.Action.REQUEST, payload.toByteArray()
            )
            // Passes 2500 as the timeout argument for this reply.
            coreRF.sendCommandWithResponse("Get session information", message, SessionInfoResponse(request, this, request), 2500)
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun pauseSession(request: BigfootRequestWithValue<Boolean, SessionId>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_THREE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = SessionIDMsg.newBuilder().setSessionID(request.value.id).build()
            val message = Message(
                BigfootOperationCode.SESSION_PAUSE.code.toULong().toByte(),
                Message.Action.REQUEST,
                payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Pause session", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun resumeSession(request: BigfootRequestWithValue<Boolean, SessionId>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_THREE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = SessionIDMsg.newBuilder().setSessionID(request.value.id).build()
            val message = Message(
                BigfootOperationCode.SESSION_RESUME.code.toULong().toByte(),
                Message.Action.REQUEST,
                payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Resume session", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun setSessionConfiguration(metricConfigs: SessionConfigurationList, request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ZERO_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payload = EnabledConfigurationGroup.newBuilder()
            // items may be null, in which case nothing is added and an empty
            // EnabledConfigurationGroup is sent. Each item's toType and toParameter numbers go
            // through forNumber. An unknown number gives null, which the builder rejects with a
            // NullPointerException caught below.
            metricConfigs.items?.forEach {
                payload.addConfiguration(
                    EnabledConfigurations
                        .newBuilder()
                        .setType(EnabledConfigurations.ConfigurationType.forNumber(it.toType()))
                        .setParameter(EnabledConfigurations.ConfigurationParameter.forNumber(it.toParameter())).build()
                )
            }
            val message = Message(
                BigfootOperationCode.SESSION_SET_CONFIGURATION.code.toULong().toByte(),
                Message.Action.REQUEST, payload.build().toByteArray()
            )
            coreRF.sendCommandWithResponse("Get session information", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getSessionConfiguration(request: BigfootRequest<SessionConfigurationList>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ZERO_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_GET_CONFIGURATION.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get session configuration", message, SessionConfigurationResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getSensorMetricConfiguration(request: BigfootRequest<String>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_ZERO_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_GET_MEMS_RATE.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get sensor sampling rate and config", message, SensorMetricConfigurationResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getCapSenseSamplingConfiguration(request: BigfootRequest<String>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_FOUR_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_GET_CAPSENSE_RATE.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("Get CapSense sensor sampling rate", message, CoreRFBigfootCapSenseSamplingResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun setCapSenseSamplingConfiguration(rate: Int, request: BigfootRequest<String>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_FOUR_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            // CapSenseRate.forNumber gives null for an unknown rate, and the builder rejects it.
            // rate is also handed to SetCapSenseSamplingResponse along with the reply.
            val payload = CapSenseSampleRate.newBuilder().setRate(CapSenseSampleRate.CapSenseRate.forNumber(rate)).build()
            val message = Message(
                BigfootOperationCode.SESSION_SET_CAPSENSE_RATE.code.toULong().toByte(),
                Message.Action.REQUEST,
                payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("Set CapSense sensor sampling rate", message, SetCapSenseSamplingResponse(request, this, rate, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun systemReset(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.ONE_ONE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it); return
        }

        try {
            asciiCommand(
                object : BigfootRequestWithValue<ByteArray, String> {
                    override fun response(response: ByteArray) {
                        request.response(true)
                    }

                    override fun error(throwable: Throwable) {
                        request.error(throwable)
                    }

                    // Initialized once from the constant, unlike the getters used by setGoldSlot
                    // and setUpgradeSlot; the value sent is the same.
                    override val value: String = CoreRFAsciiCommandConstants.SystemReset
                }
            )
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    @Throws(TimeoutException::class)
    fun setSessionRawSampleRate(rate: Int, request: BigfootRequest<Boolean>) {
        val payload = MemsSampleRate.newBuilder().setRate(MemsSampleRate.MemsRate.forNumber(rate)).build()
        val message = Message(
            BigfootOperationCode.SESSION_SET_MEMS_RATE.code.toULong().toByte(),
            Message.Action.REQUEST, payload.toByteArray()
        )
        coreRF.sendCommandWithResponse("set sensor rate (internal use only)", message, BooleanCommandResponse(request))
    }

    override fun getAdaptiveFitConfiguration(request: BigfootRequest<AutoAdaptConfiguration>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_THREE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_GET_AUTOADAPT_CONFIG.code.toULong().toByte(),
                Message.Action.REQUEST,
                null
            )
            coreRF.sendCommandWithResponse("get autoadapt session configuration", message, CoreRFBigfootGetAdaptiveFitConfigurationResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun setAdaptiveFitConfiguration(request: BigfootRequestWithValue<Boolean, AutoAdaptConfiguration>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_THREE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val payloadData = request.value
            // Maps five fit positions (idle, walk, jog, run, sprint), five state latencies and
            // four speed thresholds field by field. The thresholds run from walk through sprint;
            // idle has none.
            val payload = sessions.AutoAdaptConfiguration
                .newBuilder()
                .setIdleFit(payloadData.idleFitPosition)
                .setWalkFit(payloadData.walkFitPosition)
                .setJogFit(payloadData.jogFitPosition)
                .setRunFit(payloadData.runFitPosition)
                .setSprintFit(payloadData.sprintFitPosition)
                .setIdleStateLatency(payloadData.idleLatencyMs)
                .setWalkStateLatency(payloadData.walkLatencyMs)
                .setJogStateLatency(payloadData.jogLatencyMs)
                .setRunStateLatency(payloadData.runLatencyMs)
                .setSprintStateLatency(payloadData.sprintLatencyMs)
                .setWalkThreshold(payloadData.walkThresholdCmPerSec)
                .setJogThreshold(payloadData.jogThresholdCmPerSec)
                .setRunThreshold(payloadData.runThresholdCmPerSec)
                .setSprintThreshold(payloadData.sprintThresholdCmPerSec)
                .build()
            val message = Message(
                BigfootOperationCode.SESSION_SET_AUTOADAPT_CONFIG.code.toULong().toByte(),
                Message.Action.REQUEST,
                payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("set autoadapt session configuration", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun enableAdaptiveFit(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_THREE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_AUTOADAPT_ENABLE.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("enable autoadapt fit", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun disableAdaptiveFit(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_THREE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_AUTOADAPT_DISABLE.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("disable autoadapt fit", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getAdaptiveFitState(request: BigfootRequest<AutoFitState>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_THREE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_AUTOADAPT_GET_CURRENT_STATE.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("query autoadapt enable state", message, CoreRFBigfootAdaptiveFitStateResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getActivityState(request: BigfootRequest<ActivityType>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_THREE_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_GET_ACTIVITY_STATE.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("query activity state", message, CoreRFBigfootGetActivityStateResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getGestureConfiguration(request: BigfootRequest<List<GestureConfiguration>>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_FOUR_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_GET_GESTURE_CONFIGURATION.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("query gesture config state", message, CoreRFBigfootGestureConfigurationResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun setGestureConfiguration(request: BigfootRequestWithValue<GestureConfigurationResponse, List<GestureConfiguration>>) {
        val configList = request.value

        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_FOUR_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            // The device takes exactly one gesture entry. An empty list, or one with more than one
            // item, fails after the readiness check with an Invalid gesture config list error. For
            // a single entry, classification.state and action.state go through forNumber, and the
            // list is also handed to SetGestureConfigurationResponse.
            if (configList.size > 1 || configList.isEmpty()) {
                request.error(Throwable("Invalid gesture config list"))
                return
            }
            val payload = sessions.GestureConfiguration
                .newBuilder()
                .setClassification(sessions.GestureConfiguration.GestureClassification.forNumber(configList.first().classification.state))
                .setAction(sessions.GestureConfiguration.GestureAction.forNumber(configList.first().action.state))
                .build()
            val message = Message(
                BigfootOperationCode.SESSION_SET_GESTURE_CONFIGURATION.code.toULong().toByte(),
                Message.Action.REQUEST,
                payload.toByteArray()
            )
            coreRF.sendCommandWithResponse("set gesture configuration", message, SetGestureConfigurationResponse(request, this, configList, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun getGestureStatistics(request: BigfootRequest<GestureStatistics>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_FOUR_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_GET_GESTURE_DETECTION_COUNT.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("query gesture statistics", message, CoreRFBigfootGestureStatisticsResponse(request, this, request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    override fun resetGestureStatistics(request: BigfootRequest<Boolean>) {
        readyToFireRequest(deviceId, BigfootFirmwareVersion.TWO_FOUR_ZERO, BigfootFirmwareVersion.MAX)?.also {
            request.error(it)
            return
        }

        try {
            val message = Message(
                BigfootOperationCode.SESSION_CLEAR_GESTURE_DETECTION_COUNT.code.toULong().toByte(),
                Message.Action.REQUEST, null
            )
            coreRF.sendCommandWithResponse("reset gesture statistics", message, BooleanCommandResponse(request))
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Sends text as an ASCII_COMMAND with Action.EVENT instead of REQUEST. It has no gate of its
     * own; setGoldSlot, setUpgradeSlot and systemReset check readiness before calling it. Failures
     * throw to the caller.
     */
    @Throws(TimeoutException::class)
    fun asciiCommand(request: BigfootRequestWithValue<ByteArray, String>) {
        val payload = AsciiCommand.newBuilder().setText(request.value).build()
        val message = Message(
                BigfootOperationCode.ASCII_COMMAND.code.toULong().toByte(),
                Message.Action.EVENT, payload.toByteArray()
        )
        coreRF.sendCommandWithResponse("Debug ASCII command", message, CoreRFBigfootAsciiCommandResponse(request, request))
    }

    /**
     * Installs a fresh latch before queueing, so descriptorSent calls after this point release the
     * new latch. The work runs on the authentication executor, so it waits behind any queued
     * authentication task. No readiness check is made. After deInitialize, the executor rejects
     * the work with a RejectedExecutionException thrown to the caller.
     */
    override fun updateDeviceNotifications(enable: Boolean, request: BigfootRequest<Boolean>) {
        this.writeDescriptorLatch = CountDownLatch(1)
        authenticationThreadPoolExecutor.execute(UpdateDeviceNotificationsRunnable(this,enable,request))
    }

    /**
     * Stores the handle and replaces any executor that deInitialize shut down with a new one of
     * the same naming pattern. Only then does it initialize coreRF, so a device can be initialized
     * again after deInitialize.
     */
    override fun init(gatt: BluetoothGatt) {
        this.gatt = gatt
        if (authenticationThreadPoolExecutor.isShutdown) authenticationThreadPoolExecutor = newNamedExecutor("authentication")
        if (writeDescriptorThreadPoolExecutor.isShutdown) writeDescriptorThreadPoolExecutor = newNamedExecutor("writeDescriptor")
        coreRF.initialize(gatt)
    }

    /**
     * Generic form of the gate that the command methods write inline. The readiness exception, or
     * anything execute throws, goes to request.error.
     */
    private fun <T> isReady(
        request: CoreRFRequest<T>,
        deviceId: String,
        requiresMinimumFirmwareVersion: BigfootFirmwareVersion,
        deprecatedAtFirmwareVersion: BigfootFirmwareVersion = BigfootFirmwareVersion.MAX,
        execute: (CoreRFRequest<T>) -> Unit
    ) {
        readyToFireRequest(deviceId, requiresMinimumFirmwareVersion, deprecatedAtFirmwareVersion)?.also {
            request.error(it)
            return
        }

        try {
            execute(request)
        } catch (e: Throwable) {
            request.error(e)
        }
    }

    /**
     * Returns null when a command may be sent, otherwise the exception to report. The checks run
     * in order, and each failure is logged. A disconnected device gives DeviceNotReadyForCommands
     * whatever its firmware. Next, a version below requiresFirmwareVersion gives
     * DeviceFirmwareTooLow. Finally, a version strictly above deprecatedAtFirmwareVersion gives
     * FunctionDeprecatedInDeviceFirmware. For example, firmware 2.2.0 fails a 2.3.0 minimum as too
     * low and fails a 2.0.0 upper bound as deprecated.
     */
    private fun readyToFireRequest(
        deviceId: String,
        requiresFirmwareVersion: BigfootFirmwareVersion = BigfootFirmwareVersion.ONE_ONE_ZERO,
        deprecatedAtFirmwareVersion: BigfootFirmwareVersion = BigfootFirmwareVersion.MAX
    ): Exception? {
        return when {
            // Connection is checked first, so a disconnected device reports only that, even when
            // its firmware would also fail.
            !IConnectionManager.get().currentState(deviceId).isConnected() -> {
                logger.error("NOT READY FOR REQUESTS", Exception("Not ready for requests"))
                DeviceNotReadyForCommands()
            }
            firmwareVersion.compareTo(requiresFirmwareVersion) < 0 -> {
                DeviceFirmwareTooLow(firmwareVersion, requiresFirmwareVersion).apply {
                    logger.error(message, this)
                }
            }
            firmwareVersion > deprecatedAtFirmwareVersion -> {
                FunctionDeprecatedInDeviceFirmware(firmwareVersion, deprecatedAtFirmwareVersion).apply {
                    logger.error(message, this)
                }
            }
            else -> null
        }
    }

    /**
     * Collapses any readiness failure into DeviceNotReadyForCommands. It then runs the battery
     * check, handing request and execute to FirmwareUpgradeBatteryRequest, which receives the
     * Battery reply.
     */
    private fun <T> isReadyForFirmwareUpgrade(
        request: BigfootRequest<T>,
        deviceId: String,
        requiresFirmwareVersion: BigfootFirmwareVersion = BigfootFirmwareVersion.ONE_ONE_ZERO,
        deprecatedAtFirmwareVersion: BigfootFirmwareVersion = BigfootFirmwareVersion.MAX,
        execute: (BigfootRequest<T>) -> Unit
    ) {
        if (readyToFireRequest(deviceId, requiresFirmwareVersion, deprecatedAtFirmwareVersion) != null) {
            request.error(DeviceNotReadyForCommands())
            return
        }

        batteryLevel(FirmwareUpgradeBatteryRequest(request, execute))
    }

    /**
     * Rounds toward zero to a multiple of ten. 1234 becomes 123.4, truncates to 123 and returns
     * 1230; 9 returns 0; -15 gives -1.5, truncates to -1 and returns -10.
     */
    private fun Int.tens(): Int {
        return (this / 10.0).toInt() * 10
    }

    /**
     * Same factory as the field initializers: an unstarted thread at maximum priority, named
     * prefix-deviceId. Threads rebuilt by init therefore carry the same names as the originals.
     */
    private fun newNamedExecutor(prefix: String) = Executors.newSingleThreadExecutor {
        thread(start = false, name = "$prefix-$deviceId", priority = Thread.MAX_PRIORITY) {
            it.run()
        }
    }
}

private const val TAG = "CoreRFBigfoot"

// Max duration to wait for authentication challenge
private const val AUTHENTICATION_CHALLENGE_TIMEOUT = 8000L

/** Mas duration of the entire authentication exchange process once it's started */
private const val AUTHENTICATION_EXCHANGE_TIMEOUT = 33000L

/** Max duration to wait for a key exchange to be accepted */
private const val KEY_EXCHANGE_TIMEOUT = 20000L

// Max time to wait for session info
private const val GET_SESSION_INFO_TIMEOUT = 2500L

/** Mas duration of the entire firmware upgrade process once it's started */
private const val FIRMWARE_UPGRADE_TIMEOUT = 20000L

/** Firmware upadte requires 20% */
private const val FIRMWARE_MIN_BATTERY_LEVEL = 20

/**
 * Copies each protobuf submessage of SystemStatsAck into the matching model class by position. The
 * constructors take their arguments positionally, and many are the same numeric type, so
 * reordering either side would shift values into the wrong fields without a compile error. A
 * submessage missing from the reply reads as its default instance, so its counters arrive as
 * zeros.
 */
internal fun messages.SystemStatsAck.convertToBigFootStats(): BigfootStats {
    val batteryStats =
        BatteryStats(
            this.batteryStats.batteryIdlePercent,
            this.batteryStats.batteryLacingPercent,
            this.batteryStats.batterySleepPercent,
            this.batteryStats.chargeCt,
            this.batteryStats.lifetimeSec,
            this.batteryStats.onChargerCt,
            this.batteryStats.timeChargingSec,
            this.batteryStats.timeOnChargerSec,
            this.batteryStats.timeSleepingSec,
        )

    val bleStats =
        BleStats(
            this.bleStats.timeConnectedSec,
            this.bleStats.timeConnectedToCurrentDeviceSec,
        )
    val currentStats =
        CurrentStats(
            this.currentStats.histo0,
            this.currentStats.histo1,
            this.currentStats.histo2,
            this.currentStats.histo3,
            this.currentStats.histo4,
            this.currentStats.histo5,
            this.currentStats.histo6,
            this.currentStats.histo7,
            this.currentStats.histo8,
        )
    val servoStats =
        ServoStats(
            this.servoStats.autolaceTightenCt,
            this.servoStats.buttonManualLoosenCt,
            this.servoStats.buttonManualTightenCt,
            this.servoStats.idleTimeSec,
            this.servoStats.lacedTimeSec,
            this.servoStats.loosenSpoolDeg,
            this.servoStats.maxTightenCt,
            this.servoStats.presetChangeCt,
            this.servoStats.tightenSpoolDeg,
        )
    val stateStats =
        StateStats(
            this.stateStats.idleCt,
            this.stateStats.lacingCt,
            this.stateStats.latchedCt,
            this.stateStats.sleepCt,
        )
    val wakeupStats =
        WakeupStats(
            this.wakeupStats.bleWakeupCt,
            this.wakeupStats.buttonWakeupCt,
            this.wakeupStats.capsenseWakeupCt,
            this.wakeupStats.chargerWakeupCt,
        )

    return BigfootStats(
        batteryStats,
        bleStats,
        currentStats,
        servoStats,
        stateStats,
        wakeupStats,
    )
}

/**
 * Produces two uppercase hex digits per byte, high nibble first, with no separators. Infix and and
 * ushr share precedence and group left to right, so the first index is (byte and 0xF0) ushr 4. For
 * byte 0xAB (-85 as a Kotlin Byte), toInt gives 0xFFFFFFAB, masking gives 0xA0 and shifting gives
 * 10, so A then B are appended. An empty array gives an empty string.
 */
fun ByteArray.toHex(): String {
    // Indexed by nibble value, 0 through 15.
    val hexDigits = "0123456789ABCDEF".toCharArray()
    val buffer = StringBuffer()
    for (byte in this) {
        buffer.append(hexDigits[byte.toInt() and 0xF0 ushr 4])
        buffer.append(hexDigits[byte.toInt() and 0x0F])
    }
    return buffer.toString()
}

/**
 * True when stringDesignation ends in R. A scan result with no parsable manufacturer data yields
 * an empty designation and so counts as not right.
 */
fun ScanResult.isRightDesignated() = stringDesignation.endsWith('R')

/**
 * Passes the six-byte slice produced by firstOrNull to identifierFromAdvertisingData. The result
 * is an empty string when there is no scan record, no manufacturer data, or no entry that parses.
 */
val ScanResult.stringDesignation: String
    get() = scanRecord?.manufacturerSpecificData?.firstOrNull { it.identifierFromAdvertisingData() } ?: ""

/**
 * Builds a different identifier from the same six-byte slice. Slice bytes 2 to 5 form the high
 * part, slice byte 0 is the lowest byte, and bit 0 of slice byte 1 picks R or L. For slice 05 01
 * 00 00 01 02 the sum is 65536 + 512 + 5 = 66053, and the result is 66053R.
 */
val ScanResult.scanDesignation: String
    get() = scanRecord?.manufacturerSpecificData?.firstOrNull {
        val designation = (it[2].toULong() shl 32) or
            (it[3].toULong() shl 24) or
            (it[4].toULong() shl 16) or
            (it[5].toULong() shl 8) or it[0].toULong()
        // Infix and binds tighter than ==, so this tests (it[1] and 0x01) == 1, the low bit only.
        val side = if (it[1] and 0x01 == 0x01.toByte()) "R" else "L"
        "$designation$side"
    } ?: ""

// Parses bytes 2..8 of the first manufacturer data entry that can be parsed without error
private fun SparseArray<ByteArray>.firstOrNull(manufacturingData: (ByteArray) -> String): String? {
    // Walks the entries by index, in SparseArray's ascending key order, and returns the first
    // lambda result that does not throw. Any exception, from the copy or from the lambda, moves on
    // to the next entry. null is returned when no entry succeeds.
    for (i in 0 until size()) {
        val data = this@firstOrNull.get(this@firstOrNull.keyAt(i))
        if (data != null) {
            try {
                // Always six bytes, taken from raw indices 2 to 7. Arrays.copyOfRange pads with
                // zeros past the end and throws only when the entry is shorter than two bytes. A
                // five-byte entry 11 22 33 44 55 becomes 33 44 55 00 00 00.
                val designation = Arrays.copyOfRange(data, 2, 8)
                return manufacturingData(designation)
            } catch (e: Throwable) {
            }
        }
    }
    return null
}

/**
 * Decodes the first five bytes with UnsignedUtils.getUInt64 in ByteOrder.LITTLE_ENDIAN and appends
 * R or L from bit 0 of byte 5. Given the slice from stringDesignation, that means raw entry bytes
 * 2 to 6 and raw byte 7. this[5] throws for arrays shorter than six bytes.
 */
fun ByteArray.identifierFromAdvertisingData(): String {
    val designationData = Arrays.copyOfRange(this, 0, 5)
    val designation =
        UnsignedUtils.getUInt64(
            designationData,
            0,
            ByteOrder.LITTLE_ENDIAN,
        )
    // Only the low bit decides the side; 0x03 gives R and 0x02 gives L.
    val side = if (this[5] and 0x01 == 0x01.toByte()) "R" else "L"
    return "${designation}$side"
}

/**
 * Splits a colon-separated hex string into bytes stored in reverse order, decodes them with
 * UnsignedUtils.getUInt64 in little-endian order and returns the number as a decimal string. For
 * 01:02:03 the array becomes 03 02 01. A part that is not hex throws NumberFormatException.
 */
fun String.identifierFromDiscoveryKey(): String {
    val bytes = split(":").let {
        val index = it.size
        val bytes = ByteArray(index)
        val ind = index - 1
        // ind - i fills from the end, so part 0 of the string lands at the last index.
        it.forEachIndexed { i, byte -> bytes[ind - i] = Integer.parseInt(byte, 16).toByte() }
        bytes
    }

    return UnsignedUtils.getUInt64(bytes, 0, ByteOrder.LITTLE_ENDIAN).toString()
}

/**
 * Parses the receiver as a base-10 Long, keeps the low 40 bits as five bytes, most significant
 * first, and formats them after the literal C0 prefix. For 258 (0x0102) the bytes are 00 00 00 01
 * 02, and the result is C0:00:00:00:01:02. Higher bits are dropped, and a non-numeric string
 * throws NumberFormatException.
 */
fun String.addressFromDiscoveryKey(): String {
    val bytes = ByteArray(5)
    var remainder = this.toLong(10)
    for (i in 4 downTo 0) {
        // Takes the lowest byte into the last slot each round, then shifts it away, so bytes[4]
        // holds bits 0 to 7.
        bytes[i] = (remainder and 0xFF).toByte()
        remainder = remainder shr 8
    }

    val prefix = "C0"
    // %02X on a Byte prints negative values in their unsigned form, so -1 becomes FF and every
    // byte is exactly two digits, each preceded by a colon.
    return prefix + bytes.joinToString(separator = "") { String.format(":%02X", it) }
}

/**
 * Parses hex into big-endian bytes with BigInteger, drops a sixth leading byte, appends 0x00 and
 * reverses. For 8012345678, toByteArray gives 00 80 12 34 56 78, trimmed to 80 12 34 56 78, giving
 * 00 78 56 34 12 80. Leading zero bytes are not kept, so 0012345678 gives only five bytes. Invalid
 * hex throws NumberFormatException, and null is never returned.
 */
fun String.addressBytesFromAdvertisingString(): ByteArray? {
    var bytes = BigInteger(this, 16).toByteArray()
    // For a ten-digit value with the top bit set, the sixth byte is the sign byte, and slicing
    // from index 1 drops it.
    if (bytes.size == 6) {
        bytes = bytes.copyOfRange(1, 6)
    }
    // After 0x00 is appended, reversing puts that zero first and the value bytes in little-endian
    // order.
    return (bytes + 0x00).reversedArray()
}

/**
 * Formats the first five bytes in reverse order after a fixed 00 prefix, so 01 02 03 04 05 gives
 * 00:05:04:03:02:01. Fewer than five bytes throws an index exception, and bytes after the fifth
 * are ignored.
 */
fun ByteArray.addressStringFromManufactureData(): String {
    return String.format(
        "00:%02X:%02X:%02X:%02X:%02X",
        this[4],
        this[3],
        this[2],
        this[1],
        this[0],
    )
}

/**
 * Same layout as the result of addressBytesFromAdvertisingString: a zero byte first, then this
 * array reversed. 01 02 03 04 05 gives 00 05 04 03 02 01.
 */
fun ByteArray.addressBytesFromManufactureData(): ByteArray {
    return (this + 0x00).reversedArray()
}

/**
 * Writes the first five bytes as ten uppercase hex digits, in array order with no separator, so 01
 * 02 03 04 05 gives 0102030405. Bytes past index 4 are ignored.
 */
fun ByteArray.advertisingStringFromDeviceAddress(): String {
    return String.format("%02X%02X%02X%02X%02X", this[0], this[1], this[2], this[3], this[4])
}

/**
 * Removes every underscore that directly precedes a quote followed by a colon, turning a key such
 * as "rate_": into "rate":. A null receiver gives an empty string.
 */
private fun String?.removeProtoBuffUnderscore(): String {
    return this?.replace("_\":", "\":").orEmpty()
}
