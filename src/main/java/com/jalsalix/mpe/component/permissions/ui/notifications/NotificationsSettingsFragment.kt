/*
 * Shows the notification settings screen and keeps it in step with
 * `NotificationsSettingsViewModel`. `Params` are read from the arguments, the layout is inflated
 * and styled, and the scroll view is padded for the bottom bar. The fragment then observes the
 * view model's LiveData to set the title, bind the body, toggle loading and open one of three
 * error alerts. The view model receives two callbacks: learn more adds a page on top, and edit
 * schedule either defers to the host listener or swaps this screen out in its container. Analytics
 * events are sent around each click and each dialog shown.
 */
package com.jalsalix.mpe.component.permissions.ui.notifications

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import com.jalsalix.mpe.api.navigation.capability.BottomNavigationConfig
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.component.alert.api.AlertComponentFactory
import com.jalsalix.mpe.component.alert.api.AlertContent
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.analytics.PageDetail
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchConnectionLostErrorClicked
import com.jalsalix.mpe.component.permissions.analytics.dispatchConnectionLostErrorViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchEditScheduleTapped
import com.jalsalix.mpe.component.permissions.analytics.dispatchServiceErrorCancelled
import com.jalsalix.mpe.component.permissions.analytics.dispatchServiceErrorViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchTurnOnNotificationsClicked
import com.jalsalix.mpe.component.permissions.analytics.dispatchTurnOnNotificationsViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchUnableToSaveErrorClosed
import com.jalsalix.mpe.component.permissions.analytics.dispatchUnableToSaveErrorViewed
import com.jalsalix.mpe.component.permissions.databinding.NotificationsFragmentSettingsBinding
import com.jalsalix.mpe.component.permissions.experience.customviews.PermissionsScreen
import com.jalsalix.mpe.component.permissions.experience.viewmodel.notifications.NotificationsSettingsViewModel
import com.jalsalix.mpe.component.permissions.ext.applyPrimaryProgressBarColor
import com.jalsalix.mpe.component.permissions.ext.applyRootViewBackground
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.component.permissions.koin.wrapper.BottomNavigationConfigWrapper
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment for notification settings that resolves its dependencies through Koin and extends
 * `NotificationsBaseFragment`, which reads `viewModel`, `banner` and the overridden analytics and
 * switch-state hooks.
 */
