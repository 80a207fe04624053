package com.jalsalix.permissionscomponent.notifications

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.permissionscomponent.PermissionsComponentFactory
import com.jalsalix.permissionscomponent.analytics.dispatchSystemNotificationDialogViewed
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import org.koin.core.component.inject

/**
 * A helper object to manage notification permissions and settings.
 */
public object NotificationsHelper : PermissionsKoinComponent {
    private val androidContext: Context by inject()
    private val notificationManager: NotificationManagerCompat by inject()

    private val analyticsProvider: AnalyticsProvider by inject()

    /**
     * Checks if notifications are enabled for the current application.
     *
     * @return `true` if notifications are enabled, `false` otherwise.
     */
    public fun areNotificationEnabled(): Boolean {
        val areNotificationsEnabled = notificationManager.areNotificationsEnabled()

        // If the app-level switch is off, the result is false whatever the channel settings are,
        // so channels are not read.
        if (!areNotificationsEnabled) {
            return false
        }

        val notificationChannels = notificationManager.notificationChannels

        // One channel set to IMPORTANCE_NONE counts as disabled. With no channels at all, none()
        // is true, so the result follows the app-level switch.
        return notificationChannels.none {
            it.importance == NotificationManager.IMPORTANCE_NONE
        }
    }

    /**
     * Requests the notification permission from the user.
     *
     * This method first tries to show the system dialog (for Android 13+).
     * If the system dialog cannot be shown, it navigates the user to the app's
     * notification settings screen.
     *
     * @param requestPermissionLauncher An [ActivityResultLauncher] for requesting permissions.
     * @param fragment The [Fragment] from which the request is made.
     */
    public fun requestNotificationPermission(
        requestPermissionLauncher: ActivityResultLauncher<String>?,
        fragment: Fragment,
    ) {
        // Settings opens whenever the system prompt was not launched: below Android 13, with a
        // null launcher, or when a rationale is due.
        val isDialogShown = showSystemDialog(requestPermissionLauncher, fragment)
        if (!isDialogShown) {
            navigateToNotificationSettings()
        }
    }

    /**
     * Shows a notification permission request dialog.
     *
     * This method first tries to show the system dialog (for Android 13+).
     * If the system dialog cannot be shown, it attempts to show a custom dialog
     * to guide the user to the notification settings.
     *
     * @param requestPermissionLauncher An [ActivityResultLauncher] for requesting permissions.
     * @param fragment The [Fragment] from which the request is made.
     * @param onCancelActionKey A key to identify the cancel action.
     * @param fromOnboarding `true` if the request originates from an onboarding flow, `false` otherwise.
     */
    public fun showPermissionRequestDialog(
        requestPermissionLauncher: ActivityResultLauncher<String>?,
        fragment: Fragment,
        onCancelActionKey: String,
        fromOnboarding: Boolean = false,
    ) {
        // Unlike requestNotificationPermission, the fallback here is the in-app dialog, which
        // returns early if notifications are already enabled.
        if (!showSystemDialog(requestPermissionLauncher, fragment)) {
            PermissionsComponentFactory.showTurnOnNotificationsDialogIfRequired(
                fragment.parentFragmentManager,
                onCancelActionKey,
                fromOnboarding
            )
        }
    }

    /**
     * Attempts to show the system dialog for requesting the notification permission.
     *
     * The dialog is shown only if the [requestPermissionLauncher] is not null and
     * `shouldShowRequestPermissionRationale` does not return true.
     * This method is effective for Android 13 (API level 33) and above.
     *
     * @param requestPermissionLauncher An [ActivityResultLauncher] for requesting permissions.
     * @param fragment The [Fragment] from which the request is made.
     * @return `true` if the system dialog was shown, `false` otherwise.
     */
    @SuppressLint("InlinedApi")
    private fun showSystemDialog(
        requestPermissionLauncher: ActivityResultLauncher<String>?,
        fragment: Fragment,
    ): Boolean {
        // This version check guards every use of POST_NOTIFICATIONS, which only exists from API
        // 33, hence the InlinedApi suppression.
        val isAndroid13 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

        // A pending rationale means the user denied before, so the system prompt is skipped and
        // the caller's fallback runs instead.
        val isDialogShown =
            isAndroid13 &&
                requestPermissionLauncher != null &&
                !fragment
                    .activity
                    ?.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                    .isTrue

        // Analytics and both factory flags change only when the prompt is about to launch. The
        // flags are set before launch, so they are already true when the request starts.
        if (isDialogShown) {
            analyticsProvider.dispatchSystemNotificationDialogViewed()
            PermissionsComponentFactory.notificationsDialogPresent = true
            PermissionsComponentFactory.notificationsDialogShown = true
            // The safe call only satisfies the compiler; isDialogShown already implies a non-null
            // launcher.
            requestPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        return isDialogShown
    }

    /**
     * Navigates the user to the app's notification settings screen in the system settings.
     */
    public fun navigateToNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        // NEW_TASK lets startActivity work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // This extra selects whose notification page opens; here it is always this app.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, androidContext.packageName)
        androidContext.startActivity(intent)
    }

    /**
     * Opens the Android application settings screen for the given package name.
     *
     * @param context The context to launch the intent.
     * @param packageName The package name of the app to open settings for.
     */
    private fun openAndroidAppSettings(
        context: Context,
        packageName: String,
    ) {
        val uri =
            Uri.Builder()
                .scheme(SCHEME)
                .opaquePart(packageName)
                .build()

        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    private const val SCHEME = "package"
}
