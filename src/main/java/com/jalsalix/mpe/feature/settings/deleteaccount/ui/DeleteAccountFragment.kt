/*
 * Runs the account deletion confirmation screen. An opt-in checkbox gates the confirm button, and
 * confirming asks the view model to delete the account. The view model's in-progress, success and
 * failure LiveData then drive the loading state, the overlay and the result dialogs. Cancelling
 * through the cancel button, the back callback or the back-pressed fragment result logs a
 * cancellation event, and the shared isCancelButtonPressed flag keeps one cancel from being logged
 * twice. The overlay is created in onViewCreated and cleared in onDestroyView, so it only exists
 * while a view does.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.feature.settings.BaseFragment
import com.jalsalix.mpe.feature.settings.R
import com.jalsalix.mpe.feature.settings.analytics.AnalyticsManager
import com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings.AccountDeletionCanceled
import com.jalsalix.mpe.feature.settings.databinding.SettingsDeleteAccountFragmentBinding
import com.jalsalix.mpe.feature.settings.deleteaccount.koin.DeleteAccountKoinComponent
import com.jalsalix.mpe.feature.settings.deleteaccount.ui.viewmodels.DeleteAccountViewModel
import com.jalsalix.mpe.feature.settings.ext.hideText
import com.jalsalix.mpe.feature.settings.ext.showText
import com.jalsalix.mpe.feature.settings.network.SettingsNetworkException
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.applyDisabledButtonStyle
import unnamed.applyImageViewColor
import unnamed.applyLegacyCopyTextStyle
import unnamed.applyPrimaryButtonStyle
import unnamed.applySecondaryButtonStyle
import unnamed.applySecondaryProgressBarColor
import unnamed.applySimpleTextStyle
import unnamed.applySubHeaderTextStyle
import unnamed.applyTitle3HeaderTextStyle

class DeleteAccountFragment : BaseFragment(), DeleteAccountKoinComponent {

    /**
     * Set only by the cancel button and never reset. Once true, both back paths skip the BACK
     * cancellation event, so a cancel tap followed by its own back press logs only CANCEL.
     */
    private var isCancelButtonPressed: Boolean = false

    private val analyticsManager: AnalyticsManager by inject()
    /**
     * Chooses between the two legacy copy strings in observeViewModel.
     */
    private val isChina: Boolean by inject()
    private val designProvider: DesignProvider by inject()
    private val viewModel: DeleteAccountViewModel by viewModel()

    private var overlay: Overlay? = null

    companion object {
        fun newInstance() = DeleteAccountFragment()
        private const val OVERLAY_TAG = "OVERLAY_TAG"
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"
        private const val SUCCESS_DIALOG_TAG = "SUCCESS_DIALOG_TAG"
        private const val ON_BACK_PRESSED_KEY = "ON_BACK_PRESSED_KEY"
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // Logged once per fresh fragment instance, so view recreation and restored state do not log the click again.
        if (savedInstanceState == null) {
            analyticsManager.deleteAccountClicked()
        }
        // This callback is bound to the fragment's lifecycle. It logs BACK unless cancel was
        // already tapped, disables itself, then re-dispatches the back press so the next handler
        // or the activity default runs. If it stayed enabled, onBackPressed would call this
        // callback again and loop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (!isCancelButtonPressed) {
                analyticsManager.accountRemovalCanceled(
                    AccountDeletionCanceled.ClickActivity.BACK,
                )
            }

            isEnabled = false
            requireActivity().onBackPressed()
        }
        // Any result posted under ON_BACK_PRESSED_KEY gets the same BACK logging as the back
        // callback, still suppressed after a cancel tap.
        setFragmentResultListener(
            ON_BACK_PRESSED_KEY,
        ) { _, _ ->
            if (!isCancelButtonPressed) {
                analyticsManager.accountRemovalCanceled(
                    AccountDeletionCanceled.ClickActivity.BACK,
                )
            }
        }
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = SettingsDeleteAccountFragmentBinding.inflate(inflater, container, false)
        observeViewModel(binding)
        applyStyle(binding)
        return binding.root
    }

    private fun observeViewModel(binding: SettingsDeleteAccountFragmentBinding) {

        // The checkbox and button are restored from the view model before the listener is
        // attached, so the restored value does not fire the listener. The choice then survives
        // view recreation.
        binding.optInCheckbox.isChecked = viewModel.isOptIn
        binding.confirmButton.isEnabled = viewModel.isOptIn
        // Styling follows the enabled flag here and in the listener, so the button's look always
        // matches whether it can be tapped.
        confirmButtonState(binding, binding.confirmButton.isEnabled)

        binding.optInCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isOptIn = isChecked
            binding.confirmButton.isEnabled = viewModel.isOptIn
            confirmButtonState(binding, binding.confirmButton.isEnabled)
        }

        // accountDeleted is logged on every tap, before the result is known. A retry from the
        // connection error dialog calls onDeletionConfirmed without logging it again.
        binding.confirmButton.setOnClickListener {
            analyticsManager.accountDeleted()
            viewModel.onDeletionConfirmed()
        }

        // The flag is set before onBackPressed, so the back callback sees true and skips its BACK
        // event. One tap therefore logs exactly one CANCEL.
        binding.cancelButton.setOnClickListener {
            isCancelButtonPressed = true
            analyticsManager.accountRemovalCanceled(
                AccountDeletionCanceled.ClickActivity.CANCEL,
            )
            activity?.onBackPressed()
        }

        binding.legacyCopy.setText(
            if (isChina) R.string.settings_delete_account_legacy_copy_cn else R.string.settings_delete_account_legacy_copy,
        )

        // While a deletion runs, cancel is disabled, the confirm label is hidden behind the
        // spinner, and the overlay is shown. False reverses each step. LiveData delivers only once
        // the view lifecycle is started, which comes after onViewCreated has created the overlay.
        // The safe calls skip the overlay while it is null.
        viewModel.deleteInProgress.observe(viewLifecycleOwner) { isInProgress ->
            if (isInProgress) {
                binding.cancelButton.isEnabled = false
                binding.confirmButton.hideText()
                overlay?.show(parentFragmentManager, OVERLAY_TAG)
                binding.loadingView.visibility = View.VISIBLE
            } else {
                binding.loadingView.visibility = View.GONE
                overlay?.dismiss()
                binding.confirmButton.showText()
                binding.cancelButton.isEnabled = true
            }
        }

        viewModel.deleteSucceeded.observe(viewLifecycleOwner) {
            showSuccessDialog()
        }

        // Only NoInternetConnection and Timeout get the dialog with a retry button. Every other
        // error gets the generic single-button dialog.
        viewModel.deleteFailed.observe(viewLifecycleOwner) { error ->
            if (error is SettingsNetworkException.NoInternetConnection || error is SettingsNetworkException.Timeout) {
                showConnectionErrorDialog()
            } else {
                showServiceErrorDialog()
            }
        }
    }

    /**
     * The success dialog is shown under its own tag in the parent fragment manager.
     */
    private fun showSuccessDialog() {
        val dialog = FarewellDialog.newInstance()
        dialog.show(parentFragmentManager, SUCCESS_DIALOG_TAG)
    }

    private fun showServiceErrorDialog() {
        ErrorDialog.newInstance(
            ErrorDialog.Params(
                title = getString(R.string.settings_generic_error_title),
                body = getString(R.string.settings_generic_error_description),
                darkButtonText = getString(R.string.settings_okay_button_title),
            ),
        ).show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    /**
     * Two buttons: the dark one retries, and the light one only carries the okay text.
     */
    private fun showConnectionErrorDialog() {
        val dialog = ErrorDialog.newInstance(
            ErrorDialog.Params(
                title = getString(R.string.settings_internet_connection_lost_error_title),
                body = getString(R.string.settings_internet_connection_lost_error_description),
                darkButtonText = getString(R.string.settings_retry_button_title),
                lightButtonText = getString(R.string.settings_okay_button_title),
            ),
        )

        // Retry dismisses this dialog first and then restarts deletion. A new in-progress cycle
        // and a fresh success or failure emission follow.
        dialog.onDarkButtonClickAction = {
            dialog.dismiss()
            viewModel.onDeletionConfirmed()
        }
        dialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    /**
     * Styling only; no behaviour or enabled state is changed here.
     */
    private fun applyStyle(binding: SettingsDeleteAccountFragmentBinding) {
        designProvider.applyBackgroundColor(binding.root, SemanticColor.BackgroundPrimary)
        designProvider.applyTitle3HeaderTextStyle(binding.header)
        designProvider.applySubHeaderTextStyle(binding.subheader1)

        designProvider.applySimpleTextStyle(
            binding.appsDataText,
            binding.memberBenefitsText,
            binding.nikePartnersText,
            binding.details1,
            binding.details2,
            binding.details3,
            binding.optInCheckbox,
        )

        designProvider.applySubHeaderTextStyle(binding.details4)
        designProvider.applyLegacyCopyTextStyle(binding.legacyCopy)
        designProvider.applySecondaryButtonStyle(binding.cancelButton)
        designProvider.applySecondaryProgressBarColor(binding.loadingView)
        designProvider.applyImageViewColor(binding.appsDataPic)
        designProvider.applyImageViewColor(binding.memberBenefitsPic)
        designProvider.applyImageViewColor(binding.nikePartnersPic)
    }

    /**
     * Applies the primary or disabled look to the confirm button. The caller sets the enabled
     * state itself, so the two must be passed together as they are in observeViewModel.
     */
    private fun confirmButtonState(
        binding: SettingsDeleteAccountFragmentBinding,
        isEnabled: Boolean,
    ) {
        if (isEnabled) {
            designProvider.applyPrimaryButtonStyle(binding.confirmButton)
        } else {
            designProvider.applyDisabledButtonStyle(binding.confirmButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title and page-view event run on every view creation, so returning to this screen
        // logs another page view.
        activity?.title = getString(R.string.settings_delete_account_title)
        analyticsManager.deleteAccountPageViewed()
        // A new overlay is made per view. onDestroyView clears it so it is not kept past the view
        // it belongs to.
        overlay = Overlay.newInstance()
    }

    override fun onDestroyView() {
        overlay = null
        super.onDestroyView()
    }
}
