/*
 * Runs account deletion and reports its progress through three LiveData streams. When isOptIn is
 * set, onDeletionConfirmed records a start breadcrumb, marks deletion in progress and calls the
 * repository. It then records success or failure, posts the outcome and clears the in-progress
 * flag.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.settings.deleteaccount.network.repo.DeleteAccountRepository
import com.jalsalix.mpe.feature.settings.ext.deleteAccountProcessFailed
import com.jalsalix.mpe.feature.settings.ext.deleteAccountProcessStarted
import com.jalsalix.mpe.feature.settings.ext.deleteAccountProcessSucceeded

import kotlinx.coroutines.launch

internal class DeleteAccountViewModel(
    private val repository: DeleteAccountRepository,
    private val telemetryProvider: TelemetryProvider,
) : ViewModel() {
    private val _deleteInProgress: MutableLiveData<Boolean> = MutableLiveData()
    val deleteInProgress: LiveData<Boolean> get() = _deleteInProgress
    private val _deleteFailed: MutableLiveData<Throwable> = MutableLiveData()
    val deleteFailed: LiveData<Throwable> get() = _deleteFailed
    private val _deleteSucceeded: MutableLiveData<Unit> = MutableLiveData()
    val deleteSucceeded: LiveData<Unit> get() = _deleteSucceeded
    /**
     * The caller sets this before onDeletionConfirmed. It starts false, and while false the
     * confirmation does nothing.
     */
    var isOptIn = false

    fun onDeletionConfirmed() {
        // Deletion only runs once the user has opted in
        if (isOptIn) {
            viewModelScope.launch {
                // If the telemetry call, the post or the repository throws, that throwable reaches
                // onFailure.
                runCatching {
                    telemetryProvider.deleteAccountProcessStarted()
                    _deleteInProgress.postValue(true)
                    repository.deleteAccount()
                }.onFailure {
                    telemetryProvider.deleteAccountProcessFailed(it)
                    _deleteFailed.postValue(it)
                    _deleteInProgress.postValue(false)
                }.onSuccess {
                    telemetryProvider.deleteAccountProcessSucceeded()
                    // The outcome is posted before the in-progress flag is cleared, in the same
                    // order as on the failure path.
                    _deleteSucceeded.postValue(Unit)
                    _deleteInProgress.postValue(false)
                }
            }
        }
    }
}
