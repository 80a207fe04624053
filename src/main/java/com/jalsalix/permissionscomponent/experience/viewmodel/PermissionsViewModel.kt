package com.jalsalix.permissionscomponent.experience.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.permissions.Level
import com.jalsalix.permissions.extensions.items
import com.jalsalix.permissions.extensions.itemsRequiringOptIn
import com.jalsalix.permissions.interactionApi.ConsentControl
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.analytics.dispatchNotificationChoicesClicked
import com.jalsalix.permissionscomponent.analytics.dispatchNotificationSettingsViewed
import com.jalsalix.permissionscomponent.analytics.dispatchPermissionsUpdated
import com.jalsalix.permissionscomponent.analytics.dispatchPermissionsViewed
import com.jalsalix.permissionscomponent.ext.isConnectionError
import com.jalsalix.permissionscomponent.repository.PermissionsRepository
import com.jalsalix.permissionscomponent.telemetry.permissionsUpdateFailed
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

/**
 * ViewModel for a permissions request UI to allow user to change permissions.
 *
 * This view model handles opt-in/out permission requests presented to the user.
 *
 * @param pageType The [PageType] of the dialog.
 * @param mode The [Mode] of the dialog.
 * @param level The [Level] of requests to be displayed.
 * @param onLearnMoreClickedListener A function invoked handling the display of a Learn More screen.
 * @param onUrlClickedListener A function invoked handling the display of a URL screen.
 * @param onCompleteAction A function invoked handling the completion callback.
 * @param permissionsRepository The repository for handling the permission states.
 * @param analyticsProvider A provider for analytics.
 * @param isUgpEnabled whether all items of the level are shown instead of only the items requiring opt-in.
 */
