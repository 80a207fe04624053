/*
 * Shows an editable schedule of three notification reminders (one week, one day, fifteen minutes)
 * and keeps it in step with NotificationScheduleEditViewModel. Switch clicks go to the view
 * model's setters, and its LiveData drives the switches' checked state, the loading view and two
 * error dialogs. Those dialogs report the user's choice back through onErrorDismissed,
 * retryLastRequest or retryCanceled. The view binding exists only between onSafeCreateView and
 * onDestroyView, so every view access is null-guarded. The standalone flag is read from the
 * arguments when the view is created and checked again when the Koin scope closes.
 */
package com.jalsalix.mpe.component.permissions.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.google.android.material.materialswitch.MaterialSwitch
import com.jalsalix.mpe.api.navigation.capability.BottomNavigationConfig
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.component.alert.api.AlertComponentFactory
import com.jalsalix.mpe.component.alert.api.AlertContent
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.analytics.PageDetail
import com.jalsalix.mpe.component.permissions.analytics.dispatchConnectionLostErrorClicked
import com.jalsalix.mpe.component.permissions.analytics.dispatchConnectionLostErrorViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchNotifyMePageViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchTurnOnNotificationsClicked
import com.jalsalix.mpe.component.permissions.analytics.dispatchTurnOnNotificationsViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchUnableToSaveErrorClosed
import com.jalsalix.mpe.component.permissions.analytics.dispatchUnableToSaveErrorViewed
import com.jalsalix.mpe.component.permissions.databinding.NotificationsFragmentScheduleEditBinding
import com.jalsalix.mpe.component.permissions.ext.applyEditScheduleTextStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightDividerStyle
import com.jalsalix.mpe.component.permissions.ext.applyMaterialSwitchStyle
import com.jalsalix.mpe.component.permissions.ext.applyPrimaryProgressBarColor
import com.jalsalix.mpe.component.permissions.ext.applyRootViewBackground
import com.jalsalix.mpe.component.permissions.ext.applyStyleForDisabledText
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.component.permissions.koin.wrapper.BottomNavigationConfigWrapper
import com.jalsalix.mpe.component.permissions.notifications.viewmodel.NotificationScheduleEditViewModel
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import org.koin.android.scope.AndroidScopeComponent
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

class NotificationsScheduleEditFragment : NotificationsBaseFragment(), PermissionsKoinComponent, AndroidScopeComponent {

    companion object {
        private const val STANDALONE_PARAM: String = "STANDALONE_PARAM"
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"

        /**
         * The flag goes into the arguments Bundle rather than a field, so it is still there when
         * Android recreates the fragment; callers that pass nothing get standalone mode.
         */
        fun newInstance(isStandalone: Boolean = true): NotificationsScheduleEditFragment {
            val fragment = NotificationsScheduleEditFragment()
            val bundle = Bundle()
            bundle.putBoolean(STANDALONE_PARAM, isStandalone)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onSafeCreateView and cleared in onDestroyView so the fragment does not hold views
     * after they are destroyed; null outside that window.
     */
    private var binding: NotificationsFragmentScheduleEditBinding? = null

    override val viewModel: NotificationScheduleEditViewModel by viewModel()
    override val scope: Scope by fragmentScope()

    private val analyticsProvider: AnalyticsProvider by inject()
    private val designProvider: DesignProvider by inject()
    private val alertComponentFactory: AlertComponentFactory by inject()
    private val bottomNavigationConfigWrapper: BottomNavigationConfigWrapper by inject()
    /**
     * Read through the wrapper on each access, so it can be null; when null,
     * applyBottomContentPadding leaves the padding unchanged.
     */
    private val bottomNavigationConfig: BottomNavigationConfig?
        get() = bottomNavigationConfigWrapper.bottomNavigationConfig

    /**
     * Follows the binding, so the base class sees null before the view exists or after it is
     * destroyed.
     */
    override val banner: NotificationsSettingsBanner?
        get() = binding?.banner

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing key falls back to true through getBoolean's default, but null arguments
        // short-circuit the chain to null, and null == true gives false.
        viewModel.isStandalone = arguments?.getBoolean(STANDALONE_PARAM, true)?.isTrue == true
        binding = NotificationsFragmentScheduleEditBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered.
        binding?.permissionsRoot?.applyBottomContentPadding()

        observeViewModel()
        setSwitchListeners()
        activity?.title = getString(R.string.notifications_edit_title)
        applyStyle()
        analyticsProvider.dispatchNotifyMePageViewed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Asks again on every resume, not just once at creation, so the status is refreshed each
        // time the screen comes back into the foreground.
        viewModel.requestSystemNotificationStatus()
    }

    override fun dispatchTurnOnNotificationsClicked() {
        analyticsProvider.dispatchTurnOnNotificationsClicked(PageDetail.NOTIFY_ME)
    }

    override fun dispatchTurnOnNotificationsViewed() {
        analyticsProvider.dispatchTurnOnNotificationsViewed(PageDetail.NOTIFY_ME)
    }

    /**
     * Toggles all three switches together and swaps their text between the enabled and disabled
     * design styles.
     */
    override fun setEnabledSwitchesState(isEnabled: Boolean) {
        binding?.switchOneWeek?.isEnabled = isEnabled
        binding?.switchOneDay?.isEnabled = isEnabled
        binding?.switchFifteenMinutes?.isEnabled = isEnabled
        // jumpDrawablesToCurrentState makes the switch drawables snap to their current state
        // instead of animating the change.
        turnOffSwitchAnimation()
        binding?.run {
            arrayOf(switchOneWeek, switchOneDay, switchFifteenMinutes)
        }?.forEach {
            if (isEnabled) {
                designProvider.applyEditScheduleTextStyle(it)
            } else {
                designProvider.applyStyleForDisabledText(it)
            }
        }
    }

    /**
     * Pads the bottom only when a config exists and asks for an offset; start, top and end padding
     * are kept. With clipToPadding off, content scrolls into the padded area instead of being cut
     * at its edge.
     */
    private fun NestedScrollView.applyBottomContentPadding() {
        bottomNavigationConfig?.run {
            if (shouldApplyBottomOffset()) {
                setPadding(paddingStart, paddingTop, paddingEnd, getBottomOffsetInPixels())
                clipToPadding = false
            }
        }
    }

    ////////////////////////
    // PRIVATE

    private fun setSwitchListeners() {
        // Click listeners fire only on user taps, so the observers setting isChecked
        // programmatically do not echo the value back into the view model. By the time the
        // listener runs, isChecked already holds the toggled value.
        binding?.switchOneWeek?.setOnClickListener { button ->
            viewModel.setOneWeekNotification((button as MaterialSwitch).isChecked)
        }

        binding?.switchOneDay?.setOnClickListener { button ->
            viewModel.setOneDayNotification((button as MaterialSwitch).isChecked)
        }

        binding?.switchFifteenMinutes?.setOnClickListener { button ->
            viewModel.setFifteenMinutesNotification((button as MaterialSwitch).isChecked)
        }

    }

    private fun observeViewModel() {

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again for a new view.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding?.loadingView?.isVisible = it
        }

        viewModel.oneWeekNotification.observe(viewLifecycleOwner) {
            binding?.switchOneWeek?.isChecked = it
        }

        viewModel.oneDayNotification.observe(viewLifecycleOwner) {
            binding?.switchOneDay?.isChecked = it
        }

        viewModel.fifteenMinutesNotification.observe(viewLifecycleOwner) {
            binding?.switchFifteenMinutes?.isChecked = it
        }

        // Only a true value opens the dialog; false emissions are ignored.
        viewModel.isUpdateError.observe(viewLifecycleOwner) {
            if (it) {
                showUpdateErrorDialog()
            }
        }

        viewModel.isConnectionError.observe(viewLifecycleOwner) {
            if (it) {
                showConnectionErrorDialog()
            }
        }
    }

