/*
 * Drives a permissions settings screen: it waits for a non-null interactions provider, fetches the
 * settings interaction from the repository, builds the description and body child view models from
 * it, and exposes loading and error flags as LiveData. The body view model calls back into
 * updateSelection with changed items. Those changes are merged with a cache of selected
 * level-above-one consents and posted only if something differs from the accepted state, and each
 * successful post triggers a reload. A connection failure records the failed request in atomic
 * references, so retryLastRequest can replay it and retryCanceled can revert the UI.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel.settings

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.permissions.extensions.isSelected
import com.jalsalix.mpe.capability.permissions.extensions.isAccepted
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionItemId
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionsProvider
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchPermissionsUpdated
import com.jalsalix.mpe.component.permissions.analytics.dispatchPermissionsViewed
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionsBodyViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionsDescriptionViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ScreenType
import com.jalsalix.mpe.component.permissions.ext.isConnectionError
import com.jalsalix.mpe.component.permissions.repository.PermissionsRepository
import com.jalsalix.mpe.component.permissions.telemetry.settingsPermissionsGetFailed
import com.jalsalix.mpe.component.permissions.telemetry.settingsPermissionsUpdateFailed
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * onUrlClicked is handed to the description view model and onLearnMoreClicked to the body view
 * model; this class never calls either itself.
 */
