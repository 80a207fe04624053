/*
 * Keeps the pickup contact being edited and loads the address form's validation rules on a
 * supplied dispatcher. initFormValidation returns a fresh LiveData per call that emits one Result.
 * That Result is Success with the AddressValidation, or Error when creating or querying
 * AddressFormValidationUtil throws a RuntimeException. The contact LiveData is set and cleared by
 * the two setters, and the Factory injects the dispatcher.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.utils.AddressFormValidationUtil
import com.jalsalix.commerce.core.utils.liveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlinx.coroutines.CoroutineDispatcher

internal class EditPickupViewModel(private val ioDispatcher: CoroutineDispatcher) : ViewModel() {

    private val _pickupContact = MutableLiveData<FulfillmentGroup.PickupContact>()
    val pickupContact: LiveData<FulfillmentGroup.PickupContact>
        get() = _pickupContact

    fun initFormValidation(context: Context): LiveData<Result<AddressValidation>> {
        // The block runs with viewModelScope's context on ioDispatcher, so the work is tied to
        // this ViewModel's lifetime.
        return liveData(viewModelScope.coroutineContext + ioDispatcher) {
            try {
                val addrFormValidationUtil = AddressFormValidationUtil.newInstance(context)
                val addrValidation = addrFormValidationUtil.getAddressValidation()
                emit(Result.Success(addrValidation))
            } catch (ex: RuntimeException) {
                emit(Result.Error(ex))
            }
        }
    }

    fun setPickupContact(contact: FulfillmentGroup.PickupContact) {
        this._pickupContact.value = contact
    }

    fun resetPickupContact() {
        // Observers receive null after a reset and must handle an absent contact.
        _pickupContact.value = null
    }

    /**
     * create ignores modelClass and always returns an EditPickupViewModel.
     */
    class Factory(private val ioDispatcher: CoroutineDispatcher) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return EditPickupViewModel(ioDispatcher) as T
        }
    }
}
