/*
 * Reacts to run start and end by moving run-share bookkeeping onto a managed IO coroutine scope,
 * where any exception is logged and swallowed. On start it notifies the safety run-share manager
 * and then runs the sync step. On end it stores whether a share session was active, then tells the
 * manager the activity ended. It also synchronously clears the guided-run and coach preferences.
 */
package com.jalsalix.plusgps.runtracking

import android.content.Context
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManager
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleControllerCallBack
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

/**
 * As a singleton it holds one coroutine scope for all calls; launch and logger come from the
 * delegated ManagedIOCoroutineScope built with this class's logger.
 */
@Singleton
class InRunLifecycleControllerCallBackImpl @Inject constructor(
    private val observablePrefs: ObservablePreferencesRx2,
    loggerFactory: LoggerFactory,
    private val activityStoreRepository: ActivityRepository,
    private val activityStoreUploadManager: ActivityStoreUploadManager,
    private val safetyRunShareFeatureManager: SafetyRunShareFeatureManager,
    @ApplicationContext private val context: Context

) : InRunLifecycleControllerCallBack,
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("InRunLifecycleControllerCallBackImpl")) {

    override fun onRunStarted() {
        launch {
            try {
                // If onActivityStarted throws, the sync step is skipped and only the log entry
                // remains.
                safetyRunShareFeatureManager.onActivityStarted(context)
                syncAndStartPeriodicUpload()
            } catch (e: Exception) {
                logger.e("Error in syncing activities", e)
            }
        }
    }

    override fun onRunEnded() {
        launch {
            try {
                // The flag is read and stored before onActivityEnded is called, so it records the
                // session state as it stood during the run.
                observablePrefs.set(
                    R.string.irp_prefs_key_is_run_shared,
                    safetyRunShareFeatureManager.isShareRunSessionActive
                )
                safetyRunShareFeatureManager.onActivityEnded()
            } catch (e: Exception) {
                logger.e("Error in syncing activities", e)
            }
        }
        // These resets run on the caller's thread outside launch, so they may finish before the
        // launched block above has started.
        observablePrefs.resetStringToDefault(R.string.prefs_key_guided_run_id)
        observablePrefs.resetStringToDefault(R.string.prefs_key_active_coach_workout_id)
        observablePrefs.resetStringToDefault(R.string.prefs_key_coach_scheduled_item_focus)
    }

    private suspend fun syncAndStartPeriodicUpload() {
    }

}
