/*
 * Runs a bound foreground service for an ongoing run. A bind intent carries an encoded run
 * configuration, and onBind decodes it, builds a lifecycle controller that shares this service's
 * trigger bus, sets up notifications and activates the tracking engine. It then moves the service
 * to the foreground and returns a binder whose stop callback ends the service. If the
 * configuration extra is absent, no binder is returned and the service stops itself. A companion
 * flag is set by a successful bind and cleared in onDestroy, and a power-saving receiver is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.jalsalix.plusgps.runtracking.inrunservice

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
import android.content.res.Resources
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceBinder
import com.jalsalix.plusgps.runtracking.inrunservice.notification.InRunNotificationManager
import com.jalsalix.plusgps.runtracking.receivers.InRunPowerSavingReceiver
import com.jalsalix.plusgps.utils.PermissionsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InRunService : Hilt_InRunService() {
    /**
     * One bus per service instance, handed to every lifecycle controller this instance creates in
     * onBind.
     */
    private val triggerBus: TriggerBus = TriggerBus()

    /**
     * Kept so onDestroy can unregister the same receiver instance that onCreate registered.
     */
    private var powerSavingReceiver: InRunPowerSavingReceiver? = null

    @Inject
    internal lateinit var activityTrackingEngineProvider: ActivityTrackingEngineProvider

    @ApplicationResources
    @Inject
    internal lateinit var appResources: Resources

    @Inject
    internal lateinit var inRunLifecycleControllerFactory: InRunLifecycleControllerFactory

    @Inject
    internal lateinit var loggerFactory: LoggerFactory

    // Only created once a run configuration has been bound
    private var log: Logger? = null

    @Inject
    internal lateinit var notificationManager: InRunNotificationManager

    @Inject
    internal lateinit var observablePreferences: ObservablePreferencesRx2

    @Inject
    internal lateinit var permissionsUtils: PermissionsUtils

    /**
     * START_STICKY lets the system recreate the service after it is killed; the intent may then be
     * null and is passed on unchanged to the notification manager.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        log?.d("InRunService onStartCommand")
        notificationManager.onIntentReceived(intent)

        return START_STICKY
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onCreate() {
        super.onCreate()

        // The register helper is resolved on the receiver's companion object through with, and the
        // new receiver is stored for later unregistering.
        powerSavingReceiver = InRunPowerSavingReceiver().also {
            with(InRunPowerSavingReceiver) { registerPowerSavingReceiver(it) }
        }
    }

    override fun onDestroy() {
        log?.d("InRunService onDestroy")

        // Teardown runs in this order: unregister the receiver, stop notification observing, clear
        // the running flag, then call the superclass.
        with(InRunPowerSavingReceiver) { unregisterPowerSavingReceiver(powerSavingReceiver) }

        notificationManager.stopObserving()

        // Cleared before super.onDestroy so isServiceRunning() reports false as soon as teardown
        // starts.
        isServiceRunning = false

        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        // If the extra is missing, getStringExtra returns null, the whole let block is skipped and
        // binder stays null, which leads to the self-stop below.
        val binder: InRunServiceBinder? = intent.getStringExtra(EXTRA_RUN_CONFIGURATION)
            ?.let { encodedConfiguration: String ->
                val runConfig: InRunConfiguration =
                    InRunConfiguration.convertToConfiguration(encodedConfiguration)
                val inRunLifecycleController = inRunLifecycleControllerFactory.create(
                    runConfig,
                    triggerBus,
                )
                val isOutDoorRun = runConfig.isOutdoorRun
                // Drives the engine: an outdoor run without location permission activates it with
                // location off, and an indoor run never uses location.
                val isLocationAvailable: Boolean =
                    isOutDoorRun && permissionsUtils.hasLocationPermission(baseContext)

                // Drives the foreground service type: it reads the outdoor flag from the
                // controller's run state and checks permission against the service itself.
                val isLocationPermissionAvailable = inRunLifecycleController.inRunState.isOutdoorRun &&
                    permissionsUtils.hasLocationPermission(this)
                // Yields false when the heartRate section is absent or its flag is null, because
                // isTrue maps null to false.
                val isHeartRateEnabled: Boolean = runConfig
                    .heartRate
                    ?.isHeartRateEnabled.isTrue

                // Must come before startForegroundNotification is read and before startObserving
                // is called further down.
                notificationManager.initialize(inRunLifecycleController)
                activityTrackingEngineProvider.activityEngine()
                    .activate(isLocationAvailable, isHeartRateEnabled)

                InRunServiceBinder(
                    inRunLifecycleController = inRunLifecycleController,
                    stopService = {
                        stopForeground(STOP_FOREGROUND_REMOVE)

                        stopSelf()
                    },
                ).also {
                    // Created only on a successful bind, so log calls made before this point do
                    // nothing.
                    log = loggerFactory.createLogger(InRunService::class.java)
                    log?.d("InRunService onBind")

                    isServiceRunning = true

                    startForegroundInternal(
                        notification = notificationManager.startForegroundNotification,
                        isOutdoorRun = isLocationPermissionAvailable,
                    )

                    notificationManager.startObserving()
                }
            }

        // Runs only when no binder was built, so a service without a configuration does not keep
        // running.
        binder.ifNull {
            // ** This needs to be done in case something went horribly wrong... **
            stopForeground(STOP_FOREGROUND_REMOVE)

            stopSelf()
        }
        return binder
    }

    /**
     * On API 34 and above a non-outdoor run gets the health type; below that it falls back to the
     * untyped two-argument startForeground.
     */
    private fun startForegroundInternal(notification: Notification, isOutdoorRun: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForegroundSdk34(notification, isOutdoorRun)
        } else {
            startForegroundSdk(notification, isOutdoorRun)
        }
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    private fun startForegroundSdk34(notification: Notification, isOutdoorRun: Boolean) {
        if (isOutdoorRun) {
            log?.d("starting foreground service with location type")
            startForeground(MX_NOTIFICATION_ID, notification, FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            log?.d("starting foreground service with health type")
            startForeground(
                MX_NOTIFICATION_ID,
                notification,
                FOREGROUND_SERVICE_TYPE_HEALTH
            )
        }
    }

    private fun startForegroundSdk(notification: Notification, isOutdoorRun: Boolean) {
        if (isOutdoorRun) {
            log?.d("starting foreground service with location type")
            startForeground(
                MX_NOTIFICATION_ID,
                notification,
                FOREGROUND_SERVICE_TYPE_LOCATION,
            )
        } else {
            log?.d("starting foreground service with no type")
            startForeground(MX_NOTIFICATION_ID, notification)
        }
    }

    /**
     * Only logs; the return value is the superclass default.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        log?.d("InRunService onUnbind")
        return super.onUnbind(intent)
    }

    companion object {
        private const val EXTRA_RUN_CONFIGURATION = "Run_configuration"
        /**
         * Process-wide and shared by all instances; true from a successful bind until onDestroy.
         */
        private var isServiceRunning = false

        @JvmStatic
        fun getStartIntent(context: Context, inRunConfiguration: String?): Intent {
            return Intent(context, InRunService::class.java).apply {
                putExtra(EXTRA_RUN_CONFIGURATION, inRunConfiguration)
            }
        }

        fun isServiceRunning(): Boolean = isServiceRunning
    }
}
