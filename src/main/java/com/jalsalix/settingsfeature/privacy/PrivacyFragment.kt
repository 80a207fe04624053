/*
 * Shows the privacy settings screen. It inflates its binding, binds the view model's optional
 * description and body sub-view-models, and sets the activity title from the view model or a
 * fallback string. Koin builds the view model with this fragment's privacy-policy and learn-more
 * handlers as parameters, so those clicks return here to open a web page or a learn-more page.
 * Loading and updating flags drive one shared loading view. A load or update error opens a dialog
 * whose button reports dismissal to the view model.
 */
package com.jalsalix.settingsfeature.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.jalsalix.design.dialog.GenericDialog
import com.jalsalix.ktx.app.show
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissionscomponent.PermissionsComponentFactory
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.settingsfeature.BaseFragment
import com.jalsalix.settingsfeature.R
import com.jalsalix.settingsfeature.databinding.PrivacyFragmentBinding
import com.jalsalix.settingsfeature.koin.SettingsKoinComponent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PrivacyFragment : BaseFragment(), SettingsKoinComponent {

    /**
     * Assigned in onSafeCreateView, which runs before onViewCreated reads it.
     */
    private var binding: PrivacyFragmentBinding by viewLifecycle()

    /**
     * The two handler references are handed to Koin as parameters, in this order, when the view
     * model is created.
     */
    private val viewModel: PrivacyViewModel by viewModel {
        parametersOf(::onPrivacyPolicyClicked, ::onLearnMoreClicked)
    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrivacyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again if the view is recreated.
        observeViewModel()

        // Set screen title
        getLifecycleActivity()?.title = viewModel.pageTitle ?: getString(R.string.settings_privacy_title)

        // Bind description and body when they are available
        viewModel.descriptionViewModel?.let { binding.screenDescription.setViewModel(it) }
        // If either sub-view-model is null, the matching view is left unbound.
        viewModel.bodyViewModel?.let { binding.screenBody.setViewModel(it) }
    }

    private fun observeViewModel() {
        viewModel.isLoading().observe(viewLifecycleOwner, Observer { isLoading ->
            binding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
        // Only a true value opens the dialog, and each true emission builds and shows a new one.
        viewModel.isLoadingError().observe(viewLifecycleOwner, Observer { isError ->
            if (isError) {
                showLoadErrorDialog()
            }
        })
        // This writes the same loadingView as isLoading, so the last emission wins; e.g.
        // updating=false hides the view even while loading is still true.
        viewModel.isUpdating().observe(viewLifecycleOwner, Observer { isUpdating ->
            binding.loadingView.visibility = if (isUpdating) View.VISIBLE else View.GONE
        })
        viewModel.isUpdateError().observe(viewLifecycleOwner, Observer { isError ->
            if (isError) {
                showUpdateErrorDialog()
            }
        })
    }

    private fun showLoadErrorDialog() {
        val title = getString(R.string.permissions_generic_error_title)
        val message = getString(R.string.permissions_generic_error_description)
        val okay = getString(R.string.permissions_button_okay)
        GenericDialog
            .newInstance(
                GenericDialog.Params(title, message, okay)
            )
            .apply {
                setOnButtonClickAction {
                    // Unlike the update error, a load error also calls back-press on the activity
                    // after notifying the view model.
                    viewModel.onErrorDismissed()
                    lifecycleActivity?.onBackPressed()
                }
            }
            .show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    private fun showUpdateErrorDialog() {
        val title = getString(R.string.settings_update_error_title)
        val message = getString(R.string.settings_update_error_description)
        val okay = getString(R.string.settings_okay_button_title)
        GenericDialog
            .newInstance(
                GenericDialog.Params(title, message, okay)
            )
            .apply {
                // The screen stays open; the view model is only told that the error was dismissed.
                setOnButtonClickAction {
                    viewModel.onErrorDismissed()
                }
            }
            .show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    private fun onPrivacyPolicyClicked() {
        // Returns without opening anything when the policy or its url is null.
        val url = viewModel.privacyPolicy?.url?.toString() ?: return
        // The web page goes to childFragmentManager, while the dialogs and the learn-more page use
        // parentFragmentManager.
        PermissionsComponentFactory
            .createPermissionsWebPage(url, PageType.PROFILE)
            .show(childFragmentManager)
    }

    private fun onLearnMoreClicked(item: Interaction.Item) {
        // Items without learnMore content open nothing; the policy link name and url may be null
        // here.
        item.learnMore?.let {
            PermissionsComponentFactory.createLearnMorePage(
                pageTitle = it.title,
                pageContent = it.content,
                permissionId = item.permissionID,
                privacyPolicyTitle = it.privacyPolicyLink?.name,
                privacyPolicyUrl = it.privacyPolicyLink?.url?.toString(),
                pageType = PageType.PROFILE
            )
                .show(parentFragmentManager, LEARN_MORE_TAG)
        }
    }

    companion object {
        /**
         * Both error dialogs are shown under this one tag.
         */
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"
        private const val LEARN_MORE_TAG = "LEARN_MORE_TAG"
        fun newInstance(): PrivacyFragment {
            return PrivacyFragment()
        }
    }
}
