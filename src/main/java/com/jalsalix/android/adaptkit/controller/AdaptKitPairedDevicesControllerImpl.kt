/*
 * Controls one paired left-and-right set of devices: it holds the pair record in memory, mirrors
 * changes into the paired-devices repository, and routes device commands to the controls
 * repository of each shoe. Most commands build an array of conditional checks (pair still exists,
 * connection state, firmware version, input bounds) and run their action only if
 * executeIfNoConditionalErrors finds none failing. Within this class every change to the pair
 * record goes through setAdaptKitPairedDevicesInternal, which re-reads the stored row, writes real
 * changes back, notifies pair-updated callbacks on the IO executor and refreshes the in-memory
 * mode data. Connecting either uses an address already known or starts a scan whose listener
 * records the found address and then connects. The shared repository listener is attached to both
 * shoes only while at least one controller listener is registered.
 */
package com.jalsalix.android.adaptkit.controller

import androidx.annotation.VisibleForTesting
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitCannotDeleteError
import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitDeviceAlreadyConnected
import com.jalsalix.android.adaptkit.AdaptKitDeviceControllerListener
import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.AdaptKitDeviceRequest
import com.jalsalix.android.adaptkit.AdaptKitError
import com.jalsalix.android.adaptkit.AdaptKitFirmwareMinimumVersion
import com.jalsalix.android.adaptkit.AdaptKitInvalidParameter
import com.jalsalix.android.adaptkit.AdaptKitModeListener
import com.jalsalix.android.adaptkit.AdaptKitNotProcessedInvalidObject
import com.jalsalix.android.adaptkit.AdaptKitPairNoLongerExists
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitSessionListener
import com.jalsalix.android.adaptkit.AnimationGetRequest
import com.jalsalix.android.adaptkit.AnimationStartCustomRequest
import com.jalsalix.android.adaptkit.AnimationStartRequest
import com.jalsalix.android.adaptkit.AnimationStopRequest
import com.jalsalix.android.adaptkit.AutoAdaptCurrentActivityRequest
import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateRequest
import com.jalsalix.android.adaptkit.AutoAdaptStartRequest
import com.jalsalix.android.adaptkit.AutoAdaptStopRequest
import com.jalsalix.android.adaptkit.DeleteShoesError
import com.jalsalix.android.adaptkit.DeleteShoesResult
import com.jalsalix.android.adaptkit.FirmwareGateRequest
import com.jalsalix.android.adaptkit.GestureConfigurationGetRequest
import com.jalsalix.android.adaptkit.GestureConfigurationSetRequest
import com.jalsalix.android.adaptkit.GestureStatisticsGetRequest
import com.jalsalix.android.adaptkit.GestureStatisticsResetRequest
import com.jalsalix.android.adaptkit.ProductInformationGetRequest
import com.jalsalix.android.adaptkit.ProductInformationSetRequest
import com.jalsalix.android.adaptkit.SessionActiveRequiredRequest
import com.jalsalix.android.adaptkit.SessionDownloadDeleteRequest
import com.jalsalix.android.adaptkit.SessionDownloadStartRequest
import com.jalsalix.android.adaptkit.SessionDownloadStopRequest
import com.jalsalix.android.adaptkit.SessionGetRequest
import com.jalsalix.android.adaptkit.SessionPauseRequest
import com.jalsalix.android.adaptkit.SessionResumeRequest
import com.jalsalix.android.adaptkit.SessionStartRequest
import com.jalsalix.android.adaptkit.SessionStopRequest
import com.jalsalix.android.adaptkit.SessionsGetRequest
import com.jalsalix.android.adaptkit.UnexpectedAdaptKitError
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe.BOTH
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe.LEFT
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe.RIGHT
import com.jalsalix.android.adaptkit.controller.conditional.AutoAdaptConfigurationConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.ColorRangeInBoundsConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.ConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.ConnectedConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.DisconnectedConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.FirmwareConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.LacingPercentInBoundsConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.ModeDoesNotExistConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.ModeExistsConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.ModeNameIsValidConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.PairExistsConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.ProductInformationConditionalCheck
import com.jalsalix.android.adaptkit.controller.conditional.SessionActiveConditionalCheck
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.AdaptKitColorPreset
import com.jalsalix.android.adaptkit.model.AdaptKitProductInformation
import com.jalsalix.android.adaptkit.model.autoadapt.AdaptKitAutoAdaptConfiguration
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionDetails
import com.jalsalix.android.adaptkit.model.controller.AdaptKitCurrentConnection
import com.jalsalix.android.adaptkit.model.controller.toAdaptKitConnection
import com.jalsalix.android.adaptkit.model.device.AdaptKitDetectedMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceAttributes
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceLEDIntensity
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitInMemoryDevice
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.device.AdaptKitModeError
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevicesError
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevicesResult
import com.jalsalix.android.adaptkit.model.device.ModeUserIsInNotification
import com.jalsalix.android.adaptkit.model.device.ModesUpdatedResult
import com.jalsalix.android.adaptkit.model.device.UpdatedRemotely
import com.jalsalix.android.adaptkit.model.firmware.FirmwareTransferSpeed
import com.jalsalix.android.adaptkit.model.scanner.AdaptKitScanError
import com.jalsalix.android.adaptkit.model.scanner.AdaptKitScanResult
import com.jalsalix.android.adaptkit.model.scanner.ScanUUID
import com.jalsalix.android.adaptkit.model.session.AdaptKitActiveSession
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositories
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository
import com.jalsalix.android.adaptkit.repository.devices.AdaptKitPairedDevicesRepository
import com.jalsalix.android.adaptkit.repository.firmware.AdaptKitFirmwareRepository
import com.jalsalix.android.adaptkit.repository.scan.ScanRepository
import com.jalsalix.android.adaptkit.telemetry.MessageTelemetryInfo
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import com.jalsalix.android.adaptkit.util.AdaptKitFitCalibrateListener
import com.jalsalix.android.adaptkit.util.BluetoothConnectedDevices
import com.jalsalix.android.adaptkit.util.CadenceCalculator
import com.jalsalix.android.adaptkit.util.FitCalibrateUtil
import com.jalsalix.android.adaptkit.util.StepCalculator
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Takes the pair as first loaded and a callback that snapshots() invokes when the repository no
 * longer holds this pair. Because this is a data class, equals, hashCode, toString and copy use
 * only these two constructor values; none of the mutable state declared in the body takes part in
 * them.
 */
