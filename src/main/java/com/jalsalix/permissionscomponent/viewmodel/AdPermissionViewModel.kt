/*
 * Loads the onboarding interaction from the permissions repository when the view model is created,
 * and turns its first item into ScreenData for the screen. It keeps that item so later accept or
 * deny calls can send a selection for it. The UI sees results only through LiveData: screen
 * content, progress, success and error events. allowPermission and doNotAllowPermission both go
 * through updateSelection, which reports an error if the initial fetch has not stored an item.
 */
package com.jalsalix.permissionscomponent.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.permissions.interactionApi.ConsentControl
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.interactionApi.Link
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.analytics.dispatchDataTrackingConsentViewed
import com.jalsalix.permissionscomponent.analytics.dispatchDataTrackingDisabled
import com.jalsalix.permissionscomponent.analytics.dispatchDataTrackingEnabled
import com.jalsalix.permissionscomponent.ext.adPermissionGetFailed
import com.jalsalix.permissionscomponent.ext.adPermissionUpdateFailed
import com.jalsalix.permissionscomponent.repository.PermissionsRepository
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.launch

/** A [ViewModel] which manages whether or not the user will be sharing their data with advertisers. */
class AdPermissionViewModel(
    private val telemetryProvider: TelemetryProvider,
    private val permissionsRepository: PermissionsRepository,
    private val analyticsProvider: AnalyticsProvider,
) : ViewModel() {

    /**
     * Combines the first interaction item with page-level values. consentControl is null when the
     * item's single control is not a Button, and privacyPolicy is null when the links map has no
     * privacy-policy entry.
     */
    data class ScreenData(
        val title: String,
        val body: String,
        val permissionId: PermissionId,
        val learnMore: Interaction.LearnMore?,
        val consentControl: ConsentControl.Button?,
        val privacyPolicy: Link?,
    )

    /** Screen data required by the ad permission screen. */
    val screenData: LiveData<ScreenData> get() = _screenData

    /** Flag indicating whether the permission update operation succeeded. */
    val isOperationSucceed: LiveData<Boolean> get() = _isOperationSucceed

    /** Flag indicating whether the permission update operation is in progress. */
    val isInProgress: LiveData<Boolean> get() = _isInProgress

    /** Emits when fetching or updating the permission fails. */
    val isError: LiveData<Unit> get() = _isError

    private val _screenData = MutableLiveData<ScreenData>()

    private val _isOperationSucceed = MutableLiveData<Boolean>()

    private val _isInProgress = MutableLiveData<Boolean>()

    private val _isError = MutableLiveData<Unit>()

    /**
     * Set only after a successful fetch. updateSelection fails while it is still null, for example
     * when the user taps before loading finishes or after the fetch returned nothing.
     */
    private var interactionItem: Interaction.Item? = null

    init {
        viewModelScope.launch {
            analyticsProvider.dispatchDataTrackingConsentViewed()
            val interaction = permissionsRepository.fetchPermission(InteractionId.ONBOARDING)
            if (interaction != null) {
                // Only the first item is shown on screen and later sent in the selection update.
                val item = interaction.items.first()
                // A missing pageHeader becomes an empty title.
                _screenData.value = ScreenData(
                    title = interaction.pageHeader ?: "",
                    body = item.dialogue,
                    permissionId = item.permissionID,
                    learnMore = item.learnMore,
                    consentControl = item.singleConsentControl as? ConsentControl.Button,
                    privacyPolicy = interaction.links[PRIVACY_POLICY_LINK_KEY],
                )
                interactionItem = item
            } else {
                // On a failed fetch, screenData is never set and interactionItem stays null, so
                // any later update also ends in an error.
                _isError.postValue(Unit)
                telemetryProvider.adPermissionGetFailed()
            }
        }
    }

    /** Marks the ad permission as accepted and send the updates to permission service. */
    fun allowPermission() {
        // The analytics event is dispatched right away, before the launched update has finished
        // and whether or not it succeeds.
        updateSelection(isAccepted = true)
        analyticsProvider.dispatchDataTrackingEnabled(PageType.CONSENT)
    }

    /** Marks the ad permission as denied and send the updates to permission service. */
    fun doNotAllowPermission() {
        updateSelection(isAccepted = false)
        analyticsProvider.dispatchDataTrackingDisabled(PageType.CONSENT)
    }

    private fun updateSelection(isAccepted: Boolean) {
        // This is set synchronously, before the coroutine starts, so observers see the loading
        // state as soon as the user taps.
        _isInProgress.value = true
        viewModelScope.launch {
            runCatching {
                // Throwing inside runCatching sends the missing-item case to onFailure, the same
                // path as a repository failure.
                val item = interactionItem ?: throw Exception("No Ad permission is available")
                permissionsRepository.updateSelection(
                    interactionId = InteractionId.ONBOARDING,
                    selection = mapOf(item to isAccepted),
                    markImplicitPermissionItemsAsSelected = true,
                    markItemsAsShown = false,
                )
            }.onFailure {
                // Both branches clear progress before signalling the outcome, so the loading state
                // ends whether the update fails or succeeds.
                _isInProgress.value = false
                _isError.value = Unit
                telemetryProvider.adPermissionUpdateFailed(it)
            }.onSuccess {
                _isInProgress.value = false
                _isOperationSucceed.value = true
            }
        }
    }
}

/**
 * This key is used to look up the privacy policy link in the interaction's links map.
 */
private const val PRIVACY_POLICY_LINK_KEY = "privacy_policy_link_data"
