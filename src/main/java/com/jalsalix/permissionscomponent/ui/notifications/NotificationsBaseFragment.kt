/*
 * Asks for the notification permission and keeps a settings banner and the notification switches
 * in step with the answer. The view model's shouldRequestPermission stream either passes the
 * launcher to showPermissionDialog or refreshes the state at once, and the banner button asks the
 * system through the same launcher. Flags shared on PermissionsComponentFactory decide whether the
 * banner may change. Subclasses supply the view model, banner, tracking hooks and switch update.
 */
package com.jalsalix.permissionscomponent.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.permissionscomponent.PermissionsComponentFactory
import com.jalsalix.permissionscomponent.notifications.viewmodel.NotificationsBaseViewModel
import com.jalsalix.permissionscomponent.ui.SafeBaseFragment

/**
 * This class helps show/hide a notifications banner and handle ui/preference changes.
 */
abstract class NotificationsBaseFragment : SafeBaseFragment() {

    /**
     * Stays null until onSafeCreate registers it, so any earlier use passes null to the view
     * model.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    protected abstract val viewModel: NotificationsBaseViewModel

    /**
     * Get the [NotificationsSettingsBanner] instance linked with this [NotificationsBaseFragment]
     */
    protected abstract fun getBanner(): NotificationsSettingsBanner?

    /**
     * A slot for handling clicks on the [NotificationsSettingsBanner]
     */
    protected abstract fun dispatchTurnOnNotificationsClicked()

    /**
     * A slot for tracking the appearance of the [NotificationsSettingsBanner]
     */
    protected abstract fun dispatchTurnOnNotificationsViewed()

    /**
     * Update the state of the notification switches
     */
    protected abstract fun setEnabledSwitchesState(isEnabled: Boolean)

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        // Registered during creation because result launchers must be registered before the
        // fragment starts. The callback ignores isGranted and acts only when the dialog flag is
        // set, clearing notificationsDialogPresent so the banner can update.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (PermissionsComponentFactory.notificationsDialogShown) {
                PermissionsComponentFactory.notificationsDialogPresent = false
                onPermissionRequestAnswered()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.shouldRequestPermission.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow && !PermissionsComponentFactory.notificationsDialogShown) {
                viewModel.showPermissionDialog(requestPermissionLauncher, this, NOTIFICATIONS_DIALOG_CANCEL_KEY)
                // Dismissing the dialog under this key also refreshes the banner and switches, as
                // a system answer would.
                parentFragmentManager.setFragmentResultListener(NOTIFICATIONS_DIALOG_CANCEL_KEY, this@NotificationsBaseFragment) { _, _ ->
                    onPermissionRequestAnswered()
                }
            } else {
                // Covers both "no request needed" and "dialog already shown", so the view still
                // gets its first state.
                onPermissionRequestAnswered()
            }
        }

        getBanner()?.turnOnButton?.setOnClickListener {
            dispatchTurnOnNotificationsClicked()
            viewModel.requestSystemPermission(requestPermissionLauncher, this@NotificationsBaseFragment)
        }
    }

    /**
     * This method helps bind and track the notifications banner view.
     */
    protected open fun onPermissionRequestAnswered() {
        val notificationsEnabled = viewModel.isSystemNotificationsEnabled()

        // Example: dialog never shown and notifications off leaves the banner untouched;
        // notifications on with no dialog present hides it.
        if ((PermissionsComponentFactory.notificationsDialogShown || notificationsEnabled) && !PermissionsComponentFactory.notificationsDialogPresent) {
            getBanner()?.visibility = if (notificationsEnabled) View.GONE else View.VISIBLE
            if (getBanner()?.visibility == View.VISIBLE) {
                dispatchTurnOnNotificationsViewed()
            }
        }

        // Example: notifications off while a client notification is enabled disables the switches;
        // system notifications on always enables them.
        setEnabledSwitchesState(isFalse(viewModel.isAnyClientNotificationEnabled.value) || notificationsEnabled)
    }

    companion object {
        private const val NOTIFICATIONS_DIALOG_CANCEL_KEY =
            "NOTIFICATIONS_DIALOG_CANCEL_KEY"
    }
}
