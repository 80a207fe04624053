package com.jalsalix.permissionscomponent.notifications

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.design.dialog.GenericDialog
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.analytics.dispatchDeviceNotificationsModalCanceled
import com.jalsalix.permissionscomponent.analytics.dispatchDeviceNotificationsModalSettingsClicked
import com.jalsalix.permissionscomponent.analytics.dispatchDeviceNotificationsModalViewed
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import org.koin.core.component.inject

/**
 * A handler for displaying the "Turn on Notifications" dialog.
 *
 * This object is responsible for showing a custom dialog that prompts the user to enable notifications
 * if they are currently disabled. It handles showing the dialog and the user's actions on it.
 */
public object NotificationsPermissionsDialogHandler : PermissionsKoinComponent {
    private const val TAG = "TURN_ON_NOTIFICATIONS_DIALOG"

    private val androidContext: Context by inject()
    internal val analyticsProvider: AnalyticsProvider by inject()

    public var isDialogShown: Boolean = false
    public var isPresent: Boolean = false

    public var dialog: GenericDialog? = null

    /**
     * Invokes the dialog to be displayed to the user to ask for notifications permission.
     *
     * If notifications are not enabled for the app, this method checks if the dialog is already
     * visible or if it's in the process of being presented. If not, it creates and shows
     * the "Turn on Notifications" dialog.
     *
     * The dialog includes a title, description, and action buttons to either go to the app's
     * notification settings or cancel the action.
     *
     * @param fragmentManager The [FragmentManager] to be used for showing the dialog.
     * @param onCancelActionKey An optional key for a fragment result listener. If provided, this
     * key will be used to send a fragment result when the "Cancel" button is clicked.
     * @param fromOnboarding Indicates whether the dialog is being shown as part of an onboarding flow.
     * This can be used for analytics purposes.
     */
    public operator fun invoke(
        fragmentManager: FragmentManager,
        onCancelActionKey: String? = null,
        fromOnboarding: Boolean = false,
    ) {
        // Nothing is shown when the manager holds no fragments.
        val fragment = fragmentManager.fragments.lastOrNull() ?: return

        // There is nothing to ask for when both the app switch and every channel allow
        // notifications.
        if (NotificationsHelper.areNotificationEnabled()) return

        if (dialog?.isAdded == true) return
        // isPresent covers the gap between requesting the dialog and it reporting isAdded, so
        // repeated calls show one dialog.
        if (isPresent) return

        // Set before the dialog is built. Only the two button actions clear it.
        isPresent = true

        val title =
            androidContext.getString(
                R.string.permissions_notifications_dialog_title,
            )

        val description =
            androidContext.getString(
                R.string.permissions_notifications_dialog_description,
            )

        val primaryButtonText =
            androidContext.getString(
                R.string.permissions_notifications_dialog_settings_button,
            )

        val cancelButtonText =
            androidContext.getString(
                R.string.permissions_notifications_dialog_cancel_button,
            )

        val dialog =
            GenericDialog.newInstance(
                GenericDialog.Params(
                    title = title,
                    body = description,
                    buttonText = primaryButtonText,
                    buttonCancelText = cancelButtonText,
                ),
            )

        // The view event fires once per dialog created, before it is shown.
        analyticsProvider.dispatchDeviceNotificationsModalViewed(
            fragment,
            fromOnboarding
        )

        // Both actions mark the dialog as shown and release isPresent, so a later call can present
        // it again.
        dialog.onButtonClickAction = {
            isDialogShown = true
            isPresent = false

            analyticsProvider.dispatchDeviceNotificationsModalSettingsClicked(
                fragment,
                fromOnboarding
            )

            NotificationsHelper.navigateToNotificationSettings()
        }

        dialog.onCancelButtonClickAction = {
            isDialogShown = true
            isPresent = false

            analyticsProvider.dispatchDeviceNotificationsModalCanceled(
                fragment,
                fromOnboarding
            )

            // Only send a fragment result when a cancel key was given
            if (onCancelActionKey != null) {
                // The bundle is empty, so a listener can react to the key alone.
                dialog.setFragmentResult(onCancelActionKey, bundleOf())
            }
        }

        // The local dialog shadows this property, so the qualified name is needed to store it for
        // the isAdded check.
        NotificationsPermissionsDialogHandler.dialog = dialog
        dialog.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (NotificationsPermissionsDialogHandler.dialog === dialog) {
                    NotificationsPermissionsDialogHandler.dialog = null
                }
            }
        })
        dialog.show(fragmentManager, TAG)
    }
}
