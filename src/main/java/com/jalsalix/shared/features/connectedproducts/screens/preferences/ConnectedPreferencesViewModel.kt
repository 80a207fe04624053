/*
 * Screen-level wrapper over the repository taken from ConnectedPreferencesRepositoryProvider on
 * first use, so any repository set there before that point is the one used for the ViewModel's
 * lifetime. Reads pass straight through to the repository. Postal code writes are funnelled into
 * one long-lived MediatorLiveData, which observers can hold across repeated submissions. When the
 * ViewModel is cleared, a coroutine-based repository has its pending requests cancelled.
 */
package com.jalsalix.shared.features.connectedproducts.screens.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.jalsalix.fieldvalidation.address.data.AddressValidation
import com.jalsalix.nikearchitecturecomponents.repository.impl.NikeRepositoryCoroutine
import com.jalsalix.nikearchitecturecomponents.result.Result

class ConnectedPreferencesViewModel : ViewModel() {
    private val repository: ConnectedPreferencesRepository by lazy {
        ConnectedPreferencesRepositoryProvider.get()
    }

    // postal code fields
    fun getPostalCodeValidation(): LiveData<Result<AddressValidation>> {
        return repository.getPostalCodeValidation()
    }

    // identity
    fun fetchIdentity(): LiveData<Result<String>> {
        return repository.fetchIdentityPostalCode()
    }

    private fun writePostalCodeToIdentity(postalCode: String): LiveData<Result<Boolean>> {
        return repository.writePostalCodeToIdentity(postalCode)
    }

    // write postal code update process
    private var writePostalCodeLiveData: LiveData<Result<Boolean>>? = null
    private val writePostalCodeMediatorLiveData = MediatorLiveData<Result<Boolean>>()

    /**
     * Each submission detaches the previous write's LiveData before attaching the new one, so a
     * late result from an earlier write never reaches the mediator; submitting A and then B
     * forwards only B's results.
     */
    fun submitUpdatedPostalCode(postalCode: String) {
        // Remove existing source
        writePostalCodeLiveData?.let {
            writePostalCodeMediatorLiveData.removeSource(it)
        }
        // Add new source
        val liveData = writePostalCodeToIdentity(postalCode)
        writePostalCodeLiveData = liveData
        writePostalCodeLiveData?.let { liveData ->
            writePostalCodeMediatorLiveData.addSource(liveData, Observer { result -> writePostalCodeMediatorLiveData.value = result })
        }
    }

    /**
     * Returns the same instance on every call, so observing it once covers all later submissions.
     */
    fun getSubmitUpdatedPostalCodeMediator(): MediatorLiveData<Result<Boolean>> {
        return writePostalCodeMediatorLiveData
    }

    override fun onCleared() {
        // Only a repository that is a NikeRepositoryCoroutine has its requests cancelled; any
        // other repository is left untouched.
        super.onCleared()
        (repository as? NikeRepositoryCoroutine)?.cancelRequests()
    }
}