internal data class AdaptKitPairedDevicesControllerImpl(
    private val adaptKitPairedDevices: AdaptKitPairedDevices,
    internal val pairNoLongerExists: (AdaptKitPairNoLongerExists) -> Unit
) : AdaptKitPairedDevicesController {

    companion object {
        /**
         * Length of a colon-separated Bluetooth address such as 00:11:22:33:44:55, which is six
         * two-digit pairs plus five colons. connect takes the direct path only for a stored
         * address of exactly this length.
         */
        const val MAC_ADDRESS_LENGTH = 17
        /**
         * Log tag used by the scan and connect debug messages below.
         */
        const val TAG = "AdaptKitPairedDevicesController"
    }

    /**
     * Request flag for a firmware check. detectAndCallForUpdateCheck calls
     * firmwareRepo.checkFirmware once while it is true and then clears it, so each time it is set
     * yields one check.
     */
    internal var checkIfFirmwareOutOfDate = false
    /**
     * Last detection computed by modeGetCurrent; null until that method first runs.
     */
    internal var detectedMode: AdaptKitDetectedMode? = null
    /**
     * Fit calibration run created by fitStart, only when both shoes are connected; fitStart sets
     * it to null for a disconnected shoe, and fitCancel cancels it but keeps the reference.
     */
    internal var fitCalibrateUtil: FitCalibrateUtil? = null
    /**
     * Holds the snapshot list and last used mode name that modeGetCurrent detects against. It is
     * seeded in init and refreshed at the end of each setAdaptKitPairedDevicesInternal call, so it
     * tracks the pair record.
     */
    internal val inMemoryDevice = AdaptKitInMemoryDevice()
    internal val stepCalculator = StepCalculator()
    internal val cadenceCalculator = CadenceCalculator()
    /**
     * Speed chosen for firmware transfer; HIGH until firmwareUpdateStart stores the value passed
     * by its caller.
     */
    internal var firmwareTransferSpeed: FirmwareTransferSpeed = FirmwareTransferSpeed.HIGH
    /**
     * Pair-updated callbacks. The list is copy-on-write, so the notification loop on the IO
     * executor walks a snapshot and an add or remove during it neither throws nor changes that
     * pass.
     */
    private val pairUpdatedListener = CopyOnWriteArrayList<(AdaptKitPairedDevices) -> Unit>()
    /**
     * Current view of the pair. It starts as the constructor value and is reassigned only inside
     * setAdaptKitPairedDevicesInternal.
     */
    internal var adaptKitPairedDevicesInternal: AdaptKitPairedDevices = adaptKitPairedDevices
        /**
         * The setter's default JVM name would be setAdaptKitPairedDevicesInternal with the same
         * parameter type as the explicit function of that name below, which would clash on the
         * JVM; renaming the setter avoids the clash.
         */
        @JvmName("assignAdaptKitPairedDevicesInternal") set

    /**
     * lazy(NONE) here and below takes no lock, so each object is created on first access; two
     * threads racing on that first access could each run the initializer.
     */
    private val bluetoothConnectedDevices: BluetoothConnectedDevices by lazy(NONE) {
        bluetoothConnectedDevicesInjectable()
    }
    /**
     * Pair-exists check that executeIfNoConditionalErrors runs ahead of each command's own checks;
     * it is built from this controller on first use.
     */
    private val pairConditionalCheck: PairExistsConditionalCheck by lazy(NONE) {
        pairConditionalCheckInjectable(this)
    }
    /**
     * Listener passed to FitCalibrateUtil.create when fitStart begins a run.
     */
    private val calibrateFitCalibrateListener: AdaptKitFitCalibrateListener by lazy(NONE) {
        calibrateFitCalibrateListenerInjectable(this)
    }
    /**
     * Firmware repository that detectAndCallForUpdateCheck and firmwareUpdateStart give both
     * shoes' current versions to.
     */
    internal val firmwareRepo: AdaptKitFirmwareRepository by lazy(NONE) {
        firmwareRepoInjectable(this)
    }
    /**
     * Scan key for the left shoe: a random UUID paired with the class name, fixed for this
     * controller once first read. connect starts the scan under it, and leftScanResults and
     * disconnect stop that same scan with it.
     */
    private val leftScanUUID: ScanUUID by lazy(NONE) {
        ScanUUID(this::class.java.simpleName, UUID.randomUUID())
    }
    /**
     * Right-shoe scan key with its own UUID, so the two scans can be started and stopped
     * independently.
     */
    private val rightScanUUID: ScanUUID by lazy(NONE) {
        ScanUUID(this::class.java.simpleName, UUID.randomUUID())
    }

    /**
     * Controller listeners. Adding the first one attaches repositoryListener to both controls
     * repositories and removing the last detaches it, as done in updateControllerListener.
     */
    internal var controllerInternalListeners: MutableList<AdaptKitDeviceControllerListener> =
        CopyOnWriteArrayList()
    /**
     * Receives save results and errors from ModeListenerWrapper and user-in-mode notifications
     * from publishUserInModeUpdated.
     */
    private var modeInternalListeners: MutableList<AdaptKitModeListener> =
        CopyOnWriteArrayList()
    /**
     * Session listeners; add and remove take sessionListenersLock.
     */
    internal var sessionInternalListeners: MutableList<AdaptKitSessionListener> =
        CopyOnWriteArrayList()
    /**
     * Fit listeners; add and remove take fitInternalListenersLock.
     */
    internal var fitInternalListeners: MutableList<AdaptKitFitCalibrateListener> =
        CopyOnWriteArrayList()
    /**
     * Lock for add and remove on sessionInternalListeners; it is internal, so other code in the
     * module can take the same lock.
     */
    internal val sessionListenersLock = Any()

    /**
     * Guards controller listener changes together with the repository attach and detach that
     * updateControllerListener performs under it.
     */
    private val controllerInternalListenersLock = Any()
    private val modeInternalListenersLock = Any()
    /**
     * Lock for add and remove on fitInternalListeners; internal like sessionListenersLock.
     */
    internal val fitInternalListenersLock = Any()

    /**
     * Seeds the in-memory mode data from the constructor pair. Initializers run in declaration
     * order, so inMemoryDevice above already exists here; toMutableList hands over a new list
     * rather than the pair's own.
     */
    init {
        inMemoryDevice.updateModeInformation(
            adaptKitPairedDevices.lastSnapshotUsedName,
            adaptKitPairedDevices.snapshots.toMutableList()
        )
    }

    /**
     * Store of pair records. snapshots() and setAdaptKitPairedDevicesInternal look the pair up by
     * pairId, and the latter writes changed records back.
     */
    internal val devicesRepository: AdaptKitPairedDevicesRepository by lazy(NONE) {
        devicesRepositoryInjectable()
    }

    /**
     * Created eagerly, passing this controller. It receives scan errors and delete results from
     * this class, and updateControllerListener registers it on both controls repositories.
     */
    internal val repositoryListener: AdaptKitPairedDevicesControllerImplRepositoryListener =
        AdaptKitPairedDevicesControllerImplRepositoryListener(this)

    /**
     * Runs the address scans that connect starts and that the scan listeners and disconnect stop.
     */
    private val scanRepository: ScanRepository by lazy(NONE) {
        scanRepositoryInjectable()
    }

    /**
     * Detects which saved mode matches. When a mode is found and its name differs from
     * lastSnapshotUsedName, the name is saved with a fresh timestamp through
     * setAdaptKitPairedDevicesInternal, which also refreshes inMemoryDevice before the second
     * detectAMode call whose result is returned. With no detected mode the pair is left as it is.
     */
    override fun modeGetCurrent(): AdaptKitDetectedMode {
        val detectedMode = inMemoryDevice.detectAMode()
        detectedMode.detectedMode?.name?.let {
            if (adaptKitPairedDevicesInternal.lastSnapshotUsedName != it) {
                setAdaptKitPairedDevicesInternal(
                    adaptKitPairedDevicesInternal.copy(
                        lastSnapshotUsedName = it,
                        localUpdatedMillis = System.currentTimeMillis()
                    )
                )
            }
        }
        // Stores the detection made before any name update.
        this.detectedMode = detectedMode
        return inMemoryDevice.detectAMode()
    }

    /**
     * Re-reads the pair from the repository rather than trusting the in-memory copy. A record with
     * this pairId refreshes internal state and its snapshots are returned; no such record invokes
     * pairNoLongerExists with AdaptIdentifier.NONE and returns an empty list.
     */
    override fun snapshots(): List<AdaptKitDeviceMode> {
        val device = devicesRepository.getPairedDevices()
            .firstOrNull { pairDevice -> pairDevice.pairId == adaptKitPairedDevicesInternal.pairId }
        val pair: List<AdaptKitDeviceMode> = device?.let {
            // Syncing here makes the returned list agree with adaptKitPairedDevicesInternal.
            setAdaptKitPairedDevicesInternal(it)
            it.snapshots
        } ?: run {
            // modeAdd relies on this: when the pair is gone, the list it saves starts empty and
            // holds only the new mode.
            pairNoLongerExists(AdaptKitPairNoLongerExists(AdaptIdentifier.NONE, adaptKitPairedDevicesInternal.pairId))
            arrayListOf()
        }
        return pair
    }

    /**
     * Combines each shoe's current active session as read from its repository at call time. No
     * conditional checks run; generateSessionActiveConditionalCheck builds its check from this
     * result.
     */
    override fun sessionGetActive(): AdaptKitActiveSession {
        return AdaptKitActiveSession(
            left = leftRepository.currentActiveSession(),
            right = rightRepository.currentActiveSession()
        )
    }

    /**
     * Accepts the record only when its pairId matches this controller's pair; any other pairId
     * makes the call do nothing.
     */
    override fun updatePair(adaptKitPairedDevices: AdaptKitPairedDevices) {
        if (adaptKitPairedDevices.pairId == adaptKitPairedDevicesInternal.pairId) {
            // The copy carries the current time as localUpdatedMillis before it goes through the
            // central update.
            setAdaptKitPairedDevicesInternal(adaptKitPairedDevices.copy(localUpdatedMillis = System.currentTimeMillis()))
        }
    }

    /**
     * Callbacks are later invoked on AdaptKitExecutor.IO, not on the thread that triggered the
     * update.
     */
    override fun addPairUpdatedListener(pairUpdated: (AdaptKitPairedDevices) -> Unit) {
        pairUpdatedListener.add(pairUpdated)
    }

    /**
     * Removal uses the function value's equals, so the same lambda instance that was added must be
     * passed.
     */
    override fun removePairUpdatedListener(pairUpdated: (AdaptKitPairedDevices) -> Unit) {
        pairUpdatedListener.remove(pairUpdated)
    }

    /**
     * Central update of the pair record. Whichever branch runs, the property ends up holding
     * value's fields, possibly with a new localUpdatedMillis; the repository re-read only changes
     * what hasUpdated compares against. A true hasUpdated also writes the record back and notifies
     * pair-updated callbacks, while a false one adopts value without writing or notifying.
     */
    internal fun setAdaptKitPairedDevicesInternal(value: AdaptKitPairedDevices) {
        // it is possible we could have updated the pair data in the database from a background
        // callback from the devices repository, so make sure we are updating any attributes that
        // we currently do not have
        devicesRepository.getPairedDevices()
            .firstOrNull { it.pairId == adaptKitPairedDevicesInternal.pairId }?.let {
                adaptKitPairedDevicesInternal = it
            }
        // update the device in the database to know if they have changed
        if (adaptKitPairedDevicesInternal.hasUpdated(value)) {
            // The stamp is applied before storing, so the record written to the repository carries
            // the time of this write.
            val copySnapshots =
                value.copy(localUpdatedMillis = System.currentTimeMillis())
            adaptKitPairedDevicesInternal = copySnapshots
            // ModeListenerWrapper gets the record just written as its prior, so the snapshot
            // comparison in its onResult is made against what was saved.
            devicesRepository.updatePairedDevice(
                adaptIdentifier = AdaptIdentifier.NONE,
                device = adaptKitPairedDevicesInternal,
                resultListener = ModeListenerWrapper(adaptKitPairedDevicesInternal)
            )
            // Notification runs on the IO executor and may run after this method returns. The
            // lambda reads adaptKitPairedDevicesInternal when it runs, so callbacks get whatever
            // record is current at that moment.
            AdaptKitExecutor.IO.execute {
                pairUpdatedListener.forEach {
                    it.invoke(adaptKitPairedDevicesInternal)
                }
            }
        } else {
            // No change detected: the value is still adopted, but without a timestamp, repository
            // write or callback.
            adaptKitPairedDevicesInternal = value
        }

        // ensure we have a fresh view of snapshots and name of lastUsedName
        inMemoryDevice.updateModeInformation(
            adaptKitPairedDevicesInternal.lastSnapshotUsedName,
            adaptKitPairedDevicesInternal.snapshots.toMutableList()
        )
    }

    /**
     * Turns the repository's save result into mode listener callbacks. Results of type
     * UpdatedRemotely are ignored. For any other result each mode listener gets ModesUpdatedResult
     * when the pair is present with the same snapshots as prior, nothing when it is present with
     * different snapshots, and AdaptKitModeError when the pair is missing.
     */
    inner class ModeListenerWrapper(private val prior: AdaptKitPairedDevices) :
        AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError> {
        override fun onResult(result: AdaptKitPairedDevicesResult) {
            if (result !is UpdatedRemotely) {
                modeInternalListeners.forEach { listeners ->
                    result.devices.firstOrNull { it.pairId == prior.pairId }?.let {
                        // This if has no else, so a present pair with different snapshots yields
                        // Unit, not null, and the error branch below is skipped.
                        if (prior.snapshots == it.snapshots) {
                            listeners.onResult(ModesUpdatedResult(result.adaptIdentifier, it))
                        }
                    } ?: run {
                        // Reached only when result.devices holds no record with prior's pairId;
                        // the message names the controller's current pairId.
                        listeners.onError(
                            AdaptKitModeError(
                                result.adaptIdentifier,
                                "Device with pairId: ${adaptKitPairedDevicesInternal.pairId} no longer exists"
                            )
                        )
                    }
                }
            }
        }

        /**
         * Each repository error is passed to every mode listener, keeping its identifier and
         * telemetry message.
         */
        override fun onError(error: AdaptKitPairedDevicesError) {
            modeInternalListeners.forEach {
                it.onError(AdaptKitModeError(error.adaptIdentifier, error.telemetryMessage))
            }
        }
    }

    /**
     * Runs at most one firmware check per setting of checkIfFirmwareOutOfDate: both shoes' current
     * versions go to firmwareRepo, then the flag is cleared, so further calls do nothing until it
     * is set again.
     */
    internal fun detectAndCallForUpdateCheck(
        adaptIdentifier: AdaptIdentifier,
        version: String,
        isLeft: Boolean
    ) {
        // The versions are read from the repositories at this moment, for both shoes whichever
        // shoe reported.
        if (checkIfFirmwareOutOfDate) {
            firmwareRepo.checkFirmware(
                adaptIdentifier,
                leftRepository.currentFirmwareVersion().version,
                rightRepository.currentFirmwareVersion().version
            )
            checkIfFirmwareOutOfDate = false
        }
    }

    /**
     * Builds a new scan listener for the left shoe each time connect needs a scan. A result whose
     * scanIdentifier differs from the left device's scanningKey is ignored and the scan keeps
     * running.
     */
    private fun leftScanResults() =
        object : AdaptKitResultListener<AdaptKitScanResult, AdaptKitScanError> {
            override fun onResult(result: AdaptKitScanResult) {
                if (adaptKitPairedDevicesInternal.leftDevice.scanningKey == result.scannedDevice.scanIdentifier) {
                    adaptKitLogger.debug(TAG, "left after scan BEFORE changing address " + adaptKitPairedDevicesInternal.leftDevice.connectionAddress)
                    // Stores the scanned address and hasConnectedLocally first, so leftRepository
                    // below resolves with the updated device, and a later connect takes the direct
                    // path once the address has the full 17 characters.
                    setAdaptKitPairedDevicesInternal(
                        adaptKitPairedDevicesInternal.copy(
                            leftDevice = adaptKitPairedDevicesInternal.leftDevice.copy(
                                connectionAddress = result.scannedDevice.address,
                                hasConnectedLocally = true
                            ),
                            localUpdatedMillis = System.currentTimeMillis()
                        )
                    )
                    // Looks up the controls repository for the updated left device before
                    // updatePair and connect; the returned instance is not kept here.
                    AdaptKitControlsRepositories.get(
                        adaptKitPairedDevicesInternal.pairId,
                        adaptKitPairedDevicesInternal.leftDevice
                    )
                    // Same pairId, so this passes the record through the central update again with
                    // a new timestamp.
                    updatePair(adaptKitPairedDevicesInternal)
                    // The listener holds no caller identifier, so the connect is tagged
                    // AdaptIdentifier.INTERNAL.
                    leftRepository.connect(AdaptIdentifier.INTERNAL)
                    adaptKitLogger.debug(TAG, "left after scan and AFTER changing address " + adaptKitPairedDevicesInternal.leftDevice.connectionAddress)
                    // The scan is stopped only after a matching result, using the same key connect
                    // started it with.
                    scanRepository.stopScanning(leftScanUUID)
                }
            }

            // Scan failures are handed to repositoryListener as UnexpectedAdaptKitError carrying
            // the left device id and the scan error.
            override fun onError(error: AdaptKitScanError) {
                repositoryListener.onError(
                    UnexpectedAdaptKitError(
                        adaptKitPairedDevicesInternal.leftDevice.deviceId,
                        error.adaptIdentifier,
                        error
                    )
                )
            }
        }

    /**
     * Right-shoe counterpart of leftScanResults, matched on rightDevice.scanningKey and stopped
     * with rightScanUUID.
     */
    private fun rightScanResults() =
        object : AdaptKitResultListener<AdaptKitScanResult, AdaptKitScanError> {
            override fun onResult(result: AdaptKitScanResult) {
                if (adaptKitPairedDevicesInternal.rightDevice.scanningKey == result.scannedDevice.scanIdentifier) {
                    adaptKitLogger.debug(TAG, "right after scan BEFORE changing address " + adaptKitPairedDevicesInternal.rightDevice.connectionAddress)
                    setAdaptKitPairedDevicesInternal(
                        adaptKitPairedDevicesInternal.copy(
                            rightDevice =
                            adaptKitPairedDevicesInternal.rightDevice.copy(
                                connectionAddress = result.scannedDevice.address,
                                hasConnectedLocally = true
                            ),
                            localUpdatedMillis = System.currentTimeMillis()
                        )
                    )
                    // Looks up the controls repository for the updated right device before
                    // updatePair and connect.
                    AdaptKitControlsRepositories.get(
                        adaptKitPairedDevicesInternal.pairId,
                        adaptKitPairedDevicesInternal.rightDevice
                    )
                    updatePair(adaptKitPairedDevicesInternal)
                    // Tagged AdaptIdentifier.INTERNAL for the same reason as the left connect.
                    rightRepository.connect(AdaptIdentifier.INTERNAL)
                    adaptKitLogger.debug(TAG, "right after scan and AFTER changing address " + adaptKitPairedDevicesInternal.rightDevice.connectionAddress)
                    scanRepository.stopScanning(rightScanUUID)
                }
            }

            // Right scan failures carry the right device id.
            override fun onError(error: AdaptKitScanError) {
                repositoryListener.onError(
                    UnexpectedAdaptKitError(
                        adaptKitPairedDevicesInternal.rightDevice.deviceId,
                        error.adaptIdentifier,
                        error
                    )
                )
            }
        }

    /**
     * Computed on each access from the current pairId and left device, not cached, so it follows
     * address changes made through setAdaptKitPairedDevicesInternal.
     */
    internal val leftRepository: AdaptKitControlsRepository
        get() = AdaptKitControlsRepositories.get(
            adaptKitPairedDevicesInternal.pairId,
            adaptKitPairedDevicesInternal.leftDevice
        )

    /**
     * Right-shoe counterpart of leftRepository, also resolved on each access.
     */
    internal val rightRepository: AdaptKitControlsRepository
        get() = AdaptKitControlsRepositories.get(
            adaptKitPairedDevicesInternal.pairId,
            adaptKitPairedDevicesInternal.rightDevice
        )

    /**
     * Runs perform with the chosen repository as receiver.
     */
    internal fun requesting(shoe: AdaptKitShoe, perform: AdaptKitControlsRepository.() -> Unit) {
        when (shoe) {
            AdaptKitShoe.LEFT -> perform(leftRepository)
            AdaptKitShoe.RIGHT -> perform(rightRepository)
            // BOTH runs the left repository first, then the right.
            AdaptKitShoe.BOTH -> {
                perform(leftRepository)
                perform(rightRepository)
            }
        }
    }

    /**
     * Validates the name, both lacing positions and both colours, then checks whether the mode
     * already exists with modeAlreadyExists as that check's callback. On success the list is
     * re-read through snapshots(), so records stored by other code since load are kept, and the
     * new mode is appended and saved.
     */
    override fun modeAdd(
        adaptIdentifier: AdaptIdentifier,
        adaptKitDeviceMode: AdaptKitDeviceMode,
        invalidInput: (AdaptKitInvalidParameter) -> Unit,
        modeAlreadyExists: (AdaptKitNotProcessedInvalidObject) -> Unit
    ) {
        // Checks run in array order and the first failure ends the call, so an invalid name is
        // reported before bad lacing, lacing before colour, and colour before the duplicate check.
        executeIfNoConditionalErrors(
            arrayOf(
                generateModeNameIsValidConditionalCheck(
                    AdaptKitIdentifierShoe(identifier = adaptIdentifier, shoe = AdaptKitShoe.BOTH),
                    adaptKitDeviceMode.name,
                    invalidInput = invalidInput
                ),
                generateLacingPercentConditionalCheck(
                    AdaptKitIdentifierShoe(
                        identifier = adaptIdentifier,
                        shoe = AdaptKitShoe.LEFT
                    ),
                    adaptKitDeviceMode.leftAttributes.lacingPosition.absolute,
                    invalidInput = invalidInput
                ),
                generateLacingPercentConditionalCheck(
                    AdaptKitIdentifierShoe(
                        identifier = adaptIdentifier,
                        shoe = AdaptKitShoe.RIGHT
                    ),
                    adaptKitDeviceMode.rightAttributes.lacingPosition.absolute,
                    invalidInput = invalidInput
                ),
                generateColorRangeInBoundsConditionalCheck(
                    AdaptKitIdentifierShoe(
                        identifier = adaptIdentifier,
                        shoe = AdaptKitShoe.LEFT
                    ),
                    adaptKitDeviceMode.leftAttributes.adaptKitDeviceColor,
                    invalidInput = invalidInput
                ),
                generateColorRangeInBoundsConditionalCheck(
                    AdaptKitIdentifierShoe(
                        identifier = adaptIdentifier,
                        shoe = AdaptKitShoe.RIGHT
                    ),
                    adaptKitDeviceMode.rightAttributes.adaptKitDeviceColor,
                    invalidInput = invalidInput
                ),
                ModeExistsConditionalCheck(
                    AdaptKitIdentifierShoe(adaptIdentifier, AdaptKitShoe.BOTH),
                    adaptKitDeviceMode,
                    adaptKitPairedDevicesInternal,
                    publishConditionError = modeAlreadyExists
                )
            )
        ) {
            // snapshots() runs only after all checks pass; if the pair has vanished it invokes
            // pairNoLongerExists and the saved list holds only the new mode.
            setAdaptKitPairedDevicesInternal(
                adaptKitPairedDevicesInternal
                    .copy(
                        snapshots = snapshots().toMutableList().apply {
                            add(adaptKitDeviceMode)
                        }
                    )
            )
        }
    }

    /**
     * Besides the pair check only the mode check runs, with modeDoesNotExist as its callback.
     */
    override fun modeDelete(
        adaptIdentifier: AdaptIdentifier,
        adaptKitDeviceMode: AdaptKitDeviceMode,
        modeDoesNotExist: (AdaptKitNotProcessedInvalidObject) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(
                ModeDoesNotExistConditionalCheck(
                    AdaptKitIdentifierShoe(adaptIdentifier, AdaptKitShoe.BOTH),
                    adaptKitDeviceMode,
                    adaptKitPairedDevicesInternal,
                    publishConditionError = modeDoesNotExist
                )
            )
        ) {
            // Works on the in-memory snapshots, not a repository re-read; remove drops the first
            // element equal to the given mode, so matching depends on AdaptKitDeviceMode equality.
            setAdaptKitPairedDevicesInternal(
                adaptKitPairedDevicesInternal
                    .copy(
                        snapshots = adaptKitPairedDevicesInternal.snapshots.toMutableList().apply {
                            remove(adaptKitDeviceMode)
                        }
                    )
            )
        }
    }

    /**
     * After the mode check passes, records the mode as last used, then sends the left attributes
     * to the left shoe and the right attributes to the right shoe. Each shoe's commands build
     * their own connection check for that single shoe.
     */
    override fun modeSelect(
        adaptIdentifier: AdaptIdentifier,
        adaptKitDeviceMode: AdaptKitDeviceMode,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit,
        modeDoesNotExist: (AdaptKitNotProcessedInvalidObject) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(
                ModeDoesNotExistConditionalCheck(
                    AdaptKitIdentifierShoe(adaptIdentifier, AdaptKitShoe.BOTH),
                    adaptKitDeviceMode,
                    adaptKitPairedDevicesInternal,
                    publishConditionError = modeDoesNotExist
                )
            )
        ) {
            // The last used name is stored before any device command, so it changes even if both
            // shoes then fail their connection checks.
            setAdaptKitPairedDevicesInternal(
                adaptKitPairedDevicesInternal.copy(lastSnapshotUsedName = adaptKitDeviceMode.name)
            )
            (AdaptKitShoe.LEFT to adaptKitDeviceMode.leftAttributes).let { (shoe, attributes) ->
                modeSelection(
                    adaptKitDeviceMode.autoGenerated,
                    AdaptKitIdentifierShoe(adaptIdentifier, shoe),
                    attributes,
                    notConnected
                )
            }
            (AdaptKitShoe.RIGHT to adaptKitDeviceMode.rightAttributes).let { (shoe, attributes) ->
                modeSelection(
                    adaptKitDeviceMode.autoGenerated,
                    AdaptKitIdentifierShoe(adaptIdentifier, shoe),
                    attributes,
                    notConnected
                )
            }
        }
    }

    /**
     * Sends one shoe's part of a mode. Each of the three calls runs its own conditional checks, so
     * a failure in one does not stop the next.
     */
    private fun modeSelection(
        autoGenerated: Boolean,
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        attributes: AdaptKitDeviceAttributes,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        // The preset is stored before lacing to the same absolute position.
        laceSetPresetPercent(
            adaptKitIdentifierShoe,
            attributes.lacingPosition.absolute,
            notConnected
        )
        laceToPercent(
            adaptKitIdentifierShoe,
            attributes.lacingPosition.absolute,
            notConnected
        )
        if (!autoGenerated) {
            colorUpdate(
                adaptKitIdentifierShoe,
                attributes.adaptKitDeviceColor,
                notConnected
            )
        }
    }

    /**
     * Refuses to delete while either shoe reports
     * CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT, naming the blocking device ids.
     * Otherwise resets both shoes' authentication keys, marks the pair scheduledForDeletion and
     * asks the repository to delete it.
     */
    override fun deletePair(
        adaptIdentifier: AdaptIdentifier,
        connectedThroughOtherApp: (AdaptKitCannotDeleteError) -> Unit
    ) {
        // Read once, so both flags below come from the same snapshot of connection state.
        val connectionDetails = connectionStateCurrent()
        val isLeftConnected =
            connectionDetails.left.connection == AdaptKitConnection.CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT
        val isRightConnected =
            connectionDetails.right.connection == AdaptKitConnection.CONNECTED_AND_AUTHENTICATED_THROUGH_OTHER_ADAPTKIT
        if (isLeftConnected || isRightConnected) {
            // With only the right shoe blocked the second argument is the right device id; with
            // both blocked it is the left id, a comma and the right id. The last argument lists
            // both ids in every case.
            connectedThroughOtherApp(
                AdaptKitCannotDeleteError(
                    adaptIdentifier,
                    when {
                        isLeftConnected && isRightConnected -> "${adaptKitPairedDevicesInternal.leftDevice.deviceId}," +
                            "${adaptKitPairedDevicesInternal.rightDevice.deviceId}"
                        isLeftConnected -> adaptKitPairedDevicesInternal.leftDevice.deviceId
                        isRightConnected -> adaptKitPairedDevicesInternal.rightDevice.deviceId
                        else -> ""
                    },
                    "${adaptKitPairedDevicesInternal.leftDevice.deviceId}," +
                        adaptKitPairedDevicesInternal.rightDevice.deviceId
                )
            )
        } else {
            // Each reset runs its own checks; a failed check does not stop the deletion that
            // follows.
            resetAuthenticationKeys(AdaptKitIdentifierShoe(adaptIdentifier, AdaptKitShoe.LEFT))
            resetAuthenticationKeys(AdaptKitIdentifierShoe(adaptIdentifier, AdaptKitShoe.RIGHT))
            // Marking first means the record passed to deletePairedDevice carries
            // scheduledForDeletion set to true.
            setAdaptKitPairedDevicesInternal(
                adaptKitPairedDevicesInternal.copy(scheduledForDeletion = true)
            )
            adaptKitLogger.debug(message = "deletePair: about to delete $adaptKitPairedDevicesInternal")
            // The repository result arrives later through the listener below.
            devicesRepository.deletePairedDevice(
                adaptIdentifier,
                arrayListOf(adaptKitPairedDevicesInternal),
                object : AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError> {
                    // Success publishes one DeleteShoesResult per shoe, left then right. The
                    // callback reads adaptKitPairedDevicesInternal when it runs, not when the
                    // delete was requested.
                    override fun onResult(result: AdaptKitPairedDevicesResult) {
                        adaptKitLogger.debug(message = "deletePair: success $result")
                        repositoryListener.onResult(
                            DeleteShoesResult(
                                adaptKitPairedDevicesInternal.leftDevice.deviceId,
                                result.adaptIdentifier
                            )
                        )
                        repositoryListener.onResult(
                            DeleteShoesResult(
                                adaptKitPairedDevicesInternal.rightDevice.deviceId,
                                result.adaptIdentifier
                            )
                        )
                    }

                    // Failure publishes a single DeleteShoesError, carrying the left device id.
                    override fun onError(error: AdaptKitPairedDevicesError) {
                        adaptKitLogger.debug(message = "deletePair: error $error")
                        repositoryListener.onError(
                            DeleteShoesError(
                                adaptKitPairedDevicesInternal.leftDevice.deviceId,
                                error.adaptIdentifier,
                                error
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Reads each shoe's repository at call time and converts its state with toAdaptKitConnection;
     * deletePair uses this to find shoes connected through another app.
     */
    override fun connectionStateCurrent(): AdaptKitCurrentConnection {
        return AdaptKitCurrentConnection(
            AdaptKitConnectionDetails(
                leftRepository.currentConnectionState().toAdaptKitConnection(),
                leftRepository.currentConnectionDetails()
            ),
            AdaptKitConnectionDetails(
                rightRepository.currentConnectionState().toAdaptKitConnection(),
                rightRepository.currentConnectionDetails()
            )
        )
    }

    /**
     * Gated by the disconnected check. For each requested shoe one of three paths runs: a shoe
     * already connected locally with a full-length address connects at once, an address the phone
     * already knows is marked connected locally and then connected, and anything else starts a
     * scan whose listener connects once the device is found.
     */
    override fun connect(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        alreadyConnected: (AdaptKitDeviceAlreadyConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(
                generateDisconnectedConditionalCheck(
                    adaptKitIdentifierShoe,
                    alreadyConnected
                )
            )
        ) {
            // Example: hasConnectedLocally with 00:11:22:33:44:55 takes the direct path, while the
            // same flag with a 16-character address falls through to the phone lookup.
            if (adaptKitIdentifierShoe.shoe == LEFT || adaptKitIdentifierShoe.shoe == BOTH) {
                // Both conditions are needed; a stored flag alone is not enough for a direct
                // connect.
                if (adaptKitPairedDevicesInternal.leftDevice.hasConnectedLocally &&
                    adaptKitPairedDevicesInternal.leftDevice.connectionAddress.length == MAC_ADDRESS_LENGTH
                ) {
                    adaptKitLogger.debug(TAG, "left has connected locally")
                    leftRepository.connect(adaptKitIdentifierShoe.identifier)
                } else if (bluetoothConnectedDevices.isDeviceKnownOnPhone(adaptKitPairedDevicesInternal.leftDevice.connectionAddress)) {
                    adaptKitLogger.debug(TAG, "left is known on phone")
                    // Saving hasConnectedLocally lets a later connect take the direct path,
                    // provided the address has 17 characters.
                    setAdaptKitPairedDevicesInternal(
                        adaptKitPairedDevicesInternal.copy(
                            leftDevice =
                            adaptKitPairedDevicesInternal.leftDevice.copy(
                                hasConnectedLocally = true
                            )
                        )
                    )
                    // leftRepository is resolved after the update above, from the current record.
                    leftRepository.connect(adaptKitIdentifierShoe.identifier)
                } else {
                    // Reached when the address is neither confirmed locally nor known to the
                    // phone.
                    adaptKitLogger.debug(TAG, "left is unknown, going in for a scan")
                    // Scanning is asynchronous: connect returns before the device is found, and
                    // the listener from leftScanResults connects later.
                    scanRepository.scanForDevices(leftScanUUID, leftScanResults())
                }
            }
            // The right shoe is decided separately, so BOTH can connect one shoe directly while
            // scanning for the other.
            if (adaptKitIdentifierShoe.shoe == RIGHT || adaptKitIdentifierShoe.shoe == BOTH) {
                if (adaptKitPairedDevicesInternal.rightDevice.hasConnectedLocally &&
                    adaptKitPairedDevicesInternal.rightDevice.connectionAddress.length == MAC_ADDRESS_LENGTH
                ) {
                    adaptKitLogger.debug(TAG, "right has connected locally")
                    rightRepository.connect(adaptKitIdentifierShoe.identifier)
                } else if (bluetoothConnectedDevices.isDeviceKnownOnPhone(adaptKitPairedDevicesInternal.rightDevice.connectionAddress)) {
                    adaptKitLogger.debug(TAG, "right is known on phone")
                    setAdaptKitPairedDevicesInternal(
                        adaptKitPairedDevicesInternal.copy(
                            rightDevice =
                            adaptKitPairedDevicesInternal.rightDevice.copy(
                                hasConnectedLocally = true
                            )
                        )
                    )
                    rightRepository.connect(adaptKitIdentifierShoe.identifier)
                } else {
                    adaptKitLogger.debug(TAG, "right is unknown, going in for a scan")
                    scanRepository.scanForDevices(rightScanUUID, rightScanResults())
                }
            }
        }
    }

    /**
     * The pattern used by most commands below: the pair check and a connection check for the
     * requested shoe run first, and the action object runs only when none fails.
     */
    override fun laceTighten(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = LaceTightenAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Same gate as laceTighten, with LaceLoosenAction.
     */
    override fun laceLoosen(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = LaceLoosenAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Same gate, with BlinkAction.
     */
    override fun blink(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = BlinkAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Converts a relative tightness to absolute before any check runs, then validates the
     * connection and the resulting percent; the converted value is what the action receives.
     */
    override fun laceToPercent(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        laceTightness: AdaptKitLaceTightness,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit,
        invalidInput: (AdaptKitInvalidParameter) -> Unit
    ) {
        // Conversion happens even when a later check fails.
        val absolute: AdaptKitLaceTightness.Absolute =
            convertToAbsolute(laceTightness, adaptKitIdentifierShoe)
        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected),
                generateLacingPercentConditionalCheck(
                    adaptKitIdentifierShoe,
                    absolute,
                    invalidInput = invalidInput
                )
            ),
            action = LaceToPercentAction(this, adaptKitIdentifierShoe, absolute)
        )
    }

    /**
     * Absolute values pass through unchanged. Relative values are converted with
     * AdaptKitLaceTightness.convert against each shoe's maxTightness, taken from the pair as
     * passed to the constructor; LEFT and RIGHT use their own result and BOTH uses the one with
     * the lower percent.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun convertToAbsolute(
        laceTightness: AdaptKitLaceTightness,
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe
    ): AdaptKitLaceTightness.Absolute {
        val absolute = when (laceTightness) {
            is AdaptKitLaceTightness.Absolute ->
                laceTightness
            is AdaptKitLaceTightness.Relative -> {
                // run makes AdaptKitLaceTightness the receiver, so convert below is its member.
                AdaptKitLaceTightness.run {
                    val leftShoe = convert(
                        laceTightness,
                        adaptKitPairedDevices.leftDevice.maxTightness,
                        true
                    )
                    val rightShoe = convert(
                        laceTightness,
                        adaptKitPairedDevices.rightDevice.maxTightness,
                        true
                    )
                    when (adaptKitIdentifierShoe.shoe) {
                        LEFT -> leftShoe
                        RIGHT -> rightShoe
                        BOTH -> {
                            // Example: left converts to 60 percent and right to 70, so 70 > 60
                            // picks the left result of 60; with equal percents the right result is
                            // used.
                            if (rightShoe.percent > leftShoe.percent) {
                                leftShoe
                            } else {
                                rightShoe
                            }
                        }
                    }
                }
            }
        }
        return absolute
    }

    /**
     * Same conversion and checks as laceToPercent, running LaceSetPresetPercentAction;
     * modeSelection calls it before laceToPercent.
     */
    override fun laceSetPresetPercent(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        laceTightness: AdaptKitLaceTightness,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit,
        invalidInput: (AdaptKitInvalidParameter) -> Unit
    ) {
        val absolute: AdaptKitLaceTightness.Absolute =
            convertToAbsolute(laceTightness, adaptKitIdentifierShoe)
        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnected
                ),
                generateLacingPercentConditionalCheck(
                    adaptKitIdentifierShoe,
                    absolute,
                    invalidInput = invalidInput
                )
            ),
            action = LaceSetPresetPercentAction(this, adaptKitIdentifierShoe, absolute)
        )
    }

    /**
     * Same gate as laceTighten, with LaceGetPresetPercentAction.
     */
    override fun laceGetPresetPercent(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = LaceGetPresetPercentAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * deletePair calls this once per shoe before removing the pair.
     */
    override fun resetAuthenticationKeys(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = ResetAuthenticationKeysAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Same gate, with ColorCurrentRequest as the action.
     */
    override fun colorCurrent(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = ColorCurrentRequest(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Only the connection check runs; unlike modeAdd, the colour is not range-checked here.
     */
    override fun colorUpdate(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        adaptKitColor: AdaptKitDeviceColor,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = ColorUpdateRequest(this, adaptKitIdentifierShoe, adaptKitColor)
        )
    }

    /**
     * Wraps preset and intensity into an AdaptKitDeviceColor and delegates, so both overloads
     * share one check-and-send path.
     */
    override fun colorUpdate(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        adaptKitColorPreset: AdaptKitColorPreset,
        intensity: AdaptKitDeviceLEDIntensity,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        colorUpdate(
            adaptKitIdentifierShoe,
            AdaptKitDeviceColor(
                adaptKitColorPreset,
                intensity
            ),
            notConnected
        )
    }

    /**
     * Runs no conditional checks, not even the pair check. Each requested shoe first has the scan
     * under its own key stopped, then DisconnectRepositoryCall runs on the chosen repositories
     * through requesting.
     */
    override fun disconnect(adaptKitIdentifierShoe: AdaptKitIdentifierShoe) {
        if (adaptKitIdentifierShoe.shoe == LEFT || adaptKitIdentifierShoe.shoe == BOTH) {
            // A scan started by connect for this shoe is ended along with the connection.
            scanRepository.stopScanning(leftScanUUID)
        }
        if (adaptKitIdentifierShoe.shoe == RIGHT || adaptKitIdentifierShoe.shoe == BOTH) {
            scanRepository.stopScanning(rightScanUUID)
        }
        // For BOTH the left repository is disconnected before the right.
        requesting(adaptKitIdentifierShoe.shoe, DisconnectRepositoryCall(adaptKitIdentifierShoe))
    }

    /**
     * Same gate, with LaceGetCurrentPercentAction.
     */
    override fun laceGetCurrentPercent(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnected
                )
            ),
            action = LaceGetCurrentPercentAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Connection is checked before firmware, so a disconnected shoe is reported even when its
     * firmware is also too old. The required version is the request's minimumApiVersion, and the
     * request's notConnected is passed through safe with a label naming the operation.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
    override fun animationStart(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        animationStartRequest: AnimationStartRequest
    ) {
        val firmwareVersion = animationStartRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    notConnectedError = animationStartRequest.notConnected.safe("AnimationStart")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    requiredFirmwareVersion = firmwareVersion,
                    request = animationStartRequest
                )
            ),
            AnimationStartAction(this, adaptKitIdentifierShoe, animationStartRequest)
        )
    }

    /**
     * Same gate as the other animationStart, taking the custom request and running
     * AnimationStartCustomAction.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.1.7")
    override fun animationStart(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        animationStartRequest: AnimationStartCustomRequest
    ) {
        val firmwareVersion = animationStartRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    notConnectedError = animationStartRequest.notConnected.safe("AnimationStart")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    requiredFirmwareVersion = firmwareVersion,
                    request = animationStartRequest
                )
            ),
            AnimationStartCustomAction(this, adaptKitIdentifierShoe, animationStartRequest)
        )
    }

    /**
     * Connection then firmware gate; the action receives only the shoe, not the request.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
    override fun animationGet(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        animationGetRequest: AnimationGetRequest
    ) {
        val firmwareVersion = animationGetRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    notConnectedError = animationGetRequest.notConnected.safe("AnimationGet")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    requiredFirmwareVersion = firmwareVersion,
                    request = animationGetRequest
                )
            ),
            AnimationGetAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Same shape as animationGet, with AnimationStopAction.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
    override fun animationStop(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        animationStopRequest: AnimationStopRequest
    ) {
        val firmwareVersion = animationStopRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    notConnectedError = animationStopRequest.notConnected.safe("AnimationStop")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    requiredFirmwareVersion = firmwareVersion,
                    request = animationStopRequest
                )
            ),
            AnimationStopAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Unlike the other session calls, the firmware requirement comes from the session
     * configuration rather than the request's minimumApiVersion.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun sessionStart(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        sessionStartRequest: SessionStartRequest
    ) {

        // The configuration's version is passed explicitly to the three-argument firmware check.
        val requiredFirmwareVersion =
            sessionStartRequest.sessionConfiguration.firmwareVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = sessionStartRequest.notConnected.safe("SessionStart")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    requiredFirmwareVersion,
                    sessionStartRequest
                )
            ),
            SessionStartAction(this, adaptKitIdentifierShoe, sessionStartRequest)
        )
    }

    /**
     * Connection then firmware gate using the request's minimumApiVersion; the whole request goes
     * to SessionResumeAction.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun sessionResume(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        sessionResumeRequest: SessionResumeRequest
    ) {

        val firmwareVersion = sessionResumeRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = sessionResumeRequest.notConnected.safe("SessionResume")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    sessionResumeRequest
                )
            ),
            SessionResumeAction(this, adaptKitIdentifierShoe, sessionResumeRequest)
        )
    }

    /**
     * Same gate as sessionResume, with SessionPauseAction.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun sessionPause(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        sessionPauseRequest: SessionPauseRequest
    ) {
        val firmwareVersion = sessionPauseRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = sessionPauseRequest.notConnected.safe("SessionPause")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    sessionPauseRequest
                )
            ),
            SessionPauseAction(this, adaptKitIdentifierShoe, sessionPauseRequest)
        )
    }

    /**
     * Same gate, with SessionStopAction receiving the request.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun sessionStop(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        sessionStopRequest: SessionStopRequest
    ) {

        val firmwareVersion = sessionStopRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = sessionStopRequest.notConnected.safe("SessionStop")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    sessionStopRequest
                )
            ),
            SessionStopAction(this, adaptKitIdentifierShoe, sessionStopRequest)
        )
    }

    /**
     * Same gate, with SessionDownloadStartAction receiving the request.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun sessionDownloadStart(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        sessionDownloadStartRequest: SessionDownloadStartRequest
    ) {

        val firmwareVersion = sessionDownloadStartRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = sessionDownloadStartRequest.notConnected.safe("SessionDownloadStart")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    sessionDownloadStartRequest
                )
            ),
            SessionDownloadStartAction(this, adaptKitIdentifierShoe, sessionDownloadStartRequest)
        )
    }

    /**
     * Same gate, with SessionDownloadStopAction receiving the request.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun sessionDownloadStop(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        sessionDownloadStopRequest: SessionDownloadStopRequest
    ) {

        val firmwareVersion = sessionDownloadStopRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = sessionDownloadStopRequest.notConnected.safe(
                        "SessionDownloadStop"
                    )
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    sessionDownloadStopRequest
                )
            ),
            SessionDownloadStopAction(this, adaptKitIdentifierShoe, sessionDownloadStopRequest)
        )
    }

    /**
     * Same gate, with SessionDownloadDeleteAction receiving the request.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun sessionDownloadDelete(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        sessionDownloadDeleteRequest: SessionDownloadDeleteRequest
    ) {

        val firmwareVersion = sessionDownloadDeleteRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = sessionDownloadDeleteRequest.notConnected.safe(
                        "SessionDownloadDelete"
                    )
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    sessionDownloadDeleteRequest
                )
            ),
            SessionDownloadDeleteAction(this, adaptKitIdentifierShoe, sessionDownloadDeleteRequest)
        )
    }

    /**
     * Same gate, with SessionGetAction receiving the request.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun sessionGet(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        sessionGetRequest: SessionGetRequest
    ) {

        val firmwareVersion = sessionGetRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = sessionGetRequest.notConnected.safe("SessionGet")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    sessionGetRequest
                )
            ),
            SessionGetAction(this, adaptKitIdentifierShoe, sessionGetRequest)
        )
    }

    /**
     * Same gate; SessionsGetAction receives only the shoe.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun sessionsGet(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        sessionsGetRequest: SessionsGetRequest
    ) {

        val firmwareVersion = sessionsGetRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = sessionsGetRequest.notConnected.safe("SessionsGet")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    sessionsGetRequest
                )
            ),
            SessionsGetAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Connection then firmware gate; the action receives only the shoe.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun autoAdaptCurrentActivity(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        autoAdaptCurrentActivityRequest: AutoAdaptCurrentActivityRequest
    ) {

        val firmwareVersion = autoAdaptCurrentActivityRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = autoAdaptCurrentActivityRequest.notConnected.safe(
                        "AutoAdaptCurrentActivity"
                    )
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    autoAdaptCurrentActivityRequest
                )
            ),
            AutoAdaptCurrentActivityAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Same gate as autoAdaptCurrentActivity, with AutoAdaptCurrentStateAction.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun autoAdaptCurrentState(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        autoAdaptCurrentStateRequest: AutoAdaptCurrentStateRequest
    ) {

        val firmwareVersion = autoAdaptCurrentStateRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = autoAdaptCurrentStateRequest.notConnected.safe(
                        "AutoAdaptCurrentState"
                    )
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    autoAdaptCurrentStateRequest
                )
            ),
            AutoAdaptCurrentStateAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Adds two checks after connection and firmware: an active session must exist, judged from
     * sessionGetActive() read while the array is built, and the auto-adapt configuration must pass
     * validation, reported through the request's invalidInput.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun autoAdaptStart(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        autoAdaptStartRequest: AutoAdaptStartRequest
    ) {

        val firmwareVersion = autoAdaptStartRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = autoAdaptStartRequest.notConnected.safe("AutoAdaptStart")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    autoAdaptStartRequest
                ),
                generateSessionActiveConditionalCheck(
                    adaptKitIdentifierShoe,
                    "autoAdaptStart",
                    autoAdaptStartRequest
                ),
                generateAutoAdaptInvalidInputConditionalCheck(
                    adaptKitIdentifierShoe,
                    autoAdaptStartRequest.adaptKitAutoAdaptConfiguration,
                    autoAdaptStartRequest.invalidInput
                )
            ),
            AutoAdaptStartAction(this, adaptKitIdentifierShoe, autoAdaptStartRequest)
        )
    }

    /**
     * Stopping needs only connection and firmware; no active-session check runs.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.3.0")
    override fun autoAdaptStop(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        autoAdaptStopRequest: AutoAdaptStopRequest
    ) {

        val firmwareVersion = autoAdaptStopRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = autoAdaptStopRequest.notConnected.safe("AutoAdaptStop")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    autoAdaptStopRequest
                )
            ),
            AutoAdaptStopAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Gesture calls carry no minimum-version annotation but still pass the firmware check with the
     * request's minimumApiVersion.
     */
    override fun gestureConfigurationGet(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        request: GestureConfigurationGetRequest
    ) {
        val firmwareVersion = request.minimumApiVersion
        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = request.notConnected.safe("GestureConfigurationGet")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    request
                )
            ),
            GestureConfigurationGetAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Same gate as gestureConfigurationGet; the request itself goes to
     * GestureConfigurationSetAction.
     */
    override fun gestureConfigurationSet(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        request: GestureConfigurationSetRequest
    ) {
        val firmwareVersion = request.minimumApiVersion
        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = request.notConnected.safe("GestureConfigurationSet")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    request
                )
            ),
            GestureConfigurationSetAction(this, adaptKitIdentifierShoe, request)
        )
    }

    /**
     * Same gate; GestureStatisticsGetAction receives only the shoe.
     */
    override fun gestureStatisticsGet(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        request: GestureStatisticsGetRequest
    ) {

        val firmwareVersion = request.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = request.notConnected.safe("GestureStatisticsGet")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    request
                )
            ),
            GestureStatisticsGetAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Same gate; GestureStatisticsResetAction receives only the shoe.
     */
    override fun gestureStatisticsReset(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        request: GestureStatisticsResetRequest
    ) {
        val firmwareVersion = request.minimumApiVersion
        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe,
                    notConnectedError = request.notConnected.safe("GestureStatisticsReset")
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe,
                    firmwareVersion,
                    request
                )
            ),
            GestureStatisticsResetAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Connection check only, no firmware gate, as for the remaining device queries below.
     */
    override fun batteryGetInformation(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = BatteryGetInformationAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Connection check only, with LaceEngineStatsAction.
     */
    override fun getLaceEngineStats(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = LaceEngineStatsAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Connection check only, with SerialNumberAction.
     */
    override fun serialNumber(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = SerialNumberAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Connection check only, with LaceToDevicePresetAction.
     */
    override fun laceToDevicePreset(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = LaceToDevicePresetAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Asynchronous variant: after the checks, FirmwareCurrentVersionRequest receives
     * checkIfOutOfDate.
     */
    override fun firmwareCurrentVersion(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        checkIfOutOfDate: Boolean,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = FirmwareCurrentVersionRequest(this, adaptKitIdentifierShoe, checkIfOutOfDate)
        )
    }

    /**
     * Synchronous variant with no conditional checks: returns the version held by the left
     * repository when shoe.isLeft is true and by the right one otherwise.
     */
    override fun firmwareCurrentVersion(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ): AdaptKitFirmwareVersion {
        return if (adaptKitIdentifierShoe.shoe.isLeft)
            leftRepository.currentFirmwareVersion()
        else
            rightRepository.currentFirmwareVersion()
    }

    /**
     * Stores the speed before calling firmwareRepo, so any later read of firmwareTransferSpeed
     * sees it, then asks for a check of both shoes' versions with isFirmwareUpgradeInProgress set.
     * The identifier comes from the shoe argument, but both versions are sent whichever shoe is
     * named.
     */
    override fun firmwareUpdateStart(
        highSpeedTransfer: FirmwareTransferSpeed,
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = {
                firmwareTransferSpeed = highSpeedTransfer
                firmwareRepo.checkFirmware(
                    adaptKitIdentifierShoe.identifier,
                    leftRepository.currentFirmwareVersion().version,
                    rightRepository.currentFirmwareVersion().version,
                    isFirmwareUpgradeInProgress = true
                )
            }
        )
    }

    /**
     * Cancels by disconnecting the requested shoes, which also stops their scans; unlike a plain
     * disconnect it first passes the pair and connection checks.
     */
    override fun firmwareUpdateCancel(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = {
                disconnect(adaptKitIdentifierShoe)
            }
        )
    }

    /**
     * Connection check only, with FirmwareUpdateFlashRequest.
     */
    override fun firmwareUpdateFlash(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = FirmwareUpdateFlashRequest(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * The four foot presence sensor calls share the connection-only gate and differ only in their
     * action.
     */
    override fun footPresenceSensorReset(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = FootPresenceSensorResetRequest(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Connection check only, with FootPresenceSensorCalibrateRequest.
     */
    override fun footPresenceSensorCalibrate(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = FootPresenceSensorCalibrateRequest(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Connection check only, with FootPresenceSensorDisableRequest.
     */
    override fun footPresenceSensorDisable(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = FootPresenceSensorDisableRequest(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Connection check only, with FootPresenceSensorEnableRequest.
     */
    override fun footPresenceSensorEnable(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnected: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        executeIfNoConditionalErrors(
            arrayOf(generateConnectionRequiredConditionalCheck(adaptKitIdentifierShoe, notConnected)),
            action = FootPresenceSensorEnableRequest(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Adding a mode listener does not touch the repository listeners.
     */
    override fun addModeListener(modeListener: AdaptKitModeListener) {
        synchronized(modeInternalListenersLock) {
            modeInternalListeners.add(modeListener)
        }
    }

    /**
     * Goes through updateControllerListener so repositoryListener is attached when needed.
     */
    override fun addControlsListener(adaptKitDeviceResultListener: AdaptKitDeviceControllerListener) {
        updateControllerListener(false, adaptKitDeviceResultListener)
    }

    /**
     * Registered fit listeners are kept in fitInternalListeners under its lock.
     */
    override fun addFitListener(fitCalibrateListener: AdaptKitFitCalibrateListener) {
        synchronized(fitInternalListenersLock) {
            fitInternalListeners.add(fitCalibrateListener)
        }
    }

    /**
     * Removing the last controller listener also detaches repositoryListener from both
     * repositories.
     */
    override fun removeControlsListener(adaptKitDeviceResultListener: AdaptKitDeviceControllerListener) {
        updateControllerListener(true, adaptKitDeviceResultListener)
    }

    /**
     * Removal under the same lock as addFitListener.
     */
    override fun removeFitListener(fitCalibrateListener: AdaptKitFitCalibrateListener) {
        synchronized(fitInternalListenersLock) {
            fitInternalListeners.remove(fitCalibrateListener)
        }
    }

    override fun removeModeListener(modeListener: AdaptKitModeListener) {
        synchronized(controllerInternalListenersLock) {
            modeInternalListeners.remove(modeListener)
        }
    }

    /**
     * Add and remove share sessionListenersLock.
     */
    override fun addSessionListener(sessionListener: AdaptKitSessionListener) {
        synchronized(sessionListenersLock) {
            sessionInternalListeners.add(sessionListener)
        }
    }

    /**
     * Removal under the same lock as addSessionListener.
     */
    override fun removeSessionListener(sessionListener: AdaptKitSessionListener) {
        synchronized(sessionListenersLock) {
            sessionInternalListeners.remove(sessionListener)
        }
    }

    /**
     * Cancels any earlier run, then reads both connection states once. Each shoe reporting
     * isNotConnected is passed to its own callback and clears fitCalibrateUtil; only when both
     * report isConnected is a new FitCalibrateUtil created with both repositories and started.
     * Example: left connected, right not: notConnectedRight fires, fitCalibrateUtil becomes null
     * and no run starts.
     */
    override fun fitStart(
        adaptIdentifier: AdaptIdentifier,
        notConnectedLeft: (AdaptKitDeviceNotConnected) -> Unit,
        notConnectedRight: (AdaptKitDeviceNotConnected) -> Unit
    ) {
        // fitCancel keeps the reference, so an already cancelled run is cancelled again here.
        if (fitCalibrateUtil != null) {
            fitCancel(adaptIdentifier)
        }
        // Both states are taken before any callback, so the decisions below use one reading.
        val rightConnection = rightRepository.currentConnectionState()
        val leftConnection = leftRepository.currentConnectionState()
        // Both shoes are tested separately, so with both disconnected each callback fires.
        if (leftConnection.isNotConnected()) {
            notConnectedLeft(
                AdaptKitDeviceNotConnected(
                    AdaptKitIdentifierShoe(
                        identifier = adaptIdentifier,
                        shoe = AdaptKitShoe.LEFT
                    ),
                    adaptKitPairedDevicesInternal.leftDevice.deviceId
                )
            )
            fitCalibrateUtil = null
        }
        if (rightConnection.isNotConnected()) {
            notConnectedRight(
                AdaptKitDeviceNotConnected(
                    AdaptKitIdentifierShoe(
                        identifier = adaptIdentifier,
                        shoe = AdaptKitShoe.RIGHT
                    ),
                    adaptKitPairedDevicesInternal.rightDevice.deviceId
                )
            )
            fitCalibrateUtil = null
        }
        // The new run is started right after creation and replaces any earlier reference.
        if (leftConnection.isConnected() && rightConnection.isConnected()) {
            fitCalibrateUtil = FitCalibrateUtil.create(
                adaptIdentifier,
                leftRepository,
                rightRepository,
                calibrateFitCalibrateListener
            ).also { it.start() }
        }
    }

    /**
     * Cancels the current run if any but keeps the reference, so fitCancel with no run started
     * does nothing.
     */
    override fun fitCancel(adaptIdentifier: AdaptIdentifier) {
        fitCalibrateUtil?.cancel()
    }

    /**
     * The request's notConnected may be null; it is then replaced by a lambda that does nothing,
     * so the connection check always has a callback.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.4.1")
    override fun productInformation(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        productInformationGetRequest: ProductInformationGetRequest
    ) {
        // Without a caller callback, a disconnected shoe stops the request without any notice to
        // the caller.
        val connectedAction: (AdaptKitDeviceNotConnected) -> Unit =
            productInformationGetRequest.notConnected ?: {}

        val firmwareVersion = productInformationGetRequest.minimumApiVersion

        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    notConnectedError = connectedAction
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    requiredFirmwareVersion = firmwareVersion,
                    request = productInformationGetRequest
                )
            ),
            ProductInformationAction(this, adaptKitIdentifierShoe)
        )
    }

    /**
     * Three checks in order: connection, firmware, then validation of the product information,
     * reported through the request's invalidInput.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.4.1")
    override fun productInformationSet(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        adaptKitDeviceRequest: ProductInformationSetRequest
    ) {
        val connectedAction: (AdaptKitDeviceNotConnected) -> Unit =
            adaptKitDeviceRequest.notConnected ?: {}

        val firmwareVersion = adaptKitDeviceRequest.minimumApiVersion

        // Validation runs last, so bad product information is reported only when the shoe is
        // connected and its firmware is new enough.
        executeIfNoConditionalErrors(
            arrayOf(
                generateConnectionRequiredConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    notConnectedError = connectedAction
                ),
                generateFirmwareConditionalCheck(
                    adaptKitIdentifierShoe = adaptKitIdentifierShoe,
                    requiredFirmwareVersion = firmwareVersion,
                    request = adaptKitDeviceRequest
                ),
                generateProductInformationConditionalCheck(
                    adaptKitIdentifierShoe,
                    adaptKitDeviceRequest.adaptKitProductInformation,
                    invalidInput = adaptKitDeviceRequest.invalidInput
                )
            ),
            ProductInformationSetAction(this, adaptKitIdentifierShoe, adaptKitDeviceRequest)
        )
    }

    /**
     * Captures both shoes' connection states and the current pair record when built, which is
     * before executeIfNoConditionalErrors tests it.
     */
    private fun generateDisconnectedConditionalCheck(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        alreadyConnectedError: (AdaptKitDeviceAlreadyConnected) -> Unit
    ): DisconnectedConditionalCheck {
        return DisconnectedConditionalCheck(
            adaptKitIdentifierShoe,
            leftRepository.currentConnectionState(),
            rightRepository.currentConnectionState(),
            adaptKitPairedDevicesInternal,
            alreadyConnectedError
        )
    }

    /**
     * Like the disconnected check, reads both connection states at construction, whichever shoe is
     * requested.
     */
    private fun generateConnectionRequiredConditionalCheck(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        notConnectedError: (AdaptKitDeviceNotConnected) -> Unit
    ): ConnectedConditionalCheck {
        return ConnectedConditionalCheck(
            adaptKitIdentifierShoe,
            leftRepository.currentConnectionState(),
            rightRepository.currentConnectionState(),
            adaptKitPairedDevicesInternal,
            notConnectedError
        )
    }

    /**
     * Wraps the absolute position with the shoe it belongs to; modeAdd builds one per shoe.
     */
    private fun generateLacingPercentConditionalCheck(
        adaptIdentifier: AdaptKitIdentifierShoe,
        absolute: AdaptKitLaceTightness.Absolute,
        invalidInput: (AdaptKitInvalidParameter) -> Unit
    ): LacingPercentInBoundsConditionalCheck {
        return LacingPercentInBoundsConditionalCheck(
            adaptIdentifier,
            absolute,
            publishConditionError = invalidInput
        )
    }

    /**
     * Note the colour comes first in this constructor, before the identifier.
     */
    private fun generateColorRangeInBoundsConditionalCheck(
        adaptIdentifier: AdaptKitIdentifierShoe,
        color: AdaptKitDeviceColor,
        invalidInput: (AdaptKitInvalidParameter) -> Unit
    ): ColorRangeInBoundsConditionalCheck {
        return ColorRangeInBoundsConditionalCheck(
            color,
            adaptIdentifier,
            publishConditionError = invalidInput
        )
    }

    /**
     * modeAdd always builds this with shoe BOTH, since a name belongs to the whole mode.
     */
    private fun generateModeNameIsValidConditionalCheck(
        adaptIdentifier: AdaptKitIdentifierShoe,
        modeName: String,
        invalidInput: (AdaptKitInvalidParameter) -> Unit
    ): ModeNameIsValidConditionalCheck {
        return ModeNameIsValidConditionalCheck(
            adaptIdentifier,
            modeName,
            publishConditionError = invalidInput
        )
    }

    /**
     * Product information comes first in this constructor, before the identifier.
     */
    private fun generateProductInformationConditionalCheck(
        adaptIdentifier: AdaptKitIdentifierShoe,
        information: AdaptKitProductInformation,
        invalidInput: (AdaptKitInvalidParameter) -> Unit
    ): ProductInformationConditionalCheck {
        return ProductInformationConditionalCheck(
            information,
            adaptIdentifier,
            publishConditionError = invalidInput
        )
    }

    /**
     * Takes the required version from the request's own minimumApiVersion.
     */
    private fun <T : AdaptKitDeviceRequest> generateFirmwareConditionalCheck(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        request: T
    ): FirmwareConditionalCheck<T> where T : FirmwareGateRequest {
        val requiredFirmwareVersion = request.minimumApiVersion
        return FirmwareConditionalCheck(
            adaptKitIdentifierShoe,
            leftRepository.currentFirmwareVersion(),
            rightRepository.currentFirmwareVersion(),
            adaptKitPairedDevicesInternal,
            requiredFirmwareVersion,
            request
        )
    }

    /**
     * Lets the caller supply the required version, as sessionStart does with its configuration's
     * version. Both shoes' current versions are read when the check is built.
     */
    private fun <T : AdaptKitDeviceRequest> generateFirmwareConditionalCheck(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        requiredFirmwareVersion: AdaptKitFirmwareVersion,
        request: T
    ): FirmwareConditionalCheck<T> where T : FirmwareGateRequest {
        return FirmwareConditionalCheck(
            adaptKitIdentifierShoe,
            leftRepository.currentFirmwareVersion(),
            rightRepository.currentFirmwareVersion(),
            adaptKitPairedDevicesInternal,
            requiredFirmwareVersion,
            request
        )
    }

    /**
     * Built with sessionGetActive() at construction, so the check sees sessions as they were when
     * the command was called, and with the pair as passed to the constructor.
     */
    private fun generateSessionActiveConditionalCheck(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        nameOfRequest: String,
        request: SessionActiveRequiredRequest
    ): SessionActiveConditionalCheck {
        return SessionActiveConditionalCheck(
            adaptKitPairedDevices,
            adaptKitIdentifierShoe,
            nameOfRequest,
            sessionGetActive(),
            request.noActiveSessionDetected
        )
    }

    /**
     * Passes the configuration and the invalidInput callback through unchanged.
     */
    private fun generateAutoAdaptInvalidInputConditionalCheck(
        adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
        autoAdaptConfiguration: AdaptKitAutoAdaptConfiguration,
        invalidInput: (AdaptKitInvalidParameter) -> Unit
    ): AutoAdaptConfigurationConditionalCheck {
        return AutoAdaptConfigurationConditionalCheck(
            adaptKitIdentifierShoe,
            autoAdaptConfiguration,
            invalidInput
        )
    }

    /**
     * Shared gate for most commands. The action runs on the calling thread, and nothing is
     * returned to tell the caller which path was taken.
     */
    private fun executeIfNoConditionalErrors(
        conditionals: Array<ConditionalCheck<out AdaptKitError>>,
        action: () -> Unit
    ) {
        // The pair check always runs first, so a vanished pair stops the call before any
        // command-specific check.
        if (pairConditionalCheck.ifErrorExistsPublish()) {
            return
        }
        conditionals.forEach {
            if (it.ifErrorExistsPublish()) {
                return
            }
        }
        // Reached only when no check returned true. Every check object was built by the caller, so
        // all their inputs were read before the first test.
        action()
    }

    /**
     * remove selects between detaching and attaching; both paths run under
     * controllerInternalListenersLock together with the repository listener changes.
     */
    private fun updateControllerListener(
        remove: Boolean,
        adaptKitResultListener: AdaptKitDeviceControllerListener
    ) {
        synchronized(controllerInternalListenersLock) {
            if (remove) {
                controllerInternalListeners.remove(adaptKitResultListener)
                // Detach only when the last controller listener is gone, since one
                // repositoryListener serves both repositories.
                if (controllerInternalListeners.isEmpty()) {
                    leftRepository.removeListener(repositoryListener)
                    rightRepository.removeListener(repositoryListener)
                }
            } else {
                controllerInternalListeners.add(adaptKitResultListener)
                // containsListener keeps repositoryListener from being registered twice when
                // further listeners are added.
                if (!leftRepository.containsListener(repositoryListener)) {
                    leftRepository.addListener(repositoryListener)
                }
                if (!rightRepository.containsListener(repositoryListener)) {
                    rightRepository.addListener(repositoryListener)
                }
            }
        }
    }

    /**
     * Acts only on detections whose reasonForNotDetected is empty: logs a telemetry event naming
     * both device ids and the detected mode, then notifies mode listeners; otherwise nothing
     * happens. The ids come from the pair as passed to the constructor.
     */
    internal fun publishUserInModeUpdated(detectedMode: AdaptKitDetectedMode) {
        if (detectedMode.reasonForNotDetected.isEmpty()) {
            TelemetryLog.log(TelemetryEvent(
                MessageTelemetryInfo(
                    "UserInModeDetected[left: ${adaptKitPairedDevices.leftDevice.deviceId} right: ${adaptKitPairedDevices.rightDevice.deviceId} userInModeDetected: ${detectedMode.detectedMode?.telemetry()}"
                )
            ))
            // toTypedArray copies the listeners first, so the loop runs over a fixed array; the
            // detected mode may be null and is passed on as it is.
            modeInternalListeners.toTypedArray().forEach {
                it.onResult(ModeUserIsInNotification(detectedMode.detectedMode))
            }
        }
    }
}
