package com.jalsalix.plusgps.healthconnect

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.healthconnect.ui.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class HealthConnectViewModel @Inject constructor(
    val observablePreferences: ObservablePreferencesRx2,
    val healthConnectUtils: HealthConnectUtils,
    val loggerFactory: LoggerFactory,
    private val analyticsProvider: AnalyticsProvider,
) : ViewModel() {
    private val log: Logger = loggerFactory.createLogger("HealthConnectViewModel")

    /**
     * Stays LOADING until setLandingScreenState first runs.
     */
    private val _landingScreenState = MutableStateFlow(UiState.LOADING)
    val landingScreenState: StateFlow<UiState> = _landingScreenState

    /**
     * Whether the number of permission requests has reached the max number, or the limit has
     * already been flagged in the observable preferences
     */
    private val permissionRequestLimitReached: Boolean
        get() = permissionRequestCount >= MAX_PERMISSION_REQUESTS || observablePreferences.getBoolean(
            R.string.prefs_key_health_connect_permission_limit_reached
        )

    /**
     * Gets the number of permission requests already made from the observable preference
     */
    private val permissionRequestCount: Int
        get() = observablePreferences.getInt(R.string.prefs_key_health_connect_permission_request_count)

    /**
     * Opens the store url for Health Connect in the Google Play Store app
     */
    fun openPlayStore(context: Context) {
        // If the store listing cannot be opened, the user has no way to install or update, so the
        // screen shows unavailable.
        if (!healthConnectUtils.openPlayStoreListing(context)) {
            _landingScreenState.value = UiState.SDK_UNAVAILABLE
        }
    }

    /**
     * Opens the Health Connect settings. Users can then make changes to permissions.
     */
    fun openHealthConnectSettings(context: Context) {
        healthConnectUtils.openHealthConnectSettings(context)
    }

    /**
     * Set the preference that the first time screen has been viewed.
     */
    fun onLandingScreenViewed() {
        observablePreferences.set(R.string.prefs_key_health_connect_screen_viewed, true)
    }

    /**
     * When dismissing the first time user dialog, set the dialog viewed preference so it is
     * not shown again.
     */
    fun onFirstTimeUserDialogDismissed() {
        observablePreferences.set(R.string.prefs_key_health_connect_dialog_viewed, true)
    }

    /**
     * When the permission request limit has been reached, open the settings screen instead of
     * requesting permissions again. Otherwise request all permissions.
     */
    fun connect(context: Context, permissionLauncher: ActivityResultLauncher<Set<String>>) {
        if (permissionRequestLimitReached) {
            openHealthConnectSettings(context)
        } else {
            requestAllPermissions(permissionLauncher)
        }
    }

    /**
     * Request all permissions from Health Connect and increment the number of requests made.
     * On failure the ui state is set to error.
     */
    fun requestAllPermissions(permissionLauncher: ActivityResultLauncher<Set<String>>) {
        try {
            healthConnectUtils.requestAllPermissions(permissionLauncher)
            // Counts only launches that did not throw, so a failed launch does not use up one of
            // the allowed requests.
            incrementPermissionRequestCount()
        } catch (e: Exception) {
            log.e("error requesting permissions", e)
            // Reports a null grant set to healthConnectUtils, the same call used for a real
            // result.
            healthConnectUtils.onPermissionRequestResult(null)
            _landingScreenState.value = UiState.ERROR
        }
    }

    /**
     * Handle permission request result. If the permission rationale should no longer be shown or the
     * request limit has been reached, set the limit reached boolean in preferences to true.
     */
    suspend fun onPermissionRequestResult(activity: Activity, granted: Set<String>?) {
        // The limit flag is set once no rationale should be shown, or once the count limit is hit.
        // Nothing here clears it, so connect() keeps going to settings from then on.
        if (healthConnectUtils.shouldShowPermissionRationale(activity).isFalse() || permissionRequestLimitReached) {
            observablePreferences.set(R.string.prefs_key_health_connect_permission_limit_reached, true)
        }
        healthConnectUtils.onPermissionRequestResult(granted)
        // Runs after healthConnectUtils has the result, so the new state reflects any permissions
        // just granted.
        setLandingScreenState(activity)
    }

    /**
     * When retrying a failed Health Connect connection, take the action that fits the current ui state.
     */
    suspend fun onRetryClick(context: Context, permissionLauncher: ActivityResultLauncher<Set<String>>) {
        val currentState = _landingScreenState.value
        when (currentState) {
            UiState.SDK_UPDATE_REQUIRED -> {
                openPlayStore(context)
            }

            UiState.SDK_UNAVAILABLE -> {
                // Re-runs the SDK checks, since the SDK may have been installed since the last
                // check.
                setLandingScreenState(context)
            }

            UiState.ERROR, UiState.DISCONNECTED -> {
                // Calls requestAllPermissions directly rather than connect(), so the request limit
                // is not checked on this path.
                requestAllPermissions(permissionLauncher)
            }

            else -> {
                setLandingScreenState(context)
            }
        }
    }

    /**
     * Based on current state, set the ui state
     */
    suspend fun setLandingScreenState(context: Context) {
        // The checks run in order. An active connection wins over any SDK status, and any
        // exception during the checks shows as SDK_UNAVAILABLE.
        _landingScreenState.value = try {
            if (healthConnectUtils.isConnectionEnabled()) {
                // Recorded on every pass that resolves to CONNECTED, including retries, not only
                // the first time.
                recordHealthConnectConnectedViewed()
                UiState.CONNECTED
            } else if (healthConnectUtils.isSdkUnavailable()) {
                UiState.SDK_UNAVAILABLE
            } else if (healthConnectUtils.isSdkUpdateRequired() && healthConnectUtils.playStoreExists(context)) {
                UiState.SDK_UPDATE_REQUIRED
            } else if (healthConnectUtils.isSdkUpdateRequired()) {
                UiState.SDK_UNAVAILABLE
            } else if (permissionRequestLimitReached) {
                UiState.PERMISSION_LIMIT_REACHED
            } else {
                UiState.DISCONNECTED
            }
        } catch (e: Exception) {
            UiState.SDK_UNAVAILABLE
        }
    }

    private fun incrementPermissionRequestCount() {
        observablePreferences.set(R.string.prefs_key_health_connect_permission_request_count, permissionRequestCount + 1)
    }

    private fun recordHealthConnectConnectedViewed() {
        val view = mutableMapOf<String, Any>()
        view["pageName"] = "settings>partners>google health connect connected"
        view["pageType"] = "settings"
        view["pageDetail"] = "google health connect connected"

        val actionProperties = mutableMapOf<String, Any>()
        actionProperties["eventName"] = "Google Health Connect Connected Viewed"
        actionProperties["view"] = view
        val event = AnalyticsEvent.ScreenEvent(
            "settings>partners>google health connect connected",
            "settings",
            actionProperties
        )
        analyticsProvider.record(event)
    }

    companion object {
        /**
         * After two recorded permission requests, connect() opens Health Connect settings instead
         * of requesting again. For example, counts 0 and 1 launch the request (count becomes 1,
         * then 2), and the third connect() goes to settings.
         */
        private const val MAX_PERMISSION_REQUESTS: Int = 2
    }
}
