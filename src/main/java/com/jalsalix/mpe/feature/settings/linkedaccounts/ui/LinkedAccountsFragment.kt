/*
 * Shows the user's linked partner accounts in a list, or a warning group when none are linked,
 * driven by LiveData from LinkedAccountsViewModel. Tapping disconnect on a partner replaces this
 * screen in its parent container with a disconnect screen. That screen's fragment result, under
 * "partner_disconnected_request", carries the partner id back, and the id is resolved through the
 * view model before a success dialog opens. Loading and connection errors arrive as boolean
 * LiveData and open dialogs whose buttons clear the error or retry the last request. Each screen,
 * dialog and button step also reports an analytics event.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.feature.settings.BaseFragment
import com.jalsalix.mpe.feature.settings.GenericDialog
import com.jalsalix.mpe.feature.settings.R
import com.jalsalix.mpe.feature.settings.analytics.AnalyticsManager
import com.jalsalix.mpe.feature.settings.databinding.SettingsLinkedAccountsFragmentBinding
import com.jalsalix.mpe.feature.settings.linkedaccounts.LinkedAccountsFragmentFactory
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.Partner
import com.jalsalix.mpe.feature.settings.linkedaccounts.koin.LinkedAccountsKoinComponent
import com.jalsalix.mpe.feature.settings.linkedaccounts.ui.adapter.PartnersAdapter
import com.jalsalix.mpe.feature.settings.linkedaccounts.ui.viewmodel.LinkedAccountsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import unnamed.applyImageViewColor
import unnamed.applyLinkedAccountCardWarningBackgroundStyle
import unnamed.applyLinkedAccountDescriptionStyle
import unnamed.applyPrimaryProgressBarColor

class LinkedAccountsFragment : BaseFragment(), LinkedAccountsKoinComponent {

    private lateinit var binding: SettingsLinkedAccountsFragmentBinding
    /**
     * Set in onSafeCreateView; stays null when the view is inflated without a container, and then
     * show() does nothing.
     */
    private var parentContainerId: Int? = null

    private val viewModel: LinkedAccountsViewModel by viewModel()
    private val analyticsManager: AnalyticsManager by inject()
    private val designProvider: DesignProvider by inject()

    // Partners Adapter
    private val onPartnerClickListener = object : PartnersAdapter.OnPartnerClickListener {
        // Logs the selection by partner name, then opens the disconnect screen for the partner id;
        // its outcome returns through onPartnerDisconnected.
        override fun onDisconnectClickListener(item: Partner) {
            analyticsManager.linkedAccountsDisconnectSelected(item.name)
            show(LinkedAccountsFragmentFactory.createLinkedAccountsDisconnectFragment(item.id))
        }
    }

    /**
     * Built lazily on first use in onViewCreated; as a fragment field it outlives the view, and
     * the linked-partners observer refills it each time the view is recreated.
     */
    private val partnersAdapter by lazy {
        PartnersAdapter(onPartnerClickListener, designProvider)
    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SettingsLinkedAccountsFragmentBinding.inflate(inflater, container, false)
        // Kept so show() can put the next screen in the same container this fragment occupies.
        parentContainerId = container?.id
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.settings_linked_accounts_title)

        // Runs on every view creation, so returning from the back stack logs another landing view.
        analyticsManager.linkedAccountsLandingViewed()
        // Setup partners list
        binding.partnersList.adapter = partnersAdapter

        // Styles
        designProvider.applyBackgroundColor(binding.root, SemanticColor.BackgroundPrimary)
        designProvider.applyLinkedAccountCardWarningBackgroundStyle(binding.noLinkedAccountsWarningCardView)
        designProvider.applyLinkedAccountDescriptionStyle(binding.noLinkedAccountsHeader)
        designProvider.applyLinkedAccountDescriptionStyle(binding.noLinkedAccountsWarning)
        designProvider.applyPrimaryProgressBarColor(binding.loadingView)
        designProvider.applyImageViewColor(binding.noLinkedAccountsWarningIcon)

        // Data
        observeViewModel(binding)

        // Listeners
        setFragmentResultListener("partner_disconnected_request", ::onPartnerDisconnected)
    }

    private fun observeViewModel(binding: SettingsLinkedAccountsFragmentBinding) {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again against the new binding.
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            binding.loadingView.isVisible = isLoading
        }

        // An empty list shows the warning group and hides the list; with two partners the list is
        // shown, the group hidden, and both items go to the adapter.
        viewModel.getLinkedPartners().observe(viewLifecycleOwner) { linkedPartners ->
            binding.noLinkedAccountsGroup.isVisible = linkedPartners.isEmpty()
            binding.partnersList.isVisible = !linkedPartners.isEmpty()
            partnersAdapter.setItems(linkedPartners)
        }

        // Only true opens a dialog; the false that follows onErrorDismissed leaves the screen as
        // it is.
        viewModel.isLoadingError().observe(viewLifecycleOwner) { isError ->
            if (isError) showServiceErrorDialog()
        }

        viewModel.isConnectionError().observe(viewLifecycleOwner) { isError ->
            if (isError) showConnectionErrorDialog()
        }
    }

    /**
     * If the bundle has no id, or findPartnerById returns null for it, nothing is updated and no
     * dialog appears.
     */
    private fun onPartnerDisconnected(requestKey: String, data: Bundle) {
        // Use the result from the disconnect screen to know what partner was disconnected
        val disconnectedPartnerId = data.getString("partner_id_key")
        viewModel.findPartnerById(disconnectedPartnerId)?.let {
            viewModel.onPartnerDisconnected(it)
            // Show the user that the disconnect is successful for the partner
            showAccountDisconnectedDialog(it)
        }
    }

    private fun showAccountDisconnectedDialog(partner: Partner) {
        val dialog = GenericDialog.newInstance(
            params = GenericDialog.Params(
                title = getString(R.string.settings_linked_accounts_disconnect_success_title),
                body = getString(R.string.settings_linked_accounts_disconnect_success_body).format(PARTNER_TOKEN to partner.name),
                buttonText = getString(R.string.settings_done),
            )
        )
        dialog.onButtonClickAction = {
            analyticsManager.disconnectSuccessClicked(partner.name)
        }
        dialog.show(parentFragmentManager, DISCONNECTED_TAG)
        // Logged as soon as the dialog is handed to the fragment manager.
        analyticsManager.disconnectSuccessViewed()
    }

    private fun showServiceErrorDialog() {
        // With no context no dialog is created, yet the viewed event below is still logged.
        context?.getServiceErrorDialog()?.also {
            it.onButtonClickAction = {
                viewModel.onErrorDismissed()
                analyticsManager.landingPageServiceErrorClicked()
            }
            it.show(parentFragmentManager, ERROR_DIALOG_TAG)
        }
        analyticsManager.landingPageServiceErrorViewed()
    }

    private fun showConnectionErrorDialog() {
        context?.getConnectionErrorDialog()?.also {
            // Cancel dismisses and clears the error; the dark button below dismisses and retries
            // the last request instead.
            it.onLightButtonClickAction = {
                it.dismiss()
                viewModel.onErrorDismissed()
                analyticsManager.landingPageConnectionLostCancel()
            }
            it.onDarkButtonClickAction = {
                it.dismiss()
                viewModel.retryLastRequest()
                analyticsManager.landingPageConnectionLostTryAgain()
            }
            it.show(parentFragmentManager, ERROR_DIALOG_TAG)
        }
        analyticsManager.landingPageConnectionLostViewed()
    }

    /**
     * Dismisses any error dialog found under ERROR_DIALOG_TAG and clears the error state, so a
     * stale error does not reopen a dialog while the view is still observed.
     */
    override fun onPause() {
        (parentFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) as? DialogFragment)?.dismiss()
        viewModel.onErrorDismissed()
        super.onPause()
    }

    private fun show(fragment: Fragment) {
        parentContainerId?.let {
            with(parentFragmentManager.beginTransaction()) {
                // Back-stacked so pressing back returns from the disconnect screen to this list.
                addToBackStack(null)
                replace(it, fragment)
                commit()
            }
        }
    }

    companion object {
        private const val PARTNER_TOKEN = "partner_token"
        /**
         * Both error dialogs share this tag, which is how onPause finds whichever one is open.
         */
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"
        private const val DISCONNECTED_TAG = "DISCONNECTED_TAG"

        fun newInstance() = LinkedAccountsFragment()
    }
}
