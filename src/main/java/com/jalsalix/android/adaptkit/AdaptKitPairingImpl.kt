/*
 * Drives pairing of a left and right device: startPairing begins a scan, each strong enough scan
 * hit creates a controls repository for its side and connects it, and the connection, key-exchange
 * and key-update results from those repositories advance a PairingState that is reported to the
 * listener. The two anonymous listeners share the mutable per-side fields (device, repository,
 * reset flag), pairId and pairingState, and pairingState is only ever assigned inside
 * setPairingState, which drops unchanged values and stops scanning once both sides are connected.
 * When both sides have received a non-default key, the pair is saved to the paired-devices
 * repository under pairId. stopPairing tears down the scan and both repositories, while
 * terminateAndResetPairing asks each authenticated side to reset and finishes through stopPairing
 * once both reset results have arrived.
 */
package com.jalsalix.android.adaptkit

import androidx.annotation.RequiresPermission
import com.jalsalix.android.adaptkit.model.AdaptKitColorPreset
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState
import com.jalsalix.android.adaptkit.model.device.AdaptKitDevice
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceLEDIntensity
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevicesError
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevicesResult
import com.jalsalix.android.adaptkit.model.pairing.AdaptKitPairingResult
import com.jalsalix.android.adaptkit.model.pairing.ConnectedBothPairingState
import com.jalsalix.android.adaptkit.model.pairing.ConnectedLeftPairingState
import com.jalsalix.android.adaptkit.model.pairing.ConnectedRightPairingState
import com.jalsalix.android.adaptkit.model.pairing.ConnectingLeftPairingState
import com.jalsalix.android.adaptkit.model.pairing.ConnectingRightPairingState
import com.jalsalix.android.adaptkit.model.pairing.CouldNotConnectLeftPairingState
import com.jalsalix.android.adaptkit.model.pairing.CouldNotConnectRightPairingState
import com.jalsalix.android.adaptkit.model.pairing.DeviceFoundLeftPairingState
import com.jalsalix.android.adaptkit.model.pairing.DeviceFoundRightPairingState
import com.jalsalix.android.adaptkit.model.pairing.DeviceNeedsResetLeftPairingState
import com.jalsalix.android.adaptkit.model.pairing.DeviceNeedsResetRightPairingState
import com.jalsalix.android.adaptkit.model.pairing.DeviceResettingPairingState
import com.jalsalix.android.adaptkit.model.pairing.GeneralPairingError
import com.jalsalix.android.adaptkit.model.pairing.NotStartedPairingState
import com.jalsalix.android.adaptkit.model.pairing.PairingState
import com.jalsalix.android.adaptkit.model.pairing.ScanningErrorPairingState
import com.jalsalix.android.adaptkit.model.pairing.SearchingForAnyAdaptDevicePairingState
import com.jalsalix.android.adaptkit.model.pairing.SearchingForLeftAdaptDevicePairingState
import com.jalsalix.android.adaptkit.model.pairing.SearchingForRightAdaptDevicePairingState
import com.jalsalix.android.adaptkit.model.pairing.StoppingPairingState
import com.jalsalix.android.adaptkit.model.pairing.UserPressButtonOnLeftDevicePairingState
import com.jalsalix.android.adaptkit.model.pairing.UserPressButtonOnRightDevicePairingState
import com.jalsalix.android.adaptkit.model.scanner.AdaptKitScanError
import com.jalsalix.android.adaptkit.model.scanner.AdaptKitScanResult
import com.jalsalix.android.adaptkit.model.scanner.ScanUUID
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositories
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository
import com.jalsalix.android.adaptkit.repository.devices.AdaptKitPairedDevicesRepository
import com.jalsalix.android.adaptkit.repository.scan.ScanRepository
import com.jalsalix.android.adaptkit.telemetry.MessageTelemetryInfo
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitColorwayUtil
import com.jalsalix.corerf.bigfoot.Authentication
import com.jalsalix.corerf.bigfoot.connection.getAuthKey
import java.util.UUID
import kotlin.LazyThreadSafetyMode

