package com.jalsalix.mpe.component.permissions.notifications

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager.IMPORTANCE_NONE
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.component.permissions.analytics.dispatchSystemNotificationDialogViewed
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import org.koin.core.component.inject

/**
 * Helper class that wraps the logic for notifications permission requests.
 */
internal object NotificationsHelper : PermissionsKoinComponent {

    /**
     * Android context of the current application.
     * We will instantiate this as a Koin Android Context. Koin is the lazy injection platform we use
     * in the Permissions library.
     */
    private val androidContext: Context by inject()

    /**
     * NotificationManagerCompat instance used to configure and utilize device notification settings.
     * We will instantiate this in Koin. Koin is the lazy injection platform we use in the Permissions library.
     */
    private val notificationManager: NotificationManagerCompat by inject()

    /**
     * Analytics provider class that we will instantiate. We use Koin for lazy injection throughout the Permissions library.
     */
    private val analyticsProvider: AnalyticsProvider by inject()

    /**
     * Scheme for the Android application settings URI which is used to navigate the user to settings.
     */
    private const val SCHEME = "package"

    /**
     * Method used to request notification permissions from the user. Will navigate to the notification settings
     * if the system dialog could not be shown.
     *
     * @param requestPermissionLauncher The ActivityResultLauncher used in the ActivityResult API.
     * @param fragment Fragment context that has the appropriate ActivityResultLauncher(s).
     */
    fun requestNotificationPermission(requestPermissionLauncher: ActivityResultLauncher<String>?, fragment: Fragment) {
        val didShowSystemDialog = showSystemDialog(requestPermissionLauncher, fragment)

        // Falls back to system settings when no request was launched, for example below API 33,
        // without a launcher, or when a rationale is due.
        if (!didShowSystemDialog) {
            navigateToNotificationSettings()
        }
    }

    /**
     * Shows the system notification permission dialog, or the Turn On Notifications dialog
     * if the system dialog could not be shown.
     */
    fun showPermissionRequestDialog(
        requestPermissionLauncher: ActivityResultLauncher<String>?,
        fragment: Fragment,
        onCancelActionKey: String,
        fromOnboarding: Boolean = false
    ) {
        val showedSystemDialog = showSystemDialog(requestPermissionLauncher, fragment)
        // Uses the same fallback rule as requestNotificationPermission, but shows the in-app Turn
        // On Notifications dialog instead of opening settings.
        if (!showedSystemDialog) {
            val ctx = fragment.parentFragmentManager
            PermissionsComponentFactory.showTurnOnNotificationsDialogIfRequired(ctx, onCancelActionKey, fromOnboarding)
        }
    }

    fun hidePermissionRequestDialog() {
        PermissionsComponentFactory.hideTurnOnNotificationsDialogIfPresent()
    }

    /**
     * Shows the Android system notification permission dialog unless a rationale should be shown.
     * Returns whether the system dialog was requested.
     */
    @SuppressLint("InlinedApi")
    private fun showSystemDialog(requestPermissionLauncher: ActivityResultLauncher<String>?, fragment: Fragment): Boolean {
        // Launch only on API 33+ (POST_NOTIFICATIONS is a runtime permission from Tiramisu on),
        // only with a launcher, and only when the activity reports no rationale is due.
        val requestCondition = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                requestPermissionLauncher != null &&
                !(fragment.activity?.shouldShowRequestPermissionRationale(
                    Manifest.permission.POST_NOTIFICATIONS
                )).isTrue()
        if (requestCondition) {
            analyticsProvider.dispatchSystemNotificationDialogViewed()
            // Both factory flags are set before launch, so they already reflect a request in
            // flight when the launcher result arrives.
            PermissionsComponentFactory.notificationsDialogPresent = true
            PermissionsComponentFactory.notificationsDialogShown = true
            requestPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        // True means the request was launched, not that the permission was granted.
        return requestCondition
    }

    fun navigateToNotificationSettings() {
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .run {
                // androidContext need not be an Activity, and starting an activity from a
                // non-Activity context requires NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Settings.EXTRA_APP_PACKAGE, androidContext.packageName)
                androidContext.startActivity(this)
            }
    }

    /**
     * Makes a call to the device's internal app settings menu.
     *
     * @param context Android context to use.
     * @param packageName Package name for the current app.
     */
    private fun openAndroidAppSettings(context: Context, packageName: String) {
        // Builds an opaque URI such as "package:com.example.app", the form
        // ACTION_APPLICATION_DETAILS_SETTINGS uses to pick the app.
        val uri = Uri.Builder()
            .scheme(SCHEME)
            .opaquePart(packageName)
            .build()

        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            .run {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
    }

    /**
     * Checks for returns true/false for whether notifications are currently enabled
     * in both system settings and notification channels.
     */
    fun areNotificationEnabled(): Boolean = notificationManager.areNotificationsEnabled() &&
        notificationManager.notificationChannels.firstOrNull { chan -> chan.importance == IMPORTANCE_NONE } == null
}
