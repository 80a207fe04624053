package com.jalsalix.mpe.component.permissions.notifications

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.component.alert.api.AlertComponentFactory
import com.jalsalix.mpe.component.alert.api.AlertContent
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.analytics.dispatchDeviceNotificationsModalCanceled
import com.jalsalix.mpe.component.permissions.analytics.dispatchDeviceNotificationsModalSettingsClicked
import com.jalsalix.mpe.component.permissions.analytics.dispatchDeviceNotificationsModalViewed

/**
 * This class wraps the logic for how the Turn On Notifications dialog is displayed via
 * the Permissions library.
 *
 * @param androidContext Android context
 * @param analyticsProvider Analytics interface for firing analytics events
 * @param alertComponentFactory Alert component factory instance
 */
internal class NotificationsPermissionsDialogHandler(
    private val androidContext: Context,
    private val analyticsProvider: AnalyticsProvider,
    private val alertComponentFactory: AlertComponentFactory
) {
    companion object {
        private const val TAG = "TURN_ON_NOTIFICATIONS_DIALOG"
    }

    var isPresent = false
    var isDialogShown: Boolean = false
    var dialog: DialogFragment? = null

    /**
     * Shows the "Please turn on notifications from settings" dialog to the user
     * if notifications are currently disabled.
     *
     * @param fragmentManager Fragment manager instance that is used to get the origin fragment within
     * the host application.
     * @param onCancelActionKey If present, this value is used as the key of the fragment result
     * that is set when the dialog is canceled.
     * @param fromOnboarding Flag indicating if notifications dialog is displaying from the onboarding flow
     */
    operator fun invoke(
        fragmentManager: FragmentManager,
        onCancelActionKey: String? = null,
        fromOnboarding: Boolean = false
    ) {
        // Nothing is shown when the manager holds no fragments; the last one is only used as the
        // analytics origin.
        val fragment = fragmentManager.fragments.lastOrNull() ?: return

        val notificationsAreEnabled = NotificationsHelper.areNotificationEnabled()

        // Nothing to show when notifications are on and no channel has importance NONE.
        if (notificationsAreEnabled) return

        // A dialog that is already added must not be shown twice.
        if (dialog?.isAdded == true) return

        // Covers the gap before show() commits and isAdded turns true. Only a button action or
        // hideTurnOnNotificationsDialogIfPresent clears this flag.
        if (isPresent) return
        else isPresent = true

        // Each button resets isPresent so a later call can show again, while isDialogShown stays
        // true once the user has answered.
        val dialog = alertComponentFactory.createAlertDialog(
            content = AlertContent(
                title = androidContext.getString(R.string.permissions_notifications_dialog_title),
                message = androidContext.getString(R.string.permissions_notifications_dialog_description),
                buttonTitle = androidContext.getString(R.string.permissions_notifications_dialog_settings_button),
                leftButtonTitle = androidContext.getString(R.string.permissions_notifications_dialog_cancel_button)
            ),
            onConfirmClicked = {
                isDialogShown = true
                isPresent = false
                analyticsProvider.dispatchDeviceNotificationsModalSettingsClicked(fragment, fromOnboarding)
                NotificationsHelper.navigateToNotificationSettings()
            },
            onCancelClicked = {
                isDialogShown = true
                isPresent = false
                analyticsProvider.dispatchDeviceNotificationsModalCanceled(fragment, fromOnboarding)
                onCancelActionKey?.let { legit ->
                    this.dialog?.setFragmentResult(
                        legit,
                        bundleOf()
                    )
                }
            }
        )

        // The viewed event is sent before show(), even though show() only commits the fragment
        // transaction.
        analyticsProvider.dispatchDeviceNotificationsModalViewed(fragment, fromOnboarding)
        this.dialog = dialog
        dialog?.show(fragmentManager, TAG)
    }

    /**
     * Hides whatever is set as [dialog] and resets the state of the
     * handler since the dialog was technically dismissed.
     */
    fun hideTurnOnNotificationsDialogIfPresent() {
        // Inside apply, these names resolve to the handler's flags because DialogFragment has no
        // such properties. Without a dialog, nothing is reset.
        dialog?.apply {
            isPresent = false
            isDialogShown = false
        }?.dismiss()
    }
}
