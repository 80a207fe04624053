/*
 * Shows a consent prompt for the items of an interaction that need opt-in at a given level, and
 * reports back to the caller by setting an empty fragment result under the caller's request key.
 * Arguments stored by newInstance are read in onSafeCreate and checked in onSafeCreateView. If all
 * are present, a PermissionsPromptViewModel drives the title, description, body and accept/decline
 * buttons. If any is missing, an error alert is shown instead of the prompt. LiveData observers
 * turn view-model state into progress, error dialogs, scrolling and completion, while analytics
 * and telemetry record errors, the first scroll, time on screen and modal close.
 */
package com.jalsalix.mpe.component.permissions.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.permissions.Level
import com.jalsalix.mpe.capability.permissions.extensions.itemsRequiringOptIn
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.alert.api.AlertComponentFactory
import com.jalsalix.mpe.component.alert.api.AlertContent
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchConnectionLostErrorClicked
import com.jalsalix.mpe.component.permissions.analytics.dispatchConnectionLostErrorViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchPermissionModalCompleted
import com.jalsalix.mpe.component.permissions.analytics.dispatchScrollBarUsed
import com.jalsalix.mpe.component.permissions.analytics.dispatchServiceErrorCancelled
import com.jalsalix.mpe.component.permissions.analytics.dispatchServiceErrorViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchUnableToSaveErrorClosed
import com.jalsalix.mpe.component.permissions.analytics.dispatchUnableToSaveErrorViewed
import com.jalsalix.mpe.component.permissions.databinding.PermissionsFragmentPermissionBinding
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.prompt.PermissionsPromptViewModel
import com.jalsalix.mpe.component.permissions.ext.applyModalViewBackground
import com.jalsalix.mpe.component.permissions.ext.applyPrimaryButtonStyle
import com.jalsalix.mpe.component.permissions.ext.applyPrimaryProgressBarColor
import com.jalsalix.mpe.component.permissions.ext.applyRootViewBackground
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.component.permissions.repository.PermissionsRepository
import com.jalsalix.mpe.component.permissions.telemetry.measureModalDuration
import com.jalsalix.mpe.foundation.pillars.app.show
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import org.koin.core.component.inject

/**
 * A fragment responsible for showing prompts to ask for user consent
 *
 * Call [newInstance] to create an instance of the fragment. Null can be returned. Make sure to
 * handle the null case accordingly.
 *
 * Upon completion a fragment result is set for the on-complete request key.
 */
class PermissionsPromptFragment : SafeBaseFragment(), PermissionsKoinComponent {
    /**
     * Each dependency is resolved lazily through Koin on first access, so nothing is looked up
     * until a lifecycle method or callback uses it.
     */
    private val permissionsRepository: PermissionsRepository by inject()
    private val analyticsProvider: AnalyticsProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    /**
     * Passed unchanged into the view model, which decides what it affects.
     */
    private val isUgpEnabled: Boolean by inject()
    private val designProvider: DesignProvider by inject()
    private val alertComponentFactory: AlertComponentFactory by inject()

    /**
     * These three stay null until onSafeCreate finds them in the arguments; if any one is still
     * null, onSafeCreateView takes the error path.
     */
    private var onCompleteRequestKey: String? = null
    private var interaction: Interaction? = null
    private var level: Level? = null
    /**
     * Set only on the success path, so dialog callbacks reach it with ?. and do nothing to it when
     * the load error came from missing arguments.
     */
    private var viewModel: PermissionsPromptViewModel? = null
    private var binding: PermissionsFragmentPermissionBinding? = null

    /**
     * Never reset, not even in onDestroyView, so the scroll event is dispatched at most once per
     * fragment instance, even across view recreation.
     */
    private var scrollEventSent = false

