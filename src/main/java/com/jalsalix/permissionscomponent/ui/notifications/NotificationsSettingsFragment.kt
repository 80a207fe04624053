/*
 * Shows the notification settings screen and wires it to NotificationsSettingsViewModel. Params
 * are read from the fragment arguments at creation, the view is inflated into a nullable binding,
 * and once the view exists the fragment observes the view model's LiveData and calls fetchData.
 * The view model is given two fragment callbacks that open the learn-more page and the schedule
 * editor through the parent fragment manager. Error flags from the view model each open a
 * GenericDialog, report analytics and hand the user's choice back to the view model.
 */
package com.jalsalix.permissionscomponent.ui.notifications

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResult
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.design.dialog.GenericDialog
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.PermissionsComponentFactory
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.analytics.PageDetail
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.analytics.dispatchConnectionLostErrorClicked
import com.jalsalix.permissionscomponent.analytics.dispatchConnectionLostErrorViewed
import com.jalsalix.permissionscomponent.analytics.dispatchEditScheduleTapped
import com.jalsalix.permissionscomponent.analytics.dispatchServiceErrorCancelled
import com.jalsalix.permissionscomponent.analytics.dispatchServiceErrorViewed
import com.jalsalix.permissionscomponent.analytics.dispatchTurnOnNotificationsClicked
import com.jalsalix.permissionscomponent.analytics.dispatchTurnOnNotificationsViewed
import com.jalsalix.permissionscomponent.analytics.dispatchUnableToSaveErrorClosed
import com.jalsalix.permissionscomponent.analytics.dispatchUnableToSaveErrorViewed
import com.jalsalix.permissionscomponent.databinding.NotificationsFragmentSettingsBinding
import com.jalsalix.permissionscomponent.experience.viewmodel.notifications.NotificationsSettingsViewModel
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NotificationsSettingsFragment : NotificationsBaseFragment(), PermissionsKoinComponent {

    /**
     * Carried in the arguments bundle as a Parcelable so it is restored when the framework
     * recreates the fragment; onSuccessRequestKey names the fragment result sent when the schedule
     * editor is opened.
     */
    @Parcelize
    data class Params(val onSuccessRequestKey: String) : Parcelable

    companion object {

        /**
         * Bundle key shared by newInstance when writing the arguments and onSafeCreate when
         * reading them back.
         */
        private const val PARAMS = "push_notifications_params"
        private const val LEARN_MORE_TAG = "LEARN_MORE_TAG"
        private const val EDIT_SCHEDULE_TAG = "EDIT_SCHEDULE_TAG"
        /**
         * All three error dialogs are shown under this one tag.
         */
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"

        /**
         * Params go into arguments rather than a constructor because the framework recreates
         * fragments through the empty constructor.
         */
        fun newInstance(
            params: Params
        ) = NotificationsSettingsFragment().also { fragment ->
            val bundle = Bundle()
            bundle.putParcelable(PARAMS, params)

            fragment.arguments = bundle
        }
    }

    private val analyticsProvider: AnalyticsProvider by inject()

    /**
     * Method references are passed as Koin parameters so the view model can call back into this
     * fragment to open the learn-more and edit-schedule pages.
     */
    override val viewModel: NotificationsSettingsViewModel by viewModel {
        parametersOf(this::onLearnMoreClicked, this::onEditScheduleClicked)
    }

    /**
     * Reads through binding, so it is null before the view is created and after onDestroyView.
     */
    override val banner: NotificationsSettingsBanner? get() = binding?.banner
    private var params: Params? = null
    private var binding: NotificationsFragmentSettingsBinding? = null
    /**
     * Captured in onSafeCreateView so the schedule editor replaces this screen in the same
     * container; if no container was given it stays null and edit-schedule navigation does
     * nothing.
     */
    private var parentContainerId: Int? = null

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            // The typed getParcelable overload exists only from API 33; older versions use the
            // deprecated call with a safe cast, so a value of the wrong type leaves params null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                params = args.getParcelable(PARAMS, Params::class.java)
            } else {
                @Suppress("DEPRECATION")
                params = args.getParcelable<Parcelable>(PARAMS) as? Params
            }
        }
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onSafeCreate(savedInstanceState)
        parentContainerId = container?.id
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = NotificationsFragmentSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        // Runs on every view creation, so returning from the schedule editor's back stack entry
        // rebuilds the view and fetches the data again.
        viewModel.fetchData()
    }

    override fun dispatchTurnOnNotificationsClicked() {
        analyticsProvider.dispatchTurnOnNotificationsClicked(PageDetail.NOTIFICATION_SELECTION)
    }

    override fun dispatchTurnOnNotificationsViewed() {
        analyticsProvider.dispatchTurnOnNotificationsViewed(PageDetail.NOTIFICATION_SELECTION)
    }

    /**
     * Does nothing while there is no view, since binding is null then.
     */
    override fun setEnabledSwitchesState(isEnabled: Boolean) {
        binding?.screenBody?.setEnabledState(isEnabled)
    }

    private fun observeViewModel() {
        viewModel.pageTitle.observe(viewLifecycleOwner) { activity?.title = it }
        // The body view model is handed to the screen body only after the init-success signal, and
        // is skipped if it is still null.
        viewModel.onInitSucceed.observe(viewLifecycleOwner) {
            viewModel.bodyViewModel?.let { binding?.screenBody?.setViewModel(it) }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding?.loadingView?.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Only true values open a dialog, and each true emission opens a new one; false values are
        // ignored.
        viewModel.isLoadingError.observe(viewLifecycleOwner) {
            if (it) showLoadErrorDialog()
        }
        viewModel.isUpdateError.observe(viewLifecycleOwner) { if (it) showUpdateErrorDialog() }
        viewModel.isConnectionError.observe(viewLifecycleOwner) { if (it) showConnectionErrorDialog() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped to stop
        // holding views that no longer exist.
        binding = null
    }

    override fun onDestroy() {
        // Clears the shown flag in the factory before the base teardown runs.
        PermissionsComponentFactory.setNotificationsDialogShown(false)
        super.onDestroy()
    }

    private fun onLearnMoreClicked(learnMore: Interaction.LearnMore?, permissionId: PermissionId?) {
        // A null LearnMore means there is nothing to show, so the tap is ignored.
        if (learnMore == null) return
        // add keeps this screen underneath the learn-more page, and no back stack entry is
        // recorded for it.
        parentFragmentManager.commit {
            add(
                PermissionsComponentFactory.createLearnMorePage(
                    title = learnMore.title,
                    content = learnMore.content,
                    policyLinkLabel = learnMore.privacyPolicyLink?.name,
                    policyLinkUrl = learnMore.privacyPolicyLink?.url?.toString(),
                    pageType = PageType.CONSENT,
                    interactionId = viewModel.interaction.value?.interactionId,
                    permissionId = permissionId,
                ),
                LEARN_MORE_TAG,
            )
        }
    }

    private fun onEditScheduleClicked() {
        analyticsProvider.dispatchEditScheduleTapped()
        // Sends a fragment result with an empty bundle before navigating away, under the request
        // key from Params.
        setFragmentResult(params?.onSuccessRequestKey ?: "", bundleOf())
        parentContainerId?.also { parentId ->
            parentFragmentManager.commit {
                // The back stack entry lets Back undo the replace and return to this screen.
                addToBackStack(null)
                replace(
                    parentId,
                    PermissionsComponentFactory.createNotificationsScheduleEditScreen(isInitialSetup = false),
                    EDIT_SCHEDULE_TAG,
                )
            }
        }
    }

    private fun showLoadErrorDialog() {
        val params = GenericDialog.Params(
            getString(R.string.permissions_generic_error_title),
            getString(R.string.permissions_generic_error_description),
            getString(R.string.permissions_button_okay),
        )
        val errorDialog = GenericDialog.newInstance(params)

        // The viewed event is sent when the dialog is built, and the interaction id may be null
        // here.
        analyticsProvider.dispatchServiceErrorViewed(viewModel.interaction.value?.interactionId)

        // Because the data could not be loaded, OK clears the error in the view model and then
        // triggers the hosting activity's back press to leave the screen.
        errorDialog.setOnButtonClickAction {
            analyticsProvider.dispatchServiceErrorCancelled()
            viewModel.onErrorDismissed()
            errorDialog.activity?.let {
                it.onBackPressedDispatcher.onBackPressed()
            }
        }

        errorDialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    private fun showUpdateErrorDialog() {
        val params = GenericDialog.Params(
            getString(R.string.permissions_unable_to_save_dialog_title),
            getString(R.string.permissions_unable_to_save_dialog_error_description),
            getString(R.string.permissions_button_okay),
        )
        val errorDialog = GenericDialog.newInstance(params)

        // Unlike the load error, these events are sent only when an interaction is present.
        viewModel.interaction.value?.let {
            analyticsProvider.dispatchUnableToSaveErrorViewed(it.interactionId, PageDetail.NOTIFICATION_SELECTION)
        }

        // Dismissing only clears the error, so the user stays on the screen with its current
        // switches.
        errorDialog.setOnButtonClickAction {
            viewModel.interaction.value?.let {
                analyticsProvider.dispatchUnableToSaveErrorClosed(it.interactionId, PageDetail.NOTIFICATION_SELECTION)
            }
            viewModel.onErrorDismissed()
        }

        errorDialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    private fun showConnectionErrorDialog() {
        val params = GenericDialog.Params(
            getString(R.string.permissions_alert_error_connection_lost),
            getString(R.string.permissions_alert_error_connection_lost_text),
            getString(R.string.permissions_alert_error_try_again),
            getString(R.string.permissions_notifications_dialog_cancel_button),
        )
        val errorDialog = GenericDialog.newInstance(params)

        analyticsProvider.dispatchConnectionLostErrorViewed(
            interactionId = viewModel.interaction.value?.interactionId,
            pageDetail = PageDetail.NOTIFICATION_SELECTION,
        )

        // The primary button retries the last request and logs isRetry true.
        errorDialog.setOnButtonClickAction {
            analyticsProvider.dispatchConnectionLostErrorClicked(
                interactionId = viewModel.interaction.value?.interactionId,
                pageDetail = PageDetail.NOTIFICATION_SELECTION,
                isRetry = true,
            )

            viewModel.retryLastRequest()
        }

        // The second button logs isRetry false and tells the view model the retry was abandoned.
        errorDialog.setOnCancelButtonClickAction {
            analyticsProvider.dispatchConnectionLostErrorClicked(
                interactionId = viewModel.interaction.value?.interactionId,
                pageDetail = PageDetail.NOTIFICATION_SELECTION,
                isRetry = false,
            )

            viewModel.retryCanceled()
        }

        errorDialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }
}
