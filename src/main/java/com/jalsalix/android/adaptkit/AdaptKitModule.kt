package com.jalsalix.android.adaptkit

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.jalsalix.android.adaptkit.controller.AdaptKitPairedDevicesController
import com.jalsalix.android.adaptkit.model.device.AdaptKitMigrationDevice
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.device.migratePairedDevices
import com.jalsalix.android.adaptkit.model.requirements.AdaptKitRequirements
import com.jalsalix.android.adaptkit.model.requirements.RequirementIsMissing
import com.jalsalix.android.adaptkit.network.auth.AdaptKitAuthProvider
import com.jalsalix.android.adaptkit.receiver.AdaptKitCurrentStateBroadcastReceiver
import com.jalsalix.android.adaptkit.receiver.AdaptKitRemoteBroadcastReceiver
import com.jalsalix.android.adaptkit.receiver.AdaptKitRequirementsReceiver
import com.jalsalix.android.adaptkit.receiver.AdaptKitRequirementsUtil
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositories
import com.jalsalix.android.adaptkit.repository.devices.AdaptKitPairedDevicesRepository
import com.jalsalix.android.adaptkit.store.AdaptKitPairedDevicesStore
import com.jalsalix.android.adaptkit.telemetry.MessageTelemetryInfo
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitLogger
import com.jalsalix.corerf.bigfoot.CoreRFLogger
import com.jalsalix.corerf.bigfoot.CoreRFModule
import kotlinx.android.parcel.Parcelize

/**
 * Entry point of the library: wraps CoreRF's module and manages paired devices, requirements and telemetry.
 */
@RequiresApi(Build.VERSION_CODES.N)
object AdaptKitModule {

    /** Property specifying if this module has been init */
    private var initialized = false

    //set in init call
    internal lateinit var accountType: String

    /** Property specifying the client auth provider */
    internal lateinit var adaptKitAuthProvider: AdaptKitAuthProvider

    /** Property specifying the client log provider */
    internal lateinit var adaptKitLog: AdaptKitLogger

    /** The paired device repository */
    private val deviceRepo: AdaptKitPairedDevicesRepository by lazy { AdaptKitPairedDevicesRepository.get() }

    /** The paired devices store */
    private val deviceStore = AdaptKitPairedDevicesStore.get()

    /** The application context */
    internal lateinit var application: Application

    /** The current session ID */
    internal lateinit var sessionId: String

    /** The client listener for hardware interface requirements that are not met */
    private lateinit var requirementsListener: AdaptKitRequirementsListener

    /**
     * Firmware update status by key
     */
    internal var firmwareUpdateStatus: HashMap<String, FirmwareUpdateStatus> = HashMap()

    /**
     * Get the list of paired devices, reporting results to the given listener.
     *
     * @return list of [AdaptKitPairedDevices]
     */
    fun getDevices(devicesListener: AdaptKitPairedDevicesListener): List<AdaptKitPairedDevices> {
        return deviceRepo.getPairedDevices(AdaptIdentifier.IGNORE, devicesListener)
    }

    /**
     * Get the list of locally known paired devices.
     *
     * @return list of [AdaptKitPairedDevices]
     */
    fun getLocalDevices(): List<AdaptKitPairedDevices> {
        return deviceRepo.getPairedDevices()
    }


    /**
     * Delete all paired devices
     */
    fun deleteAllDevices(deleteListener: AdaptKitPairedDevicesListener) {
        deviceRepo.deleteAll(AdaptIdentifier.IGNORE, deleteListener)
    }

    /**
     * Migrate locally control devices data
     */
    fun migrate(migrationDevices: List<AdaptKitMigrationDevice>) {
        deviceRepo.migratePairedDevice(migrationDevices.migratePairedDevices())
    }

    /**
     * disconnect from all control devices connections
     */
    fun disconnectAllDevices() {
        AdaptKitPairedDevicesController.disconnectAll()
    }

    /**
     * disconnect from control devices connections except the device that is being used for connection
     */
    fun disconnectAllDevicesExcept(adaptKitPairedDevices: AdaptKitPairedDevices) {
        AdaptKitPairedDevicesController.disconnectAllBut(adaptKitPairedDevices)
    }

    /**
     * Check if the library thinks the hardware interface requirements have been met.
     */
    fun checkIfRequirementsNotMet() {
        // Do nothing if we aren't initialized
        if (!initialized) return

        // Without the init guard above, the lateinit application and requirementsListener would
        // throw UninitializedPropertyAccessException here.
        val requirementsUtil = AdaptKitRequirementsUtil.get()
        requirementsUtil.hasRequirements(application).let {
            // Requirements are always computed, but nothing is reported unless the client opts in
            // on this call.
            if (requirementsListener.applicationWantsToProcessRequirements()) {
                if (it.allRequirementsMet()) {
                    requirementsListener.requirementsAreMet()
                } else {
                    requirementsListener.requirementsNotMet(requirements = it)
                }
            }
        }
    }

    /**
     * Disconnects all devices, clears the stored devices and session, syncs telemetry and logs out of auth
     */
    fun logout() {
        // This function has no init guard; before init, the lateinit application and auth provider
        // throw when they are read.
        disconnectAllDevices()
        AdaptKitPairedDevicesStore.get().nuke()
        AdaptKitSessionUtil.nuke(application)
        // Telemetry is synced before the auth provider is told about logout.
        TelemetryLog.sync()
        adaptKitAuthProvider.onLogout()
    }

