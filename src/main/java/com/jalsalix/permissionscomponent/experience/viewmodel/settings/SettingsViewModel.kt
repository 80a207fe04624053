/*
 * Drives a permissions settings screen. On creation it waits for a non-null interactions provider,
 * fetches the settings interaction from the repository and builds the description and body child
 * view models from it, reporting loading and error state through LiveData. Selection changes come
 * back from the body view model through updateSelection, which skips unchanged maps, sends the
 * update and reloads the screen on success. A connection failure records which request failed, and
 * for updates also the items and failure callback, so retryLastRequest can replay it or
 * retryCanceled can run the stored callback. While any error flag is true, later failures only
 * reach telemetry and, for updates, the failure callback.
 */
package com.jalsalix.permissionscomponent.experience.viewmodel.settings

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.permissions.extensions.isAccepted
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.Interaction.Item
import com.jalsalix.permissions.interactionApi.Interaction.LearnMore
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.interactionApi.InteractionsProvider
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.analytics.dispatchPermissionsUpdated
import com.jalsalix.permissionscomponent.analytics.dispatchPermissionsViewed
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionsBodyViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionsDescriptionViewModel
import com.jalsalix.permissionscomponent.experience.viewmodel.ScreenType
import com.jalsalix.permissionscomponent.ext.isConnectionError
import com.jalsalix.permissionscomponent.repository.PermissionsRepository
import com.jalsalix.permissionscomponent.telemetry.settingsPermissionsGetFailed
import com.jalsalix.permissionscomponent.telemetry.settingsPermissionsUpdateFailed
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class SettingsViewModel(
  private val analyticsProvider: AnalyticsProvider,
  private val permissionsRepository: PermissionsRepository,
  private val telemetryProvider: TelemetryProvider,
  private val interactionsProviderFlow: Flow<InteractionsProvider?>,
  private val onUrlClicked: (uri: Uri) -> Unit,
  private val onLearnMoreClicked: (description: LearnMore, permissionId: PermissionId?) -> Unit
) : ViewModel() {

  /**
   * Identifies the last type of request that was performed.
   */
  private enum class LastRequestType {
    /**
     * Last performed request was to load data.
     */
    LOAD_DATA,

    /**
     * Last performed request was to update data.
     */
    UPDATE_DATA
  }

  /**
   * Assigned in loadScreenData only after the child view models are built. Read by pageTitle,
   * screenType, shouldUpdate and updateSelection.
   */
  var interaction: Interaction? = null
    private set

  val onInitSucceed: LiveData<Unit>
    get() = _onInitSucceed

  val isLoading: LiveData<Boolean>
    get() = _isLoading

  val isLoadingError: LiveData<Boolean>
    get() = _isLoadingError

  val isUpdateError: LiveData<Boolean>
    get() = _isUpdateError

  val isConnectionError: LiveData<Boolean>
    get() = _isConnectionError

  val pageTitle: String?
    get() = interaction?.pageHeader

  var descriptionViewModel: PermissionsDescriptionViewModel? = null

  var bodyViewModel: PermissionsBodyViewModel? = null

  private val _onInitSucceed = MutableLiveData<Unit>()

  private val _isLoading = MutableLiveData<Boolean>()

  private val _isLoadingError = MutableLiveData<Boolean>()

  private val _isUpdateError = MutableLiveData<Boolean>()

  private val _isConnectionError = MutableLiveData<Boolean>()

  /**
   * Set only when a connection error is raised and never cleared, so retryLastRequest replays the
   * most recent connection-failed kind of request.
   */
  private val _lastRequestType = AtomicReference<LastRequestType>()

  private val _lastUpdateData = AtomicReference<Map<Item, Boolean>>()

  private val _lastUpdateFailureAction = AtomicReference<(() -> Unit)>()

  /**
   * One item plus a non-null disclosure gives SINGLE. Two items, one item without a disclosure, or
   * no interaction at all gives MULTIPLE. updateSelection passes the result to the repository as a
   * boolean.
   */
  private val screenType
    get() = if (interaction?.items?.size == 1 && interaction?.disclosure != null) {
      ScreenType.SINGLE
    } else {
      ScreenType.MULTIPLE
    }

  init {
    viewModelScope.launch {
      loadScreenData(true)
    }
  }

  /**
   * With firstLoad true, success also fires onInitSucceed and the viewed analytics event. A reload
   * after an update passes false and only refreshes state. _isLoading is cleared on both the
   * success and the failure path.
   */
  private suspend fun loadScreenData(firstLoad: Boolean) {
    _isLoading.value = true

    runCatching {
      // Wait until an interactions provider is available
      interactionsProviderFlow.first { it != null }

      getInteraction().also {
        initializeViewModels(it)
        interaction = it
      }
    }.onSuccess {
      postInit(firstLoad)
    }.onFailure {
      handleLoadingError(it)
    }

    _isLoading.value = false
  }

  /**
   * Turns a null fetch result into an exception, so it takes the same failure path as a thrown
   * error.
   */
  private suspend fun getInteraction() =
    permissionsRepository.fetchPermission(InteractionId.PERMISSIONS_SETTINGS)
      ?: throw IllegalStateException("Unable to get interaction")

  private fun postInit(firstLoad: Boolean) {
    // A fetch that succeeds but yields no body items is still treated as a loading error.
    val list = bodyViewModel?.items?.takeIf { it.isNotEmpty() }
    if (list == null) {
      handleLoadingError(IllegalStateException("Items list is empty"))
      return
    }

    if (firstLoad) {
      _onInitSucceed.value = Unit

      analyticsProvider.dispatchPermissionsViewed(
        PageType.SETTINGS,
        interaction?.interactionId,
        list.map { it.interactionItem }
      )
    }
  }

  private fun initializeViewModels(interaction: Interaction) {
    descriptionViewModel = PermissionsDescriptionViewModel(
      Mode.LIGHT, PageType.SETTINGS, analyticsProvider, interaction, onUrlClicked
    )

    // The body receives only items whose level exceeds 1. For levels 1, 2 and 3, the items at 2
    // and 3 are passed. It also gets updateSelection as its callback for selection changes.
    bodyViewModel = PermissionsSettingsBodyViewModel(
      Mode.LIGHT,
      screenType,
      analyticsProvider,
      telemetryProvider,
      interaction,
      interaction.items!!.filter { it.level.level > 1 },
      onLearnMoreClicked,
      ::updateSelection
    )
  }

  internal fun updateSelection(items: Map<Item, Boolean>, onFailureAction: () -> Unit) {
    if (!shouldUpdate(items)) {
      return
    }

    // With no loaded interaction the update is dropped, and onFailureAction is not called.
    interaction?.let { interaction ->
      viewModelScope.launch {
        _isLoading.value = true

        runCatching {
          permissionsRepository.updateSelection(
            interaction.interactionId,
            items,
            screenType == ScreenType.SINGLE,
            false
          )
        }.onSuccess {
          analyticsProvider.dispatchPermissionsUpdated(
            PageType.SETTINGS,
            interaction.interactionId,
            items
          )
          loadScreenData(false)
        }.onFailure {
          // For a connection error the callback is deferred and stored with the items for a retry
          // or cancel. Any other error calls it at once. If an error is already shown, the
          // callback runs immediately and no new flag is set.
          if (!isErrorDisplayed) {
            if (it.isConnectionError) {
              _isConnectionError.value = true
              _lastRequestType.set(LastRequestType.UPDATE_DATA)
              _lastUpdateData.set(items)
              _lastUpdateFailureAction.set(onFailureAction)
            } else {
              _isUpdateError.value = true
              onFailureAction()
            }
          } else {
            onFailureAction()
          }

          telemetryProvider.settingsPermissionsUpdateFailed(it)
        }

        _isLoading.value = false
      }
    }
  }

  private val isErrorDisplayed
    get() = isUpdateError.value.isTrue || isLoadingError.value.isTrue
        || isConnectionError.value.isTrue

  fun onErrorDismissed() {
    _isUpdateError.value = false
    _isLoadingError.value = false
    _isConnectionError.value = false
  }

  /**
   * True as soon as any map entry matches a current item by permissionID and differs in
   * acceptance. With A currently accepted, {A: true} gives false and {A: false} gives true.
   * Entries with no matching item are ignored, and an empty map gives false.
   */
  private fun shouldUpdate(items: Map<Item, Boolean>): Boolean {
    items.forEach { (item, isAccepted) ->
      interaction?.items?.forEach {
        if (item.permissionID == it.permissionID && isAccepted != it.isAccepted) {
          return true
        }
      }
    }
    return false
  }

  private fun handleLoadingError(throwable: Throwable) {
    // A connection error while another error is shown is not recorded as LOAD_DATA, so a retry
    // keeps the earlier request type.
    if (!isErrorDisplayed) {
      if (throwable.isConnectionError) {
        _isConnectionError.value = true
        _lastRequestType.set(LastRequestType.LOAD_DATA)
      } else {
        _isLoadingError.value = true
      }
    }

    telemetryProvider.settingsPermissionsGetFailed(throwable)
  }

  /**
   * The flags are cleared first, so a failure during the retry can raise a new one. If no request
   * type was ever recorded, nothing runs.
   */
  fun retryLastRequest() {
    onErrorDismissed()

    viewModelScope.launch {
      when (_lastRequestType.get() ?: return@launch) {
        // Retrying a load passes true, so onInitSucceed and the viewed analytics fire again.
        LastRequestType.LOAD_DATA -> loadScreenData(true)
        LastRequestType.UPDATE_DATA -> retryUpdate()
      }
    }
  }

  private fun retryUpdate() {
    // Both stored values are cleared before the retry; a retry that fails again stores them anew.
    if (_lastUpdateData.get().isNotNull && _lastUpdateFailureAction.get().isNotNull) {
      val data = _lastUpdateData.get()!!
      val failureAction = _lastUpdateFailureAction.get()!!
      _lastUpdateData.set(null)
      _lastUpdateFailureAction.set(null)

      // updateSelection rechecks shouldUpdate against the current interaction, so the retry is
      // skipped if the state already matches.
      updateSelection(data, failureAction)
    }
  }

  /**
   * Runs the stored failure callback once, letting the caller undo its pending selection. It then
   * clears the stored update and dismisses all errors. The recorded request type is left in place.
   */
  fun retryCanceled() {
    if (_lastUpdateData.get().isNotNull && _lastUpdateFailureAction.get().isNotNull) {
      val failureAction = _lastUpdateFailureAction.get()!!
      failureAction()

      _lastUpdateData.set(null)
      _lastUpdateFailureAction.set(null)
    }

    onErrorDismissed()
  }
}