/**
 * This class is used as an implementation class for the pairing technologies to call into.
 *
 * This class is an internal detail and is not part of any public API.
 */
internal class AdaptKitPairingImpl(private val adaptIdentifier: AdaptIdentifier,
                                   internal val listener: AdaptKitPairingListener) : AdaptKitPairing {

    /**
     * Each of these lazy initializers runs without locking under LazyThreadSafetyMode.NONE, so the
     * repositories are fetched on first use rather than at construction.
     */
    private val scanRepository: ScanRepository by lazy(LazyThreadSafetyMode.NONE) {
        ScanRepository.get()
    }

    private val pairedDevicesRepo: AdaptKitPairedDevicesRepository by lazy(LazyThreadSafetyMode.NONE) {
        AdaptKitPairedDevicesRepository.get()
    }

    /**
     * Created once per instance, so the same value reaches scanForDevices and every stopScanning
     * call, including those made across repeated start and stop cycles.
     */
    private val scanUUID: ScanUUID by lazy(LazyThreadSafetyMode.NONE) {
        ScanUUID("PairingAdaptDevices", UUID.randomUUID())
    }

    /**
     * Set only from an AuthKeyUpdatedResult whose device no longer has the default key, and
     * cleared on connection failure, stopPairing and terminateAndResetPairing; a side counts as
     * paired only while this is non-null.
     */
    private var leftDevice: AdaptKitDevice? = null

    private var rightDevice: AdaptKitDevice? = null

    /**
     * Set as soon as a qualifying scan hit is seen for the left side, well before leftDevice, so a
     * side can have a repository while its device is still null.
     */
    private var leftRepo: AdaptKitControlsRepository? = null

    private var rightRepo: AdaptKitControlsRepository? = null

    /**
     * Marks that the left side has finished its reset; terminateAndResetPairing presets it to true
     * when there is no left repository, so ResetResult handling can finish once the other side
     * reports.
     */
    private var leftReset = false

    private var rightReset = false

    /**
     * Regenerated by every startPairing and used both as the key when fetching controls
     * repositories and as the pairId of the saved pair.
     */
    private var pairId = UUID.randomUUID().toString()

    private var pairingState: PairingState = NotStartedPairingState

    /**
     * Picks the repository for the side named by result.isLeft; returns null when that side has no
     * repository yet or it was already cleared.
     */
    private fun getCorrectAdaptControls(result: AdaptKitControllerResult): AdaptKitControlsRepository? {
        return if (result.isLeft) leftRepo else rightRepo
    }

    private val resultListener by lazy(LazyThreadSafetyMode.NONE) {
        object : AdaptKitResultListener<AdaptKitScanResult, AdaptKitScanError> {

            override fun onResult(result: AdaptKitScanResult) {
                // Only hits that arrive while a searching state is active and whose rssi is above
                // -42 are acted on; for example -40 passes, while -42 or -60 is ignored. A side is
                // taken only while its device field is null, and that field is set only on
                // AuthKeyUpdatedResult, so repeated hits for a side that is still connecting
                // re-enter its branch.
                if (pairingState.searching() && result.scannedDevice.rssi > -42) {
                    telemetryStateDescription("DeviceMetRssiThreshold: ${result.scannedDevice}")
                    when {
                        // both sides are already known, nothing to connect
                        leftDevice != null && rightDevice != null -> Unit
                        (leftDevice == null) && result.scannedDevice.isLeftFoot -> {
                            setPairingState(DeviceFoundLeftPairingState(result.scannedDevice.modelStyleColor))
                            // The device description is built from the scanned fields with the
                            // default authentication key, and the repository is fetched under the
                            // current pairId.
                            val authkey = Authentication.DEFAULT_KEY.getAuthKey()
                            leftRepo = AdaptKitControlsRepositories.get(pairId,
                                                                        AdaptKitDevice(colorway = result.scannedDevice.modelStyleColor,
                                                                                       scanningKey = result.scannedDevice.scanIdentifier,
                                                                                       deviceId = result.scannedDevice.deviceId,
                                                                                       connectionAddress = result.scannedDevice.address,
                                                                                       authenticationKey = authkey,
                                                                                       100,
                                                                                       false))

                            // Repeated hits land here again; if the returned repository already
                            // holds repoResultListener, neither a second listener nor a second
                            // connect is issued. The repeated DeviceFoundLeft state is dropped by
                            // setPairingState when it equals the current state.
                            if (leftRepo?.containsListener(repoResultListener) != true) {
                                (leftRepo)?.addListener(repoResultListener)
                                (leftRepo)?.connect(AdaptIdentifier.INTERNAL)
                            }
                        }
                        (rightDevice == null) && result.scannedDevice.isRightFoot -> {
                            // Mirrors the left branch for a right-foot hit: found state, default
                            // key, repository under pairId, and a single listener and connect.
                            setPairingState(DeviceFoundRightPairingState(result.scannedDevice.modelStyleColor))
                            val authkey = Authentication.DEFAULT_KEY.getAuthKey()
                            rightRepo = AdaptKitControlsRepositories.get(pairId,
                                                                         AdaptKitDevice(colorway = result.scannedDevice.modelStyleColor,
                                                                                        scanningKey = result.scannedDevice.scanIdentifier,
                                                                                        deviceId = result.scannedDevice.deviceId,
                                                                                        connectionAddress = result.scannedDevice.address,
                                                                                        authenticationKey = authkey,
                                                                                        100,
                                                                                        false))

                            if (rightRepo?.containsListener(repoResultListener) != true) {
                                (rightRepo)?.addListener(repoResultListener)
                                (rightRepo)?.connect(AdaptIdentifier.INTERNAL)
                            }
                        }
                        else -> Unit
                    }
                }
            }

            /**
             * Any scan error moves to ScanningErrorPairingState and reports a GeneralPairingError
             * carrying the error's telemetry message; the scan itself is not stopped here.
             */
            override fun onError(error: AdaptKitScanError) {
                setPairingState(ScanningErrorPairingState)
                listener.onError(GeneralPairingError(adaptIdentifier, error.telemetryMessage, error))
            }
        }
    }

    /**
     * Shared by the left and right repositories; every result is routed to a side by its isLeft
     * flag.
     */
    private val repoResultListener =
        object : AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> {
            override fun onResult(result: AdaptKitControllerResult) {

                // Results tagged with a different adaptIdentifier than this instance's are ignored
                // entirely.
                if (adaptIdentifier != result.adaptIdentifier) {
                    return
                }
                when (result) {
                    is ResetResult -> {
                        if (result.isLeft) {
                            leftReset = true
                        } else {
                            rightReset = true
                        }
                        // Once both sides have been reset, end the pairing session
                        if (leftReset && rightReset) {
                            leftReset = false
                            rightReset = false
                            stopPairing() // cleans up the pairing state, listeners and pairing repos
                        }
                    }
                    is ConnectionUpdateResult -> {

                        // Each branch yields a PairingState or null; a non-null value goes through
                        // the also block below, which can replace it with a combined state before
                        // setting it.
                        when (result.connection) {
                            // These states yield null, so the also block is skipped and no state
                            // change is reported.
                            AdaptKitConnection.NOT_INITIATED,
                            AdaptKitConnection.CONNECTED_AND_REQUIRES_AUTHENTICATION -> {
                                /* do Nothing */
                                null
                            }
                            // The connecting state passes unchanged through the also block;
                            // setPairingState suppresses it if the user is currently being asked
                            // to press a button.
                            AdaptKitConnection.CONNECTING -> {
                                if (result.isLeft) {
                                    ConnectingLeftPairingState
                                } else {
                                    ConnectingRightPairingState
                                }
                            }
                            AdaptKitConnection.NOT_CONNECTED,
                            AdaptKitConnection.USER_INTERVENTION_REQUIRED,
                            AdaptKitConnection.CONNECTED_AND_AUTHENTICATION_FAILURE,
                            -> {
                                // An authentication failure means the device must be reset first,
                                // while the other two outcomes are reported as a plain connection
                                // failure.
                                val connAuthFailure = result.connection == AdaptKitConnection.CONNECTED_AND_AUTHENTICATION_FAILURE
                                if (result.isLeft) {
                                    // The failed side is fully dropped (disconnected, unlistened,
                                    // repository and device cleared), so a later scan hit for that
                                    // side starts a fresh connection.
                                    leftRepo?.disconnect(result.adaptIdentifier)
                                    leftRepo?.removeListener(this)
                                    leftRepo = null
                                    leftDevice = null

                                    setPairingState(
                                        if (connAuthFailure) {
                                            DeviceNeedsResetLeftPairingState
                                        } else {
                                            CouldNotConnectLeftPairingState
                                        },
                                    )

                                    // This search state is the branch value, so the also block
                                    // passes it through and sets it right after the failure state.
                                    // Example: a left authentication failure while rightDevice is
                                    // stored gives DeviceNeedsResetLeft, then SearchingForLeft.
                                    if (rightDevice == null) {
                                        SearchingForAnyAdaptDevicePairingState
                                    } else {
                                        SearchingForLeftAdaptDevicePairingState
                                    }
                                } else {
                                    rightRepo?.disconnect(result.adaptIdentifier)
                                    rightRepo?.removeListener(this)
                                    rightRepo = null
                                    rightDevice = null

                                    setPairingState(
                                        if (connAuthFailure) {
                                            DeviceNeedsResetRightPairingState
                                        } else {
                                            CouldNotConnectRightPairingState
                                        },
                                    )
                                    if (leftDevice == null) {
                                        SearchingForAnyAdaptDevicePairingState
                                    } else {
                                        SearchingForRightAdaptDevicePairingState
                                    }
                                }
                            }
                            AdaptKitConnection.CONNECTED_AND_AUTHENTICATED,
                            AdaptKitConnection.CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT,
                            -> {
                                // The single-side connected state is reported first, then the also
                                // block may replace it with a search or combined state.
                                if (result.isLeft) {
                                    ConnectedLeftPairingState
                                } else {
                                    ConnectedRightPairingState
                                }.also {
                                    setPairingState(it)
                                }
                            }
                        }?.also { temp ->
                            val nextPairing = when {
                                // Example: ConnectedLeft with rightDevice null becomes
                                // SearchingForRight; ConnectedLeft with rightDevice set becomes
                                // ConnectedBoth, which also stops scanning. Any other value, such
                                // as a search or connecting state, is set unchanged.
                                temp == ConnectedRightPairingState && leftDevice == null -> {
                                    SearchingForLeftAdaptDevicePairingState
                                }
                                temp == ConnectedLeftPairingState && rightDevice == null -> {
                                    SearchingForRightAdaptDevicePairingState
                                }
                                temp == ConnectedLeftPairingState && rightDevice != null -> {
                                    ConnectedBothPairingState
                                }
                                temp == ConnectedRightPairingState && leftDevice != null -> {
                                    ConnectedBothPairingState
                                }
                                else -> {
                                    temp
                                }
                            }
                            setPairingState(nextPairing)
                        }
                    }
                    is LEDGetResult -> {

                        // A LED read on either side is answered by setting that side to the preset
                        // blue at the highest intensity; nothing happens if the side has no
                        // repository.
                        val controller = getCorrectAdaptControls(result)
                        controller?.changeColor(
                            result.adaptIdentifier,
                            AdaptKitColorPreset.HERO_BLUE.let {
                                AdaptKitDeviceColor(
                                    it.red,
                                    it.green,
                                    it.blue,
                                    AdaptKitDeviceLEDIntensity.HIGHEST,
                                )
                            },
                        )
                    }
                    is AuthKeyExchangeReadyResult -> {
                        // The key exchange is ready, so the user is asked to press the button on
                        // that side; the following connecting update is then kept from the
                        // listener by setPairingState.
                        setPairingState(
                            if (result.isLeft) {
                                UserPressButtonOnLeftDevicePairingState
                            } else {
                                UserPressButtonOnRightDevicePairingState
                            },
                        )
                    }

                    is AuthKeyUpdatedResult -> {
                        // A device still holding the default key is disconnected; otherwise it is kept
                        // and, once both sides are known, the pair is saved as PairedDevices
                        if (result.adaptKitDevice.hasDefaultKey) {
                            // Only the listener is removed and the connection dropped here; the
                            // repository and device fields are left as they are.
                            if (result.isLeft) {
                                leftRepo?.disconnect(result.adaptIdentifier)
                                leftRepo?.removeListener(this)
                            } else {
                                rightRepo?.disconnect(result.adaptIdentifier)
                                rightRepo?.removeListener(this)
                            }
                        } else {
                            // Reports the connected state for the side named by result.isLeft.
                            ConnectedRightPairingState.also {
                                setPairingState(
                                    if (result.isLeft) ConnectedLeftPairingState else ConnectedRightPairingState,
                                )
                            }

                            // Storing the device with its new key is what counts the side as
                            // paired, both for the scan filter and for the check below.
                            if (result.isLeft) {
                                leftDevice = result.adaptKitDevice
                            } else {
                                rightDevice = result.adaptKitDevice
                            }

                            // The pair is saved only when this update completes the second side;
                            // the device fields are non-null inside this block, so the !! reads
                            // hold.
                            if (leftDevice != null && rightDevice != null) {
                                // created/modified are set one ms in the past, settings modified one ms after that
                                val lastUpdateAt = System.currentTimeMillis() - MILLIS
                                pairedDevicesRepo.updatePairedDevice(
                                    adaptIdentifier,
                                    AdaptKitPairedDevices(
                                        pairId = pairId,
                                        pairName = DEFAULT_NICK_NAME,
                                        isDefault = true,
                                        leftDevice = leftDevice!!,
                                        rightDevice = rightDevice!!,
                                        lastSnapshotUsedName = null,
                                        colorway = AdaptKitColorwayUtil.determineColorway(leftDevice!!, rightDevice!!),
                                        snapshots = mutableListOf(),
                                        createdMillis = lastUpdateAt,
                                        updatedMillis = lastUpdateAt,
                                        localUpdatedMillis = lastUpdateAt + MILLIS,
                                    ),
                                    object : AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError> {
                                        override fun onResult(result: AdaptKitPairedDevicesResult) {
                                            // Do Nothing
                                        }

                                        override fun onError(error: AdaptKitPairedDevicesError) {
                                        }
                                    },
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }

            override fun onError(error: AdaptKitControllerError) {
            }
        }

    /**
     * Updates the internal `pairingState`.  If the new value is different than the current value,
     * a callback is issued notifying the associated "view" object (i.e., consumer of AdaptKitLib)
     * of the state change.
     *
     * @param value - New pairing state.
     */
    private fun setPairingState(value: PairingState) {
        // Equal values are dropped, so repeated results such as DeviceFound for the same colorway
        // produce no extra callback or telemetry.
        if (value != pairingState) {
            // This return also leaves pairingState unchanged; for example, while in
            // UserPressButtonOnLeft, a ConnectingLeft update is discarded and the press state
            // stays current.
            if (pairingState.userPress() && value.connecting()) {
                // Do not issue an update to the user when going from a user-press state
                // to a connecting state.
                return
            }
            pairingState = value
            telemetryStateDescription(value.telemetry())
            listener.onResult(AdaptKitPairingResult(value))

            // Stopping the scan here keeps later scan hits from being processed once both sides
            // are connected.
            if (value == ConnectedBothPairingState) {
                // Success, stop scanning
                scanRepository.stopScanning(scanUUID)
            }
        }
    }

    /**
     * Callers must hold fine location permission, as the annotation declares; the state is set
     * before the scan starts, so early scan hits already see a searching state.
     */
    @RequiresPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
    override fun startPairing() {
        telemetryStateDescription("StartPairing")

        setPairingState(SearchingForAnyAdaptDevicePairingState)
        // A fresh pairId is made before scanning, so every repository created from this session's
        // scan hits and the pair saved at the end share it.
        pairId = UUID.randomUUID().toString()
        scanRepository.scanForDevices(scanUUID, resultListener)
    }

    override fun stopPairing() {
        telemetryStateDescription("StopPairing")

        // Stopping is reported before teardown and NotStarted after it, so the listener sees both
        // transitions.
        setPairingState(StoppingPairingState)
        leftDevice = null
        rightDevice = null

        scanRepository.stopScanning(scanUUID)

        (leftRepo)?.run {
            // Removing the listener before disconnecting means any connection update that the
            // disconnect produces is not handled by repoResultListener's failure branch.
            removeListener(repoResultListener)
            this.disconnect(adaptIdentifier)
        }
        leftRepo = null

        (rightRepo)?.run {
            removeListener(repoResultListener)
            this.disconnect(adaptIdentifier)
        }
        rightRepo = null

        setPairingState(NotStartedPairingState)
    }

    /**
     * Each side with an authenticated connection is sent a reset, and completion is left to its
     * ResetResult; every other side is disconnected and marked done straight away. The device
     * fields are cleared first, so no further pair can be saved.
     */
    override fun terminateAndResetPairing() {
        telemetryStateDescription("TerminateAndResetPairing")

        setPairingState(DeviceResettingPairingState)
        leftDevice = null
        rightDevice = null

        val left = leftRepo
        val right = rightRepo

        // A side without a repo has nothing to reset, so it already counts as done.
        leftReset = left == null
        rightReset = right == null

        // Evaluates to true only when a reset was actually requested on the right; a missing
        // repository yields false through the elvis operator.
        val rightResetOrDisconnected = right?.run {
            if (this.currentConnectionState() == AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED) {
                this.deviceReset(adaptIdentifier)
                true
            } else {
                removeListener(repoResultListener)
                this.disconnect(adaptIdentifier)
                rightRepo = null
                rightReset = true
                false
            }
        } ?: false

        val leftResetOrDisconnected = left?.run {
            if (this.currentConnectionState() == AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED) {
                this.deviceReset(adaptIdentifier)
                true
            } else {
                removeListener(repoResultListener)
                this.disconnect(adaptIdentifier)
                leftRepo = null
                leftReset = true
                false
            }
        } ?: false

        // With no reset pending on either side, no ResetResult will arrive to finish the session,
        // so the scan is stopped and the state is returned to NotStarted here.
        if (!rightResetOrDisconnected && !leftResetOrDisconnected) {
            leftReset = false
            rightReset = false
            scanRepository.stopScanning(scanUUID)
            setPairingState(NotStartedPairingState)
        }
    }

    /**
     * Every telemetry message is prefixed with "AdaptKitPairing: " so that pairing events can be
     * grouped in the log.
     */
    private fun telemetryStateDescription(stateDescription: String) {
        TelemetryLog.log(TelemetryEvent(telemetryInfo = MessageTelemetryInfo(message = "AdaptKitPairing: $stateDescription")))
    }
}

/**
 * Used as the pairName of every pair saved by this class.
 */
private const val DEFAULT_NICK_NAME = "Nike Adapt BB"
/**
 * One-millisecond offset that places createdMillis and updatedMillis just before
 * localUpdatedMillis.
 */
private const val MILLIS = 1L
