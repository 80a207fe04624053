/*
 * Extends a custom toggle preference with device notification state and two dialogs. Each time its
 * view is created, it records in isPhoneNotification whether the system allows this app's
 * notifications. notificationFailureDialog shows an error with a single OK button.
 * phoneSettingDialog offers a settings button, which dispatches a SettingsEvent keyed by the
 * notifications setting key, and a cancel button. Each of its buttons tracks its own analytics
 * event before dismissing.
 */
package com.jalsalix.shared.features.profile.settings

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper
import com.jalsalix.shared.features.shopcountry.R
import kotlin.jvm.JvmField

abstract class AbstractNotificationTogglePreference : PreferenceCustomToggle {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Stays false until onCreateView first runs, so subclasses should read it only after the view
     * exists.
     */
    @JvmField
    protected var isPhoneNotification: Boolean = false

    override fun onCreateView(parent: ViewGroup): View {
        val view = super.onCreateView(parent)

        // Reference [isPhoneNotification] to online state of push notifications
        isPhoneNotification = NotificationManagerCompat.from(view.context).areNotificationsEnabled()

        return view
    }

    /**
     * Displays push notification failure dialog
     *
     * @param context the context of the activity that displayed Communication Preferences
     */
    protected fun notificationFailureDialog(context: Context?) {
        AlertDialog.Builder(context)
            .setTitle(R.string.profile_settings_release_notification_error_dialog_title)
            .setMessage(R.string.profile_settings_release_notification_error_dialog_message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Displays push notification error dialog for phone settings
     */
    protected fun phoneSettingDialog() {
        // Uses the preference's own context, unlike notificationFailureDialog, which uses the
        // context its caller passes in.
        AlertDialog.Builder(context)
            .setMessage(R.string.profile_settings_phone_settings_error_dialog_message)
            .setPositiveButton(R.string.profile_settings) { dialog, _ ->
                dispatchEvent(
                    SettingsEvent(context.getString(com.jalsalix.shared.features.profile.R.string.setting_notifications_key), null)
                )
                // Tracked after the SettingsEvent is dispatched, and the dialog is dismissed last.
                AnalyticsProvider.track(ProfileAnalyticsHelper.pushNotificationsDialogSettingsEvent)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                AnalyticsProvider.track(ProfileAnalyticsHelper.pushNotificationDialogCancelEvent)
                // Cancel dispatches no event; it only records analytics and closes the dialog.
                dialog.dismiss()
            }
            .show()
    }
}
