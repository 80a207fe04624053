/*
 * Shows a consent prompt for one interaction at one level and reports completion to a listener
 * through a fragment result. Arguments are read into fields when the fragment is created; the view
 * step builds a PermissionsPromptViewModel from them, binds its child view models to the layout,
 * and then observes its progress, error and invalid-item LiveData. Each error dialog, and the view
 * model's completion callback, ends the flow by posting an empty bundle under the caller's request
 * key. Analytics and telemetry fire alongside: modal duration on pause, completion on view
 * destroy, and a single scroll event.
 */
package com.jalsalix.permissionscomponent.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.design.dialog.GenericDialog
import com.jalsalix.ktx.app.show
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.permissions.Level
import com.jalsalix.permissions.extensions.itemsRequiringOptIn
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.PermissionsComponentFactory
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.analytics.dispatchConnectionLostErrorClicked
import com.jalsalix.permissionscomponent.analytics.dispatchConnectionLostErrorViewed
import com.jalsalix.permissionscomponent.analytics.dispatchPermissionModalCompleted
import com.jalsalix.permissionscomponent.analytics.dispatchScrollBarUsed
import com.jalsalix.permissionscomponent.analytics.dispatchServiceErrorCancelled
import com.jalsalix.permissionscomponent.analytics.dispatchServiceErrorViewed
import com.jalsalix.permissionscomponent.analytics.dispatchUnableToSaveErrorClosed
import com.jalsalix.permissionscomponent.analytics.dispatchUnableToSaveErrorViewed
import com.jalsalix.permissionscomponent.databinding.PermissionsFragmentPermissionBinding
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.prompt.PermissionsPromptViewModel
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import com.jalsalix.permissionscomponent.repository.PermissionsRepository
import com.jalsalix.permissionscomponent.telemetry.measureModalDuration
import com.jalsalix.telemetry.TelemetryProvider
import org.koin.core.component.inject

