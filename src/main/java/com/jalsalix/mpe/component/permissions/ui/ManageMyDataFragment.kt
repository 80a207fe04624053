/*
 * A screen that shows whether personal information may be shared and lets the user change that
 * choice through ManageMyDataViewModel. onSafeCreateView inflates and styles the views, wires the
 * policy link and the switch, then calls observe(), which binds the view model's LiveData to the
 * views. Loading disables the whole view tree, the permission flag drives the switch, each error
 * flag opens an alert dialog, and availability flags decide whether the settings link is clickable
 * and whether the switch responds. onResume reloads the data on every return. A settings link tap
 * goes either to the host listener or to a fragment transaction in the parent container, depending
 * on the bottom-navigation argument.
 */
package com.jalsalix.mpe.component.permissions.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.google.android.material.materialswitch.MaterialSwitch
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.alert.api.AlertComponentFactory
import com.jalsalix.mpe.component.alert.api.AlertContent
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.analytics.dispatchPrivacyPolicyClickedCPRA
import com.jalsalix.mpe.component.permissions.analytics.dispatchPrivacySettingsClickedCPRA
import com.jalsalix.mpe.component.permissions.databinding.ManageMyDataFragmentBinding
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ManageMyDataViewModel
import com.jalsalix.mpe.component.permissions.ext.applyLightDividerStyle
import com.jalsalix.mpe.component.permissions.ext.applyMaterialSwitchStyle
import com.jalsalix.mpe.component.permissions.ext.applyPrimaryProgressBarColor
import com.jalsalix.mpe.component.permissions.ext.applyRootViewBackground
import com.jalsalix.mpe.component.permissions.ext.applyStyleCPRAgreementText
import com.jalsalix.mpe.component.permissions.ext.applyStyleCPRAToggleBodyText
import com.jalsalix.mpe.component.permissions.ext.applyStyleCPRAToggleLabelText
import com.jalsalix.mpe.component.permissions.ext.setClickableSpan
import com.jalsalix.mpe.component.permissions.ext.setTreeEnabled
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.foundation.pillars.app.show
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject

internal class ManageMyDataFragment : SafeBaseDialogFragment(), PermissionsKoinComponent {

    private val viewModel: ManageMyDataViewModel by viewModel()
    private val analyticsProvider: AnalyticsProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    private val alertComponentFactory: AlertComponentFactory by inject()
    private val designProvider: DesignProvider by inject()

    private var listener: ManageMyDataFragmentListener? = null
    /**
     * Taken from the container in onSafeCreateView and used as the target of the replace
     * transaction; when there is no container it stays null and that transaction is skipped.
     */
    private var parentContainerId: Int? = null
    private var isBottomNavEnabled = false

    private var binding: ManageMyDataFragmentBinding? = null

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        parentContainerId = container?.id
        // arguments can be null, so the lookup yields a nullable Boolean; isTrue turns it into the
        // flag read later by onPrivacySettingsClick.
        isBottomNavEnabled = arguments?.getBoolean(IS_BOTTOM_NAV_ENABLED, false).isTrue()
        binding = ManageMyDataFragmentBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            // The token in the body text is replaced by the privacy policy link text, and that
            // same text is passed as the span target, so only that phrase opens the policy page.
            body.setClickableSpan(
                body.text.toString().format("privacy_policy_token" to requireContext().getString(R.string.permissions_privacy_policy_link)),
                arrayOf(requireContext().getString(R.string.permissions_privacy_policy_link)),
                { onPrivacyPolicyClick() },
                true,
                telemetryProvider
            )
            toggle.setOnClickListener {
                // By the time a click listener runs, the switch has already flipped, so isChecked
                // is the new state. Inverting it gives the granted value: checked means sharing is
                // not granted, matching the observer that sets isChecked to the inverse of the
                // granted flag.
                viewModel.updatePersonalInfoPermissionsSelection((it as MaterialSwitch).isChecked.not())
            }

            // Apply design provider styles
            designProvider.applyStyleCPRAgreementText(body)
            designProvider.applyStyleCPRAToggleBodyText(toggleBody)
            designProvider.applyStyleCPRAToggleLabelText(toggleLabel)
            designProvider.applyMaterialSwitchStyle(toggle)
            designProvider.applyPrimaryProgressBarColor(loadingView)
            designProvider.applyRootViewBackground(rootView)

