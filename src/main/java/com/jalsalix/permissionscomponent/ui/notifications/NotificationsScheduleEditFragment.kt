/*
 * Shows a screen where the user switches three notification reminders on or off: one week, one day
 * and fifteen minutes. A tap on a switch sends its new checked state to the view model. The view
 * model's LiveData then sets the switches, the loading overlay and two error dialogs. The dialog
 * buttons send analytics events and call back into the view model to dismiss, retry or cancel. The
 * standalone flag is read from the arguments when the view is created, and it decides in onDestroy
 * whether a shared dialog-shown flag is reset.
 */
package com.jalsalix.permissionscomponent.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.design.dialog.GenericDialog
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissionscomponent.PermissionsComponentFactory
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.analytics.PageDetail
import com.jalsalix.permissionscomponent.analytics.dispatchConnectionLostErrorClicked
import com.jalsalix.permissionscomponent.analytics.dispatchConnectionLostErrorViewed
import com.jalsalix.permissionscomponent.analytics.dispatchNotifyMePageViewed
import com.jalsalix.permissionscomponent.analytics.dispatchTurnOnNotificationsClicked
import com.jalsalix.permissionscomponent.analytics.dispatchTurnOnNotificationsViewed
import com.jalsalix.permissionscomponent.analytics.dispatchUnableToSaveErrorClosed
import com.jalsalix.permissionscomponent.analytics.dispatchUnableToSaveErrorViewed
import com.jalsalix.permissionscomponent.databinding.NotificationsFragmentScheduleEditBinding
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import com.jalsalix.permissionscomponent.notifications.viewmodel.NotificationScheduleEditViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsScheduleEditFragment : NotificationsBaseFragment(), PermissionsKoinComponent {
    /**
     * Set when the view is inflated and cleared in onDestroyView, so views are not held past the
     * view lifecycle; every use goes through ?. and does nothing while it is null.
     */
    private var binding: NotificationsFragmentScheduleEditBinding? = null

    override val viewModel: NotificationScheduleEditViewModel by viewModel()
    private val analyticsProvider: AnalyticsProvider by inject()

    /**
     * Comes from the binding, so it is null whenever no view exists.
     */
    override val banner: NotificationsSettingsBanner?
        get() = binding?.banner

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before inflation, with true as the default when the key is absent; newInstance
        // always writes the key.
        viewModel.setStandalone(arguments?.getBoolean(STANDALONE_PARAM, true).isTrue)
        return NotificationsFragmentScheduleEditBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop with the view and get the latest
        // values again when a new view is created.
        observeViewModel()
        setSwitchListeners()

        activity?.title = getString(R.string.notifications_edit_title)

        dispatchNotifyMePageViewed(analyticsProvider)
    }

    override fun dispatchTurnOnNotificationsClicked() =
        dispatchTurnOnNotificationsClicked(analyticsProvider, PageDetail.NOTIFY_ME)

    override fun dispatchTurnOnNotificationsViewed() =
        dispatchTurnOnNotificationsViewed(analyticsProvider, PageDetail.NOTIFY_ME)

    /**
     * All three switches are enabled or disabled together.
     */
    override fun setEnabledSwitchesState(isEnabled: Boolean) {
        binding?.switchOneWeek?.isEnabled = isEnabled
        binding?.switchOneDay?.isEnabled = isEnabled
        binding?.switchFifteenMinutes?.isEnabled = isEnabled
    }

    /**
     * These are click listeners and not checked-change listeners, so the isChecked updates made by
     * the observers below do not echo back into the view model.
     */
    private fun setSwitchListeners() {
        binding?.switchOneWeek?.setOnClickListener {
            // A switch toggles itself before its click listener runs, so isChecked is already the
            // state the user chose.
            viewModel.setOneWeekNotification((it as SwitchMaterial).isChecked)
        }
        binding?.switchOneDay?.setOnClickListener {
            viewModel.setOneDayNotification((it as SwitchMaterial).isChecked)
        }
        binding?.switchFifteenMinutes?.setOnClickListener {
            viewModel.setFifteenMinutesNotification((it as SwitchMaterial).isChecked)
        }
    }

    private fun observeViewModel() {
        viewModel.isLoading().observe(viewLifecycleOwner) {
            binding?.loadingView?.isVisible = it
        }
        viewModel.getOneWeekNotification().observe(viewLifecycleOwner) {
            binding?.switchOneWeek?.isChecked = it
        }
        viewModel.getOneDayNotification().observe(viewLifecycleOwner) {
            binding?.switchOneDay?.isChecked = it
        }
        viewModel.getFifteenMinutesNotification().observe(viewLifecycleOwner) {
            binding?.switchFifteenMinutes?.isChecked = it
        }
        // Only true opens the dialog; LiveData replays its last value to a new view, so a pending
        // true opens it again.
        viewModel.isUpdateError().observe(viewLifecycleOwner) {
            if (it) {
                showUpdateErrorDialog()
            }
        }
        viewModel.isConnectionError().observe(viewLifecycleOwner) {
            if (it) {
                showConnectionErrorDialog()
            }
        }
    }

    /**
     * The single OK button reports the close and tells the view model the error was dismissed.
     */
    private fun showUpdateErrorDialog() {
        GenericDialog
            .newInstance(
                GenericDialog.Params(
                    title = getString(R.string.permissions_unable_to_save_dialog_title),
                    description = getString(R.string.permissions_unable_to_save_dialog_error_description),
                    confirmButtonText = getString(R.string.permissions_button_okay)
                )
            ).also {
                // Logged as viewed when the dialog is built, just before it is shown.
                dispatchUnableToSaveErrorViewed(
                    analyticsProvider,
                    InteractionId.NOTIFICATIONS_SETTINGS,
                    PageDetail.NOTIFY_ME
                )

                it.setOnButtonClickAction {
                    dispatchUnableToSaveErrorClosed(
                        analyticsProvider,
                        InteractionId.NOTIFICATIONS_SETTINGS,
                        PageDetail.NOTIFY_ME
                    )

                    viewModel.onErrorDismissed()
                }
            }.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the base class still has the views during its own teardown.
        binding = null
    }

    override fun onDestroy() {
        // Only a standalone instance resets the shared flag that marks the notifications dialog as
        // shown.
        if (viewModel.isStandalone()) {
            PermissionsComponentFactory.setNotificationsDialogShown(false)
        }
        super.onDestroy()
    }

    /**
     * Confirm retries the last request and cancel calls retryCanceled; the boolean in the
     * analytics event is true for retry and false for cancel.
     */
    private fun showConnectionErrorDialog() {
        GenericDialog
            .newInstance(
                GenericDialog.Params(
                    title = getString(R.string.permissions_alert_error_connection_lost),
                    description = getString(R.string.permissions_alert_error_connection_lost_text),
                    confirmButtonText = getString(R.string.permissions_alert_error_try_again),
                    cancelButtonText = getString(R.string.permissions_notifications_dialog_cancel_button)
                )
            ).also { dialog ->
                dispatchConnectionLostErrorViewed(
                    analyticsProvider,
                    InteractionId.NOTIFICATIONS_SETTINGS,
                    PageDetail.NOTIFY_ME
                )

                dialog.setOnButtonClickAction {
                    dispatchConnectionLostErrorClicked(
                        analyticsProvider,
                        InteractionId.NOTIFICATIONS_SETTINGS,
                        PageDetail.NOTIFY_ME,
                        true
                    )

                    viewModel.retryLastRequest()
                }

                dialog.setOnCancelButtonClickAction {
                    dispatchConnectionLostErrorClicked(
                        analyticsProvider,
                        InteractionId.NOTIFICATIONS_SETTINGS,
                        PageDetail.NOTIFY_ME,
                        false
                    )

                    viewModel.retryCanceled()
                }
            }.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    companion object {

        private const val STANDALONE_PARAM = "STANDALONE_PARAM"
        /**
         * Both error dialogs use this tag.
         */
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"

        /**
         * Standalone defaults to true, the same default that onSafeCreateView uses for a missing
         * key.
         */
        fun newInstance(isStandalone: Boolean = true) = NotificationsScheduleEditFragment().apply {
            arguments = Bundle().apply {
                putBoolean(STANDALONE_PARAM, isStandalone)
            }
        }
    }
}