internal open class PermissionsViewModel(
    private val pageType: PageType,
    val mode: Mode,
    level: Level,
    protected val interaction: Interaction,
    onLearnMoreClickedListener: (Interaction.LearnMore, PermissionId) -> Unit,
    onUrlClickedListener: (Uri) -> Unit,
    private val onCompleteAction: () -> Unit,
    private val permissionsRepository: PermissionsRepository,
    private val analyticsProvider: AnalyticsProvider,
    private val telemetryProvider: TelemetryProvider,
    isUgpEnabled: Boolean = false,
) : ViewModel() {
    private val _isInProgress = MutableLiveData<Boolean>()

    private val _isLoadingError = MutableLiveData<Boolean>()

    private val _isUpdateError = MutableLiveData<Boolean>()

    private val _isUpdateConnectionError = MutableLiveData<Boolean>()

    /**
     * View model for the Permission Component title (e.g Notification Settings).
     */
    val titleViewModel: PermissionsTitleViewModel

    /**
     * View model for the Permission request description (e.g Notification Description).
     */
    val descriptionViewModel: PermissionsDescriptionViewModel

    /**
     * View model for the Permission Component for display.
     */
    val permissionsBodyViewModel: PermissionsPromptBodyViewModel

    /**
     * Was an error state set because the interaction data is not valid for display.
     */
    val isLoadingError: LiveData<Boolean>
        get() = _isLoadingError

    /**
     * Should the component enter an error state.
     */
    val isUpdateError: LiveData<Boolean>
        get() = _isUpdateError

    /**
     * Did the error state occur because of a connection error?
     *
     * When set, the view of this view model
     *   * should display as error state
     *   * must comply with [retryUpdateRequest] and [retryUpdateCanceled] calls
     *
     */
    val isUpdateConnectionError: LiveData<Boolean>
        get() = _isUpdateConnectionError

    /**
     * A permissions request is in progress.
     */
    val isInProgress: LiveData<Boolean>
        get() = _isInProgress

    init {
        val selections = if (isUgpEnabled) {
            interaction.items(level)

        } else {
            interaction.itemsRequiringOptIn(level)
        }

        // SINGLE needs exactly one selection and no disclosure. A disclosure forces MULTIPLE even
        // for one item, which changes which consent control isDataValid checks.
        val type = if (selections.size == 1 && interaction.disclosure == null) {
            ScreenType.SINGLE
        } else {
            ScreenType.MULTIPLE
        }

        titleViewModel = PermissionsTitleViewModel(mode, interaction)

        descriptionViewModel = PermissionsDescriptionViewModel(
            mode,
            pageType = pageType,
            analyticsProvider,
            interaction,
            { uri: Uri? -> uri?.let(onUrlClickedListener) },
        )

        permissionsBodyViewModel = PermissionsPromptBodyViewModel(
            mode,
            type,
            pageType,
            analyticsProvider,
            telemetryProvider,
            interaction,
            selections,
            onLearnMoreClickedListener,
            this::updateSelection
        )

        // The data is okay, so analytics can be set up.
        if (isDataValid(selections, type)) {
            postInit()
        } else {
            // When data is invalid, postInit is skipped, so no viewed analytics are sent for a
            // screen that cannot display.
            _isLoadingError.postValue(true)
        }
    }

    /**
     * These are initialized after the init block runs, because property initializers and init
     * blocks execute in source order. Nothing reachable from init may touch them. updateSelection
     * is only handed to the body view model there, not called.
     */
    private val _lastUpdateData = AtomicReference<Map<Interaction.Item, Boolean>?>()
    private val _lastUpdateFailureAction = AtomicReference<(() -> Unit)?>()

    private fun isErrorDisplayed() =
        isUpdateError.value.isTrue() || isLoadingError.value.isTrue() || isUpdateConnectionError.value.isTrue()

    private fun isDataValid(selections: List<Interaction.Item>, type: ScreenType): Boolean {
        // We must have a valid page header and component
        val isPageValid = !interaction.pageHeader.isNullOrEmpty() && selections.isNotEmpty()

        val selection = selections.singleOrNull()

        // We must have a confirmation button label, or a single selection with a button of the right type
        return isPageValid && (interaction.confirmLabel.isNullOrEmpty().not() || selection != null && when (type) {
            ScreenType.MULTIPLE -> selection.multipleConsentControl is ConsentControl.Button
            ScreenType.SINGLE -> selection.singleConsentControl is ConsentControl.Button
        })
    }

    /**
     * Perform any post initialization setup. Does not check for Errors.
     */
    private fun postInit() {
        // Ensure we have an analytics call the current state of the data.
        analyticsProvider.dispatchPermissionsViewed(
            pageType,
            interaction.interactionId,
            permissionsBodyViewModel.items.map { it.interactionItem }
        )

        analyticsProvider.dispatchNotificationSettingsViewed(interactionId = interaction.interactionId)
    }

    protected fun updateSelection(items: Map<Interaction.Item, Boolean>, onFailureAction: () -> Unit) {
        // Set synchronously so the view shows progress before the coroutine starts. It is cleared
        // at the end on both success and failure.
        _isInProgress.value = true

        viewModelScope.launch {
            val result = runCatching {
                permissionsRepository.updateSelection(
                    interaction.interactionId,
                    items,
                    permissionsBodyViewModel.items.size == 1,
                    permissionsBodyViewModel.confirmVisibility,
                )
            }

            result.exceptionOrNull()?.let {
                // Only the first failure is surfaced. While any error is shown, a later failure only
                // runs its onFailureAction: it is not cached and not reported to telemetry.
                if (!isErrorDisplayed()) {
                    if (it.isConnectionError()) {
                        _isUpdateConnectionError.value = true
                        // Cache failed data/action for user to invoke retry/cancel.
                        _lastUpdateData.set(items)
                        _lastUpdateFailureAction.set(onFailureAction)
                    } else {
                        _isUpdateError.value = true
                        telemetryProvider.permissionsUpdateFailed(it)
                        onFailureAction()
                    }
                } else {
                    onFailureAction()
                }
            }

            // onCompleteAction runs only on success. A failure leaves completion to
            // onFailureAction, which for connection errors is deferred to retry or cancel.
            if (result.isSuccess) {
                onUpdateCompleted(items)
            }

            _isInProgress.value = false
        }
    }

    private fun onUpdateCompleted(items: Map<Interaction.Item, Boolean>) {
        onCompleteAction.invoke()

        // Analytics failures are swallowed here, after completion has already been signalled. They
        // cannot undo completion or escape the coroutine.
        runCatching {
            analyticsProvider.dispatchNotificationChoicesClicked(
                interaction.interactionId,
                items
            )

            analyticsProvider.dispatchPermissionsUpdated(
                pageType,
                interaction.interactionId,
                items
            )
        }
    }

    /**
     * Retry an update failure caused by a connection error.
     * The last update data in arguments is used to call [updateSelection] action.
     */
    fun retryUpdateRequest() {
        // Errors are cleared first so that isErrorDisplayed is false and a failure of this new
        // attempt is surfaced. The cache is left in place and is overwritten if the retry fails
        // again on the connection.
        onErrorDismissed()

        // Nothing happens unless both data and action were cached by a connection failure.
        _lastUpdateData.get()?.let { selection ->
            // Empty if we have no action - nothing to do
            _lastUpdateFailureAction.get()?.let {
                updateSelection(selection, it)
            }
        }
    }

    /**
     * Retry an update failure caused by a connection error is cancelled.
     * The last known update data in arguments is used to call the failure action.
     */
    fun retryUpdateCanceled() {
        // The cached failure action runs at most once, then the cache is emptied. Errors are
        // cleared even when nothing was cached.
        _lastUpdateData.get()?.let {
            _lastUpdateFailureAction.get()?.let { action ->
                action()

                _lastUpdateData.set(null)
                _lastUpdateFailureAction.set(null)
            }
        }

        onErrorDismissed()
    }

    /**
     * Error was dismissed/cancelled.
     */
    fun onErrorDismissed() {
        // All three flags are cleared together, because isErrorDisplayed treats any one of them as
        // a visible error.
        _isUpdateError.value = false
        _isLoadingError.value = false
        _isUpdateConnectionError.value = false
    }
}
