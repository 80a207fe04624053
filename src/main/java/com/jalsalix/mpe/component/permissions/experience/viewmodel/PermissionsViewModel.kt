/*
 * Runs a permissions prompt screen. At construction it picks the items to show, chooses a
 * single-item or multiple-item layout and builds the title, description and body child view
 * models. It then either sends "viewed" analytics or flags a loading error when the data is
 * incomplete. The body view model calls back into updateSelection, which saves choices through the
 * repository on viewModelScope and reports progress, error flags and a completion event as
 * LiveData. After a connection failure the request and its failure action are kept, so the screen
 * can later retry or cancel.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.permissions.Level
import com.jalsalix.mpe.capability.permissions.extensions.items
import com.jalsalix.mpe.capability.permissions.extensions.itemsRequiringOptIn
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchNotificationChoicesClicked
import com.jalsalix.mpe.component.permissions.analytics.dispatchNotificationSettingsViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchPermissionsUpdated
import com.jalsalix.mpe.component.permissions.analytics.dispatchPermissionsViewed
import com.jalsalix.mpe.component.permissions.ext.SingleLiveEvent
import com.jalsalix.mpe.component.permissions.ext.isConnectionError
import com.jalsalix.mpe.component.permissions.repository.PermissionsRepository
import com.jalsalix.mpe.component.permissions.telemetry.permissionsUpdateFailed
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.launch

/**
 * Selections to save, keyed by item, with the boolean chosen for each.
 */
private typealias UpdateData = Map<Interaction.Item, Boolean>
private typealias OnFailureAction = () -> Unit

/**
 * @param permissionsRepository used for persisting permissions state
 * @param analyticsProvider used for analytics
 * @param onUrlClickedListener called when a URL is clicked
 */
