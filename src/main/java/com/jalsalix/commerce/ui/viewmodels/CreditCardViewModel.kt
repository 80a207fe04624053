package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.repositories.AddressesRepository
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Adds a default shipping address lookup to the inherited payment requests.
 */
class CreditCardViewModel constructor(application: Application) : CreditCardBaseViewModel(application) {

    private val shippingRepository = AddressesRepository.createInstance()

    /**
     * This method will make a repository call to get the default shipping address.
     */
    fun getDefaultShippingAddress(): LiveData<Result<Address>> {
        // Uses the same isLoading flag as the payment requests, so any of them can set it.
        isLoading.value = true
        return shippingRepository.getDefaultShippingAddress()
    }

    /**
     * ViewModelProvider.Factory for this View Model class.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Creates a new instance of the given `Class`.
         *
         * @param modelClass a `Class` whose instance is requested
         * @param <T>        The type parameter for the ViewModel.
         * @return a newly created ViewModel
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always builds a CreditCardViewModel, whatever modelClass is requested.
            return CreditCardViewModel(application) as T
        }
    }
}
