/*
 * Loads the linked partners as soon as it is created and holds them as LiveData, along with
 * loading and error flags for the screen. Failures are sorted into connection errors and generic
 * errors. retryLastRequest clears the flags and loads again, and onPartnerDisconnected drops a
 * partner locally without asking the repository.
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

class LinkedAccountsViewModel internal constructor(
    private val linkedAccountsRepository: LinkedAccountsRepository
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> = _isLoading

    private val _isLoadingError = MutableLiveData<Boolean>()
    fun isLoadingError(): LiveData<Boolean> = _isLoadingError

    private val _isConnectionError = MutableLiveData<Boolean>()
    fun isConnectionError(): LiveData<Boolean> = _isConnectionError

    private fun isErrorDisplayed() =
        isConnectionError().value.isTrue() || isLoadingError().value.isTrue()

    private val _linkedPartners = MutableLiveData<List<Partner>>()
    fun getLinkedPartners(): LiveData<List<Partner>> = _linkedPartners

    init {
        fetchLinkedAccounts()
    }

    private fun fetchLinkedAccounts() = viewModelScope.launch {
        _isLoading.postValue(true)
        runCatching {
            linkedAccountsRepository.getLinkedAccounts()
        }.onSuccess { partners ->
            _linkedPartners.postValue(partners)
        }.onFailure(::handleFailure)
        _isLoading.postValue(false)
    }

    private fun handleFailure(error: Throwable) {
        // Only a failure that arrives while no error flag is set raises an error and empties the
        // list. Later failures are ignored until onErrorDismissed runs.
        if (!isErrorDisplayed()) {
            when {
                error.isConnectionError() -> _isConnectionError.postValue(true)
                else -> _isLoadingError.postValue(true)
            }
            _linkedPartners.postValue(listOf())
        }
    }

    fun retryLastRequest() {
        onErrorDismissed()
        fetchLinkedAccounts()
    }

    fun onErrorDismissed() {
        _isConnectionError.value = false
        _isLoadingError.value = false
    }

    /**
     * Removes the partner by id from the current value, so with partners a, b and c, disconnecting
     * b leaves a and c. If no list was loaded, the value stays null. Because it uses setValue, it
     * must be called on the main thread.
     */
    fun onPartnerDisconnected(partner: Partner) {
        _linkedPartners.value = _linkedPartners.value?.filter { it.id != partner.id }
    }

    fun findPartnerById(partnerId: String?): Partner? {
        return linkedAccountsRepository.findPartnerById(partnerId)
    }

}
