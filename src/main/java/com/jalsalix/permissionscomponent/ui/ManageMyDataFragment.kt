/*
 * Shows a screen where the user can switch off sharing of their personal info, with a
 * privacy-policy link, an optional privacy-settings link and error dialogs. onSafeCreateView
 * inflates the binding, sets up the policy link and the toggle's click handler, then registers
 * LiveData observers on the view model. The view model owns all state: the fragment forwards user
 * actions to it and redraws from what it publishes. onResume triggers a refresh on every return to
 * the screen, and onDestroyView drops the binding, which is why every view access goes through a
 * null-safe call.
 */
package com.jalsalix.permissionscomponent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.design.dialog.GenericDialog
import com.jalsalix.ktx.app.show
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.permissionscomponent.PermissionsComponentFactory
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.analytics.dispatchPrivacyPolicyClickedCPRA
import com.jalsalix.permissionscomponent.analytics.dispatchPrivacySettingsClickedCPRA
import com.jalsalix.permissionscomponent.databinding.ManageMyDataFragmentBinding
import com.jalsalix.permissionscomponent.experience.viewmodel.ManageMyDataViewModel
import com.jalsalix.permissionscomponent.ext.setClickableSpan
import com.jalsalix.permissionscomponent.ext.setTreeEnabled
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject

private const val PRIVACY_POLICY_TOKEN = "privacy_policy_token"

/**
 * Placeholder in the toggle body text that observe() replaces with the privacy-settings label
 * before that label is made clickable or shown as plain text.
 */
private const val PRIVACY_SETTINGS_TOKEN = "privacy_settings_token"

class ManageMyDataFragment : SafeBaseDialogFragment(), PermissionsKoinComponent {

    private val viewModel: ManageMyDataViewModel by viewModel()

    private val analyticsProvider: AnalyticsProvider by inject()

    /**
     * Non-null only between onSafeCreateView and onDestroyView; observer callbacks and click
     * handlers read it through safe calls so they do nothing once the view is gone.
     */
    private var binding: ManageMyDataFragmentBinding? = null