    /**
     * Initialize the module: stores the configuration, registers receivers and initializes telemetry and CoreRF
     */
    fun init(
        application: Application,
        sessionId: String,
        applicationId: String,
        applicationVersion: String,
        accountType: String,
        clientAuthProvider: AdaptKitClientAuthProvider,
        adaptKitLog: AdaptKitClientLog,
        requirementsListener: AdaptKitRequirementsListener
    ) {
        // Repeat calls return here without touching any field, so values from the first successful
        // call stay in effect. If a step below throws before the flag is set, a later call runs
        // the whole sequence again.
        if (initialized) {
            return
        }

        this.application = application
        this.sessionId = sessionId
        this.accountType = accountType
        this.adaptKitAuthProvider = AdaptKitAuthProvider(clientAuthProvider)
        this.adaptKitLog = AdaptKitLogger(adaptKitLog)
        this.requirementsListener = requirementsListener

        // Register the receiver so we can notify the client of requirement changes
        val bluetoothReqReceiver = AdaptKitRequirementsReceiver(object : AdaptKitRequirementsListener {

            // Tracks whether bleDisabled was sent, so bleEnabled fires only once after each off/on
            // cycle.
            var bleDisconnected = false

            override fun requirementsNotMet(requirements: AdaptKitRequirements) {

                // When Bluetooth is turned off, notify the control repositories
                if (requirements.bluetoothIsTurnedOff is RequirementIsMissing) {
                    // Repositories are told before the client listener, so they already see
                    // Bluetooth as disabled when the client reacts.
                    bleDisconnected = true
                    AdaptKitControlsRepositories.bleDisabled()
                }

                requirementsListener.requirementsNotMet(requirements)
            }

            override fun requirementsAreMet() {
                // The client hears about met requirements before the repositories are re-enabled.
                requirementsListener.requirementsAreMet()

                // if Bluetooth was turned off before, notify the control repositories
                if (bleDisconnected) {
                    AdaptKitControlsRepositories.bleEnabled()
                    bleDisconnected = false
                }
            }
        })

        // A change in any of Bluetooth state, location providers or airplane mode makes the
        // receiver re-evaluate requirements.
        IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
            addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        }.also { intentFilter ->
            application.registerReceiver(bluetoothReqReceiver, intentFilter)
        }

        // Initialize TelemetryLogger tool
        TelemetryLog.init(
            application,
            sessionId,
            applicationId,
            applicationVersion,
            this.adaptKitAuthProvider.nuId()
        )

        // Initialize CoreRF with a logger that forwards to the client log and telemetry
        CoreRFModule.init(application, object : CoreRFLogger {

            override fun debug(
                message: String,
                error: Throwable?,
                logExternal: Boolean,
                tag: String?
            ) {
                // Telemetry text is "CoreRF:" plus the message and a space, then "Exception: " and
                // the localized message if an error exists. For example, "scan" with no error
                // gives "CoreRF:scan ".
                if (logExternal) TelemetryLog.log(TelemetryEvent(MessageTelemetryInfo("CoreRF:$message ${if (error == null) "" else "Exception: ${error.localizedMessage}"}")))
                // The tag becomes "CoreRF:" plus the CoreRF tag when one is given, e.g. "ble"
                // gives "CoreRF:ble". A throwable is wrapped in CoreRFError, using the log message
                // when the throwable has none.
                adaptKitLogger.debug("CoreRF" + (if (tag != null) ":$tag" else ""), message, error?.let {
                    CoreRFError(error.message ?: message)
                })
            }

            override fun error(
                message: String,
                error: Throwable?,
                logExternal: Boolean,
                tag: String?
            ) {
                // Only this callback sends TelemetryError; debug and event both send
                // TelemetryEvent.
                if (logExternal) TelemetryLog.log(TelemetryError(MessageTelemetryInfo("CoreRF:$message ${if (error == null) "" else "Exception: ${error.localizedMessage}"}")))
                adaptKitLogger.error("CoreRF" + (if (tag != null) ":$tag" else ""), message, error?.let {
                    CoreRFError(error.message ?: message)
                })
            }

            override fun event(
                message: String,
                error: Throwable?,
                logExternal: Boolean,
                tag: String?
            ) {
                // Events are logged to the client at debug level, the same as debug().
                if (logExternal) TelemetryLog.log(TelemetryEvent(MessageTelemetryInfo("CoreRF:$message ${if (error == null) "" else "Exception: ${error.localizedMessage}"}")))
                adaptKitLogger.debug("CoreRF" + (if (tag != null) ":$tag" else ""), message, error?.let {
                    CoreRFError(error.message ?: message)
                })
            }

            // Breadcrumbs go only to the client log, never to telemetry.
            override fun breadcrumb(message: String) {
                adaptKitLogger.debug("CoreRF", message)
            }
        })

        // Migrate any existing data
        deviceStore.migrateToCurrentVersion()

        // Register the current state receiver
        AdaptKitCurrentStateBroadcastReceiver.register(application)

        // The flag is set only after receivers, telemetry, CoreRF and store migration are ready,
        // so checkIfRequirementsNotMet stays a no-op until then.
        initialized = true

        AdaptKitRemoteBroadcastReceiver.register(application)

        // try to pre fetch paired devices
        deviceRepo.getPairedDevices(
            AdaptIdentifier.NONE,
            pairedDevicesListener(false) {
                // A failed prefetch is only logged to telemetry and does not fail init.
                pairedDevicesError = { error ->
                    TelemetryLog.log(TelemetryEvent(MessageTelemetryInfo("Error retrieving Shoes in init(): ${error.message}")))
                }
            })
    }

    /**
     * The error class that is used for the Client log calls from the CoreRF log block
     */
    @Parcelize
    data class CoreRFError(
        override val message: String
    ) : AdaptKitError(AdaptIdentifier.IGNORE) {
        /**
         * The telemetry text is the same as the message, which is either the throwable's message
         * or the CoreRF log message.
         */
        override val telemetryMessage: String
            get() = message
    }
}