            listOf(divider1, divider2).forEach {
                designProvider.applyLightDividerStyle(it)
            }
        }
        observe()
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity does not implement the listener; a settings tap in
        // bottom-navigation mode then only sends analytics.
        listener = context as? ManageMyDataFragmentListener
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a change made on the settings screen shows up after navigating
        // back.
        viewModel.refreshData()
        // Skips the switch thumb animation, so a state restored on resume shows at once instead of
        // sliding.
        binding?.toggle?.jumpDrawablesToCurrentState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; every observer reads binding through
        // safe calls, so late callbacks do nothing.
        binding = null
    }

    private fun observe() {
        // Handle loading
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding?.loadingView?.isVisible = isLoading
            // Disables every view under the root while a request is running, so the switch and
            // links take no input until it ends.
            binding?.rootView?.setTreeEnabled(!isLoading)
        }

        // Observe the permissions toggle
        viewModel.isPersonalInfoPermissionsGranted.observe(viewLifecycleOwner) { hasOptedOut ->
            binding?.toggle?.isChecked = hasOptedOut.not()
        }

        // Handle multiple ViewModel events
        // - Update events
        viewModel.isUpdateError.observe(viewLifecycleOwner) { hasError ->
            if (hasError) {
                // All three error dialogs share one tag and end with onErrorDismissed, which
                // resets the view model's error state.
                showUpdateErrorDialog()
            }
        }

        // - Load events
        viewModel.isLoadingError.observe(viewLifecycleOwner) { hasError ->
            if (hasError) {
                showLoadErrorDialog()
            }
        }

        // Connection error
        viewModel.isConnectionError.observe(viewLifecycleOwner) { hasError ->
            if (hasError) {
                showConnectionErrorDialog()
            }
        }

        // Privacy page link availability
        viewModel.isPrivacyPageAvailable.observe(viewLifecycleOwner) { hasPageReference ->
            binding?.apply {
                // Strings come from the root view's resources, so this works while the view exists
                // even without a separate context lookup.
                val context = root.resources
                val template =
                    context.getString(R.string.permissions_do_not_share_personal_info_body)
                val privacySettingsText = context.getString(R.string.permissions_privacy_settings_link)

                // Both branches build the same text; only the available case makes the settings
                // phrase clickable, so the layout does not change between states.
                if (hasPageReference) {
                    toggleBody.setClickableSpan(
                        template.format("privacy_settings_token" to privacySettingsText),
                        arrayOf(privacySettingsText),
                        { onPrivacySettingsClick() },
                        true,
                        telemetryProvider
                    )
                } else {
                    toggleBody.text =
                        template.format("privacy_settings_token" to privacySettingsText)
                }
            }
        }

        // Toggle availability
        viewModel.isUpdateAvailable.observe(viewLifecycleOwner) { isEnabled ->
            binding?.apply {
                // The comparison with true treats a null value as disabled; clickable is cleared
                // as well, so taps are ignored too.
                toggle.isEnabled = isEnabled == true
                toggle.isClickable = isEnabled == true
            }
        }

    }

    private fun onPrivacyPolicyClick() {
        analyticsProvider.dispatchPrivacyPolicyClickedCPRA()
        // The policy page opens as a child of this fragment, with the link supplied by the view
        // model.
        PermissionsComponentFactory.createPermissionsWebPage(
            viewModel.privacyPolicyLink
        ).show(childFragmentManager)
    }

    private fun onPrivacySettingsClick() {
        analyticsProvider.dispatchPrivacySettingsClickedCPRA()
        // Analytics is sent before either branch, so it is recorded even when neither navigation
        // path runs.
        if (isBottomNavEnabled) {
            // With bottom navigation the host handles opening Privacy Preferences
            listener?.onPrivacySettingsClicked()
        } else {
            // Replace this screen by the 'Privacy Preferences' screen
            parentContainerId?.let { id ->
                parentFragmentManager.commit {
                    // Keeping the transaction on the back stack lets Back return from the settings
                    // screen to this one, and onResume then reloads the data.
                    addToBackStack(null)
                    replace(
                        id,
                        PermissionsComponentFactory.createPermissionsSettingsScreen(),
                        PRIVACY_SETTINGS_TAG
                    )
                }
            }
        }
    }

    private fun showConnectionErrorDialog() {
        val alertContent = AlertContent(
            getString(R.string.permissions_alert_error_connection_lost),
            getString(R.string.permissions_alert_error_connection_lost_text),
            getString(R.string.permissions_alert_error_try_again),
            getString(R.string.permissions_notifications_dialog_cancel_button)
        )

        // The first action retries the failed request and the second clears the error; both close
        // the same tagged dialog.
        alertComponentFactory.createAlertDialog(alertContent, {
            viewModel.retryLastRequest()
        }, {
            viewModel.onErrorDismissed()
        }).show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    private fun showLoadErrorDialog() {
        val alertContent = AlertContent(
            getString(R.string.permissions_generic_error_title),
            getString(R.string.permissions_cpra_service_error_description),
            getString(R.string.permissions_button_okay)
        )

        // A single-button alert; its only action clears the load error.
        alertComponentFactory.createAlertDialog(alertContent, {
            viewModel.onErrorDismissed()
        }).show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    private fun showUpdateErrorDialog() {
        val alertContent = AlertContent(
            getString(R.string.permissions_unable_to_save_dialog_title),
            getString(R.string.permissions_unable_to_save_dialog_error_description),
            getString(R.string.permissions_button_okay)
        )

        // Shown when saving the switch change fails; acknowledging it only clears the error, and
        // the switch keeps whatever state the view model last reported.
        alertComponentFactory.createAlertDialog(alertContent, {
            viewModel.onErrorDismissed()
        }).show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    companion object {
        /**
         * The flag goes into the arguments bundle rather than a field, so it is still there when
         * the system recreates the fragment and onSafeCreateView reads it back.
         */
        fun newInstance(isBottomNavEnabled: Boolean = false) = ManageMyDataFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IS_BOTTOM_NAV_ENABLED, isBottomNavEnabled)
            }
        }

        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"
        /**
         * Tag used for the settings fragment when it replaces this screen in the parent container.
         */
        private const val PRIVACY_SETTINGS_TAG = "PRIVACY_SETTINGS_TAG"
        private const val IS_BOTTOM_NAV_ENABLED = "IS_BOTTOM_NAV_ENABLED"
    }

}