internal class PermissionsPromptFragment :
    SafeBaseFragment(),
    PermissionsKoinComponent {

    companion object {
        private const val INTERACTION = "INTERACTION"
        private const val LEVEL = "LEVEL"
        private const val ON_COMPLETE_REQUEST_KEY = "ON_COMPLETE_REQUEST_KEY"
        private const val LEARN_MORE_TAG = "LEARN_MORE_TAG"
        private const val ERROR_DIALOG_ON_SAVE = "ERROR_DIALOG_ON_SAVE"
        private const val ERROR_DIALOG_ON_LOAD = "ERROR_DIALOG_ON_LOAD"

        /**
         * Returns null when the interaction has no items requiring opt-in at the given level, so
         * callers must handle a missing fragment. The fragment and its argument bundle are built
         * first and only then dropped by takeIf.
         */
        @JvmStatic
        fun newInstance(
            interaction: Interaction,
            level: Level,
            onCompleteRequestKey: String
        ) = PermissionsPromptFragment().apply {
            arguments = Bundle().apply {
                putParcelable(INTERACTION, interaction)
                putParcelable(LEVEL, level)
                putString(ON_COMPLETE_REQUEST_KEY, onCompleteRequestKey)
            }
        }.takeIf {
            interaction.itemsRequiringOptIn(level).isNotEmpty()
        }
    }

    /**
     * These four injected values are handed unchanged to the view model; the fragment itself also
     * uses the analytics and telemetry providers.
     */
    private val permissionsRepository by inject<PermissionsRepository>()
    private val analyticsProvider: AnalyticsProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    private val isUgpEnabled: Boolean by inject()
    private var binding: PermissionsFragmentPermissionBinding? = null
    private var viewModel: PermissionsPromptViewModel? = null
    /**
     * Set only from arguments in onSafeCreate. If any of these three stays null, the view step
     * shows the load error instead of building the view model.
     */
    private var level: Level? = null
    private var interaction: Interaction? = null
    private var onCompleteRequestKey: String? = null
    /**
     * Wall-clock milliseconds captured on each resume, so every resume-to-pause span is measured
     * on its own.
     */
    private var timeOpened = 0L
    /**
     * Per-instance flag so the scroll analytics event is sent at most once, even if the view is
     * recreated.
     */
    private var scrollEventSent = false

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            val interactionArg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(INTERACTION, Interaction::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(INTERACTION) as? Interaction
            }
            interactionArg?.also {
                interaction = it
            }
            val levelArg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(LEVEL, Level::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(LEVEL) as? Level
            }
            levelArg?.also {
                level = it
            }
            // A missing argument simply leaves the matching field null; the later null check
            // handles it.
            bundle.getString(ON_COMPLETE_REQUEST_KEY)?.also {
                onCompleteRequestKey = it
            }
        }
    }

    @Suppress("LongMethod")
    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With incomplete arguments, no binding is created, so this method returns null and only
        // the error dialog appears.
        if (interaction == null || level == null || onCompleteRequestKey == null) {
            showLoadErrorDialog()
        } else {
            viewModel = PermissionsPromptViewModel(
                PageType.ONBOARDING,
                Mode.LIGHT,
                level!!,
                interaction!!,
                ::onLearnMoreClicked,
                ::onUrlClicked, {
                    // Completion callback for the view model: it posts an empty bundle, so
                    // listeners learn only that the prompt finished, not what was chosen.
                    setFragmentResult(onCompleteRequestKey!!, bundleOf())
                },
                permissionsRepository,
                analyticsProvider,
                telemetryProvider,
                isUgpEnabled
            )
            binding = PermissionsFragmentPermissionBinding.inflate(layoutInflater).apply {
                pageTitle.setViewModel(viewModel!!.titleViewModel)
                screenDescription.setViewModel(viewModel!!.descriptionViewModel)
                screenView.setViewModel(viewModel!!.permissionsBodyViewModel)
                // The description row is hidden when its text is empty or only whitespace.
                screenDescription.isVisible =
                    viewModel!!.descriptionViewModel.description.isNotBlank()
                generalizedSelectionContainerShadow.isVisible =
                    viewModel!!.isGeneralizedConsentAvailable
                generalizedSelectionContainer.isVisible =
                    viewModel!!.isGeneralizedConsentAvailable
                acceptAllButton.text = viewModel!!.acceptAllLabel
                acceptAllButton.isVisible =
                    viewModel!!.isAcceptAllAvailable
                acceptAllButton.setOnClickListener {
                    viewModel!!.acceptAll()
                }
                declineAllButton.text = viewModel!!.declineAllLabel
                // Equivalent to setting isVisible to isDeclineAllAvailable.
                declineAllButton.isGone =
                    !viewModel!!.isDeclineAllAvailable
                declineAllButton.setOnClickListener {
                    viewModel!!.declineAll()
                }
            }
            // Runs after binding is assigned, because the observers and the scroll listener reach
            // the views through binding.
            observeViewModel()
            setScrollBarAnalytics()
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        timeOpened = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Integer division truncates to whole seconds, e.g. 2,500 ms open gives 2.
        val elapsedTime = (System.currentTimeMillis() - timeOpened) / 1000
        telemetryProvider.measureModalDuration(elapsedTime.toInt())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the observers' binding?. calls become no-ops after the view is gone.
        binding = null
        // Sent on every view destruction; the id is null if the interaction argument was missing.
        analyticsProvider.dispatchPermissionModalCompleted(
            interaction?.interactionId
        )
    }

    /**
     * Used both for missing arguments, when viewModel is still null so onErrorDismissed is
     * skipped, and for load errors reported by the view model.
     */
    private fun showLoadErrorDialog() {
        val dialog = GenericDialog.newInstance(
            GenericDialog.Params(
                getString(R.string.permissions_generic_error_title),
                getString(R.string.permissions_generic_error_description),
                getString(R.string.permissions_button_okay)
            )
        )
        analyticsProvider.dispatchServiceErrorViewed(interaction?.interactionId)
        dialog.setOnButtonClickAction {
            analyticsProvider.dispatchServiceErrorCancelled()
            viewModel?.onErrorDismissed()
            val requestKey = onCompleteRequestKey
            if (requestKey != null) {
                dialog.setFragmentResult(requestKey, bundleOf())
            } else {
                // Without a result key there is no listener, so leave the screen instead
                dialog.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        dialog.show(parentFragmentManager, ERROR_DIALOG_ON_LOAD)
    }

    // region Internal Handlers

    @VisibleForTesting
    internal fun onLearnMoreClicked(learnMore: Interaction.LearnMore?, permissionId: PermissionId?) {
        // A null learn-more entry is ignored, so items without one do nothing when tapped.
        learnMore ?: return
        parentFragmentManager.beginTransaction().also {
            val learnMoreFragment = PermissionsComponentFactory.createLearnMorePage(
                learnMore.title,
                learnMore.content,
                learnMore.privacyPolicyLink?.name,
                learnMore.privacyPolicyLink?.url?.toString(),
                PageType.ONBOARDING,
                interaction?.interactionId,
                permissionId
            )
            // Added by tag to the parent manager with no container id, so this call does not place
            // it inside this fragment's layout.
            it.add(learnMoreFragment, LEARN_MORE_TAG)
            it.commit()
        }
    }

    @VisibleForTesting
    internal fun onUrlClicked(url: Uri?) {
        // The web page is shown on the child manager, unlike learn-more, which goes to the parent
        // manager.
        url?.toString()?.also { uri ->
            PermissionsComponentFactory.createPermissionsWebPage(
                url = uri,
                interactionId = interaction?.interactionId
            ).show(childFragmentManager)
        }
    }

    private fun observeViewModel() = viewModel?.let { vm ->
        vm.isInProgress().observe(viewLifecycleOwner) { shouldShow ->
            binding?.loadingView?.isVisible = shouldShow
        }

        // Each LiveData reacts only to true; a false value leaves any open dialog untouched.
        vm.isLoadingError().observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                showLoadErrorDialog()
            }
        }

        vm.isUpdateError().observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                showUpdateErrorDialog()
            }
        }

        vm.isUpdateConnectionError().observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                showUpdateConnectionErrorDialog()
            }
        }

        // Scrolls the outer scroll view to the first invalid item; if getItemScrollY returns null
        // for the index, no scroll happens.
        vm.permissionsBodyViewModel.invalidItemIndex.observe(viewLifecycleOwner) { index ->
            binding?.screenView?.let { view ->
                view.getItemScrollY(index)?.toInt()?.also { y ->
                    binding?.permissionsRoot?.smoothScrollTo(0, y)
                }
            }
        }
    }

    /**
     * A failed save still ends the flow: closing the dialog dismisses the error and posts the
     * completion result, so the caller continues without the change stored.
     */
    private fun showUpdateErrorDialog() {
        val dialog = GenericDialog.newInstance(
            GenericDialog.Params(
                getString(R.string.permissions_unable_to_save_dialog_title),
                getString(R.string.permissions_unable_to_save_dialog_description),
                getString(R.string.permissions_unable_to_save_dialog_continue)
            )
        )
        analyticsProvider.dispatchUnableToSaveErrorViewed(interaction?.interactionId)
        dialog.setOnButtonClickAction {
            analyticsProvider.dispatchUnableToSaveErrorClosed(interaction?.interactionId)
            viewModel?.onErrorDismissed()
            onCompleteRequestKey?.let { dialog.setFragmentResult(it, bundleOf()) }
        }
        dialog.show(parentFragmentManager, ERROR_DIALOG_ON_SAVE)
    }

    /**
     * Two-button dialog: the main button retries the save and keeps the prompt open, while the
     * cancel button cancels the retry and completes the flow. The third analytics argument records
     * which one was chosen, true for retry and false for cancel.
     */
    private fun showUpdateConnectionErrorDialog() {
        val dialog = GenericDialog.newInstance(
            GenericDialog.Params(
                getString(R.string.permissions_alert_error_connection_lost),
                getString(R.string.permissions_alert_error_connection_lost_text),
                getString(R.string.permissions_alert_error_try_again),
                getString(R.string.permissions_notifications_dialog_cancel_button)
            )
        )
        analyticsProvider.dispatchConnectionLostErrorViewed(interaction?.interactionId)
        dialog.setOnButtonClickAction {
            analyticsProvider.dispatchConnectionLostErrorClicked(
                interaction?.interactionId,
                null,
                true
            )
            viewModel?.retryUpdateRequest()
        }
        dialog.setOnCancelButtonClickAction {
            analyticsProvider.dispatchConnectionLostErrorClicked(
                interaction?.interactionId,
                null,
                false
            )
            viewModel?.retryUpdateCanceled()
            onCompleteRequestKey?.let { dialog.setFragmentResult(it, bundleOf()) }
        }
        // Shares its tag with the unable-to-save dialog, so both save-error dialogs are registered
        // under the same name in the parent manager.
        dialog.show(parentFragmentManager, ERROR_DIALOG_ON_SAVE)
    }

    /**
     * Any scroll position change counts as use of the scroll bar; the flag stops repeat events
     * after the first.
     */
    private fun setScrollBarAnalytics() {
        binding?.permissionsRoot?.setOnScrollChangeListener { _, _, _, _, _ ->
            if (scrollEventSent.isFalse()) {
                analyticsProvider.dispatchScrollBarUsed(interaction?.interactionId)
                scrollEventSent = true
            }
        }
    }

    // endregion
}