class SettingsViewModel(
    private val analyticsProvider: AnalyticsProvider,
    private val permissionsRepository: PermissionsRepository,
    private val telemetryProvider: TelemetryProvider,
    private val interactionsProviderFlow: Flow<InteractionsProvider?>,
    private val onUrlClicked: (Uri?) -> Unit,
    private val onLearnMoreClicked: (Interaction.LearnMore?, PermissionId?) -> Unit
) : ViewModel() {

    private val _onInitSucceed = MutableLiveData<Unit>()
    /**
     * Null until a load has got as far as assigning interaction.
     */
    val pageTitle get(): String? = interaction?.pageHeader

    private val _isLoading = MutableLiveData<Boolean>()
    private val _isLoadingError = MutableLiveData<Boolean>()
    private val _isUpdateError = MutableLiveData<Boolean>()
    private val _isConnectionError = MutableLiveData<Boolean>()
    /**
     * Set only on connection errors; it tells retryLastRequest which request to replay and is
     * never cleared afterwards.
     */
    private val _lastRequestType = AtomicReference<LastRequestType>()
    /**
     * The merged update map and its revert callback are kept together so retryUpdate can replay an
     * update, or retryCanceled can undo one, after a connection failure.
     */
    private val _lastUpdateData = AtomicReference<Map<Interaction.Item, Boolean>>()
    private val _lastUpdateFailureAction = AtomicReference<(() -> Unit)>()

    var descriptionViewModel: PermissionsDescriptionViewModel? = null
    var bodyViewModel: PermissionsBodyViewModel? = null
    var interaction: Interaction? = null
        private set
    val onInitSucceed: LiveData<Unit> = _onInitSucceed
    val isLoading: LiveData<Boolean> get() = _isLoading
    val isLoadingError: LiveData<Boolean> get() = _isLoadingError
    val isUpdateError: LiveData<Boolean> get() = _isUpdateError
    val isConnectionError: LiveData<Boolean> get() = _isConnectionError
    /**
     * While any error flag is true, later failures skip setting another flag, so the error already
     * shown is not replaced.
     */
    private val isErrorDisplayed get() = isUpdateError.value.isTrue()
            || isLoadingError.value.isTrue()
            || isConnectionError.value.isTrue()

    /**
     * Exactly one item with no disclosure gives SINGLE; two items, null items or a null
     * interaction all give MULTIPLE.
     */
    private fun getScreenType(): ScreenType {
        interaction?.let { data ->
            if (data.items?.size == 1 && data.disclosure == null) {
                return ScreenType.SINGLE
            }
        }
        return ScreenType.MULTIPLE
    }

    /**
     * firstLoad only decides whether postInit signals onInitSucceed and sends the viewed analytics
     * event; reloads after an update pass false.
     */
    private suspend fun loadScreenData(firstLoad: Boolean) {
        _isLoading.value = true
        val result = runCatching {
            // Suspends until the flow emits a non-null provider; the emitted value itself is not
            // used.
            interactionsProviderFlow.first { it != null }
            val interactionData = getInteraction()
            cacheConsents(interactionData)
            initializeViewModels(interactionData)
            // Assigned only after the cache and child view models are built, so a failure earlier
            // in the block keeps the previous interaction.
            this.interaction = interactionData
            return@runCatching interactionData
        }
        if (result.isSuccess) {
            postInit(firstLoad)
        }
        // Any exception from the block, including a null fetch, ends up in the shared
        // loading-error handling.
        result.exceptionOrNull()?.let { exception -> handleLoadingError(exception) }
        // Cleared after both success and failure.
        _isLoading.value = false
    }

    /**
     * A null result becomes an exception so the caller's runCatching routes it to
     * handleLoadingError.
     */
    private suspend fun getInteraction(): Interaction {
        return permissionsRepository.fetchPermission(InteractionId.PERMISSIONS_SETTINGS)
            ?: throw IllegalStateException("Unable to get interaction")
    }

    private fun postInit(firstLoad: Boolean) {
        val bodyViewModel: PermissionsBodyViewModel? = this.bodyViewModel
        // A null body view model or an empty item list is reported as a loading error, and the
        // method returns before any success signal is sent.
        val itemsList = bodyViewModel?.items?.ifEmpty { null }
            ?:  run{ handleLoadingError(IllegalStateException("Items list is empty")); return }
        if (firstLoad) {
            _onInitSucceed.value = Unit
            analyticsProvider.dispatchPermissionsViewed(
                PageType.SETTINGS,
                interaction?.interactionId,
                itemsList.map { it.interactionItem }
            )
        }
    }

    private fun initializeViewModels(interactionData: Interaction) {
        this.descriptionViewModel = PermissionsDescriptionViewModel(
            Mode.LIGHT,
            PageType.SETTINGS,
            analyticsProvider,
            interactionData,
            onUrlClicked
        )
        // Only items with a level above 1 go to the body view model, which reports changes back
        // through updateSelection.
        this.bodyViewModel = PermissionsSettingsBodyViewModel(
            Mode.LIGHT,
            getScreenType(),
            analyticsProvider,
            telemetryProvider,
            interactionData,
            interactionData.items.filter { item -> item.level.level > 1 },
            onLearnMoreClicked,
            updateSelection = ::updateSelection
        )
    }

    /*
     * Selected consents with a level greater than 1, keyed by interaction item id. Only these
     * cached values are sent along with updates, to keep the state consistent in the view model.
     */
    private val cachedConsentsGreaterThanLevelOne: MutableMap<InteractionItemId, Pair<Interaction.Item, Boolean>> =
        hashMapOf()

    // After the consent cache above: the first load can run to its end inside this block.
    init {
        viewModelScope.launch {
            loadScreenData(true)
        }
    }

    /**
     * Rebuilt from scratch on every successful load; each entry pairs the item with its accepted
     * state at load time.
     */
    private fun cacheConsents(interaction: Interaction) {
        cachedConsentsGreaterThanLevelOne.clear()
        cachedConsentsGreaterThanLevelOne.putAll(
            interaction.items
                .filter { item -> item.level.level > 1 && item.consent.isSelected }
                .associate { item -> item.interactionItemId to Pair(item, item.isAccepted) }
        )
    }

    /**
     * Example: the cache holds A to true and B to true, and the UI posts B to false. B is removed
     * from the cache, so the merged map is A to true and B to false. Removed entries return only
     * when a later load rebuilds the cache.
     */
    private fun updateSelection(
        level2PermissionsToPost: Map<Interaction.Item, Boolean>,
        onFailureAction: () -> Unit
    ) {
        val level2UpdatedData: MutableMap<Interaction.Item, Boolean> = hashMapOf()
        //Drop cached entries for the items changed in the UI
        level2PermissionsToPost.forEach{ updatedPermissionItem ->
            cachedConsentsGreaterThanLevelOne.remove(updatedPermissionItem.key.interactionItemId)
        }
        //Keep all other level2 types
        level2UpdatedData.putAll(cachedConsentsGreaterThanLevelOne.values)
        //add updated level2
        level2UpdatedData.putAll(level2PermissionsToPost)


        // If nothing differs, or interaction is null, nothing is posted and no loading state is
        // shown.
        if (shouldUpdate(level2UpdatedData)) {
            interaction?.let { data ->
                viewModelScope.launch {
                    _isLoading.value = true
                    val result = runCatching {
                        val interactionId = data.interactionId
                        val isSingleSelection = getScreenType() == ScreenType.SINGLE
                        permissionsRepository.updateSelection(
                            interactionId,
                            level2UpdatedData,
                            isSingleSelection,
                            false
                        )
                    }
                    result.exceptionOrNull()?.let { error ->
                        if (!isErrorDisplayed) {
                            if (error.isConnectionError) {
                                _isConnectionError.value = true
                                _lastRequestType.set(LastRequestType.UPDATE_DATA)
                                _lastUpdateData.set(level2UpdatedData)
                                _lastUpdateFailureAction.set(onFailureAction)
                            } else {
                                _isUpdateError.value = true
                                onFailureAction()
                            }
                        } else {
                            onFailureAction()
                        }
                        // Telemetry is sent for every failed update, whichever branch handled it.
                        telemetryProvider.settingsPermissionsUpdateFailed(error)
                    }
                    if (result.isSuccess) {
                        analyticsProvider.dispatchPermissionsUpdated(
                            PageType.SETTINGS,
                            data.interactionId,
                            level2UpdatedData
                        )
                        // The reload refreshes the cache and the child view models from the server
                        // state and sends no new viewed event.
                        loadScreenData(false)
                    }
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * Only hides errors; the stored retry data and request type stay in place.
     */
    fun onErrorDismissed() {
        _isUpdateError.value = false
        _isLoadingError.value = false
        _isConnectionError.value = false
    }

    /**
     * Items are matched by permissionID, not by item identity. Example: B to false against an
     * interaction item with the same permissionID that is accepted gives true. A null interaction
     * or null items gives false.
     */
    private fun shouldUpdate(level2UpdatedData: Map<Interaction.Item, Boolean>): Boolean {
        // True if any entry differs from the accepted state of the matching permission
        return level2UpdatedData.entries.any { (selectedItem, consent) ->
            interaction?.items?.any { item ->
                selectedItem.permissionID == item.permissionID && consent != item.isAccepted
            } ?: false
        }
    }

    /**
     * Same gating as a failed update, but only a connection error is recorded for retry, as
     * LOAD_DATA.
     */
    private fun handleLoadingError(error: Throwable) {
        if (!isErrorDisplayed) {
            if (error.isConnectionError) {
                _isConnectionError.value = true
                _lastRequestType.set(LastRequestType.LOAD_DATA)
            } else {
                _isLoadingError.value = true
            }
        }
        telemetryProvider.settingsPermissionsGetFailed(error)
    }

    /*
     * Repeats the request that last failed with a connection error.
     */
    fun retryLastRequest() {
        // Flags are cleared first so that a failure during the retry can show its own error.
        onErrorDismissed()
        viewModelScope.launch {
            // Null until some request has failed with a connection error, and then nothing is
            // retried.
            _lastRequestType.get()?.let { type ->
                when (type) {
                    // Passing true means a successful retry still sends onInitSucceed and the
                    // viewed analytics event.
                    LastRequestType.LOAD_DATA -> loadScreenData(true)
                    LastRequestType.UPDATE_DATA -> retryUpdate()
                }
            }
        }
    }

    /**
     * The stored data is cleared before the replay, so a new connection failure stores fresh
     * values instead of stale ones.
     */
    private fun retryUpdate() {
        if (_lastUpdateData.get().isNotNull() && _lastUpdateFailureAction.get().isNotNull()) {
            val lastUpdateData = _lastUpdateData.get()
            val lastUpdateFailureAction = _lastUpdateFailureAction.get()
            _lastUpdateData.set(null)
            _lastUpdateFailureAction.set(null)
            updateSelection(lastUpdateData, lastUpdateFailureAction)
        }
    }

    /**
     * Only acts when an update retry is pending; a pending load retry just has its errors
     * dismissed.
     */
    fun retryCanceled() {
        if (_lastUpdateData.get().isNotNull() && _lastUpdateFailureAction.get().isNotNull()) {
            // Revert back to the state before the failed update
            _lastUpdateFailureAction.get().invoke()
            _lastUpdateData.set(null)
            _lastUpdateFailureAction.set(null)
        }
        onErrorDismissed()
    }

    private enum class LastRequestType {
        LOAD_DATA,
        UPDATE_DATA
    }
}