    private fun applyStyle() {
        binding?.run {
            with(root) {
                designProvider.applyRootViewBackground(this)
            }
            with(loadingView) {
                designProvider.applyPrimaryProgressBarColor(this)
            }
            arrayOf(divider1, divider2, divider3).forEach {
                designProvider.applyLightDividerStyle(it)
            }
            // Each switch gets the switch style first and then the text style;
            // setEnabledSwitchesState may later replace the text style with the disabled one.
            arrayOf(switchOneWeek, switchOneDay, switchFifteenMinutes).forEach {
                designProvider.applyMaterialSwitchStyle(it)
                designProvider.applyEditScheduleTextStyle(it)
            }
        }
    }

    private fun turnOffSwitchAnimation() {
        binding?.switchOneDay?.jumpDrawablesToCurrentState()
        binding?.switchOneWeek?.jumpDrawablesToCurrentState()
        binding?.switchFifteenMinutes?.jumpDrawablesToCurrentState()
    }

    private fun showUpdateErrorDialog() {
        // The OK button reports the close and then tells the view model the error was dismissed.
        val alertDialogFragment = alertComponentFactory.createAlertDialog(
            content = AlertContent(
                title = getString(R.string.permissions_unable_to_save_dialog_title),
                message = getString(R.string.permissions_unable_to_save_dialog_error_description),
                buttonTitle = getString(R.string.permissions_button_okay),
            ),
            onConfirmClicked = {
                analyticsProvider.dispatchUnableToSaveErrorClosed(InteractionId.NOTIFICATIONS_SETTINGS, PageDetail.NOTIFY_ME)
                viewModel.onErrorDismissed()
            },
        ).also {
            // The viewed event is sent when the dialog is built, just before it is shown.
            analyticsProvider.dispatchUnableToSaveErrorViewed(InteractionId.NOTIFICATIONS_SETTINGS, PageDetail.NOTIFY_ME)
        }

        // Shown on the parent fragment manager under the same tag as the connection dialog.
        alertDialogFragment.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    override fun onCloseScope() {
        super.onCloseScope()
        // Only standalone instances clear the shared flag on PermissionsComponentFactory; embedded
        // instances leave it as it is.
        if (viewModel.isStandalone) {
            PermissionsComponentFactory.notificationsDialogShown = false
        }
    }

    private fun showConnectionErrorDialog() {
        // The dialog has two buttons: confirm retries the last request and sends true in the click
        // event, while the left button cancels the retry and sends false.
        val dialog = alertComponentFactory.createAlertDialog(
            content = AlertContent(
                title = getString(R.string.permissions_alert_error_connection_lost),
                message = getString(R.string.permissions_alert_error_connection_lost_text),
                buttonTitle = getString(R.string.permissions_alert_error_try_again),
                leftButtonTitle = getString(R.string.permissions_notifications_dialog_cancel_button),
            ),
            onConfirmClicked = {
                analyticsProvider.dispatchConnectionLostErrorClicked(InteractionId.NOTIFICATIONS_SETTINGS, PageDetail.NOTIFY_ME, true)
                viewModel.retryLastRequest()
            },
            onCancelClicked =  {
                analyticsProvider.dispatchConnectionLostErrorClicked(InteractionId.NOTIFICATIONS_SETTINGS, PageDetail.NOTIFY_ME, false)
                viewModel.retryCanceled()
            }
        ).also {
            analyticsProvider.dispatchConnectionLostErrorViewed(InteractionId.NOTIFICATIONS_SETTINGS, PageDetail.NOTIFY_ME)
        }
        dialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }
}
