/*
 * Shows a consent page for permission items, built from an Interaction, a Level and a result key
 * passed as fragment arguments. newInstance packs the three values into the arguments, and
 * onSafeCreate reads them back into fields. onSafeCreateView then builds a PermissionsViewModel,
 * binds its title and body view models to the layout and starts observing its LiveData. Progress
 * shows a loading view and disables the content. Error flags open dialogs that retry the update or
 * post an empty fragment result under the request key, which the caller listens for to know the
 * flow has ended.
 */
package com.jalsalix.permissionscomponent.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.design.dialog.GenericDialog
import com.jalsalix.permissions.Level
import com.jalsalix.permissions.extensions.itemsRequiringOptIn
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissionscomponent.PermissionsComponentFactory
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.databinding.PermissionsFragmentPermissionBinding
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionsViewModel
import com.jalsalix.permissionscomponent.ext.setTreeEnabled
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import com.jalsalix.permissionscomponent.repository.PermissionsRepository
import org.koin.core.component.inject

class PermissionsFragment : SafeBaseFragment(), PermissionsKoinComponent {

    private val permissionsRepository: PermissionsRepository by inject()

    private val analyticsProvider: AnalyticsProvider by inject()

    /**
     * Null until onSafeCreate finds this argument; if this or either of the next two fields is
     * still null, onSafeCreateView shows the load error dialog instead of a page.
     */
    private var interaction: Interaction? = null

    private var level: Level? = null

    private var onCompleteRequestKey: String? = null

    /**
     * Stays null when arguments are missing, so every dialog action calls it with ?. and does
     * nothing in that case.
     */
    private var viewModel: PermissionsViewModel? = null

