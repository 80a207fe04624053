/*
 * Drives a screen where the user views and changes whether personal information may be shared,
 * exposing loading, error and state flags as LiveData. refreshData waits for a non-null
 * interactions provider and reads the current grant from the repository. It then keeps collecting
 * the provider flow to decide whether the privacy page is offered.
 * updatePersonalInfoPermissionsSelection writes a new choice on the IO dispatcher and reverts the
 * shown value on failure. Connection failures record which request failed, so retryLastRequest can
 * repeat it after onErrorDismissed clears the error flags.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionsProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.component.permissions.analytics.dispatchCPRApageViewed
import com.jalsalix.mpe.component.permissions.analytics.dispatchDoNotShareMyInformationChanged
import com.jalsalix.mpe.component.permissions.ext.SingleLiveEvent
import com.jalsalix.mpe.component.permissions.ext.isConnectionError
import com.jalsalix.mpe.component.permissions.repository.PersonalInfoPermissionsRepository
import com.jalsalix.mpe.component.permissions.telemetry.doNotSellMyDataGetFailed
import com.jalsalix.mpe.component.permissions.telemetry.doNotSellMyDataGetSucceed
import com.jalsalix.mpe.component.permissions.telemetry.doNotSellMyDataUpdateFailed
import com.jalsalix.mpe.component.permissions.telemetry.doNotSellMyDataUpdateSucceed
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class ManageMyDataViewModel(
    private val analyticsProvider: AnalyticsProvider,
    private val personalInfoPermissionsRepository: PersonalInfoPermissionsRepository,
    val privacyPolicyLink: String,
    private val telemetryProvider: TelemetryProvider,
    private val interactionsProviderFlow: Flow<InteractionsProvider?>
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * One-shot holder for the non-connection loading error, raised at most once until a successful
     * load resets loadingErrorWasShown.
     */
    private val _isLoadingError = SingleLiveEvent<Boolean>(telemetryProvider)
    val isLoadingError: LiveData<Boolean> = _isLoadingError
    private val _isUpdateError = MutableLiveData<Boolean>()
    val isUpdateError: LiveData<Boolean> = _isUpdateError
    private val _isConnectionError = MutableLiveData<Boolean>()
    val isConnectionError: LiveData<Boolean> = _isConnectionError
    private val _isPrivacyPageAvailable = MutableLiveData<Boolean>()
    val isPrivacyPageAvailable: LiveData<Boolean> = _isPrivacyPageAvailable
    private val _isUpdateAvailable = MutableLiveData<Boolean?>()
    val isUpdateAvailable: LiveData<Boolean?> = _isUpdateAvailable
    /**
     * Set only on connection failures; retryLastRequest reads it to pick the request to repeat,
     * and null means there is nothing to retry.
     */
    private val _lastRequestType = MutableLiveData<LastRequestType>()
    private val _isPersonalInfoPermissionsGranted = MutableLiveData(false)
    val isPersonalInfoPermissionsGranted: LiveData<Boolean> = _isPersonalInfoPermissionsGranted
    /**
     * Reset on every successful load, so a streak of non-connection load failures raises
     * isLoadingError only once.
     */
    private val loadingErrorWasShown = AtomicBoolean(false)

    private var refreshJob: Job? = null

    /**
     * Each call starts a new coroutine; the previous call's coroutine keeps collecting the
     * provider flow until this one has loaded and cancels it.
     */
    fun refreshData() {
        viewModelScope.launch {
            loadScreenData()
            // The earlier collector is cancelled only once this load is done, so a load still
            // running (its runCatching would take the cancellation for a failure) is never cut.
            refreshJob?.cancel()
            // Stores this coroutine's own Job so the next refreshData call can cancel the
            // collector started below.
            refreshJob = coroutineContext[Job]
            trackPrivacyData()
        }
    }

    private suspend fun loadScreenData() {
        _isLoading.value = true
        val result = runCatching {
            // Waits until an interactions provider is available
            interactionsProviderFlow.first { it != null }
            personalInfoPermissionsRepository.isPersonalInfoPermissionsGranted()
        }
        result.onSuccess { isGranted ->
            _isPersonalInfoPermissionsGranted.value = isGranted
            _isUpdateAvailable.value = true
            loadingErrorWasShown.set(false)
            analyticsProvider.dispatchCPRApageViewed()
            telemetryProvider.doNotSellMyDataGetSucceed()
        }
        // On failure the toggle shows as granted and isUpdateAvailable turns false; connection
        // errors go to isConnectionError and are marked for retry, while other errors use the
        // one-shot loading error.
        result.onFailure { error ->
            _isPersonalInfoPermissionsGranted.value = true
            _isUpdateAvailable.value = false
            telemetryProvider.doNotSellMyDataGetFailed(error)
            if (error.isConnectionError()) {
                _isConnectionError.value = true
                _lastRequestType.postValue(LastRequestType.LOAD_DATA)
            } else {
                if (loadingErrorWasShown.compareAndSet(false, true)) {
                    _isLoadingError.value = true
                }
            }
        }
        _isLoading.value = false
    }

    private suspend fun trackPrivacyData() {
        // Keeps collecting while the flow emits, so this call returns only when the flow completes
        // or the coroutine is cancelled by a later refresh or by viewModelScope.
        interactionsProviderFlow.collect {
            if (it != null) {
                val shouldLoadPrivacySettings =
                    PermissionsComponentFactory.shouldLoadPrivacySettings(it)
                _isPrivacyPageAvailable.postValue(shouldLoadPrivacySettings)
            } else {
                _isPrivacyPageAvailable.postValue(false)
            }
        }
    }

    fun updatePersonalInfoPermissionsSelection(isEnabled: Boolean) {
        _isLoading.value = true
        // The repository call runs on the IO dispatcher, which is why every LiveData below is set
        // with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching {
                personalInfoPermissionsRepository.updatePersonalInfoPermissionsSelection(isEnabled)
            }
            result.onSuccess {
                _isLoading.postValue(false)
                _isPersonalInfoPermissionsGranted.postValue(isEnabled)
                analyticsProvider.dispatchDoNotShareMyInformationChanged(!isEnabled)
                telemetryProvider.doNotSellMyDataUpdateSucceed()
            }
            result.onFailure { error ->
                _isLoading.postValue(false)
                // Reverts the shown choice to the opposite of the request, which retryLastRequest
                // uses to rebuild it. For example, a failed request for true posts false, and a
                // retry then calls the update with !false = true.
                _isPersonalInfoPermissionsGranted.postValue(!isEnabled)
                telemetryProvider.doNotSellMyDataUpdateFailed(error)
                if (error.isConnectionError()) {
                    _isConnectionError.postValue(true)
                    _lastRequestType.postValue(LastRequestType.UPDATE_DATA)
                } else {
                    _isUpdateError.postValue(true)
                }
            }
        }
    }

    fun retryLastRequest() {
        // Clears every error flag first, so flags from the failed attempt are no longer raised
        // while the retry runs.
        onErrorDismissed()

        when (_lastRequestType.value) {
            LastRequestType.LOAD_DATA -> refreshData()
            LastRequestType.UPDATE_DATA -> {
                _isPersonalInfoPermissionsGranted.value?.let {
                    updatePersonalInfoPermissionsSelection(!it)
                }
            }

            null -> Unit
        }
    }

    fun onErrorDismissed() {
        _isUpdateError.value = false
        _isLoadingError.value = false
        _isConnectionError.value = false
    }

    private enum class LastRequestType {
        LOAD_DATA,
        UPDATE_DATA
    }

}
