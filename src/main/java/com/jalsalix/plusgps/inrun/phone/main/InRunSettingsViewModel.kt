/*
 * Keeps the in-run toggles (screen lock, metric readouts, auto-pause) in a StateFlow and also runs
 * the in-run camera flow. The toggle handlers write to the shared
 * inRunLifecycleController.inRunState or to the lock controller, track analytics and then rebuild
 * the state snapshot. The camera path runs onLaunchCamera, then a permission check that may
 * request the permission, then takePhoto. takePhoto stores a PhotoData in pendingOutputPhotoData
 * and launches the picture contract, whose callback hands that data to cameraUtilsHelper. All
 * launchers are registered on the activity's registry during construction and unregistered in
 * onCleared.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerHandler
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.common.PhotoData
import com.jalsalix.plusgps.common.extensions.checkPermission
import com.jalsalix.plusgps.common.extensions.findActivity
import com.jalsalix.plusgps.common.extensions.shouldShowRationale
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel for the In-Run Settings screen.
 *
 * This ViewModel manages the state and business logic for the in-run settings, such as screen lock,
 * metric readouts, auto-pause, and camera functionality. It handles permissions, updates settings,
 * and interacts with various controllers to modify the in-run experience.
 *
 * @param loggerFactory The factory for creating loggers.
 * @param analytics The analytics service for tracking user actions.
 * @param cameraUtilsHelper A helper for handling camera-related tasks.
 * @param inRunLockController Controller for managing the screen lock state.
 * @param activityResultRegistry The [ActivityResultRegistry] for launching permission and camera requests.
 * @param activity The current activity.
 * @param inRunLifecycleController Controller for the in-run feature's lifecycle.
 * @param safetyRunShareFeatureManager Manager for the safety run share feature.
 */
