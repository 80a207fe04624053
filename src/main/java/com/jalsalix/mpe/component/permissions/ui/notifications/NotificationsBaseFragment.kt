/*
 * Base screen for notification settings that asks for the system notification permission, then
 * shows or hides a banner and turns the subclass's switches on or off. The permission launcher
 * result, the view model's shouldRequestPermission stream and the dialog's cancel result all lead
 * to onPermissionRequestAnswered. That method reads the current system state and the shared dialog
 * flags kept on PermissionsComponentFactory.
 */
package com.jalsalix.mpe.component.permissions.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.component.permissions.notifications.viewmodel.NotificationsBaseViewModel
import com.jalsalix.mpe.component.permissions.ui.SafeBaseFragment
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse

public abstract class NotificationsBaseFragment : SafeBaseFragment() {

    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    protected abstract val viewModel: NotificationsBaseViewModel
    protected abstract val banner: NotificationsSettingsBanner?

    protected abstract fun dispatchTurnOnNotificationsClicked()
    protected abstract fun dispatchTurnOnNotificationsViewed()
    protected abstract fun setEnabledSwitchesState(isEnabled: Boolean)

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        // The result is acted on only when the shared flag says the dialog was shown. The present
        // flag is cleared first so that onPermissionRequestAnswered is allowed to update the
        // banner.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if(PermissionsComponentFactory.notificationsDialogShown){
                PermissionsComponentFactory.notificationsDialogPresent = false
                onPermissionRequestAnswered()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.shouldRequestPermission.observe(viewLifecycleOwner) { shouldRequestPermission ->
            if (shouldRequestPermission && !PermissionsComponentFactory.notificationsDialogShown) {
                viewModel.showPermissionDialog(requestPermissionLauncher, this, NOTIFICATIONS_DIALOG_CANCEL_KEY)
                // A cancel on the dialog comes back as a fragment result under this key, so the
                // screen is still re-evaluated when no permission result arrives.
                parentFragmentManager.setFragmentResultListener(NOTIFICATIONS_DIALOG_CANCEL_KEY, this) { _, _ ->
                    onPermissionRequestAnswered()
                }
            } else {
                onPermissionRequestAnswered()
            }
        }

        banner?.turnOnButton?.setOnClickListener {
            dispatchTurnOnNotificationsClicked()
            viewModel.requestSystemPermission(requestPermissionLauncher, this)
        }
    }

    protected open fun onPermissionRequestAnswered() {
        val isSystemPermissionGranted = viewModel.isSystemNotificationsEnabled()

        // The banner is changed only once the dialog has been shown or permission is granted, and
        // no dialog is open. For example, shown=true, present=false and granted=false make the
        // banner visible and fire the viewed event.
        if ((PermissionsComponentFactory.notificationsDialogShown || isSystemPermissionGranted) && !PermissionsComponentFactory.notificationsDialogPresent) {
            banner?.isVisible = !isSystemPermissionGranted
            if (banner?.isVisible == true) {
                dispatchTurnOnNotificationsViewed()
            }
        }

        // Switches stay off while the banner is visible. With no banner the left side is true, so
        // granted=true alone enables them.
        val switchesShouldBeEnabled = banner?.isVisible != true && (viewModel.isAnyClientNotificationEnabled.value.isFalse() || isSystemPermissionGranted)
        setEnabledSwitchesState(switchesShouldBeEnabled)
    }

    public companion object {
        private const val NOTIFICATIONS_DIALOG_CANCEL_KEY = "NOTIFICATIONS_DIALOG_CANCEL_KEY"
    }
}
