package com.jalsalix.plusgps.runtracking

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import com.jalsalix.activitytracking.engine.ActivityEngineError
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.music.ui.play.PlayerDetailsActivity
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.cheers.CheerConfirmationActivity
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.inrun.phone.GpsActivity
import com.jalsalix.plusgps.inrun.phone.camera.InRunCameraActivity
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.measureTime

/**
 * Activates and deactivates the run engine as activities start and stop.
 */
class RunEngineActivityLifecycleCallbacks
@Inject
constructor(
    loggerFactory: LoggerFactory,
    private val observablePrefs: ObservablePreferencesRx2,
    private val engineProvider: ActivityTrackingEngineProvider,
    private val monitoring: Monitoring,
    private val foregroundBackgroundManager: ForegroundBackgroundManager,
    private val runServiceMonitor: RunServiceMonitor
) : Application.ActivityLifecycleCallbacks, ManagedObservable by ManagedObservableImpl() {

    private val logger: Logger = loggerFactory.createLogger(RunEngineActivityLifecycleCallbacks::class.java)

    private var startedActivity: Activity? = null
    private var startedActivityClass: Class<out Activity>? = null
    private var isFirstActivityInProcess: Boolean = true

    // Subscribed once per instance and held in the managed set, so the engine keeps being watched
    // for service-process stops until logout disposes it.
    init {
        engineProvider.activityEngine().observeServiceStates()
            .subscribeOn(Schedulers.io())
            .subscribe({ onNextActivityEngineServiceState(it) },
                { logger.e("Error observing activity engine state", it) })
            .let { manage.plusAssign(it) }
    }

    /**
     * Re-activates the engine when [ActivityEngineError.SERVICE_PROCESS_STOPPED] is reported by
     * `observeServiceStates` while a GPS activity is started.
     */
    private fun onNextActivityEngineServiceState(serviceState: ActivityEngineError) {
        // Every emitted state is logged at error level, including ones that trigger no
        // reactivation.
        logger.e("MONITOR: Run engine error: $serviceState")
        // Reactivates only while a GPS-class activity is the last one started; after that activity
        // stops the started class is null and nothing happens.
        if (serviceState == ActivityEngineError.SERVICE_PROCESS_STOPPED && startedActivityClass.isGpsActivityClass()) {
            logger.d("Reactivating the run engine since run engine service process stopped internally.")

            val timeTaken = measureTime { activateRunEngine() }

            // Only record the reactivation while the in-run screen is showing.
            if (startedActivity is InRunActivity && startedActivity?.isFinishing.isFalse) {
                dropReactivationBreadcrumb(timeTaken)
                logger.d("Reactivated the run engine in-run!")
            }
        }
    }

    private fun dropReactivationBreadcrumb(timeTaken: Duration) {
        Completable.fromAction {
            monitoring.createBreadcrumb("Run engine reactivated", getMonitoringAttributes(null, timeTaken))
                .record()
        }
            .subscribeOn(Schedulers.io())
            .subscribe({},
                { logger.e("Error leaving breadcrumb for reactivating run engine!", it) })
            .let { manage.plusAssign(it) }
    }

    // A run activity is excluded so the launched InRunActivity does not relaunch itself in a loop;
    // AppEntryActivity is excluded too.
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (runServiceMonitor.isRunInProgress() &&
            activity !is AppEntryActivity &&
            activity.javaClass.isRunActivity().not()
        ) {
            // Return to the in-run screen while a run is in progress
            val startIntent = InRunActivity.getStartIntent(activity)
            activity.startActivity(startIntent)
        }
        isFirstActivityInProcess = false
    }

    override fun onActivityStarted(activity: Activity) {
        logger.d("onActivityStarted: " + activity.javaClass.simpleName)
        startedActivity = activity
        startedActivityClass = activity.javaClass

        // Subclass checks apply, so any GpsActivity subclass activates the engine.
        if (startedActivityClass.isGpsActivityClass()) {
            // Someone started a potentially gps activity, go ahead and activate the engine
            activateRunEngine()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        logger.d("onActivityStopped: " + activity.javaClass.simpleName)

        // Deactivate the run engine if an activity that is the top most activity started while a GPS class stops, or
        // if they are not in a recording whenever an Activity stops.  Do this check to prevent double calls to
        // deactivate the engine, so that runEngine.deactivate isn't called if a GPS Activity opens over a different
        // GPS activity, and then the covered GPS Activity is the one that stops.
        if (!startedActivityClass.isGpsActivityClass() || activity::class.java == startedActivityClass) {

            val isRunActivity = activity is InRunActivity

            // The engine stays active while recording or when the in-run screen itself stops, such
            // as when the app goes to the background mid-run.
            if (!runServiceMonitor.isRunInProgress() && !isRunActivity) {
                deactivate()
            } else {
                logger.d("In a recording, not deactivating run engine.")
            }
        }

        // These are cleared when the last started activity stops, even if deactivation was skipped,
        // so a later stop of the covering activity sees no GPS class and runs the deactivation check.
        if (activity === startedActivity) {
            startedActivity = null
            startedActivityClass = null
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    // Disposes every managed subscription, including the service-state observer and any pending
    // activate or deactivate work.
    fun logout() {
        stopObserving()
    }

    /**
     * Activates the engine. GPS is enabled when not indoors and location permission is granted; Bluetooth follows
     * the heart rate preference.
     */
    private fun activateRunEngine() {

        // Preferences and the started activity are read on the calling thread before switching to
        // io, because the fields can be cleared by a stop before the work runs. With no started
        // activity, GPS stays off.
        val shouldEnableGps =
            !observablePrefs.getBoolean(R.string.prefs_key_is_indoors) && startedActivity?.hasLocationPermission().isTrue
        val enableBluetooth = observablePrefs.getBoolean(R.string.prefs_key_heart_rate_enabled)

        Completable.fromAction {
            // Any exception ends up in the onError logger below rather than escaping the io
            // thread.
            try {
                logger.d("Enabling gps?: $shouldEnableGps")
                val timeTaken = measureTime {
                    engineProvider.activityEngine().activate(shouldEnableGps, enableBluetooth)
                }
                monitoring.createBreadcrumb(
                    "Run engine activate",
                    getMonitoringAttributes(shouldEnableGps = shouldEnableGps, timeTaken = timeTaken)
                )
                    .record()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { logger.e("MONITOR: Run engine activating error", it) })
            .let { manage.plusAssign(it) }
    }

    private fun deactivate() {
        Completable.fromAction {
            logger.d("Deactivating run engine")
            val timeTaken = measureTime {
                engineProvider.activityEngine().deactivate()
            }
            monitoring.createBreadcrumb("Run engine deactivate", getMonitoringAttributes(null, timeTaken)).record()
        }
            .subscribeOn(Schedulers.io())
            .subscribe({},
                { logger.e("MONITOR: Run engine deactivating error", it) })
            .let { manage.plusAssign(it) }
    }

    /**
     * Builds the breadcrumb attributes; meant to run off the main thread.
     */
    @WorkerThread
    private fun getMonitoringAttributes(
        shouldEnableGps: Boolean?,
        timeTaken: Duration? = null
    ): MutableMap<String, Any> {
        // Values mix String, Boolean and Long, so the map is typed Any.
        return hashMapOf<String, Any>().apply {
            val appState = if (foregroundBackgroundManager.isAppOnForeGround()) "active" else "background"
            put("appstate", appState)
            // Read on the io thread, so a stop that has already happened leaves this attribute
            // out.
            startedActivityClass?.let { put("startedClass", it.name) }
            shouldEnableGps?.let { put("shouldEnableGps", it) }
            put("inRunState", if (runServiceMonitor.isRunInProgress()) "recording" else "not recording")
            // A 1.5 s activation is recorded as 1500.
            timeTaken?.let { put("timetakenMs", it.inWholeMilliseconds) }
        }
    }

    // CheerConfirmationActivity counts as GPS only during a run, so outside a run it neither
    // activates nor blocks deactivation.
    private fun Class<out Activity>?.isGpsActivityClass(): Boolean {
        return this?.let {
            GpsActivity::class.java.isAssignableFrom(it) ||
                BrowseActivity::class.java.isAssignableFrom(it) ||
                PlayerDetailsActivity::class.java.isAssignableFrom(it) ||
                (CheerConfirmationActivity::class.java.isAssignableFrom(it) && runServiceMonitor.isRunInProgress())
        }.isTrue
    }

    // Unlike the GPS check, this includes InRunActivity and InRunCameraActivity and always counts
    // CheerConfirmationActivity; it only decides whether to redirect to the in-run screen.
    private fun Class<out Activity>?.isRunActivity(): Boolean {
        return this?.let {
            InRunActivity::class.java.isAssignableFrom(it) ||
                BrowseActivity::class.java.isAssignableFrom(it) ||
                PlayerDetailsActivity::class.java.isAssignableFrom(it) ||
                InRunCameraActivity::class.java.isAssignableFrom(it) ||
                CheerConfirmationActivity::class.java.isAssignableFrom(it)
        }.isTrue
    }

    private fun Activity.hasLocationPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}
