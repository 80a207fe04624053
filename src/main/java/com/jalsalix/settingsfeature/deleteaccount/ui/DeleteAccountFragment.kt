/*
 * Shows the account deletion confirmation screen, ties its buttons to a Koin-provided view model
 * and logs each user step to analytics. The opt-in checkbox gates the confirm button, and
 * confirming asks the view model to delete. The view model's progress, success and failure streams
 * then drive a loading overlay, a farewell dialog or an error dialog. Cancel and back presses
 * share a flag so that a single exit logs only one cancellation event.
 */
package com.jalsalix.settingsfeature.deleteaccount.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import com.jalsalix.settingsfeature.BaseFragment
import com.jalsalix.settingsfeature.R
import com.jalsalix.settingsfeature.databinding.SettingsDeleteAccountFragmentBinding
import com.jalsalix.settingsfeature.deleteaccount.analytics.AnalyticsManager
import com.jalsalix.settingsfeature.deleteaccount.analytics.eventregistry.settings.AccountDeletionCanceled
import com.jalsalix.settingsfeature.deleteaccount.koin.DeleteAccountKoinComponent
import com.jalsalix.settingsfeature.deleteaccount.network.DeleteAccountException
import com.jalsalix.settingsfeature.deleteaccount.ui.viewmodels.DeleteAccountViewModel
import com.jalsalix.settingsfeature.ext.hideText
import com.jalsalix.settingsfeature.ext.showText
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject

class DeleteAccountFragment :
    BaseFragment(),
    DeleteAccountKoinComponent {
    /**
     * Injected through the DeleteAccountKoinComponent scope, so it needs that Koin setup in place
     * before first use.
     */
    private val analyticsManager: AnalyticsManager by inject()
    private val isChina: Boolean by inject()
    private val viewModel: DeleteAccountViewModel by viewModel()

    /**
     * Set by the cancel button just before it triggers a back press, so the back handlers below
     * skip logging a second, BACK-typed cancellation.
     */
    private var isCancelButtonPressed = false

    /**
     * Lazy and held for the fragment's lifetime, so the same overlay instance that is shown is the
     * one later dismissed.
     */
    private val overlay: Overlay by lazy { Overlay.newInstance() }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // Logged once per fresh fragment instance, so view recreation and restored state do not log the click again.
        if (savedInstanceState == null) {
            analyticsManager.deleteAccountClicked()
        }
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (!isCancelButtonPressed) {
                analyticsManager.accountRemovalCanceled(AccountDeletionCanceled.ClickActivity.BACK)
            }
            // Let the activity handle this back press normally
            isEnabled = false
            requireActivity().onBackPressed()
        }

        // A back signal delivered as a fragment result gets the same once-only cancel logging as
        // the system back press.
        setFragmentResultListener(ON_BACK_PRESSED_KEY) { _, _ ->
            if (!isCancelButtonPressed) {
                analyticsManager.accountRemovalCanceled(AccountDeletionCanceled.ClickActivity.BACK)
            }
        }
    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SettingsDeleteAccountFragmentBinding.inflate(inflater, container, false)
        observeViewModel(binding)
        return binding.root
    }

    private fun observeViewModel(binding: SettingsDeleteAccountFragmentBinding) {
        // The opt-in state is kept in the view model rather than the view, so a recreated view
        // restores both the checkbox and the button's enabled state.
        binding.optInCheckbox.isChecked = viewModel.isOptIn
        binding.confirmButton.isEnabled = viewModel.isOptIn

        binding.optInCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isOptIn = isChecked
            binding.confirmButton.isEnabled = viewModel.isOptIn
        }

        binding.confirmButton.setOnClickListener {
            analyticsManager.accountDeleted()
            // Only this button logs accountDeleted; the retry in the connection error dialog calls
            // onDeletionConfirmed without logging it again.
            viewModel.onDeletionConfirmed()
        }

        binding.cancelButton.setOnClickListener {
            isCancelButtonPressed = true
            analyticsManager.accountRemovalCanceled(AccountDeletionCanceled.ClickActivity.CANCEL)
            activity?.onBackPressed()
        }

        // The isChina flag picks between two copies of the legacy text.
        val legacyCopyId = if (isChina) {
            R.string.settings_delete_account_legacy_copy_cn
        } else {
            R.string.settings_delete_account_legacy_copy
        }

        binding.legacyCopy.setText(legacyCopyId)

        // true disables cancel, hides the confirm text and shows the overlay and loading view;
        // false undoes each step in reverse order.
        viewModel.deleteInProgress.observe(viewLifecycleOwner) { isInProgress ->
            if (isInProgress) {
                binding.cancelButton.isEnabled = false
                binding.confirmButton.hideText()
                overlay.show(parentFragmentManager, OVERLAY_TAG)
                binding.loadingView.visibility = View.VISIBLE
            } else {
                binding.loadingView.visibility = View.GONE
                overlay.dismiss()
                binding.confirmButton.showText()
                binding.cancelButton.isEnabled = true
            }
        }

        viewModel.deleteSucceeded.observe(viewLifecycleOwner) {
            showSuccessDialog()
        }

        // Only NoInternetConnection and Timeout get the retry dialog; any other failure, including
        // other DeleteAccountException types, gets the generic one.
        viewModel.deleteFailed.observe(viewLifecycleOwner) { throwable ->
            if ((throwable is DeleteAccountException.NoInternetConnection) ||
                (throwable is DeleteAccountException.Timeout)
            ) {
                showConnectionErrorDialog()
            } else {
                showServiceErrorDialog()
            }
        }
    }

    private fun showSuccessDialog() {
        FarewellDialog.newInstance().show(
            parentFragmentManager,
            SUCCESS_DIALOG_TAG
        )
    }

    private fun showServiceErrorDialog() {
        val title = getString(R.string.settings_generic_error_title)
        val description = getString(R.string.settings_generic_error_description)
        val okayButtonTitle = getString(R.string.settings_okay_button_title)
        // With three values the dialog has a single okay button and no retry action.
        val params = ErrorDialog.Params(
            title, description, okayButtonTitle
        )
        ErrorDialog.newInstance(params).show(
            parentFragmentManager,
            ERROR_DIALOG_TAG
        )
    }

    private fun showConnectionErrorDialog() {
        val title = getString(R.string.settings_internet_connection_lost_error_title)
        val description = getString(R.string.settings_internet_connection_lost_error_description)
        val retryButtonTitle = getString(R.string.settings_retry_button_title)
        val okayButtonTitle = getString(R.string.settings_okay_button_title)
        val params = ErrorDialog.Params(
            title, description, retryButtonTitle, okayButtonTitle
        )
        // The dark button is the retry; it dismisses the dialog before starting a new attempt,
        // which then drives the progress observer again.
        ErrorDialog.newInstance(params).apply {
            // Retry the deletion
            setOnDarkButtonClickAction {
                dismiss()
                viewModel.onDeletionConfirmed()
            }
        }.show(
            parentFragmentManager,
            ERROR_DIALOG_TAG
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(getString(R.string.settings_delete_account_title))
        // Unlike the click event in onSafeCreate, this is logged every time a view is created.
        analyticsManager.deleteAccountPageViewed()
    }

    companion object {
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"
        private const val SUCCESS_DIALOG_TAG = "SUCCESS_DIALOG_TAG"
        private const val OVERLAY_TAG = "OVERLAY_TAG"
        private const val ON_BACK_PRESSED_KEY = "ON_BACK_PRESSED_KEY"
        fun newInstance() = DeleteAccountFragment()
    }
}