class InRunSettingsViewModel @Inject constructor(
    loggerFactory: LoggerFactory,
    private val analytics: Analytics,
    private val cameraUtilsHelper: InRunCameraUtilsHelper,
    private val inRunLockController: InRunLockController,
    @PerActivity private val activityResultRegistry: ActivityResultRegistry,
    @PerActivity private val activity: Activity,
    val inRunLifecycleController: InRunLifecycleController,
    safetyRunShareFeatureManager: SafetyRunShareFeatureManager,
) : ViewModel(), LockChangedListener {

    companion object {
        /**
         * Placeholder token in the camera dialog strings, replaced with the app_name string before
         * display.
         */
        private const val KEY_APP_NAME = "{app_name}"
    }

    /**
     * Set by takePhoto and read by the take-picture callback, which clears it afterwards; it is
     * null whenever no capture is in flight.
     */
    private var pendingOutputPhotoData: PhotoData? = null
    private val log: Logger = loggerFactory.createLogger("InRunSettingsViewModel")

    /**
     * Set to true on camera failures; nothing in this class sets it back to false.
     */
    var shouldShowCameraErrorSnackbar = mutableStateOf(false)

    /**
     * Cached lock flag that buildState reads instead of asking the controller. It changes only
     * through onLockChanged, so the emitted isLockedChecked follows the controller's listener
     * callback.
     */
    private var isScreenLocked: Boolean = inRunLockController.isLocked

    /**
     * Must stay below isScreenLocked, because property initializers run in order; declared
     * earlier, buildState would read the default false instead of the controller's value.
     */
    private val _settingsState = MutableStateFlow(buildState())
    val settingsState: StateFlow<InRunSettingsState> = _settingsState

    val isShareSessionLoading: StateFlow<Boolean> = safetyRunShareFeatureManager.shareSessionUpdatingFlow

    /**
     * Snapshot built from the cached lock flag plus the current in-run configuration's
     * voice-feedback and auto-pause flags.
     */
    private fun buildState(): InRunSettingsState {
        val inRunConfig = inRunLifecycleController.inRunState.inRunConfiguration
        return InRunSettingsState(
            isLockedChecked = isScreenLocked,
            isMetricReadoutsChecked = inRunConfig.voiceOver.isVoiceFeedbackEnabled.isTrue(),
            isAutoPauseChecked = inRunConfig.isAutoPauseEnabled.isTrue()
        )
    }

    /**
     * Unregisters the three launchers created in the property initializers so their callbacks,
     * which capture this view model and the activity, stop being delivered after it is cleared.
     */
    override fun onCleared() {
        cameraPermissions.unregister()
        cameraPermissionsQ.unregister()

        takePictureLauncher.unregister()
        super.onCleared()
    }

    /**
     * Listener callback from InRunLockController: syncs the cache and the shared isUiLocked flag
     * before rebuilding, so both agree with the emitted state.
     */
    override fun onLockChanged(locked: Boolean) {
        isScreenLocked = locked
        inRunLifecycleController.inRunState.isUiLocked = locked
        updateState()
    }


    /**
     * Handles the logic for launching the camera.
     *
     * This method checks for the camera permission. It then takes a photo if the permission is
     * granted, shows a rationale dialog if a rationale should be shown, or does nothing once
     * the permission request has been launched.
     *
     * @param context The activity context, used to check permissions and show dialogs.
     */
    fun onLaunchCamera(context: Context) = when (checkCameraPermissionsR(context)) {
        PermissionStatus.Granted -> takePhoto()
        PermissionStatus.Rationale -> showCameraRationale(context)
        // The permission request was already launched inside checkCameraPermissionsR; the outcome
        // arrives in the cameraPermissionsQ callback.
        PermissionStatus.Requested -> Unit
    }


    /**
     * Replaces the configuration with a copy first, then notifies the state callback, then the UI
     * trigger source. The trigger source receives inRunState.isAutoPauseEnabled, not the enabled
     * argument.
     */
    fun onAutoPauseUpdated(enabled: Boolean) {
        with(inRunLifecycleController) {
            inRunState.inRunConfiguration = inRunState.inRunConfiguration.copy(
                isAutoPauseEnabled = enabled
            )
            inRunState.inRunStateCallback.setAutoPause(enabled)
            uiTriggerSource.setAutoPauseEnabled(inRunState.isAutoPauseEnabled)
        }

        analytics.action("nrc", "in run", "controls", "auto pause")
            .addContext("autoPause", if (enabled) "ON" else "OFF")
            .track()

        updateState()
    }

    /**
     * Notifies the state callback, stores the new voice-over configuration, rebuilds state, and
     * only then tells the first VoiceOverTriggerHandler, if any exists, that voice feedback
     * changed.
     */
    fun onAudioFeedbackUpdated(enabled: Boolean) {
        with(inRunLifecycleController) {
            inRunState.inRunStateCallback.setVoiceFeedback(enabled)
            inRunState.inRunConfiguration = inRunState.inRunConfiguration.copy(
                voiceOver = inRunState.inRunConfiguration.voiceOver.copy(
                    isVoiceFeedbackEnabled = enabled
                )
            )

            analytics.action("nrc", "in run", "controls", "metric readouts")
                .addContext("metricReadouts", if (enabled) "ON" else "OFF")
                .track()

            updateState()

            inRunLifecycleController.triggerHandlerProvider.getHandlers().filterIsInstance<VoiceOverTriggerHandler>()
                .firstOrNull()?.voiceoverFeedbackUpdated()
        }
    }

    /**
     * Only writes to the controller. isLockedChecked in the rebuilt state still comes from the
     * cached flag, which changes when onLockChanged is called.
     */
    fun onLockScreenUpdated(enabled: Boolean) {
        inRunLockController.isLocked = enabled

        if (enabled) {
            analytics.action("nrc", "in run", "controls", "lock screen").track()
        }

        updateState()
    }

    /**
     * StateFlow compares by equality, so rebuilding an equal data class emits nothing new.
     */
    private fun updateState() {
        _settingsState.update { buildState() }
    }

    @VisibleForTesting
    internal fun checkCameraPermissionsR(context: Context) = when {
        context.checkPermission(Manifest.permission.CAMERA) -> PermissionStatus.Granted
        context.findActivity().shouldShowRationale(Manifest.permission.CAMERA) -> PermissionStatus.Rationale
        else -> {
            cameraPermissionsQ.launch(Manifest.permission.CAMERA)
            PermissionStatus.Requested
        }
    }

    /**
     * Multi-permission launcher. An empty result map, as when the request is cancelled, still
     * leads to takePhoto. Any denial shows the settings dialog unless both the CAMERA and
     * WRITE_EXTERNAL_STORAGE rationales can still be shown. For example, a permanently denied
     * CAMERA gives a false rationale, so the dialog appears.
     */
    private val cameraPermissions: ActivityResultLauncher<Array<String>> =
        activityResultRegistry.register(
            "camera_permissions",
            ActivityResultContracts.RequestMultiplePermissions(),
            { result ->
                when {
                    result.isNotEmpty() -> {
                        val deniedPermissions = result.filter { !it.value }
                        if (deniedPermissions.isNotEmpty()) {
                            with(activity) {
                                // When both rationales can still be shown, the user can retry
                                if (!(shouldShowRationale(Manifest.permission.CAMERA) &&
                                            shouldShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                                ) {
                                    // They need to go to settings to change it
                                    showCameraDeniedDialog(activity)
                                }
                            }
                        } else {
                            takePhoto()
                        }
                    }
                    else -> takePhoto()
                }
            }
        )

    /**
     * Single camera permission launcher. When granted it takes the photo. When denied and no
     * rationale is showable, as after a permanent denial, it shows the settings dialog. A denial
     * that can still show a rationale does nothing.
     */
    private val cameraPermissionsQ: ActivityResultLauncher<String> =
        activityResultRegistry.register(
            "camera_permissions_q",
            ActivityResultContracts.RequestPermission(),
            { result ->
                when {
                    result -> {
                        takePhoto()
                    }
                    activity.shouldShowRationale(Manifest.permission.CAMERA).not() -> showCameraDeniedDialog(
                        activity
                    )
                }
            }
        )

    /**
     * The result is stored even when it is null, so no stale PhotoData from an earlier attempt
     * survives a failed lookup.
     */
    private fun takePhoto() {
        val outputMediaPhotoData = getOutputMediaPhotoData()
        pendingOutputPhotoData = outputMediaPhotoData

        if (outputMediaPhotoData != null) {
            analytics.action("nrc", "in run", "controls", "camera").track()
            takePictureLauncher.launch(outputMediaPhotoData.uri)
        } else {
            shouldShowCameraErrorSnackbar.value = true
        }
    }

    /**
     * Only UnsupportedOperationException is turned into null, which makes takePhoto show the error
     * snackbar; any other exception propagates.
     */
    private fun getOutputMediaPhotoData() =
        try {
            cameraUtilsHelper.getOutputMediaPhotoData()
        } catch (e: UnsupportedOperationException) {
            log.e("an error occurred while getting output media photo data", e)
            null
        }

    /**
     * Accepting the rationale re-launches the single camera permission request.
     */
    private fun showCameraRationale(context: Context) = showRationaleDialog(
        context = context,
        titleRes = R.string.profile_permission_camera_rationale_title,
        messageRes = R.string.profile_permission_camera_rationale_body
    ) {
        cameraPermissionsQ.launch(Manifest.permission.CAMERA)
    }

    /**
     * Both strings have the placeholder token replaced with the app name. The dialog has only a
     * positive button, which runs onAccept.
     */
    private fun showRationaleDialog(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        onAccept: () -> Unit
    ) {
        val appName = context.getString(R.string.app_name)
        val title = context.getString(titleRes).replace(KEY_APP_NAME, appName)

        val message = context.getString(messageRes).replace(KEY_APP_NAME, appName)

        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.permission_next) { _, _ ->
                onAccept()
            }
            .create()
            .show()
    }

    /**
     * Shown when the permission can no longer be requested in-app; the positive button opens
     * system settings so the user can grant it there.
     */
    private fun showCameraDeniedDialog(context: Context) {
        val appName = context.getString(R.string.app_name)
        val title =
            context.getString(R.string.profile_permission_camera_error_title)
                .replace(KEY_APP_NAME, appName)
        val message =
            context.getString(R.string.profile_permission_camera_error_body)
                .replace(KEY_APP_NAME, appName)

        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(R.string.nrcc_cancel, null)
            .setPositiveButton(R.string.permission_go_to_settings_button) { dialog, _ ->
                dialog.dismiss()
                // Opens this package's application details page. NO_HISTORY and
                // EXCLUDE_FROM_RECENTS keep that settings screen out of the back stack and
                // recents, and NEW_TASK starts it in its own task.
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    data = Uri.parse("package:" + context.packageName)
                    addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY
                                or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                }
                context.startActivity(intent)
            }
            .create()
            .show()
    }

    /**
     * Result callback of the picture contract. It first tracks the paused-photo analytics, then
     * consumes and clears pendingOutputPhotoData. A result with no pending data is logged and
     * surfaces the error snackbar.
     */
    private val takePictureLauncher = activityResultRegistry.register(
        "take_picture",
        NrcTakePicture(),
        { result ->
            onPhotoButtonPressed()
            pendingOutputPhotoData?.apply {
                onPhotoResult(result, this)
                pendingOutputPhotoData = null
            } ?: run {
                log.e("photo result was retrieved but pending photo data is null")
                shouldShowCameraErrorSnackbar.value = true
            }
        }
    )

    /**
     * Runs after every property above is initialized, so an early onLockChanged call finds
     * _settingsState ready.
     */
    init {
        inRunLockController.addListener(this)
    }

    /**
     * A successful capture is saved through the helper and a save failure shows the snackbar. A
     * cancelled capture is cleaned up through the helper, and a failure there is only logged.
     */
    private fun onPhotoResult(success: Boolean, photoData: PhotoData) {
        if (success) {
            try {
                cameraUtilsHelper.onPhotoTaken(photoData)
            } catch (e: UnsupportedOperationException) {
                log.e("an error while saving a photo", e)
                shouldShowCameraErrorSnackbar.value = true
            }
        } else {
            try {
                cameraUtilsHelper.onPhotoCanceled(photoData)
            } catch (e: UnsupportedOperationException) {
                log.e("an error occurred while canceling a photo", e)
            }
        }
    }

    /**
     * Tracks the photo action under the pause category only when the run is currently paused.
     */
    private fun onPhotoButtonPressed() {
        if (inRunLifecycleController.inRunState.isPaused.isTrue()) {
            analytics.action("nrc", "in run", "pause", "photo").track()
        }
    }
}
