/*
 * Wraps the AdaptKitModule SDK behind a feature flag and an init flag, so most calls do nothing,
 * or report an error or empty result, until the feature is on and init() has run. init() hands the
 * SDK a client logger and a requirements listener; the SDK later calls both. Device lookups come
 * in pairs: a local version that reads the SDK's cached devices and returns at once, and a remote
 * version that fetches through a paired-devices listener and answers through callbacks.
 * Default-device lookups go through isFilteredDevice, while lookups by pair id match any device.
 * Requirement changes from the SDK are pushed into a subject and exposed as a Flowable.
 */
package com.jalsalix.plusgps.adapt

import android.app.Application
import android.graphics.Color
import androidx.annotation.WorkerThread
import com.jalsalix.android.adaptkit.AdaptKitClientAuthProvider
import com.jalsalix.android.adaptkit.AdaptKitClientLog
import com.jalsalix.android.adaptkit.AdaptKitError
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.AdaptKitRequirementsListener
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.requirements.AdaptKitRequirements
import com.jalsalix.android.adaptkit.pairedDevicesListener
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.adapt.model.AdaptShoesModeModel
import com.jalsalix.plusgps.adapt.pair.AdaptPair
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Locale
import java.util.UUID

/**
 * The lambda parameters are called again on every check, so flag changes take effect without
 * rebuilding this object.
 */