class NotificationsSettingsFragment : NotificationsBaseFragment(),
    PermissionsKoinComponent {

    // Core
    @Parcelize
    data class Params(
        val onSuccessRequestKey: String,
        val isBottomNavEnabled: Boolean = false,
    ) : Parcelable

    companion object {
        /**
         * Bundle key under which `newInstance` stores `Params` and `onSafeCreate` reads them back,
         * so the two must use the same constant.
         */
        private const val PARAMS = "push_notifications_params"
        private const val LEARN_MORE_TAG = "LEARN_MORE_TAG"
        private const val EDIT_SCHEDULE_TAG = "EDIT_SCHEDULE_TAG"
        /**
         * One tag shared by all three error dialogs.
         */
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG"
        /**
         * Passes `Params` to the fragment only through its arguments bundle. A fragment created
         * without them keeps `params` null, and each check below then takes its not-bottom-nav
         * branch.
         */
        fun newInstance(params: Params): NotificationsSettingsFragment {
            return NotificationsSettingsFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(PARAMS, params)
                }
            }
        }
    }

    // Args
    private var params: Params? = null
    /**
     * Id of the container the view was inflated into. It is null when there was no container, and
     * then the non-bottom-nav edit-schedule path does nothing.
     */
    private var parentContainerId: Int? = null

    // Fields.
    private val analyticsProvider: AnalyticsProvider by inject()
    private val designProvider: DesignProvider by inject()
    private val alertComponentFactory: AlertComponentFactory by inject()
    private val bottomNavigationConfigWrapper: BottomNavigationConfigWrapper by inject()
    /**
     * Read again from the wrapper on every access. A null value means no bottom padding is
     * applied.
     */
    private val bottomNavigationConfig: BottomNavigationConfig?
        get() = bottomNavigationConfigWrapper.bottomNavigationConfig
    /**
     * Non-null only when the host context implements `NotificationsSettingsFragmentListener` at
     * attach time.
     */
    private var listener: NotificationsSettingsFragmentListener? = null

    /**
     * The view model is built with two function references as Koin parameters, and it calls them
     * when the user asks to learn more or to edit the schedule.
     */
    override val viewModel: NotificationsSettingsViewModel by viewModel {
        parametersOf(
            ::onLearnMoreClicked,
            ::onEditScheduleClicked,
        )
    }
    /**
     * Gives the base class the banner from the current binding. It is null before the view exists
     * and after `onDestroyView`.
     */
    override val banner: NotificationsSettingsBanner?
        get() = binding?.banner

    // Binding
    private var binding: NotificationsFragmentSettingsBinding? = null

    // Lifecycle methods
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        arguments?.let {
            // API 33+ uses the typed `getParcelable`, while older versions use the untyped call
            // with a safe cast. Either path yields null if the key is absent or holds another
            // type.
            params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PARAMS, Params::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(PARAMS) as? Params
            }
        }
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onSafeCreate(savedInstanceState)
        parentContainerId = container?.id
        // `applyStyle` below reads `binding`, so inflation must come first.
        binding = NotificationsFragmentSettingsBinding.inflate(inflater, container, false)
        applyStyle()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.permissionsRoot?.let { applyBottomContentPadding(it) }
        observeViewModel()
        // Fetching is split so it happens exactly once per visit. With bottom nav off, or with
        // `params` null (`null != true`), the fetch runs here once per view. With bottom nav on,
        // `onResume` fetches instead, so every return to the tab refreshes the data.
        if (params?.isBottomNavEnabled != true) {
            viewModel.fetchData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (params?.isBottomNavEnabled == true) {
            viewModel.fetchData()
        }
    }

    override fun dispatchTurnOnNotificationsClicked() {
        analyticsProvider.dispatchTurnOnNotificationsClicked(PageDetail.NOTIFICATION_SELECTION)
    }

    override fun dispatchTurnOnNotificationsViewed() {
        analyticsProvider.dispatchTurnOnNotificationsViewed(PageDetail.NOTIFICATION_SELECTION)
    }

    /**
     * No-op while there is no view binding.
     */
    override fun setEnabledSwitchesState(isEnabled: Boolean) {
        binding?.screenBody?.setEnabledState(isEnabled)
    }

    // Core methods
    private fun applyBottomContentPadding(scrollView: NestedScrollView) {
        val config = bottomNavigationConfig
        // Padding is touched only when a config exists and asks for the offset.
        if (config != null && config.shouldApplyBottomOffset()) {
            val offsetPx = config.getBottomOffsetInPixels()
            val paddingStart = scrollView.paddingStart
            val paddingEnd = scrollView.paddingEnd
            val paddingTop = scrollView.paddingTop
            // Keeps the existing start, top and end padding and replaces only the bottom. For
            // example, with an offset of 56px and top padding of 16, the result is top 16 and
            // bottom 56. Turning off `clipToPadding` lets content scroll under the bar instead of
            // being cut at the padding edge.
            scrollView.setPadding(paddingStart, paddingTop, paddingEnd, offsetPx)
            scrollView.clipToPadding = false
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Every observer is tied to `viewLifecycleOwner`, so it stops when the view is
            // destroyed. Each one also uses null-safe binding access.
            pageTitle.observe(viewLifecycleOwner) { title ->
                activity?.title = title
            }
            // Attaches the body view model to the screen body once init succeeds. Nothing happens
            // if `bodyViewModel` is still null.
            onInitSucceed.observe(viewLifecycleOwner) {
                bodyViewModel?.let { binding?.screenBody?.setViewModel(it) }
            }
            isLoading.observe(viewLifecycleOwner) { isLoading ->
                binding?.loadingView?.isVisible = isLoading
            }
            // Only a true value opens a dialog, so false emissions are ignored.
            isLoadingError.observe(viewLifecycleOwner) { hasError ->
                if (hasError) showLoadErrorDialog()
            }
            isUpdateError.observe(viewLifecycleOwner) { hasError ->
                if (hasError) showUpdateErrorDialog()
            }
            isConnectionError.observe(viewLifecycleOwner) { hasError ->
                if (hasError) showConnectionErrorDialog()
            }
        }
    }

    override fun onDestroyView() {
        try {
            // Clears the shared `notificationsDialogShown` flag on the factory. Any throwable is
            // caught, so the view teardown still runs.
            PermissionsComponentFactory.notificationsDialogShown = false
        } catch (e: Throwable) {

        }
        // The binding is dropped before `super` so nothing holds the destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? NotificationsSettingsFragmentListener
    }

    // Events
    private fun onLearnMoreClicked(learnMore: Interaction.LearnMore?, id: PermissionId?) {
        // A null `learnMore` makes the click do nothing.
        learnMore ?: return
        parentFragmentManager.beginTransaction().apply {
            // Uses `add` rather than `replace`, with no back stack entry, so this screen stays
            // underneath the learn-more page. The interaction id comes from the current LiveData
            // value and may be null.
            add(
                 PermissionsComponentFactory.createLearnMorePage(
                    title = learnMore.title,
                    body = learnMore.content,
                    linkName = learnMore.privacyPolicyLink?.name,
                    linkUrl = learnMore.privacyPolicyLink?.url?.toString(),
                    pageType = PageType.CONSENT,
                    interactionId = viewModel.interaction.value?.interactionId,
                    permissionId = id
                ),
                LEARN_MORE_TAG
            )
            commit()
        }
    }

    private fun onEditScheduleClicked() {
        analyticsProvider.dispatchEditScheduleTapped()
        // Posts an empty result under the caller's request key before navigating, in both
        // branches.
        setFragmentResult(params?.onSuccessRequestKey.orEmpty(), bundleOf())
        // With bottom nav on, the host listener decides where to go. If the host does not
        // implement the listener, nothing navigates.
        if (params?.isBottomNavEnabled == true) {
            listener?.onEditScheduleClicked()
        } else {
            parentContainerId?.let {
                parentFragmentManager.beginTransaction().apply {
                    // Adding to the back stack lets Back restore this screen after `replace` swaps
                    // in the schedule editor within the captured container.
                    addToBackStack(null)
                    replace(
                        it,
                        PermissionsComponentFactory.createNotificationsScheduleEditScreen(
                            isStandalone = false
                        ),
                        EDIT_SCHEDULE_TAG
                    )
                    commit()
                }
            }
        }
    }

    // Error cases
    private fun showLoadErrorDialog() {
        // Confirm sends the cancel event, clears the error state, then presses Back through the
        // activity's dispatcher to leave the screen. If the activity is not a `ComponentActivity`,
        // no Back is sent.
        val dialog = alertComponentFactory.createAlertDialog(
            content = AlertContent(
                title = getString(R.string.permissions_generic_error_title),
                message = getString(R.string.permissions_generic_error_description),
                buttonTitle = getString(R.string.permissions_button_okay),
            ),
            onConfirmClicked = {
                analyticsProvider.dispatchServiceErrorCancelled()
                viewModel.onErrorDismissed()

                val activity = activity as? ComponentActivity
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        )
        // The viewed event is sent before the dialog is shown.
        analyticsProvider.dispatchServiceErrorViewed(viewModel.interaction.value?.interactionId)
        dialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    private fun showUpdateErrorDialog() {
        val dialog = alertComponentFactory.createAlertDialog(
            content = AlertContent(
                title = getString(R.string.permissions_unable_to_save_dialog_title),
                message = getString(R.string.permissions_unable_to_save_dialog_error_description),
                buttonTitle = getString(R.string.permissions_button_okay),
            ),
            onConfirmClicked = {
                viewModel.interaction.value?.let {
                    // The closed event is sent only when an interaction is loaded, but the error
                    // is dismissed either way.
                    analyticsProvider.dispatchUnableToSaveErrorClosed(it.interactionId, PageDetail.NOTIFICATION_SELECTION
                    )
                }
                viewModel.onErrorDismissed()
            }
        )

        viewModel.interaction.value?.let {
            analyticsProvider.dispatchUnableToSaveErrorViewed(it.interactionId, PageDetail.NOTIFICATION_SELECTION)
        }

        dialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    private fun showConnectionErrorDialog() {
        // Two buttons: confirm logs `true` and calls `retryLastRequest`, while the left cancel
        // button logs `false` and calls `retryCanceled`.
        val dialog = alertComponentFactory.createAlertDialog(
            content = AlertContent(
                title = getString(R.string.permissions_alert_error_connection_lost),
                message = getString(R.string.permissions_alert_error_connection_lost_text),
                buttonTitle = getString(R.string.permissions_alert_error_try_again),
                leftButtonTitle = getString(R.string.permissions_notifications_dialog_cancel_button),
            ),
            onConfirmClicked = {
                analyticsProvider.dispatchConnectionLostErrorClicked(viewModel.interaction.value?.interactionId, PageDetail.NOTIFICATION_SELECTION, true)
                viewModel.retryLastRequest()
            },
            onCancelClicked = {
                analyticsProvider.dispatchConnectionLostErrorClicked(viewModel.interaction.value?.interactionId, PageDetail.NOTIFICATION_SELECTION, false)
                viewModel.retryCanceled()
            }
        )
        analyticsProvider.dispatchConnectionLostErrorViewed(viewModel.interaction.value?.interactionId, PageDetail.NOTIFICATION_SELECTION)
        dialog.show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    // Styling
    private fun applyStyle() {
        binding?.let {
            // Applies the design provider's background to the root and its primary color to the
            // loading indicator.
            designProvider.applyRootViewBackground(it.root)
            designProvider.applyPrimaryProgressBarColor(it.loadingView)
        }
    }
}
