/*
 * Loads the notifications-settings interaction from the permissions repository and exposes it,
 * together with loading, error and retry state, as LiveData for a settings screen. fetchData waits
 * for a non-null interactions provider, fetches the interaction, builds or refreshes a
 * NotificationsSettingsBodyViewModel and reports the first successful load once. Selection changes
 * come back from the body view model through updateSelection, which writes to the repository and
 * reloads on success. Failures set one of three error flags, and the last failed request is
 * remembered so that retryLastRequest or retryCanceled can resolve it.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel.notifications

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.permissions.extensions.isAccepted
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionsProvider
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchNotificationChoicesClicked
import com.jalsalix.mpe.component.permissions.analytics.dispatchNotificationSettingsViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchPermissionsUpdated
import com.jalsalix.mpe.component.permissions.analytics.dispatchPermissionsViewed
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ScreenType
import com.jalsalix.mpe.component.permissions.ext.isConnectionError
import com.jalsalix.mpe.component.permissions.ext.isInternetConnectionError
import com.jalsalix.mpe.component.permissions.notifications.viewmodel.NotificationsBaseViewModel
import com.jalsalix.mpe.component.permissions.repository.PermissionsRepository
import com.jalsalix.mpe.component.permissions.telemetry.pushNotificationsGetFailed
import com.jalsalix.mpe.component.permissions.telemetry.pushNotificationsUpdateFailed
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationsSettingsViewModel(
    private val analyticsProvider: AnalyticsProvider,
    internal val permissionsRepository: PermissionsRepository,
    private val telemetryProvider: TelemetryProvider,
    private val interactionsProviderFlow: Flow<InteractionsProvider?>,
    private val onLearnMoreClicked: ((Interaction.LearnMore?, PermissionId?) -> Unit),
    private val onEditScheduleClicked: () -> Unit
) : NotificationsBaseViewModel() {

    /**
     * Records which request failed with a connection error, so that retryLastRequest knows whether
     * to reload or resend the update.
     */
    private enum class LastRequestType {
        LOAD_DATA,
        UPDATE_DATA
    }

    /**
     * Cleared by getAndSet in postInit, so the init signal and the viewed analytics fire on the
     * first non-empty load only.
     */
    val firstLoad = AtomicBoolean(true)

    var bodyViewModel: NotificationsSettingsBodyViewModel? = null
    val interaction = MutableLiveData<Interaction>()
    private val _onInitSucceed = MutableLiveData<Unit>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _isLoadingError = MutableLiveData<Boolean>()
    private val _isUpdateError = MutableLiveData<Boolean>()
    private val _isConnectionError = MutableLiveData<Boolean>()
    /**
     * Set only on connection errors and never cleared, so a later retry repeats the most recent
     * request of that kind.
     */
    private val _lastRequestType = AtomicReference<LastRequestType?>()
    /**
     * Selection and failure callback from an update that failed with an internet connection error;
     * kept until the retry succeeds or is canceled.
     */
    private val _lastUpdateData = AtomicReference<Map<Interaction.Item, Boolean>?>()
    private val _lastUpdateFailureAction = AtomicReference<(() -> Unit)?>()

    /**
     * Exactly one item gives SINGLE; zero items or no interaction yet gives MULTIPLE.
     */
    internal val screenType: ScreenType
        get() = ScreenType.SINGLE.takeIf { interaction.value?.items?.size == 1 } ?: ScreenType.MULTIPLE

    /**
     * A missing page header maps to an empty title; each read of this property builds a new mapped
     * LiveData.
     */
    val pageTitle: LiveData<String>
        get() = Transformations.map(interaction) { item ->
            item.pageHeader
                ?: ""
        }

    /**
     * While any error flag is set, later failures do not raise a second error, so only one error
     * shows at a time.
     */
    private val isErrorDisplayed: Boolean get() = isUpdateError.value.isTrue || isLoadingError.value.isTrue || isConnectionError.value.isTrue

    val onInitSucceed: LiveData<Unit> get() = _onInitSucceed
    val isLoading: LiveData<Boolean> get() = _isLoading
    val isLoadingError: LiveData<Boolean> get() = _isLoadingError
    val isUpdateError: LiveData<Boolean> get() = _isUpdateError
    val isConnectionError: LiveData<Boolean> get() = _isConnectionError

    fun fetchData() {
        viewModelScope.launch { loadScreenData() }
    }

    private suspend fun loadScreenData() {
        _isLoading.value = true
        // NonCancellable lets the fetch and the view model update finish even if viewModelScope is
        // cancelled partway through.
        withContext(NonCancellable) {
            runCatching {
                // Waits until an interactions provider is available
                interactionsProviderFlow.first { it != null }
                val newInteraction = getInteraction()
                // The body view model is built or synced and the value posted only when the
                // fetched interaction differs from the current one, so an unchanged reload does
                // not repost.
                interaction.takeIf { interactionValue -> interactionValue.value != newInteraction }?.apply {
                    initializeViewModels(newInteraction)
                    postValue(newInteraction)
                }
                newInteraction
            }
        }.onSuccess { repositoryInteraction ->
            isAnyClientNotificationEnabled.value = repositoryInteraction.items.any { it.isAccepted }
            postInit(repositoryInteraction)
        }.onFailure {
            handleLoadingError(it)
        }
        _isLoading.value = false
    }

    private suspend fun getInteraction(): Interaction {
        // A null result from the repository becomes an exception, so the caller's onFailure path
        // handles it as a loading error.
        return permissionsRepository.fetchPermission(InteractionId.NOTIFICATIONS_SETTINGS)
            ?: throw IllegalStateException("Unable to get push notifications interaction")
    }

    private fun postInit(interaction: Interaction) {
        // An empty items list counts as a loading error, and the first-load flag stays set so that
        // a later non-empty load can still signal init.
        interaction.takeIf { it.items.isNotEmpty() }?.let {
            if (firstLoad.getAndSet(false)) {
                _onInitSucceed.value = Unit
                analyticsProvider.dispatchPermissionsViewed(PageType.PROFILE, interaction.interactionId, it.items)
                analyticsProvider.dispatchNotificationSettingsViewed(interaction.interactionId)
            }
        } ?: handleLoadingError(IllegalStateException("Notifications items list is empty"))
    }

    private fun initializeViewModels(interaction: Interaction) {
        val currentBodyViewModel = bodyViewModel
        // The body view model is created once; after that, reloads only push the new accepted
        // states into its existing items.
        if (currentBodyViewModel == null) {
            bodyViewModel = NotificationsSettingsBodyViewModel(
                Mode.LIGHT,
                ScreenType.SINGLE.takeIf { interaction.items.size == 1 } ?: ScreenType.MULTIPLE,
                analyticsProvider,
                telemetryProvider,
                interaction,
                interaction.items.filter { it.level.level > 1 },
                onLearnMoreClicked,
                ::updateSelection,
                onEditScheduleClicked
            )
        } else {
            // Matches items by permissionID and posts only real changes; an item with no match in
            // the new interaction gives null and is skipped.
            currentBodyViewModel.items?.let { items ->
                items.map { it to interaction.items.firstOrNull { newItem -> it.interactionItem.permissionID == newItem.permissionID }?.isAccepted }
                    .filter { it.second.isNotNull && it.first.isAccepted.value != it.second }
                    .forEach { it.first.isAccepted.postValue(it.second) }
            }
        }
    }

    internal fun updateSelection(items: Map<Interaction.Item, Boolean>, onFailureAction: () -> Unit) {
        // Skips the request when nothing differs from the stored accepted states, e.g. {A: true}
        // while A is already accepted.
        if (shouldUpdate(items).not()) {
            return
        }

        // With no interaction loaded yet, the call does nothing and onFailureAction is not
        // invoked.
        interaction.value?.let { currentInteraction ->
            viewModelScope.launch {
                _isLoading.value = true
                withContext(NonCancellable) {
                    runCatching {
                        permissionsRepository.updateSelection(currentInteraction.interactionId, items, screenType == ScreenType.SINGLE, false)
                    }
                }.onSuccess {
                    analyticsProvider.dispatchPermissionsUpdated(PageType.PROFILE, currentInteraction.interactionId, items)
                    analyticsProvider.dispatchNotificationChoicesClicked(currentInteraction.interactionId, items)
                    // Clears any retry data saved from an earlier failure, then reloads so the
                    // screen shows the states the server now holds.
                    _lastUpdateData.set(null)
                    _lastUpdateFailureAction.set(null)
                    loadScreenData()
                }.onFailure { error ->
                    if (!isErrorDisplayed) {
                        // Only internet connection errors can be retried; the selection and
                        // callback are kept and the callback is held back until the retry is
                        // canceled.
                        if (error.isInternetConnectionError) {
                            _isConnectionError.value = true
                            _lastRequestType.set(LastRequestType.UPDATE_DATA)
                            _lastUpdateData.set(items)
                            _lastUpdateFailureAction.set(onFailureAction)
                        } else {
                            _isUpdateError.value = true
                            // Other errors show the update error and run the callback at once,
                            // which lets the caller undo its change.
                            onFailureAction()
                        }
                    } else {
                        // Even when another error is already on screen, the callback still runs so
                        // the caller can undo its change.
                        onFailureAction()
                    }
                    telemetryProvider.pushNotificationsUpdateFailed(error)
                }
                _isLoading.value = false
            }
        }
    }

    fun onErrorDismissed() {
        _isUpdateError.value = false
        _isLoadingError.value = false
        _isConnectionError.value = false
    }

    private fun shouldUpdate(items: Map<Interaction.Item, Boolean>): Boolean {
        for (itemMap in items) {
            // Returns true as soon as any entry has a permissionID in the current interaction with
            // a different accepted value; an empty map or no interaction gives false.
            if (interaction.value?.items?.any {
                    itemMap.key.permissionID == it.permissionID && itemMap.value != it.isAccepted
                } == true) return true
        }
        return false
    }

    private fun handleLoadingError(error: Throwable) {
        if (!isErrorDisplayed) {
            // Loads use isConnectionError while updates use isInternetConnectionError, so the two
            // paths can classify the same error differently.
            if (error.isConnectionError) {
                _isConnectionError.value = true
                _lastRequestType.set(LastRequestType.LOAD_DATA)
            } else {
                _isLoadingError.value = true
            }
        }
        // Telemetry is sent for every loading failure, even when no new error flag was set.
        telemetryProvider.pushNotificationsGetFailed(error)
    }

    override fun showPermissionDialog(
        requestPermissionLauncher: ActivityResultLauncher<String>?,
        fragment: Fragment,
        onCancelActionKey: String
    ) {
        super.showPermissionDialog(requestPermissionLauncher, fragment, onCancelActionKey)
        // The flag is set after the base class has shown the dialog.
        PermissionsComponentFactory.notificationsDialogShown = true
    }

    fun retryLastRequest() {
        // Clears the error flags first, so isErrorDisplayed is false and a failed retry can raise
        // an error again.
        onErrorDismissed()
        viewModelScope.launch {
            when (_lastRequestType.get()) {
                LastRequestType.LOAD_DATA -> loadScreenData()
                LastRequestType.UPDATE_DATA -> retryUpdate()
                else -> {}
            }
        }
    }

    private fun retryUpdate() {
        val lastDataItemSelection = _lastUpdateData.get()
        val lastUpdateMethod = _lastUpdateFailureAction.get()
        // Does nothing unless both the selection and its callback were saved by a connection
        // failure.
        if (lastDataItemSelection != null && lastUpdateMethod != null) {
            updateSelection(lastDataItemSelection, lastUpdateMethod)
        }
    }

    fun retryCanceled() {
        val lastDataItemSelection = _lastUpdateData.get()
        val lastUpdateMethod = _lastUpdateFailureAction.get()
        if (lastDataItemSelection != null && lastUpdateMethod != null) {
            // Canceling runs the withheld failure callback, so the caller can undo its change, and
            // then drops the saved retry data.
            lastUpdateMethod.invoke()
            _lastUpdateData.set(null)
            _lastUpdateFailureAction.set(null)
        }
        onErrorDismissed()
    }
}
