/*
 * Disconnects one partner account and exposes the progress, errors and success as LiveData for the
 * screen to observe. Each disconnect remembers its partner id, so retryLastRequest can repeat it
 * after the error flags are cleared.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo.LinkedAccountsRepository
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.Partner
import com.jalsalix.mpe.feature.settings.network.isConnectionError
import kotlinx.coroutines.launch

class LinkedAccountsDisconnectViewModel internal constructor(
    private val linkedAccountsRepository: LinkedAccountsRepository
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> = _isLoading

    private val _isLoadingError = MutableLiveData<Boolean>()
    fun isLoadingError(): LiveData<Boolean> = _isLoadingError

    private val _isConnectionError = MutableLiveData<Boolean>()
    fun isConnectionError(): LiveData<Boolean> = _isConnectionError

    /**
     * While either error flag is set, new failures raise no further error, so only the first
     * failure is reported until onErrorDismissed clears the flags.
     */
    private fun isErrorDisplayed() =
        isConnectionError().value.isTrue() || isLoadingError().value.isTrue()

    private val _disconnectSucceeded = MutableLiveData<Unit>()
    fun getDisconnectSucceeded(): LiveData<Unit> = _disconnectSucceeded

    private var _lastPartnerId: String? = null

    /**
     * Loading is posted true before the call and false after it, whatever the outcome. A failure
     * counts as a connection error when isConnectionError says so, and as a generic loading error
     * otherwise.
     */
    fun disconnectPartnerAccount(partnerId: String) = viewModelScope.launch {
        _isLoading.postValue(true)
        _lastPartnerId = partnerId
        runCatching {
            linkedAccountsRepository.disconnectAccount(partnerId = partnerId)
        }.onFailure {
            if (!isErrorDisplayed()) {
                when {
                    it.isConnectionError() -> _isConnectionError.postValue(true)
                    else -> _isLoadingError.postValue(true)
                }
            }
        }.onSuccess {
            _disconnectSucceeded.postValue(Unit)
        }
        _isLoading.postValue(false)
    }

    fun retryLastRequest() {
        onErrorDismissed()
        _lastPartnerId?.let { partnerId ->
            disconnectPartnerAccount(partnerId)
        }
    }

    /**
     * This uses setValue, so it must run on the main thread, unlike the posted updates inside the
     * coroutines.
     */
    fun onErrorDismissed() {
        _isConnectionError.value = false
        _isLoadingError.value = false
    }

    fun findPartnerById(partnerId: String?): Partner? {
        return linkedAccountsRepository.findPartnerById(partnerId)
    }

}