class AdaptUtils(
    val application: Application,
    internal val loggerFactory: LoggerFactory,
    private val versionName: String,
    private val adaptSessionsHelper: AdaptSessionsHelper,
    private val isAdaptFeatureEnabled: () -> Boolean,
    private val isRunDeviceFilteringEnabled: () -> Boolean,
    private val isDebugLogsEnabled: () -> Boolean,
    private val isDeletePreviousDebugLogFilesEnabled: () -> Boolean
) {
    val log: Logger = loggerFactory.createLogger(AdaptUtils::class.java)

    /**
     * A PublishSubject does not replay, so a subscriber sees only the states emitted after it
     * subscribes.
     */
    private val requirementsMetSubject = PublishSubject.create<AdaptRequirementsMetState>()

    /**
     * Both listener instances are passed to AdaptKitModule.init, which is how SDK callbacks reach
     * this object.
     */
    private val adaptUtilsRequirementsListener = AdaptUtilsRequirementsListener()

    private val adaptUtilsClientLog = AdaptUtilsClientLog()

    /**
     * Set only at the end of a successful init() and never reset, so it stays true even if the
     * feature flag is later turned off.
     */
    private var isAdaptModuleInitialized = false

    fun isFeatureEnabled() = isAdaptFeatureEnabled()

    /**
     * Each result-producing method below checks this first; the log line tells whether the feature
     * flag or the missing init caused the refusal.
     */
    fun isAdaptSdkAndFeatureEnabled(): Boolean {
        val featureEnabled = isFeatureEnabled()
        if (!featureEnabled) log.w("Adapt feature not enabled!")
        else if (!isAdaptModuleInitialized) log.d("AdaptKitModule not initialized!")
        return featureEnabled && isAdaptModuleInitialized
    }

    private fun runIfSupported(supportedVersion: () -> Unit) {
        if (isFeatureEnabled()) supportedVersion.invoke()
        else log.w("Adapt feature not enabled!")
    }

    /**
     * A new random UUID goes to the SDK on each call. The flag is set only after
     * AdaptKitModule.init returns, so if init throws, the object stays uninitialized.
     */
    fun init(accountType: String, authProvider: AdaptKitClientAuthProvider) {
        log.d("AdaptKitModule starting to initialize!")
        runIfSupported {
            AdaptKitModule.init(
                application, UUID.randomUUID().toString(),
                application.packageName, versionName,
                accountType, authProvider,
                adaptUtilsClientLog,
                adaptUtilsRequirementsListener
            )
            log.d("AdaptKitModule initialized!")
            isAdaptModuleInitialized = true
        }
    }

    /**
     * Returns the first cached device that passes the filter. It returns null both when the SDK is
     * off and when no device qualifies.
     */
    fun getDefaultAdaptDevicePairProfileFromLocal(): AdaptDevicePairProfile? {
        if (isAdaptSdkAndFeatureEnabled()) {
            val adaptKitPairedDevices = AdaptKitModule.getLocalDevices()
                    .firstOrNull { isFilteredDevice(it) }
            return adaptKitPairedDevices?.let {
                AdaptDevicePairProfile(it.colorway, it.staticPairId)
            }
        } else {
            return null
        }
    }

    @WorkerThread
    fun getDefaultAdaptDevicePairProfileFromRemote(onSuccess: (AdaptDevicePairProfile) -> Unit, onError: () -> Unit) {
        if (isAdaptSdkAndFeatureEnabled()) {
            AdaptKitModule.getDevices(pairedDevicesListener(true) {
                setRetrievedRemotely {
                    val devices = this.devices.firstOrNull { isFilteredDevice(it) }

                    // When no fetched device passes the filter, the fallback logs and calls
                    // onError, so "none found" and a fetch failure look the same to the caller.
                    devices?.also { onSuccess.invoke(AdaptDevicePairProfile(it.colorway, it.staticPairId)) }
                            .ifNull {
                                log.w("No devices available in Adapt Profile!")
                                onError()
                            }
                }

                setPairedDevicesError {
                    log.w("Unable to find paired devices: $message")
                    onError()
                }
            })
        } else {
            onError()
        }
    }

    @WorkerThread
    fun getAdaptDevicesPairIdsFromLocal(): List<String> {
        // Yields an empty list both when the SDK is off and when no cached device passes the
        // filter. For example, two cached devices with only one valid colorway under filtering
        // give a one-element list.
        return if (isAdaptSdkAndFeatureEnabled()) {
            AdaptKitModule.getLocalDevices()
                    .filter {
                        isFilteredDevice(it)
                    }.takeIf { !it.isNullOrEmpty() }
                    ?.map {
                        it.staticPairId
                    } ?: emptyList()
        } else {
            emptyList()
        }
    }

    @WorkerThread
    fun getAdaptDevicesPairIdsFromRemote(onSuccess: (List<String>) -> Unit, onEmptyList: () -> Unit, onError: () -> Unit) {
        if (isAdaptSdkAndFeatureEnabled()) {
            AdaptKitModule.getDevices(pairedDevicesListener(true) {
                setRetrievedRemotely {
                    // Unlike the other remote lookups, an empty filtered result goes to
                    // onEmptyList instead of onError. A disabled SDK still goes to onError.
                    devices.filter { isFilteredDevice(it) }.takeIf { !it.isNullOrEmpty() }.also {
                        it?.map(AdaptKitPairedDevices::staticPairId)?.also {
                            onSuccess.invoke(it)
                        } ?: onEmptyList.invoke()
                    }
                }

                setPairedDevicesError {
                    log.w("Unable to find paired devices: $message")
                    onError()
                }
            })
        } else {
            onError()
        }
    }

    @WorkerThread
    fun getAdaptPairFromLocal(pairId: String): com.jalsalix.plusgps.adapt.pair.AdaptPair? {
        return if (isAdaptSdkAndFeatureEnabled()) {
            AdaptKitModule.getLocalDevices()
                    .firstOrNull { adaptKitPairedDevices -> adaptKitPairedDevices.staticPairId.equals(pairId) }
                    ?.let {
                        log.d("Adapt Device found in Adapt Profile Local!")
                        AdaptPair(it, loggerFactory)
                    }
        } else {
            null
        }
    }

    @WorkerThread
    fun getAdaptPairFromRemote(pairId: String, onSuccess: (AdaptPair) -> Unit, onError: () -> Unit) {
        if (isAdaptSdkAndFeatureEnabled()) {
            AdaptKitModule.getDevices(pairedDevicesListener(true) {
                setRetrievedRemotely {
                    // Searches every fetched device, not just filtered ones, mirroring
                    // getAdaptPairFromLocal.
                    devices
                            .firstOrNull { device -> device.staticPairId.equals(pairId) }
                            ?.also {
                                log.d("Adapt Device found in Adapt Profile Remote!")
                                onSuccess.invoke(AdaptPair(it, loggerFactory))
                            }
                            .ifNull {
                                log.w("No devices available in Adapt Profile!")
                                onError()
                            }
                }

                setPairedDevicesError {
                    log.w("Unable to find paired Adapt Devices in Adapt Profile: $message")
                    onError()
                }
            })
        } else {
            onError()
        }
    }

    @WorkerThread
    fun getDefaultAdaptPairFromLocal(): com.jalsalix.plusgps.adapt.pair.AdaptPair? {
        return if (isAdaptSdkAndFeatureEnabled()) {
            // Same selection as getDefaultAdaptDevicePairProfileFromLocal, but wraps the device in
            // an AdaptPair instead of a profile.
            AdaptKitModule.getLocalDevices()
                    .firstOrNull { filteredDevice: AdaptKitPairedDevices -> isFilteredDevice(filteredDevice) }
                    ?.let {
                        log.d("Default Adapt Device found in Adapt Profile Local!")
                        AdaptPair(it, loggerFactory)
                    }
        } else {
            null
        }
    }

    @WorkerThread
    fun getDefaultAdaptPairFromRemote(onSuccess: (AdaptPair) -> Unit, onError: () -> Unit) {
        if (isAdaptSdkAndFeatureEnabled()) {
            AdaptKitModule.getDevices(pairedDevicesListener(true) {
                setRetrievedRemotely {
                    val devices = this.devices.firstOrNull { isFilteredDevice(it) }

                    devices?.also {
                        log.d("Default Adapt Device found in Adapt Profile Remote!")
                        onSuccess.invoke(AdaptPair(it, loggerFactory))
                    }
                            .ifNull {
                                log.w("No default Adapt device available in Adapt Profile Remote!")
                                onError()
                            }
                }

                setPairedDevicesError {
                    log.w("Unable to find paired Adapt devices in Adapt Profile: $message")
                    onError()
                }
            })
        } else {
            onError()
        }
    }

    /**
     * Keeps input order and drops modes that fail isValidMode. Only the left shoe's colour is
     * used; Color.rgb packs it as an opaque ARGB int, for example red 255, green 0, blue 0 gives
     * 0xFFFF0000. The colour is computed before the validity check, including for dropped modes.
     */
    fun convertModeToModel(modes: List<AdaptKitDeviceMode>): List<AdaptShoesModeModel> {
        val list = ArrayList<AdaptShoesModeModel>()
        modes.forEach { mode: AdaptKitDeviceMode ->
            val leftLightColor = mode.leftAttributes.adaptKitDeviceColor
            val leftLightColorInt = Color.rgb(leftLightColor.red, leftLightColor.green, leftLightColor.blue)

            if (isValidMode(mode)) {
                list.add(
                    AdaptShoesModeModel(
                        mode.id,
                        getModeName(mode),
                        mode.autoGenerated,
                        mode.leftAttributes.lacingPosition.relative.percent,
                        mode.rightAttributes.lacingPosition.relative.percent,
                        leftLightColorInt,
                        mode.displayOrder
                    )
                )
            }
        }
        return list
    }

    /**
     * The outcome is not returned here; it comes back through AdaptUtilsRequirementsListener into
     * requirementsMetSubject.
     */
    fun checkIfRequirementsNotMet() {
        if (isAdaptSdkAndFeatureEnabled()) {
            AdaptKitModule.checkIfRequirementsNotMet()
        }
    }

    fun observeRequirementsMetListener(): Flowable<AdaptRequirementsMetState> {
        // BUFFER holds every undelivered state. subscribeOn(io) moves only the subscription;
        // states are emitted on whichever thread the SDK calls the listener from.
        return requirementsMetSubject
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
    }

    private fun isValidMode(mode: AdaptKitDeviceMode): Boolean {
        //show all custom modes and only show 3 auto generated mode (sitting, walking, running)
        return !mode.autoGenerated ||
                mode.id.equals("6E775478-63BB-4058-95CE-9D9E5041BE50", ignoreCase = true) ||
                mode.id.equals("A91ED9A0-630A-4B26-8371-B9C418AC8DB3", ignoreCase = true) ||
                mode.id.equals("BFF78E40-0829-47D7-8CE5-A63C02C1F24C", ignoreCase = true)
    }

    private fun getModeName(mode: AdaptKitDeviceMode): String {
        return if (mode.autoGenerated) {
            when (mode.id.uppercase(Locale.US)) {
                "6E775478-63BB-4058-95CE-9D9E5041BE50" -> application.applicationContext.getString(R.string.adapt_mode_stationary)
                "A91ED9A0-630A-4B26-8371-B9C418AC8DB3" -> application.applicationContext.getString(R.string.adapt_mode_walk)
                "BFF78E40-0829-47D7-8CE5-A63C02C1F24C" -> application.applicationContext.getString(R.string.adapt_mode_run)
                else -> mode.name
            }
        } else {
            mode.name
        }
    }

    /**
     * The helper call is deferred until subscription and runs on the io scheduler.
     */
    fun getUnsavedAdaptSessions(shoeId: String): Single<List<ActivityAdaptSession>> {
        return Single.fromCallable {
            adaptSessionsHelper.getUnsavedAdaptSessions(shoeId)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * With run-device filtering off, every device passes; with it on, only colorways accepted by
     * AdaptDeviceProductInformation pass.
     */
    internal fun isFilteredDevice(device: AdaptKitPairedDevices) =
            !isRunDeviceFilteringEnabled() || AdaptDeviceProductInformation.isValidRunDevice(device.colorway)

    /**
     * Both callbacks drop the event unless the feature is on and the module is initialized, so
     * subscribers see nothing in that case.
     */
    inner class AdaptUtilsRequirementsListener : AdaptKitRequirementsListener {
        override fun requirementsAreMet() {
            if (isAdaptSdkAndFeatureEnabled()) {
                requirementsMetSubject.onNext(AdaptRequirementsMetState.REQUIREMENTS_MET)
                log.d("Requirements are met!")
            }
        }

        override fun requirementsNotMet(requirements: AdaptKitRequirements) {
            if (isAdaptSdkAndFeatureEnabled()) {
                // The first unmet item wins, in this order: location permission, then location
                // off, then Bluetooth off. If all three stringify to REQUIREMENT_IS_MET,
                // REQUIREMENTS_MET is emitted even though the SDK called requirementsNotMet.
                val state = when {
                    requirements.locationPermissionMissing.toString() != REQUIREMENT_IS_MET -> AdaptRequirementsMetState.LOCATION_PERMISSION_MISSING
                    requirements.locationTurnedOffByUser.toString() != REQUIREMENT_IS_MET -> AdaptRequirementsMetState.LOCATION_OFF
                    requirements.bluetoothIsTurnedOff.toString() != REQUIREMENT_IS_MET -> AdaptRequirementsMetState.BLUETOOTH_OFF
                    else -> AdaptRequirementsMetState.REQUIREMENTS_MET
                }

                requirementsMetSubject.onNext(state)
                log.d("Requirements are not met!")
            }
        }
    }

    /**
     * Routes SDK log calls into this class's logger. The tag is dropped, and debug messages drop
     * the error as well.
     */
    inner class AdaptUtilsClientLog : AdaptKitClientLog {
        override fun debug(tag: String, message: String, error: AdaptKitError?) {
            log.d(message)
        }

        override fun error(tag: String, message: String, error: AdaptKitError?) {
            log.e(message, error)
        }

        /**
         * Reads the flag each time the SDK asks, so changes apply on the next query.
         */
        override fun canLogToDisc() = isDebugLogsEnabled()

        override fun deleteLogFiles() = isDeletePreviousDebugLogFilesEnabled()
    }

    companion object {
        /**
         * Constant used to indicate a given Requirement has been met.
         */
        const val REQUIREMENT_IS_MET = "RequirementIsMet"
    }
}
