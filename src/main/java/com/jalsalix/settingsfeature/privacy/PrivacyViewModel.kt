/*
 * Loads the settings permissions interaction from the repository, builds description and body view
 * models from it, and exposes loading, updating and error flags as LiveData. Loading starts in
 * init, and the viewed analytics event is sent only on that first successful load. User toggles
 * come back from the body view model through updateSelection, which writes only real changes and
 * then reloads the screen. Both error kinds go through one displayed-error check, so once either
 * flag is set the other stays unset until onErrorDismissed clears both.
 */
package com.jalsalix.settingsfeature.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.permissions.extensions.isAccepted
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.interactionApi.Link
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.analytics.dispatchPermissionsUpdated
import com.jalsalix.permissionscomponent.analytics.dispatchPermissionsViewed
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionsBodyViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionsDescriptionViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.ScreenType
import com.jalsalix.permissionscomponent.repository.PermissionsRepository
import com.jalsalix.settingsfeature.ext.permissionsGetFailed
import com.jalsalix.settingsfeature.ext.permissionsUpdateFailed
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class PrivacyViewModel(
    private val analyticsProvider: AnalyticsProvider,
    private val permissionsRepository: PermissionsRepository,
    private val telemetryProvider: TelemetryProvider,
    private val onPrivacyPolicyClicked: () -> Unit,
    private val onLearnMoreClicked: (Interaction.Item) -> Unit
) : ViewModel() {

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val _isLoadingError: MutableLiveData<Boolean> = MutableLiveData()
    private val _isUpdating: MutableLiveData<Boolean> = MutableLiveData()
    private val _isUpdateError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Null until the first load succeeds, so pageTitle, privacyPolicy and updates read nothing
     * before then.
     */
    private var interaction: Interaction? = null

    val pageTitle: String? get() = interaction?.pageHeader

    val privacyPolicy: Link? get() = interaction?.links?.get(PRIVACY_POLICY_LINK_KEY)

    var descriptionViewModel: PermissionsDescriptionViewModel? = null
    var bodyViewModel: PermissionsBodyViewModel? = null

    private fun getScreenType(): ScreenType {
        // A null interaction compares as null != 1, so it falls to MULTIPLE.
        return if (interaction?.items?.size == 1) ScreenType.SINGLE else ScreenType.MULTIPLE
    }

    private fun isErrorDisplayed(): Boolean {
        return _isUpdateError.value.isTrue() || _isLoadingError.value.isTrue()
    }

    val isLoading: LiveData<Boolean> get() = _isLoading

    val isLoadingError: LiveData<Boolean> get() = _isLoadingError

    val isUpdating: LiveData<Boolean> get() = _isUpdating

    val isUpdateError: LiveData<Boolean> get() = _isUpdateError

    init {
        viewModelScope.launch {
            loadScreenData(true)
        }
    }

    private suspend fun loadScreenData(firstLoad: Boolean) {
        _isLoading.value = true

        // Any throw from the fetch or from building the view models lands here; interaction is
        // assigned last, so a failed reload keeps the earlier interaction.
        val result: kotlin.Result<Interaction> = runCatching {
            getInteraction().also {
                initializeViewModels(it)
                interaction = it
            }
        }

        if (result.isSuccess) {
            postInit(firstLoad)
        }

        if (result.exceptionOrNull() != null) {
            handleLoadingError()
        }

        _isLoading.value = false
    }

    private suspend fun getInteraction(): Interaction {
        val interaction = permissionsRepository.fetchPermission(InteractionId.SETTINGS)
            ?: throw IllegalStateException("Unable to get interaction")
        return interaction
    }

    private fun postInit(firstLoad: Boolean) {
        // The outer let yields null when items are empty, because the inner let is skipped. That
        // sends an empty list to handleLoadingError, just like a missing body view model.
        bodyViewModel?.items?.let { items ->
            items.ifEmpty { null }?.let {
                if (firstLoad) {
                    val analyticsItems = items.map { it.interactionItem }
                    dispatchPermissionsViewed(analyticsProvider, PageType.PROFILE, analyticsItems)
                }
            }
        } ?: handleLoadingError()
    }

    private fun initializeViewModels(interaction: Interaction) {
        descriptionViewModel = PermissionsDescriptionViewModel(
            Mode.LIGHT,
            PageType.PROFILE,
            analyticsProvider,
            interaction,
            onPrivacyPolicyClicked
        )

        // Screen type counts all items, but only those with level above 1 are listed. For example,
        // levels 1 and 2 give MULTIPLE with one shown item.
        bodyViewModel = PermissionsSettingsBodyViewModel(
            Mode.LIGHT,
            if (interaction.items.size == 1) ScreenType.SINGLE else ScreenType.MULTIPLE,
            analyticsProvider,
            interaction,
            interaction.items.filter { it.level.level > 1 },
            onLearnMoreClicked,
            ::updateSelection
        )
    }

    /**
     * Passed to the body view model as its selection callback. onFailureAction lets that view
     * model react when the write fails.
     */
    private fun updateSelection(data: Map<Interaction.Item, Boolean>, onFailureAction: () -> Unit) {
        if (shouldUpdate(data)) {
            // No loaded interaction means there is no id to write against, so the change is
            // dropped without a failure callback.
            val interactionId = interaction?.interactionId ?: return
            viewModelScope.launch {
                _isUpdating.value = true

                // The single flag comes from the stored interaction's total item count, not from
                // the size of data.
                runCatching { permissionsRepository.updateSelection(interactionId, data, getScreenType() == ScreenType.SINGLE, false) }
                    .onFailure { error ->
                        if (!isErrorDisplayed()) {
                            _isUpdateError.value = true
                        }
                        telemetryProvider.permissionsUpdateFailed(error)
                        onFailureAction.invoke()
                    }
                    .onSuccess { dispatchPermissionsUpdated(analyticsProvider, PageType.PROFILE, data) }
                    .onSuccess { loadScreenData(false) }

                _isUpdating.value = false
            }
        }
    }

    fun onErrorDismissed() {
        _isUpdateError.value = false
        _isLoadingError.value = false
    }

    /**
     * Returns true at the first entry whose permissionID matches a stored item with a different
     * accepted state. For example, stored accepted and sent false gives true. Entries with no
     * stored match are ignored.
     */
    private fun shouldUpdate(data: Map<Interaction.Item, Boolean>): Boolean {
        data.forEach { (item, selection) ->
            interaction?.items?.find { item.permissionID == it.permissionID && selection != it.isAccepted }
                ?.let { return true }
        }
        return false
    }

    private fun handleLoadingError() {
        // Telemetry below is reported even when an earlier error keeps this flag unset.
        if (!isErrorDisplayed()) {
            _isLoadingError.value = true
        }
        telemetryProvider.permissionsGetFailed()
    }
}
