/*
 * Shows a confirmation screen for disconnecting one linked partner account and reports the outcome
 * to whoever opened it. onSafeCreate looks up the partner from the fragment arguments, and
 * onSafeCreateView reads that stored partner, so it expects that step to have run first. With a
 * partner, the view fills in the header and body with the partner name, wires the two buttons and
 * observes the view model. Loading, success and error states then drive the UI. Success posts a
 * fragment result and pops the back stack, errors open a dialog under one shared tag, and onPause
 * closes that dialog.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.feature.settings.BaseFragment
import com.jalsalix.mpe.feature.settings.analytics.AnalyticsManager
import com.jalsalix.mpe.feature.settings.databinding.SettingsLinkedAccountsDisconnectFragmentBinding
import com.jalsalix.mpe.feature.settings.ext.hideText
import com.jalsalix.mpe.feature.settings.ext.showText
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.Partner
import com.jalsalix.mpe.feature.settings.linkedaccounts.koin.LinkedAccountsKoinComponent
import com.jalsalix.mpe.feature.settings.linkedaccounts.ui.viewmodel.LinkedAccountsDisconnectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import unnamed.applyLinkedAccountDescriptionStyle
import unnamed.applyLinkedAccountHeaderStyle
import unnamed.applyPrimaryButtonStyle
import unnamed.applySecondaryButtonStyle
import unnamed.applySecondaryProgressBarColor

class LinkedAccountsDisconnectFragment : BaseFragment(), LinkedAccountsKoinComponent {

    private val viewModel: LinkedAccountsDisconnectViewModel by viewModel()
    private val analyticsManager: AnalyticsManager by inject()
    private val designProvider: DesignProvider by inject()

    /**
     * Null when the argument is missing or no partner matches it, in which case the screen closes
     * itself.
     */
    private var partner: Partner? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs every time the view is created, not once per fragment instance.
        analyticsManager.confirmDisconnectViewed()
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // The id is put here by newInstance, and it may be null if the fragment was built another
        // way.
        val partnerId = arguments?.getString(PARTNER_ID)
        partner = viewModel.findPartnerById(partnerId)

    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: SettingsLinkedAccountsDisconnectFragmentBinding =
            SettingsLinkedAccountsDisconnectFragmentBinding.inflate(inflater, container, false)
        // A local copy lets the click lambdas use a non-null partner without reading the mutable
        // field again later.
        val partner = this.partner
        // The else branch posts the back press to the root view rather than calling it during view
        // creation. This still returns a styled view.
        if (partner != null) {
            // The layout text serves as a template, and the partner name is supplied under the
            // PARTNER_TOKEN key.
            binding.header.text =
                binding.header.text.toString().format(PARTNER_TOKEN to partner.name)
            binding.body.text =
                binding.body.text.toString().format(PARTNER_TOKEN to partner.name)

            binding.disconnectButton.setOnClickListener {
                // The confirm event logs the partner name, while the cancel event below logs the
                // id.
                analyticsManager.confirmDisconnectSelection(partner.name)
                viewModel.disconnectPartnerAccount(partner.id)
            }

            binding.cancelButton.setOnClickListener {
                analyticsManager.cancelDisconnectSelection(partner.id)
                this.activity?.onBackPressed()
            }

            observeViewModel(binding)
        } else {
            // Post a close event if there is no partner found.
            binding.root.post { this.activity?.onBackPressed() }
        }

        applyStyle(binding)

        return binding.root
    }

    private fun applyStyle(binding: SettingsLinkedAccountsDisconnectFragmentBinding) {
        designProvider.applyLinkedAccountHeaderStyle(binding.header)
        designProvider.applyLinkedAccountDescriptionStyle(binding.body)
        designProvider.applyPrimaryButtonStyle(binding.disconnectButton)
        designProvider.applySecondaryButtonStyle(binding.cancelButton)
        designProvider.applySecondaryProgressBarColor(binding.loadingView)
    }

    private fun observeViewModel(binding: SettingsLinkedAccountsDisconnectFragmentBinding) {
        // True disables cancel, hides the button text and shows the spinner, and false reverses
        // these three steps.
        viewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                binding.cancelButton.isEnabled = false
                binding.disconnectButton.hideText()
                binding.loadingView.isVisible = true
            } else {
                binding.loadingView.isVisible = false
                binding.disconnectButton.showText()
                binding.cancelButton.isEnabled = true
            }
        }

        // Any emission counts as success, whatever its value. Listeners registered for
        // PARTNER_DISCONNECTED_REQUEST receive the partner id under PARTNER_ID_KEY.
        viewModel.getDisconnectSucceeded().observe(viewLifecycleOwner) {
            setFragmentResult(
                PARTNER_DISCONNECTED_REQUEST,
                bundleOf(PARTNER_ID_KEY to partner?.id)
            )
            // Send a back event
            parentFragmentManager.popBackStack()
        }

        // Only true values open a dialog, so resetting the flag to false does nothing here.
        viewModel.isLoadingError().observe(viewLifecycleOwner) {
            if (it) {
                this.showServiceErrorDialog()
            }
        }

        viewModel.isConnectionError().observe(viewLifecycleOwner) {
            if (it) {
                this.showConnectionErrorDialog()
            }
        }
    }

    /**
     * When there is no context or no dialog is returned, nothing is shown, but the viewed event is
     * still logged.
     */
    private fun showServiceErrorDialog() {
        context?.let { context ->
            val serviceErrorDialog = context.getServiceErrorDialog()
            serviceErrorDialog?.let { dialog ->
                dialog.onButtonClickAction = {
                    viewModel.onErrorDismissed()
                    analyticsManager.confirmDisconnectServiceErrorClicked()
                }

                dialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
            }
        }

        analyticsManager.confirmDisconnectServiceErrorViewed()
    }

    private fun showConnectionErrorDialog() {
        context?.let { context ->
            val connectionErrorDialog = context.getConnectionErrorDialog()
            // The light button clears the error state, and the dark button retries the last
            // request. Both dismiss the dialog first.
            connectionErrorDialog?.let { dialog ->
                dialog.onLightButtonClickAction = {
                    dialog.dismiss()
                    viewModel.onErrorDismissed()
                    analyticsManager.confirmDisconnectConnectionLostCancel()
                }

                dialog.onDarkButtonClickAction = {
                    dialog.dismiss()
                    viewModel.retryLastRequest()
                    analyticsManager.confirmDisconnectConnectionLostTryAgain()
                }

                dialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
            }
        }

        analyticsManager.confirmDisconnectConnectionLostViewed()
    }

    /**
     * The open error dialog is found by its shared tag, and the error state is cleared before
     * pausing.
     */
    override fun onPause() {
        (parentFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) as? DialogFragment)?.dismiss()
        viewModel.onErrorDismissed()
        super.onPause()
    }

    companion object {
        /**
         * This is the expected way to build the fragment, because onSafeCreate reads the id from
         * these arguments.
         */
        fun newInstance(partnerId: String): LinkedAccountsDisconnectFragment {
            val args = Bundle()
            args.putString(PARTNER_ID, partnerId)

            val fragment = LinkedAccountsDisconnectFragment()
            fragment.arguments = args

            return fragment
        }

        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"
        private const val PARTNER_TOKEN = "partner_name"
        private const val PARTNER_ID = "PARTNER_ID"

        /**
         * These are public so that the fragment which opened this screen can listen for the result
         * and read the disconnected partner id.
         */
        const val PARTNER_DISCONNECTED_REQUEST = "partner_disconnected_request"
        const val PARTNER_ID_KEY = "partner_id_key"
    }
}