    /**
     * A missing arguments bundle leaves all three fields null, which onSafeCreateView treats as a
     * load error.
     */
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // API 33 and later use the typed getParcelable; older versions read an untyped
            // Parcelable and cast with as?, so a value of the wrong type becomes null instead of
            // throwing.
            val interaction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(INTERACTION, Interaction::class.java)
            } else {
                it.getParcelable<Parcelable>(INTERACTION) as? Interaction
            }
            interaction?.let {
                this.interaction = interaction
            }

            val level = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(LEVEL, Level::class.java)
            } else {
                it.getParcelable<Parcelable>(LEVEL) as? Level
            }
            level?.let {
                this.level = level
            }

            val requestKey = it.getString(ON_COMPLETE_REQUEST_KEY)
            requestKey?.let { onCompleteRequestKey = requestKey }
        }
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Copying the mutable properties into locals lets Kotlin smart-cast them to non-null in
        // the else branch.
        val interaction = interaction
        val level = level
        val onCompleteRequestKey = onCompleteRequestKey
        // On this path binding stays null, so the method returns a null view and only the alert is
        // shown.
        if (interaction == null || level == null || onCompleteRequestKey == null) {
            showLoadErrorDialog()
        } else {
            // The two method references let the view model send learn-more and link clicks back to
            // this fragment, which owns the fragment managers.
            val viewModel = PermissionsPromptViewModel(
                PageType.ONBOARDING, Mode.LIGHT, level, interaction, this::onLearnMoreClicked,
                this::onUrlClicked, permissionsRepository, analyticsProvider, telemetryProvider, isUgpEnabled
            ).also { this.viewModel = it }

            // Inflated with the fragment's own layoutInflater and no parent, so the view is not
            // attached to container here.
            binding = PermissionsFragmentPermissionBinding.inflate(layoutInflater).also {
                it.pageTitle.setViewModel(viewModel.titleViewModel)
                it.screenDescription.setViewModel(viewModel.descriptionViewModel)
                it.screenView.setViewModel(viewModel.permissionsBodyViewModel)
                // A blank description hides the whole description view rather than leaving an
                // empty gap.
                it.screenDescription.visibility = if (viewModel.descriptionViewModel.description.isNotBlank()) View.VISIBLE else View.GONE
                // The shadow and its container share one flag so they always appear or disappear
                // together.
                it.generalizedSelectionContainerShadow.visibility = if (viewModel.isGeneralizedConsentAvailable) View.VISIBLE else View.GONE
                it.generalizedSelectionContainer.visibility = if (viewModel.isGeneralizedConsentAvailable) View.VISIBLE else View.GONE

                it.acceptAllButton.text = viewModel.acceptAllLabel
                it.acceptAllButton.visibility = if (viewModel.isAcceptAllAvailable) View.VISIBLE else View.GONE
                // The buttons only call into the view model; the fragment learns the outcome later
                // through onCompletedEvent or an error LiveData.
                it.acceptAllButton.setOnClickListener { viewModel.acceptAll() }
                it.declineAllButton.text = viewModel.declineAllLabel
                it.declineAllButton.visibility = if (viewModel.isDeclineAllAvailable) View.VISIBLE else View.GONE
                it.declineAllButton.setOnClickListener { viewModel.declineAll() }
            }

            observeViewModel()

            setScrollBarAnalytics()
        }

        // Runs on both paths; on the error path binding is null and the styling does nothing.
        applyStyle()
        return binding?.root
    }

    /**
     * Reset on every resume, so each resume-to-pause span is reported on its own.
     */
    private var timeOpened = 0L

    override fun onResume() {
        super.onResume()
        timeOpened = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()

        // Integer division truncates, e.g. resumed at 10 000 ms and paused at 12 500 ms gives 2500
        // / 1000 = 2 seconds.
        val durationInSeconds = (System.currentTimeMillis() - timeOpened) / 1000
        telemetryProvider.measureModalDuration(durationInSeconds.toInt())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed; the
        // completed event follows on every view destruction, with a null id when no interaction
        // was loaded.
        binding = null
        analyticsProvider.dispatchPermissionModalCompleted(interaction?.interactionId)
    }

    /**
     * with(designProvider) brings its style extensions into scope; both buttons get the same
     * primary style with the value 30f.
     */
    private fun applyStyle() = with(designProvider) {
        binding?.also {
            applyModalViewBackground(it.generalizedSelectionContainer)
            applyRootViewBackground(it.rootView)
            applyPrimaryProgressBarColor(it.loadingView)
            applyPrimaryButtonStyle(it.acceptAllButton, 30f)
            applyPrimaryButtonStyle(it.declineAllButton, 30f)
        }
    }

    /**
     * Used both when arguments are missing and when the view model reports a loading error.
     */
    private fun showLoadErrorDialog() {
        val dialog = alertComponentFactory.createAlertDialog(
            content = AlertContent(
                title = getString(R.string.permissions_generic_error_title),
                message = getString(R.string.permissions_generic_error_description),
                buttonTitle = getString(R.string.permissions_button_okay),
            ),
            onConfirmClicked = {
                analyticsProvider.dispatchServiceErrorCancelled()
                viewModel?.onErrorDismissed()
                onCompleteRequestKey?.also {
                    // With a request key, the caller is told the prompt is done; without one (the
                    // missing-arguments case), the back press is the only way out.
                    setFragmentResult(it, bundleOf())
                } ?: run {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            },
        )
        // The viewed event is sent before the dialog is shown, whatever the user then does.
        analyticsProvider.dispatchServiceErrorViewed(interaction?.interactionId)
        dialog.show(parentFragmentManager, ERROR_DIALOG_ON_LOAD)
    }

    /**
     * A null learnMore means the item has nothing to show, so the click is ignored.
     */
    internal fun onLearnMoreClicked(learnMore: Interaction.LearnMore?, permissionItemId: PermissionId?) {
        learnMore ?: return
        // The page is added by tag without a container id and without addToBackStack.
        parentFragmentManager.beginTransaction().apply {
            add(
                PermissionsComponentFactory.createLearnMorePage(
                    learnMore.title, learnMore.content, learnMore.privacyPolicyLink?.name,
                    learnMore.privacyPolicyLink?.url?.toString(), PageType.ONBOARDING, interaction?.interactionId,
                    permissionItemId
                ), LEARN_MORE_TAG
            )
        }.commit()
    }

    /**
     * Unlike the learn-more page, the web page is shown through this fragment's child fragment
     * manager.
     */
    internal fun onUrlClicked(uri: Uri?) {
        uri?.toString()?.let {
            with(PermissionsComponentFactory.createPermissionsWebPage(it, interactionId = interaction?.interactionId)) {
                show(this@PermissionsPromptFragment.childFragmentManager)
            }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again each time the view is created.
     */
    private fun observeViewModel() = viewModel?.also {
        it.isInProgress.observe(viewLifecycleOwner) { isInProgress ->
            binding?.loadingView?.visibility = if (isInProgress) View.VISIBLE else View.GONE
        }

        it.isLoadingError.observe(viewLifecycleOwner) { isLoadingError ->
            if (isLoadingError) {
                showLoadErrorDialog()
            }
        }

        it.isUpdateError.observe(viewLifecycleOwner) { isUpdateError ->
            if (isUpdateError) {
                showUpdateErrorDialog()
            }
        }

        it.isUpdateConnectionError.observe(viewLifecycleOwner) { isUpdateConnectionError ->
            if (isUpdateConnectionError) {
                showUpdateConnectionErrorDialog()
            }
        }

        // A null index or a null scroll offset from the body view skips the scroll; otherwise the
        // outer scroll view moves vertically to that item.
        it.permissionsBodyViewModel.invalidItemIndex.observe(viewLifecycleOwner) { invalidItemIndex ->
            invalidItemIndex?.let { binding?.screenView?.getItemScrollY(it) }?.let { scrollY ->
                binding?.permissionsRoot?.smoothScrollTo(0, scrollY)
            }
        }

        // onCompleteRequestKey is always non-null here, because the view model is only built when
        // the key is present.
        it.onCompletedEvent.observe(viewLifecycleOwner) {
            onCompleteRequestKey?.also {
                setFragmentResult(it, bundleOf())
            }
        }
    }

    /**
     * Confirming a save error ends the prompt without a retry.
     */
    private fun showUpdateErrorDialog() {
        val dialog = alertComponentFactory.createAlertDialog(
            content = AlertContent(
                title = getString(R.string.permissions_unable_to_save_dialog_title),
                message = getString(R.string.permissions_unable_to_save_dialog_description),
                buttonTitle = getString(R.string.permissions_unable_to_save_dialog_continue),
            ),
            onConfirmClicked = {
                analyticsProvider.dispatchUnableToSaveErrorClosed(interaction?.interactionId)
                viewModel?.onErrorDismissed()
                onCompleteRequestKey?.also {
                    setFragmentResult(it, bundleOf())
                }
            }
        )
        analyticsProvider.dispatchUnableToSaveErrorViewed(interaction?.interactionId)
        dialog.show(parentFragmentManager, ERROR_DIALOG_ON_SAVE)
    }

    /**
     * Try again keeps the prompt open and retries the update; cancel records the refusal and
     * completes the prompt.
     */
    private fun showUpdateConnectionErrorDialog() {
        val dialog = alertComponentFactory.createAlertDialog(
            content = AlertContent(
                title = getString(R.string.permissions_alert_error_connection_lost),
                message = getString(R.string.permissions_alert_error_connection_lost_text),
                buttonTitle = getString(R.string.permissions_alert_error_try_again),
                leftButtonTitle = getString(R.string.permissions_notifications_dialog_cancel_button),
            ),
            onConfirmClicked = {
                analyticsProvider.dispatchConnectionLostErrorClicked(interaction?.interactionId, null, accepted = true)
                viewModel?.retryUpdateRequest()
            },
            onCancelClicked = {
                analyticsProvider.dispatchConnectionLostErrorClicked(interaction?.interactionId, null, accepted = false)
                viewModel?.retryUpdateCanceled()
                onCompleteRequestKey?.also {
                    setFragmentResult(it, bundleOf())
                }
            }
        )
        analyticsProvider.dispatchConnectionLostErrorViewed(interaction?.interactionId)
        // Shares its tag with the save error dialog, since both arise from a failed update.
        dialog.show(parentFragmentManager, ERROR_DIALOG_ON_SAVE)
    }

    private fun setScrollBarAnalytics() {
        // Scroll positions are ignored; any scroll change counts as use.
        binding?.permissionsRoot?.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            if (!scrollEventSent.isFalse()) return@setOnScrollChangeListener
            analyticsProvider.dispatchScrollBarUsed(interaction?.interactionId)
            scrollEventSent = true
        }
    }

    companion object {
        /**
         * These keys must match between newInstance, which writes the bundle, and onSafeCreate,
         * which reads it.
         */
        private const val INTERACTION = "INTERACTION"
        private const val LEVEL = "LEVEL"
        private const val ON_COMPLETE_REQUEST_KEY = "ON_COMPLETE_REQUEST_KEY"

        private const val ERROR_DIALOG_ON_LOAD = "ERROR_DIALOG_ON_LOAD"
        private const val ERROR_DIALOG_ON_SAVE = "ERROR_DIALOG_ON_SAVE"

        private const val LEARN_MORE_TAG = "LEARN_MORE_TAG"

        /**
         * Callers must handle the null result by showing nothing, because the prompt would have no
         * items to ask about.
         */
        @JvmStatic
        fun newInstance(
            interaction: Interaction,
            level: Level,
            onCompleteRequestKey: String
        ): PermissionsPromptFragment? {

            // Returns null if there are no opt-in items to show
            if (interaction.itemsRequiringOptIn(level).isEmpty()) {
                return null
            }

            // Stores the values as arguments so they are read back in onSafeCreate, including
            // after the fragment is recreated from saved state.
            val args = Bundle()
            args.putParcelable(INTERACTION, interaction)
            args.putParcelable(LEVEL, level)
            args.putString(ON_COMPLETE_REQUEST_KEY, onCompleteRequestKey)

            val fragment = PermissionsPromptFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