    private var binding: PermissionsFragmentPermissionBinding? = null

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        arguments?.apply {
            // On API 33 and above the typed lookup is used; on older versions the untyped call
            // plus a safe cast gives null, not an exception, when the stored value is of another
            // type.
            val interactionArg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(INTERACTION, Interaction::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(INTERACTION) as? Interaction
            }
            // Assigns only when the argument is present, so a missing entry leaves the field as it
            // was.
            interactionArg?.let { interaction = it }
            val levelArg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(LEVEL, Level::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(LEVEL) as? Level
            }
            levelArg?.let { level = it }
            getString(ON_COMPLETE_REQUEST_KEY)?.let { onCompleteRequestKey = it }
        }
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Local copies of the mutable properties let the null check below smart-cast them to
        // non-null types.
        val interaction = interaction
        val level = level
        val onCompleteRequestKey = onCompleteRequestKey
        if (interaction != null && level != null && onCompleteRequestKey != null) {
            // The completion callback posts an empty bundle under the caller's request key, and
            // learn-more taps are routed to onLearnMoreClicked through a function reference.
            viewModel = PermissionsViewModel(PageType.CONSENT, Mode.LIGHT, level, interaction, ::onLearnMoreClicked, {
                setFragmentResult(onCompleteRequestKey, bundleOf())
            }, permissionsRepository, analyticsProvider)


            // Inflated without a parent container; the title and body views each receive their own
            // child view model from the one PermissionsViewModel.
            binding = PermissionsFragmentPermissionBinding.inflate(layoutInflater).apply {
                pageTitle.setViewModel(viewModel!!.titleViewModel)
                screenView.setViewModel(viewModel!!.permissionsBodyViewModel)
            }
            // Observers are registered only when a view model was built.
            observeViewModel()
        } else {
            showLoadErrorDialog()
        }
        // Null when arguments were missing, so in that case the fragment has no view and only the
        // error dialog appears.
        return binding?.root
    }

    private fun showLoadErrorDialog() {
        val permissionErrorTitle = getString(R.string.permissions_generic_error_title)
        val permissionErrorDescription = getString(R.string.permissions_generic_error_description)
        val permissionErrorConfirm = getString(R.string.permissions_button_okay)
        val errorDialog = GenericDialog.newInstance(GenericDialog.Params(permissionErrorTitle, permissionErrorDescription, permissionErrorConfirm))
        val dialog = errorDialog.apply {
            setOnButtonClickAction {
                viewModel?.onErrorDismissed()
                // With a key, the empty result is posted through the dialog. Without one, the
                // hosting activity's back dispatcher is triggered so the user still leaves the
                // page.
                onCompleteRequestKey?.let {
                    errorDialog.setFragmentResult(it, bundleOf())
                }?:run {
                    this.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
        dialog.show(parentFragmentManager, ERROR_DIALOG_ON_LOAD)
    }

    /**
     * Public so it can be passed as a function reference. An item whose learnMore is null is
     * ignored; otherwise a learn-more page is added on top of this fragment under LEARN_MORE_TAG.
     */
    fun onLearnMoreClicked(interactionItem: Interaction.Item) {
        interactionItem.learnMore?.also {
            parentFragmentManager.beginTransaction().apply {
                add(
                    PermissionsComponentFactory.createLearnMorePage(
                        it.title,
                        it.content,
                        interactionItem.permissionID,
                        it.privacyPolicyLink?.name,
                        it.privacyPolicyLink?.url?.toString(),
                        PageType.CONSENT
                    ),
                    LEARN_MORE_TAG
                )
                commit()
            }
        }
    }

    private fun observeViewModel() {
        viewModel?.apply {

            // While true, the overlay is visible and the whole permissions tree is disabled so the
            // user can't change choices mid-request; false reverses both.
            isInProgress.observe(viewLifecycleOwner) {
                binding?.loadingView?.visibility = if (it) View.VISIBLE else View.GONE
                binding?.permissionsRoot?.setTreeEnabled(!it)
            }

            // The error LiveData values are nullable properties, hence ?.; only a true value opens
            // a dialog, and false is ignored.
            isLoadingError?.observe(viewLifecycleOwner) {
                if (it) {
                    showLoadErrorDialog()
                }
            }

            isUpdateError?.observe(viewLifecycleOwner) {
                if (it) {
                    showUpdateErrorDialog()
                }
            }

            isUpdateConnectionError?.observe(viewLifecycleOwner) {
                if (it) {
                    showUpdateConnectionErrorDialog()
                }
            }

            // Scrolls the page so the item at the reported index comes into view; the body view's
            // scroll offset is cast to Int for smoothScrollTo, and nothing happens if the binding
            // is gone.
            permissionsBodyViewModel.invalidItemIndex.observe(viewLifecycleOwner) { index ->
                binding?.screenView?.getItemScrollY(index)
                    ?.let { binding?.permissionsRoot?.smoothScrollTo(0, it.toInt()) }
            }
        }
    }

    /**
     * A single-button dialog for a failed save. Continuing clears the error in the view model and
     * still completes the flow with an empty result.
     */
    private fun showUpdateErrorDialog() {
        val unableToSaveErrorTitle = getString(R.string.permissions_unable_to_save_dialog_title)
        val unableToSaveErrorDescription = getString(R.string.permissions_unable_to_save_dialog_description)
        val unableToSaveErrorConfirm = getString(R.string.permissions_unable_to_save_dialog_continue)
        val dialog = GenericDialog.newInstance(GenericDialog.Params(unableToSaveErrorTitle, unableToSaveErrorDescription, unableToSaveErrorConfirm)).apply {
            setOnButtonClickAction {
                viewModel?.onErrorDismissed()
                onCompleteRequestKey?.let {
                    setFragmentResult(it, bundleOf())
                }
            }
        }
        dialog.show(parentFragmentManager, ERROR_DIALOG_ON_SAVE)
    }

    /**
     * Two-button dialog for a lost connection while saving. Confirm asks the view model to retry;
     * cancel tells it the retry was dropped and completes the flow with an empty result. It shares
     * the save dialog's tag.
     */
    private fun showUpdateConnectionErrorDialog() {
        val alert_error_connection_lost = getString(R.string.permissions_alert_error_connection_lost)
        val alert_error_connection_lost_text = getString(R.string.permissions_alert_error_connection_lost_text)
        val alert_error_try_again = getString(R.string.permissions_alert_error_try_again)
        val cancel = getString(R.string.permissions_notifications_dialog_cancel_button)
        val permissionErrorTitle = alert_error_connection_lost
        val permissionErrorDescription = alert_error_connection_lost_text
        val permissionErrorRetryTitle = alert_error_try_again
        val permissionErrorCancel = cancel
        val dialog = GenericDialog.newInstance(GenericDialog.Params(permissionErrorTitle, permissionErrorDescription, permissionErrorRetryTitle, permissionErrorCancel)).apply {
            setOnButtonClickAction {
                viewModel?.retryUpdateRequest()
            }
            setOnCancelButtonClickAction {
                viewModel?.retryUpdateCanceled()
                onCompleteRequestKey?.let {
                    setFragmentResult(it, bundleOf())
                }
            }
        }
        dialog.show(parentFragmentManager, ERROR_DIALOG_ON_SAVE)
    }

    companion object {
        /**
         * Argument keys written by newInstance and read by onSafeCreate; both sides must use the
         * same constants.
         */
        private const val INTERACTION = "INTERACTION"
        private const val LEVEL = "LEVEL"
        private const val ON_COMPLETE_REQUEST_KEY = "ON_COMPLETE_REQUEST_KEY"
        private const val LEARN_MORE_TAG = "LEARN_MORE_TAG"
        private const val ERROR_DIALOG_ON_LOAD: String = "ERROR_DIALOG_ON_LOAD"
        private const val ERROR_DIALOG_ON_SAVE: String = "ERROR_DIALOG_ON_SAVE"

        /**
         * Returns null when the interaction has no items needing opt-in at the given level, so
         * callers must handle a missing fragment.
         */
        @JvmStatic
        fun newInstance(interaction: Interaction, level: Level, onCompleteRequestKey: String) = PermissionsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(INTERACTION, interaction)
                putParcelable(LEVEL, level)
                putString(ON_COMPLETE_REQUEST_KEY, onCompleteRequestKey)
            }
        }.takeIf {
            // only return the fragment if there are permissions to request
            interaction.itemsRequiringOptIn(level).isEmpty().not()
        }
    }
}
