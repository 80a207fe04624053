package com.jalsalix.plusgps.runtracking

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.firebase.appindexing.FirebaseUserActions
import com.google.firebase.appindexing.builders.AssistActionBuilder
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Utility class to handle Assistant App Actions.
 */
@Singleton
class AppActionsUtils
/**
 * Built once per app through Hilt. It uses the application Context, so toasts outlive the calling
 * activity.
 */
@Inject constructor(
    val observablePreferences: ObservablePreferencesRx2,
    @param:ApplicationContext val appContext: Context,
    @param:ApplicationResources val appResources: Resources,
    val monitoring: Monitoring,
    val loggerFactory: LoggerFactory,
    val loginStatus: LoginStatus,
    private val runServiceMonitor: RunServiceMonitor
) {
    private val logger: Logger = loggerFactory.createLogger(AppActionsUtils::class.java)

    // Actions are matched by substring containment in the deep-link data, not by equality.
    private val inRunAppActions = listOf(RESUME_RUN, PAUSE_RUN, STOP_RUN)
    private val startRunAppActions = listOf(START_RUN)

    // Returns false for null data. If the data holds both an in-run and a start token, it is
    // treated as in-run, because this check runs first.
    private fun isInRunAppAction(intentData: String?): Boolean =
        inRunAppActions.any { intentData?.contains(it) == true }

    private fun isStartRunAppAction(intentData: String?): Boolean =
        startRunAppActions.any { intentData?.contains(it) == true }

    private fun isAppAction(intentData: String?): Boolean = (inRunAppActions + startRunAppActions)
        .any { intentData?.contains(it) == true }

    // This method returns true only when the deep link was consumed. When it returns false, the
    // caller should handle the link normally.
    @SuppressLint("MissingPermission") // Location permission is checked before a run is started
    fun handleAppActions(originalString: String?, originalIntent: Intent, activity: Activity): Boolean {
        if (!isAppAction(originalString)) {
            logger.d("This deep link is not an app action")
            return false
        }

        // The type key is present only when the data is non-null.
        monitoring.createBreadcrumb("app action", originalString?.let { mapOf("type" to it) } ?: emptyMap())
            .record()

        logger.d("Handling app action: $originalString")

        // State is read once up front, so every branch below decides on the same snapshot.
        val inRunAppAction = isInRunAppAction(originalString)
        val runInProgress = runServiceMonitor.isRunInProgress()
        val loggedIn = loginStatus.isUserLoggedIn()

        // "Resume run", "pause run" or "end run" when no runs in progress: Send user to 'Start run' checklist screen with a toast
        if (inRunAppAction && !runInProgress) {
            activity.startActivity(RunLandingActivity.getStartIntent(activity, null))
            Toast.makeText(appContext, appResources.getString(R.string.app_actions_no_runs_in_progress), Toast.LENGTH_LONG).show()
            return true
        }

        // "Resume run", "pause run" or "end run" when a run is in progress: Send user into the currently ongoing run
        if (inRunAppAction && runInProgress) {
            activity.startActivity(InRunActivity.getStartIntent(activity))
            // If several tokens appear, resume wins over pause, and pause wins over stop.
            when {
                originalString?.contains(RESUME_RUN) == true -> runServiceMonitor.appActionResumeRun()
                originalString?.contains(PAUSE_RUN) == true -> runServiceMonitor.appActionPauseRun()
                originalString?.contains(STOP_RUN) == true -> runServiceMonitor.appActionEndRun()
            }
            return true
        }

        val startRunAppAction = isStartRunAppAction(originalString)
        // An indoor run does not need location, so it can stand in for the permission.
        val isAnIndoorsRun = observablePreferences.getBoolean(R.string.prefs_key_is_indoors)
        val isLocationPermissionGranted = hasLocationPermission()

        // "Start run" when logged in, a run not in progress, and the user has allowed location permission or selected indoors
        if (startRunAppAction && !runInProgress && loggedIn && (isLocationPermissionGranted || isAnIndoorsRun)) {
            // The configuration is rebuilt from preferences for each of these two calls.
            runServiceMonitor.appActionStartRun(InRunConfigurationBuilder.getInRunConfiguration(observablePreferences))
            runServiceMonitor.startRun(InRunConfigurationBuilder.getInRunConfiguration(observablePreferences),
                true, InRunActivity.getStartIntent(activity), activity)
            return true
        }

        // "Start run" when a run IS in progress: the original intent is started again
        if (startRunAppAction && runInProgress) {
            activity.startActivity(originalIntent)
            return true
        }

        // "Start run" when not logged in: Send user to 'Sign in' screen with a toast
        if (startRunAppAction && !loggedIn) {
            activity.startActivity(AppEntryActivity.getStartIntent(activity, false))
            Toast.makeText(appContext, appResources.getString(R.string.app_actions_not_logged_in), Toast.LENGTH_LONG).show()
            return true
        }

        // "Start run" when logged in but no location permission: Send user to 'Start run' checklist screen with a toast
        if (startRunAppAction && !isLocationPermissionGranted && !isAnIndoorsRun) {
            activity.startActivity(RunLandingActivity.getStartIntent(activity, null))
            Toast.makeText(appContext, appResources.getString(R.string.app_actions_need_location_permission), Toast.LENGTH_LONG).show()
            return true
        }

        // Every app action returns from one of the branches above.
        return false
    }

    /**
     * Sets the status of the app action identified by [actionToken].
     *
     * @param status - value can be one of the following:
     *  ActionStatus.CompletedActionStatus
     *  ActionStatus.FailedActionStatus
     *  ActionStatus.CanceledActionStatus
     */
    fun notifyActionStatus(status: String, actionToken: String) {
        logger.d("Setting actions status $status for $actionToken")
        val action = AssistActionBuilder().setActionToken(actionToken)
            .setActionStatus(status).build()

        // Ends the Assistant action with the given status.
        FirebaseUserActions.getInstance(appContext).end(action)
    }

    // Only fine location counts; coarse-only access is treated as not granted.
    private fun hasLocationPermission(): Boolean = ContextCompat.checkSelfPermission(
        appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    companion object {
        const val START_RUN = "startrun"
        const val RESUME_RUN = "resumerun"
        const val PAUSE_RUN = "pauserun"
        const val STOP_RUN = "stoprun"
    }
}
