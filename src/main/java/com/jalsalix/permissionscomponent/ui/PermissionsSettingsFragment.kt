/*
 * Shows a permissions settings screen backed by a SettingsViewModel from Koin, which receives this
 * fragment's onUrlClicked and onLearnMoreClicked as callbacks. Once the view exists, the fragment
 * observes the view model's LiveData. The loading flag toggles a spinner, and a successful init
 * hands the description and body sub view models to their views. Three error flags each open a
 * GenericDialog whose buttons report back to the view model and send analytics events. The binding
 * is valid only between onSafeCreateView and onDestroyView.
 */
package com.jalsalix.permissionscomponent.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.design.dialog.GenericDialog
import com.jalsalix.ktx.app.show
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.PermissionsComponentFactory
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.analytics.dispatchErrorModalClosed
import com.jalsalix.permissionscomponent.analytics.dispatchErrorModalViewed
import com.jalsalix.permissionscomponent.analytics.dispatchServiceErrorCancelled
import com.jalsalix.permissionscomponent.analytics.dispatchServiceErrorViewed
import com.jalsalix.permissionscomponent.databinding.PermissionsFragmentSettingsBinding
import com.jalsalix.permissionscomponent.experience.viewmodel.settings.SettingsViewModel
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A simple [Fragment] subclass.
 * Use the [PermissionsSettingsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PermissionsSettingsFragment : SafeBaseFragment(), PermissionsKoinComponent {
    /**
     * Set to null in onDestroyView, and every use goes through ?., so observer callbacks that
     * arrive without a view do nothing.
     */
    private var binding: PermissionsFragmentSettingsBinding? = null
    private val analyticsProvider: AnalyticsProvider by inject()
    /**
     * Built lazily on first access; the two function references are handed to the view model so it
     * can open web and learn-more pages through this fragment.
     */
    private val viewModel: SettingsViewModel by viewModel {
        parametersOf(::onUrlClicked, ::onLearnMoreClicked)
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PermissionsFragmentSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // If the fragment is not attached to an activity, the title is skipped.
        this.activity?.title = viewModel.pageTitle
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // registered again on each onViewCreated.
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            binding?.loadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // Each sub view model is applied only when non-null; a null one leaves its view untouched.
        viewModel.onInitSucceed.observe(viewLifecycleOwner) {
            viewModel.descriptionViewModel?.let { vm ->
                binding?.screenDescription?.setViewModel(vm)
            }
            viewModel.bodyViewModel?.let { vm ->
                binding?.screenBody?.setViewModel(vm)
            }
        }
        // Only a true value opens a dialog, and false is ignored. The same holds for the update
        // and connection flags below.
        viewModel.isLoadingError().observe(viewLifecycleOwner) { isError ->
            if (isError) showLoadErrorDialog()
        }
        viewModel.isUpdateError().observe(viewLifecycleOwner) { isError ->
            if (isError) showUpdateErrorDialog()
        }
        viewModel.isConnectionError().observe(viewLifecycleOwner) { isError ->
            if (isError) showConnectionErrorDialog()
        }
    }

    /**
     * Load failure leaves nothing to show, so confirming the dialog resets the error and then
     * triggers back navigation on the dialog's activity.
     */
    private fun showLoadErrorDialog() {
        val title = getString(R.string.permissions_generic_error_title)
        val message = getString(R.string.permissions_generic_error_description)
        val action = getString(R.string.permissions_button_okay)
        val dialog = GenericDialog.newInstance(
            GenericDialog.Params(title, message, action)
        )
        // The viewed event is sent before the dialog is shown and carries the view model's
        // interaction id, which may be null.
        dispatchServiceErrorViewed(analyticsProvider, viewModel.interaction?.interactionId)
        dialog.setOnButtonClickAction {
            dispatchServiceErrorCancelled(analyticsProvider)
            viewModel.onErrorDismissed()
            dialog.activity?.onBackPressedDispatcher?.onBackPressed()
        }
        dialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    /**
     * Update failure keeps the user on the screen; confirming only sends the closed event and
     * resets the error.
     */
    private fun showUpdateErrorDialog() {
        val title = getString(R.string.permissions_unable_to_save_dialog_title)
        val message = getString(R.string.permissions_unable_to_save_dialog_error_description)
        val action = getString(R.string.permissions_button_okay)
        val dialog = GenericDialog.newInstance(
            GenericDialog.Params(title, message, action)
        )
        // The viewed event uses the fixed PERMISSIONS_SETTINGS id, while the closed event below
        // uses the view model's interaction id.
        dispatchErrorModalViewed(
            analyticsProvider,
            PageType.SETTINGS,
            InteractionId.PERMISSIONS_SETTINGS
        )
        dialog.setOnButtonClickAction {
            dispatchErrorModalClosed(
                analyticsProvider,
                PageType.SETTINGS,
                viewModel.interaction?.interactionId
            )
            viewModel.onErrorDismissed()
        }
        dialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    /**
     * A two-button dialog: the positive button repeats the last request, the negative one cancels
     * the retry. No analytics are sent.
     */
    private fun showConnectionErrorDialog() {
        val title = getString(R.string.permissions_alert_error_connection_lost)
        val message = getString(R.string.permissions_alert_error_connection_lost_text)
        val positiveText = getString(R.string.permissions_alert_error_try_again)
        val negativeText = getString(R.string.permissions_notifications_dialog_cancel_button)
        val dialog = GenericDialog.newInstance(
            GenericDialog.Params(title, message, positiveText, negativeText)
        )
        dialog.setOnButtonClickAction {
            viewModel.retryLastRequest()
        }
        dialog.setOnCancelButtonClickAction {
            viewModel.retryCanceled()
        }
        // All three error dialogs share ERROR_DIALOG_TAG on parentFragmentManager.
        dialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    /**
     * A null url is ignored. The web page is shown on childFragmentManager, unlike the learn-more
     * page, which uses parentFragmentManager.
     */
    fun onUrlClicked(url: Uri?) {
        url?.let {
            PermissionsComponentFactory.createPermissionsWebPage(
                it.toString(),
                PageType.SETTINGS,
                viewModel.interaction?.interactionId
            ).show(childFragmentManager)
        }
    }

    /**
     * Nothing happens when learnMore is null. The privacy link's name and url are passed as null
     * when the link or its url is absent.
     */
    fun onLearnMoreClicked(learnMore: Interaction.LearnMore?, permissionId: PermissionId?) {
        if (learnMore != null) {
            PermissionsComponentFactory.createLearnMorePage(
                learnMore.title,
                learnMore.content,
                learnMore.privacyPolicyLink?.name,
                learnMore.privacyPolicyLink?.url?.toString(),
                PageType.SETTINGS,
                viewModel.interaction?.interactionId,
                permissionId
            ).show(parentFragmentManager, LEARN_MORE_TAG)
        }
    }

    companion object {
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"
        private const val LEARN_MORE_TAG = "LEARN_MORE_TAG"

        /**
         * Takes no arguments; the screen's content comes entirely from the injected view model.
         */
        fun newInstance() = PermissionsSettingsFragment()
    }
}