open class PermissionsViewModel constructor(
    private val pageType: PageType,
    val mode: Mode,
    level: Level,
    protected val interaction: Interaction,
    onLearnMoreClickedListener: (Interaction.LearnMore?, PermissionId?) -> Unit,
    onUrlClickedListener: (Uri?) -> Unit,
    private val permissionsRepository: PermissionsRepository,
    private val analyticsProvider: AnalyticsProvider,
    private val telemetryProvider: TelemetryProvider,
    isUgpEnabled: Boolean = false,
) : ViewModel() {

    val titleViewModel: PermissionsTitleViewModel
    val descriptionViewModel: PermissionsDescriptionViewModel
    val permissionsBodyViewModel: PermissionsPromptBodyViewModel
    private val _onCompletedEvent = SingleLiveEvent<Unit>(telemetryProvider)
    val onCompletedEvent: LiveData<Unit> = _onCompletedEvent
    private val _isLoadingError = MutableLiveData<Boolean>()
    val isLoadingError: LiveData<Boolean> = _isLoadingError
    private val _isUpdateError = MutableLiveData<Boolean>()
    val isUpdateError: LiveData<Boolean> = _isUpdateError
    private val _isUpdateConnectionError = MutableLiveData<Boolean>()
    val isUpdateConnectionError: LiveData<Boolean> = _isUpdateConnectionError
    private val _isInProgress = MutableLiveData<Boolean>()

    /**
     * Combines the three error flags; updateSelection reads it so that only the first failure is
     * shown.
     */
    private val isErrorDisplayed: Boolean
        get() {
            return _isUpdateError.value.isTrue()
                    || _isLoadingError.value.isTrue()
                    || _isUpdateConnectionError.value.isTrue()
        }

    val isInProgress: LiveData<Boolean> = _isInProgress

    /**
     * Both references are set only on a connection error and read by the retry methods. Only
     * retryUpdateCanceled clears them; a successful retry leaves them in place.
     */
    private val _lastUpdateData = AtomicReference<UpdateData?>()
    private val _lastUpdateFailureAction = AtomicReference<OnFailureAction?>()

    init {
        // With isUgpEnabled every item for the level is listed; otherwise only the items requiring
        // opt-in are listed.
        val items = when (isUgpEnabled) {
            true -> interaction.items(level)
            false -> interaction.itemsRequiringOptIn(level)
        }

        // Example: one item and no disclosure gives SINGLE. Two items, or one item with a
        // disclosure, fall through to MULTIPLE.
        var screenType = ScreenType.SINGLE.takeIf { items.size == 1 && interaction.disclosure == null }
        screenType = screenType ?: ScreenType.MULTIPLE

        titleViewModel = PermissionsTitleViewModel(mode, interaction)
        descriptionViewModel = PermissionsDescriptionViewModel(
            mode,
            pageType = pageType,
            analyticsProvider,
            interaction,
            onUrlClickedListener
        )

        permissionsBodyViewModel = PermissionsPromptBodyViewModel(
            mode,
            screenType,
            pageType,
            analyticsProvider,
            telemetryProvider,
            interaction,
            items,
            onLearnMoreClickedListener,
            updateSelection = ::updateSelection
        )

        // Validate data and report a loading error if it is incomplete
        if (isDataValid(items, screenType)) {
            postInit()
        } else {
            // No analytics are dispatched when the data is invalid.
            _isLoadingError.postValue(true)
        }
    }

    /**
     * Valid data needs a non-empty page header, at least one item, and either a confirm label or a
     * Button consent control. The Button check uses singleOrNull, so two or more items without a
     * confirm label are always invalid.
     */
    private fun isDataValid(
        items: List<Interaction.Item>,
        screenType: ScreenType
    ): Boolean {
        return interaction.pageHeader.isNullOrEmpty().not()
                && items.isNotEmpty()
                && (interaction.contextFrameConfirmLabel.isNullOrEmpty().not()
                || when (screenType) {
            ScreenType.SINGLE -> items.singleOrNull()?.singleConsentControl is ConsentControl.Button
            ScreenType.MULTIPLE -> items.singleOrNull()?.multipleConsentControl is ConsentControl.Button
        })
    }

    private fun postInit() {
        val permissions = permissionsBodyViewModel.items
        val interactionId = interaction.interactionId
        analyticsProvider.dispatchPermissionsViewed(
            pageType,
            interactionId,
            permissions.map { it.interactionItem }
        )

        analyticsProvider.dispatchNotificationSettingsViewed(interaction.interactionId)
    }

    protected fun updateSelection(items: Map<Interaction.Item, Boolean>, onFailureAction: OnFailureAction) {
        // Set through value rather than postValue, so this must be called on the main thread.
        _isInProgress.value = true

        viewModelScope.launch {
            runCatching {
                // The third argument says whether the body holds exactly one item; the fourth
                // passes the body's confirm visibility.
                permissionsRepository.updateSelection(
                    interaction.interactionId,
                    items,
                    permissionsBodyViewModel.items.size == 1,
                    permissionsBodyViewModel.confirmVisibility
                )
            }.onFailure {
                // Only the first error is shown. While an error is displayed, later failures only
                // run their failure action, without telemetry or stored retry data.
                if (isErrorDisplayed.not()) {
                    // A connection error keeps the items and the failure action instead of running
                    // the action, so a retry can resend them. The action then runs only from
                    // retryUpdateCanceled.
                    if (it.isConnectionError) {
                        _isUpdateConnectionError.value = true
                        _lastUpdateData.set(items)
                        _lastUpdateFailureAction.set(onFailureAction)
                    } else {
                        // Other errors go to telemetry and run the failure action at once; nothing
                        // is kept for a retry.
                        _isUpdateError.value = true
                        telemetryProvider.permissionsUpdateFailed(it)
                        onFailureAction.invoke()
                    }
                } else {
                    onFailureAction.invoke()
                }

            }.onSuccess {
                onUpdateCompleted(items)
            }

            // Reached after both success and failure, because runCatching catches the exception.
            _isInProgress.value = false
        }
    }

    /**
     * Wrapping the analytics in runCatching lets the completion event post even if a dispatch
     * throws.
     */
    private fun onUpdateCompleted(items: Map<Interaction.Item, Boolean>) {
        // Analytics errors are ignored.
        runCatching {
            analyticsProvider.dispatchNotificationChoicesClicked(interaction.interactionId, items)
            analyticsProvider.dispatchPermissionsUpdated(pageType, interaction.interactionId, items)
        }
        _onCompletedEvent.postValue(Unit)
    }

    /**
     * Errors are cleared first so a repeated connection failure is not silenced by
     * isErrorDisplayed. If it fails again, the stored data is overwritten with the same request.
     */
    fun retryUpdateRequest() {
        onErrorDismissed()
        val updateData = _lastUpdateData.get()
        val failureAction = _lastUpdateFailureAction.get()
        if (updateData != null && failureAction != null) {
            updateSelection(updateData, failureAction)
        }
    }

    /**
     * Runs the stored failure action once and then clears it, so a second cancel only dismisses
     * the errors.
     */
    fun retryUpdateCanceled() {
        val updateData = _lastUpdateData.get()
        val failureAction = _lastUpdateFailureAction.get()
        if (updateData != null && failureAction != null) {
            failureAction.invoke()
            _lastUpdateData.set(null)
            _lastUpdateFailureAction.set(null)
        }
        onErrorDismissed()
    }

    /**
     * Also clears the loading error; uses value, so it must be called on the main thread.
     */
    fun onErrorDismissed() {
        _isUpdateError.value = false
        _isLoadingError.value = false
        _isUpdateConnectionError.value = false
    }

}
