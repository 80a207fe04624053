/*
 * Exposes the user's saved shipping addresses, the default address and the outcome of address
 * updates to the UI as LiveData mapped from AddressesRepository Result streams. Success yields the
 * data, some errors are routed into separate error streams observed alongside, and other states
 * yield null. The ship-to-store check reads the same address list and, as a side effect, drives a
 * loading stream. Fragments obtain a scoped instance through create, which supplies the Factory.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.extensions.isShipToStore
import com.jalsalix.commerce.core.repositories.AddressesRepository
import com.jalsalix.commerce.ui.CommerceUiModule
import com.jalsalix.commerce.ui.extensions.checkActivity
import com.jalsalix.commerce.ui.util.SingleLiveEvent
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * ViewModel that retrieves and updates the user's saved shipping addresses.
 */
@Keep
class ShippingAddressOptionsViewModel
@VisibleForTesting
internal constructor(
        application: Application,
        private val shippingAddressRepository: AddressesRepository
) : CommerceViewModel(application) {

    // Filled only while the list returned by getShippingAddresses is observed, because
    // Transformations.map runs its mapping only for active observers.
    private val _shippingAddressesError = SingleLiveEvent<Throwable>()
    val shippingAddressesError: LiveData<Throwable> = _shippingAddressesError
    private val _shouldShowShipToStoreIsLoading = MutableLiveData<Boolean>()
    private val _updateShippingAddressError = SingleLiveEvent<Throwable>()

    private fun getShippingAddressesResult(): LiveData<Result<List<Address>>> {
        return shippingAddressRepository.getShippingAddresses()
    }

    // Each call starts a new repository request and mapping, so callers should keep and observe
    // one returned LiveData rather than calling this repeatedly.
    fun getShippingAddresses(): LiveData<List<Address>> {
        return Transformations.map(getShippingAddressesResult()) { result ->
            when (result) {
                is Result.Success -> result.data
                is Result.Error -> {
                    // The list observer gets null while the throwable goes to the error stream.
                    _shippingAddressesError.value = result.error
                    null
                }
                else -> null
            }
        }
    }

    // Errors and loading both map to null here, and no error stream is fed.
    fun getDefaultShippingAddress(): LiveData<Address> {
        return Transformations.map(shippingAddressRepository.getDefaultShippingAddress()) { result ->
            when (result) {
                is Result.Success -> result.data
                else -> null
            }
        }
    }

    fun getShouldShowShipToStoreIsLoading(): LiveData<Boolean> {
        return _shouldShowShipToStoreIsLoading
    }

    // Gives true only when isShibuyaShipToStore is set and the loaded list contains no address for
    // which isShipToStore is true; two ordinary addresses give true, one store address gives
    // false.
    fun getShouldShowShipToStore(): LiveData<Boolean> {
        return if (CommerceUiModule.getInstance().isShibuyaShipToStore) {

            Transformations.map(getShippingAddressesResult()) { result ->
                when (result) {
                    is Result.Success -> {
                        _shouldShowShipToStoreIsLoading.value = false
                        result.data.none { it.isShipToStore() }
                    }

                    is Result.Error -> {
                        _shouldShowShipToStoreIsLoading.value = false
                        false
                    }

                    is Result.Loading -> {
                        // While loading, false is emitted and the loading flag raised; the later
                        // Success or Error lowers it.
                        _shouldShowShipToStoreIsLoading.value = true
                        false
                    }
                }
            }
        } else {
            // With the flag off, this is a constant false and the loading stream is never set.
            MutableLiveData<Boolean>().apply {
                value = false
            }
        }
    }

    fun getUpdateShippingAddressError(): LiveData<Throwable> {
        return _updateShippingAddressError
    }

    fun updateShippingAddress(address: Address): LiveData<Boolean> {
        return Transformations.map(shippingAddressRepository.updateShippingAddress(address)) { result ->
            when (result) {
                is Result.Success -> result.data
                is Result.Error -> {
                    // postValue queues delivery to the main thread, unlike the direct assignment
                    // used for list errors.
                    _updateShippingAddressError.postValue(result.error)
                    false
                }
                else -> null
            }
        }
    }

    @Keep
    class Factory(private val application: Application, private val repository: AddressesRepository = AddressesRepository.createInstance()) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so the unchecked cast only holds when this ViewModel class is
            // requested.
            return ShippingAddressOptionsViewModel(application, repository) as T
        }
    }

    @Keep
    companion object {

        @JvmStatic
        fun create(fragment: Fragment): ShippingAddressOptionsViewModel {
            val application = fragment.checkActivity().application
            // Scoped to the fragment, so the same instance is returned across its configuration
            // changes.
            return ViewModelProviders.of(fragment, Factory(application)).get(ShippingAddressOptionsViewModel::class.java)
        }
    }
}