    /**
     * Taken from the container this view was inflated into and reused as the target of the
     * settings-screen replace; if the container was null, a privacy-settings click only sends
     * analytics.
     */
    private var parentContainerId: Int? = null

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        parentContainerId = container?.id
        binding = ManageMyDataFragmentBinding.inflate(inflater, container, false)
        binding?.run {
            // The body's own text has its token swapped for the link label, and that label inside
            // the resulting text becomes the span that opens the privacy policy.
            body.setClickableSpan(
                clickableText = body.text.toString()
                    .format("privacy_policy_token" to getString(R.string.permissions_privacy_policy_link)),
                spannableContent = getString(R.string.permissions_privacy_policy_link),
                onClick = { onPrivacyPolicyClick() }
            )
            toggle.setOnClickListener {
                // The toggle means "do not share", so its checked state is negated into a granted
                // value: switching it on gives isChecked true and sends false.
                viewModel.updatePersonalInfoPermissionsSelection((it as SwitchMaterial).isChecked.not())
            }
        }
        // Runs after the binding is assigned; the observers are tied to viewLifecycleOwner, so
        // they stop when the view is destroyed.
        observe()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the permission state, for example after returning
        // from the privacy-settings screen pushed onto the back stack.
        viewModel.refreshData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun observe() {
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding?.loadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
            // Disabling the whole view tree while loading blocks repeated toggles or link taps
            // during a request.
            binding?.rootView?.setTreeEnabled(!isLoading)
        }
        // The toggle means "do not share", so it shows the inverse of the granted state
        viewModel.isPersonalInfoPermissionsGranted.observe(viewLifecycleOwner) {
            binding?.toggle?.isChecked = !it
        }
        // Each error flag opens its dialog only when true; the dialogs report dismissal back
        // through onErrorDismissed.
        viewModel.isUpdateError.observe(viewLifecycleOwner) { isUpdateError ->
            if (isUpdateError) showUpdateErrorDialog()
        }
        viewModel.isLoadingError.observe(viewLifecycleOwner) { isLoadingError ->
            if (isLoadingError) showLoadErrorDialog()
        }
        viewModel.isConnectionError.observe(viewLifecycleOwner) { isConnectionError ->
            if (isConnectionError) showConnectionErrorDialog()
        }
        viewModel.isPrivacyPageAvailable.observe(viewLifecycleOwner) { isPrivacyPageAvailable ->
            binding?.run {
                val resources = root.resources
                val rawContent =
                    resources.getString(R.string.permissions_do_not_share_personal_info_body)
                val privacySettingsLabel =
                    resources.getString(R.string.permissions_privacy_settings_link)
                // Both branches produce the same formatted text; only when the privacy page is
                // available does the settings label become a clickable span.
                if (isPrivacyPageAvailable) {
                    toggleBody.setClickableSpan(
                        clickableText = rawContent.format(
                            PRIVACY_SETTINGS_TOKEN to privacySettingsLabel
                        ),
                        spannableContent = privacySettingsLabel,
                        onClick = { onPrivacySettingsClick() }
                    )
                } else {
                    toggleBody.text = rawContent.format(
                        PRIVACY_SETTINGS_TOKEN to privacySettingsLabel
                    )
                }
            }
        }
        // Setting isClickable as well as isEnabled from the same flag keeps the switch from
        // reacting to taps while updates are unavailable.
        viewModel.isUpdateAvailable.observe(viewLifecycleOwner) { isEnabled ->
            binding?.toggle?.isEnabled = isEnabled
            binding?.toggle?.isClickable = isEnabled
        }
    }

    private fun onPrivacyPolicyClick() {
        analyticsProvider.dispatchPrivacyPolicyClickedCPRA()
        // The policy page is shown through childFragmentManager, so it stays on top of this
        // fragment instead of replacing it.
        PermissionsComponentFactory.createPermissionsWebPage(viewModel.privacyPolicyLink).show(childFragmentManager)
    }

    internal fun onPrivacySettingsClick() {
        analyticsProvider.dispatchPrivacySettingsClickedCPRA()

        parentContainerId?.let { containerId ->
            parentFragmentManager.commit {
                // Adding the transaction to the back stack lets Back pop the settings screen and
                // restore this fragment, whose onResume then refreshes the data.
                addToBackStack(null)
                replace(
                    containerId,
                    PermissionsComponentFactory.createPermissionsSettingsScreen(), PRIVACY_SETTINGS_TAG
                )
            }
        }
    }

    private fun showConnectionErrorDialog() {
        val title = getString(R.string.permissions_alert_error_connection_lost)
        val body = getString(R.string.permissions_alert_error_connection_lost_text)
        val buttonText = getString(R.string.permissions_alert_error_try_again)
        val cancelButtonText = getString(R.string.permissions_notifications_dialog_cancel_button)

        GenericDialog.newInstance(
            GenericDialog.Params(title, body, buttonText, cancelButtonText)
        ).apply {
            setOnButtonClickAction {
                // The confirm button asks the view model to repeat whichever request failed, while
                // cancel only clears the error.
                viewModel.retryLastRequest()
            }
            setOnCancelButtonClickAction {
                viewModel.onErrorDismissed()
            }
        }.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    /**
     * Loading and saving failures each have a single-button dialog whose only action clears the
     * error state.
     */
    private fun showLoadErrorDialog() {
        val title = getString(R.string.permissions_generic_error_title)
        val body = getString(R.string.permissions_cpra_service_error_description)
        val buttonText = getString(R.string.permissions_button_okay)

        GenericDialog.newInstance(
            GenericDialog.Params(title, body, buttonText)
        ).apply {
            setOnButtonClickAction {
                viewModel.onErrorDismissed()
            }
        }.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    private fun showUpdateErrorDialog() {
        val title = getString(R.string.permissions_unable_to_save_dialog_title)
        val body = getString(R.string.permissions_unable_to_save_dialog_error_description)
        val buttonText = getString(R.string.permissions_button_okay)

        GenericDialog.newInstance(
            GenericDialog.Params(title, body, buttonText)
        ).apply {
            setOnButtonClickAction {
                viewModel.onErrorDismissed()
            }
        }.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    companion object {
        private const val PRIVACY_SETTINGS_TAG = "PRIVACY_SETTINGS_TAG"
        /**
         * All three error dialogs are shown on parentFragmentManager under this same tag.
         */
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"
        fun newInstance() = ManageMyDataFragment()
    }
}
