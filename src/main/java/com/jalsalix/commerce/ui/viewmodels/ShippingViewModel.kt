/*
 * Holds the state of one address add or edit screen: the form that describes the screen, the
 * address being edited and a filled flag, all passed in through the nested factory. The form's
 * type picks the title resource. The add, update and delete calls each hand whatever `address`
 * holds at call time to the address repository. The China province lookup goes through a shared
 * geo repository whose requests are cancelled when the view model is cleared.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.model.Country
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.repositories.AddressesRepository
import com.jalsalix.commerce.core.repositories.ChinaGeoRepository
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.nikearchitecturecomponents.result.Result

class ShippingViewModel(
    application: Application,
    var addressForm: AddressForm?,
    var address: Address?,
    var hasBeenFilled: Boolean = false
) : CommerceViewModel(application) {

    /**
     * A repository instance is created for each view model, while the geo repository on the next
     * line is the shared object itself, not a new instance.
     */
    private val shippingRepository = AddressesRepository.createInstance()
    private val chinaGeoRepository: ChinaGeoRepository = ChinaGeoRepository

    /**
     * Lets the provider build the view model with constructor arguments, since the default factory
     * only calls a no-argument constructor.
     */
    class Factory(
        private val application: Application,
        private val addressForm: AddressForm?,
        private val address: Address?,
        private val hasBeenFilled: Boolean

    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast holds only when the provider asks for `ShippingViewModel`,
            // because `modelClass` is never checked.
            return ShippingViewModel(application, addressForm, address, hasBeenFilled) as T
        }
    }

    val shippingFragmentTitle: Int
        get() {
            addressForm?.run {
                // This `when` has no `else`, so it must cover every form type, and a new type will
                // not compile until it gets a branch here.
                return when (type) {
                    AddressForm.Type.ADD_SHIPPING_ADDRESS,
                    AddressForm.Type.ADD_BILLING_ADDRESS -> R.string.commerce_address_add_title
                    AddressForm.Type.UPDATE_SHIPPING_ADDRESS,
                    AddressForm.Type.UPDATE_BILLING_ADDRESS -> R.string.commerce_address_edit_title
                    AddressForm.Type.ADD_STS_ADDRESS,
                    AddressForm.Type.UPDATE_STS_ADDRESS -> R.string.commerce_shipping_add_name_for_ship_to_store_title
                }
            }
            // Reached only when `addressForm` is null, because every `when` branch returns from
            // the getter.
            return R.string.commerce_add_card_title
        }

    fun updateShippingAddresses(): LiveData<Result<Boolean>> {
        // Sends the current value of the mutable `address` field, so callers must assign it before
        // calling this, and the same holds for the add and delete calls.
        return shippingRepository.updateShippingAddress(address)
    }

    fun addShippingAddress(): LiveData<Result<Boolean>> {
        return shippingRepository.addShippingAddress(address)
    }

    fun deleteShippingAddress(): LiveData<Result<Boolean>> {
        return shippingRepository.deleteShippingAddress(address)
    }

    /**
     * Each read calls the repository again rather than caching, so an observer should keep the
     * `LiveData` it first gets.
     */
    val chinaProvinces: LiveData<NetworkLiveData.NetworkResource<Country?>> get() {
        return chinaGeoRepository.getChinaProvinces()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops province requests still running once the screen's view model is gone.
        chinaGeoRepository.cancelRequests()
    }
}
