/*
 * Shows a settings screen whose content and error states come from SettingsViewModel, which Koin
 * builds with two of this fragment's methods as click callbacks. The binding is inflated and
 * styled in onSafeCreateView, then used in onViewCreated to pad the scroll content for the bottom
 * navigation and to subscribe to the view model's LiveData. It is cleared in onDestroyView, so
 * every use goes through a nullable binding. Loading, saving and connection failures each open an
 * alert dialog under one shared tag, while link and learn-more clicks open pages built by
 * PermissionsComponentFactory.
 */
package com.jalsalix.mpe.component.permissions.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.component.alert.api.AlertComponentFactory
import com.jalsalix.mpe.component.alert.api.AlertContent
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchErrorModalClosed
import com.jalsalix.mpe.component.permissions.analytics.dispatchErrorModalViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchServiceErrorCancelled
import com.jalsalix.mpe.component.permissions.analytics.dispatchServiceErrorViewed
import com.jalsalix.mpe.component.permissions.databinding.PermissionsFragmentSettingsBinding
import com.jalsalix.mpe.component.permissions.experience.viewmodel.settings.SettingsViewModel
import com.jalsalix.mpe.component.permissions.ext.applyPrimaryProgressBarColor
import com.jalsalix.mpe.component.permissions.ext.applyRootViewBackground
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.component.permissions.koin.wrapper.BottomNavigationConfigWrapper
import com.jalsalix.mpe.foundation.pillars.app.show
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PermissionsSettingsFragment : SafeBaseFragment(), PermissionsKoinComponent {
    /**
     * Set in onSafeCreateView and nulled in onDestroyView, so view callbacks that arrive after the
     * view is gone fall through the safe calls and do nothing.
     */
    private var binding: PermissionsFragmentSettingsBinding? = null

    private val designProvider by inject<DesignProvider>()
    private val analyticsProvider by inject<AnalyticsProvider>()
    private val alertComponentFactory by inject<AlertComponentFactory>()

    private val bottomNavigationConfigWrapper by inject<BottomNavigationConfigWrapper>()
    /**
     * A getter, so the wrapper's value is read on every use rather than captured once; it may be
     * null, and then no bottom padding is applied.
     */
    private val bottomNavigationConfig get() = bottomNavigationConfigWrapper.bottomNavigationConfig

    private val viewModel: SettingsViewModel by viewModel {
        // The function references are handed to the view model as Koin parameters, letting it call
        // back into this fragment when a link or a learn-more item is clicked.
        parametersOf(::onUrlClicked, ::onLearnMoreClicked)
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PermissionsFragmentSettingsBinding.inflate(inflater, container, false)
        applyStyle()
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.permissionsRoot?.applyBottomContentPadding()
        // Observers are bound to viewLifecycleOwner, which only exists once the view is created;
        // they stop with the view and are registered again if the view is recreated.
        observeViewModel()
        activity?.title = viewModel.pageTitle
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Replaces only the bottom padding, and only when the config asks for an offset; for example,
     * an offset of 56 px gives bottom padding 56 with the other sides unchanged. Turning off
     * clipToPadding lets content scroll through that padded area instead of being cut off at its
     * edge.
     */
    private fun NestedScrollView.applyBottomContentPadding() {
        bottomNavigationConfig?.let {
            if (it.shouldApplyBottomOffset()) {
                val offset = it.getBottomOffsetInPixels()
                setPadding(
                    paddingStart,
                    paddingTop,
                    paddingEnd,
                    offset
                )
                clipToPadding = false
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            isLoading.observe(viewLifecycleOwner) { show ->
                binding?.loadingView?.isVisible = show
            }

            // Each part is bound only if its view model is non-null; a null description or body
            // leaves that view without a model.
            onInitSucceed.observe(viewLifecycleOwner) {
                descriptionViewModel?.let { vm ->
                    binding?.screenDescription?.setViewModel(vm)
                }
                bodyViewModel?.let { vm ->
                    binding?.screenBody?.setViewModel(vm)
                }
            }

            // Only true emissions open a dialog; false does nothing, and the dialogs' own buttons
            // report dismissal through onErrorDismissed.
            isLoadingError.observe(viewLifecycleOwner) { show ->
                if (show) {
                    showLoadErrorDialog()
                }
            }

            isUpdateError.observe(viewLifecycleOwner) { show ->
                if (show) {
                    showUpdateErrorDialog()
                }
            }

            isConnectionError.observe(viewLifecycleOwner) { show ->
                if (show) {
                    showConnectionErrorDialog()
                }
            }
        }
    }

    /**
     * On confirm, the failure is logged and reported to the view model, and then the screen is
     * left through a back press, because nothing was loaded to show.
     */
    private fun showLoadErrorDialog() {
        alertComponentFactory.createAlertDialog(
            AlertContent(
                getString(R.string.permissions_generic_error_title),
                getString(R.string.permissions_generic_error_description),
                getString(R.string.permissions_button_okay)
            ),
            onConfirmClicked = {
                analyticsProvider.dispatchServiceErrorCancelled()
                viewModel.onErrorDismissed()
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        ).apply {
            // Runs inside apply, so the viewed event is sent right after the dialog is created and
            // before it is shown.
            analyticsProvider.dispatchServiceErrorViewed(viewModel.interaction?.interactionId)
        }.show(
            parentFragmentManager,
            ERROR_DIALOG_TAG
        )
    }

    /**
     * Unlike the load error, confirming leaves the user on the screen. The viewed event uses the
     * fixed PERMISSIONS_SETTINGS id, while the closed event uses the loaded interaction's id,
     * which may be null.
     */
    private fun showUpdateErrorDialog() {
        alertComponentFactory.createAlertDialog(
            AlertContent(
                getString(R.string.permissions_unable_to_save_dialog_title),
                getString(R.string.permissions_unable_to_save_dialog_error_description),
                getString(R.string.permissions_button_okay)
            ),
            onConfirmClicked = {
                analyticsProvider.dispatchErrorModalClosed(PageType.SETTINGS, viewModel.interaction?.interactionId)
                viewModel.onErrorDismissed()
            }
        ).apply {
            analyticsProvider.dispatchErrorModalViewed(PageType.SETTINGS, InteractionId.PERMISSIONS_SETTINGS)
        }.show(
            parentFragmentManager,
            ERROR_DIALOG_TAG
        )
    }

    /**
     * Confirm calls retryLastRequest and cancel calls retryCanceled; this dialog sends no
     * analytics events.
     */
    private fun showConnectionErrorDialog() {
        alertComponentFactory.createAlertDialog(
            AlertContent(
                getString(R.string.permissions_alert_error_connection_lost),
                getString(R.string.permissions_alert_error_connection_lost_text),
                getString(R.string.permissions_alert_error_try_again),
                getString(R.string.permissions_notifications_dialog_cancel_button)
            ),
            onConfirmClicked = {
                viewModel.retryLastRequest()
            },
            onCancelClicked = {
                viewModel.retryCanceled()
            }
        ).show(
            parentFragmentManager,
            ERROR_DIALOG_TAG
        )
    }

    /**
     * A null Uri opens nothing. The web page goes to childFragmentManager, while the dialogs and
     * the learn-more page use parentFragmentManager.
     */
    internal fun onUrlClicked(url: Uri?) {
        url?.toString()?.let {
            PermissionsComponentFactory.createPermissionsWebPage(
                url = it,
                pageType = PageType.SETTINGS,
                interactionId = viewModel.interaction?.interactionId
            ).show(childFragmentManager)
        }
    }

    internal fun onLearnMoreClicked(
        learnMore: Interaction.LearnMore?,
        permissionId: PermissionId?
    ) {
        // Nothing opens without learn-more content; if there is no privacy link, both the link
        // name and URL are passed as null.
        learnMore ?: return
        PermissionsComponentFactory.createLearnMorePage(
            title = learnMore.title,
            body = learnMore.content,
            linkName = learnMore.privacyPolicyLink?.name,
            linkUrl = learnMore.privacyPolicyLink?.url?.toString(),
            pageType = PageType.SETTINGS,
            interactionId = viewModel.interaction?.interactionId,
            permissionId = permissionId
        ).show(parentFragmentManager, LEARN_MORE_TAG)
    }

    private fun applyStyle() {
        // Runs from onSafeCreateView straight after inflation, so the styling is in place before
        // the root view is returned.
        binding?.apply {
            designProvider.applyRootViewBackground(root)
            designProvider.applyPrimaryProgressBarColor(loadingView)
        }
    }

    companion object {
        /**
         * Shared by all three error dialogs.
         */
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"
        private const val LEARN_MORE_TAG = "LEARN_MORE_TAG"

        fun newInstance(): PermissionsSettingsFragment {
            return PermissionsSettingsFragment()
        }
    }
}
