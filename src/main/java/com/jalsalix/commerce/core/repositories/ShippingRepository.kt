/*
 * Routes shipping-address changes either to local state or to the identity API, and returns a
 * NetworkLiveData for each. A non-null address whose isShipToStore() is true is only stored in or
 * cleared from ShippingAddressRepository.shipToStoreAddress, and the caller gets a result that is
 * already successful. Any other address goes to the network branch. There, a NetworkLiveData is
 * built whose loader makes a fresh MutableLiveData and starts the API call. The request is
 * registered with addRequest under the operation's key and then returned.
 */
package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.extensions.isShipToStore
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.network.NetworkLiveData.NetworkResource
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.identity.IdentityAccessManagementApi

/** Shipping repository for adding, deleting, and updating a users shipping address */
@SuppressWarnings("TooManyFunctions")
object ShippingRepository : NikeRepository() {
    /**
     * Each operation registers its requests under its own fixed key, so repeated calls of one
     * operation share a key.
     */
    private const val ADD_ADDRESS_KEY = "ADD_SHIPPING_ADDRESS"
    private const val DELETE_ADDRESS_KEY = "DELETE_SHIPPING_ADDRESS"
    private const val UPDATE_ADDRESS_KEY = "UPDATE_SHIPPING_ADDRESS"

    // Ship-to-store addresses are kept locally, so their requests succeed at once
    private fun successNetworkResource(): NetworkLiveData<Boolean> {
        // The value is set with setValue rather than postValue, so it is already present when the
        // loader returns. These results are never passed to addRequest.
        return object : NetworkLiveData<Boolean>({
            val liveData = MutableLiveData<NetworkResource<Boolean?>>()
            liveData.value = NetworkResource.success(true)
            liveData
        }) {}
    }

    private val api = IdentityAccessManagementApi()

    /**
     * Add a [Address]
     */
    fun addShippingAddress(address: Address?): NetworkLiveData<Boolean> {
        // The shortcut applies only to non-null ship-to-store addresses; a null address takes the
        // network branch.
        if (address != null && address.isShipToStore()) {
            ShippingAddressRepository.shipToStoreAddress = address
            return successNetworkResource()
        } else {
            val request = object : NetworkLiveData<Boolean>({
                val liveData = MutableLiveData<NetworkResource<Boolean?>>()
                api.addShippingAddress(address!!, object : CheckoutCallback<Boolean> {
                    override fun onSuccess(value: Boolean?) {
                        // The callbacks use setValue, which LiveData accepts only on the main
                        // thread.
                        liveData.value = NetworkResource.success(value)
                    }

                    override fun onFailure(throwable: Throwable?) {
                        liveData.value = NetworkResource.error(throwable = throwable)
                    }
                })
                liveData
            }) {}
            // The object registered here is the same instance handed back to the caller.
            addRequest(ADD_ADDRESS_KEY, request)
            return request
        }
    }

    /**
     * Delete a [Address]
     */
    fun deleteShippingAddress(address: Address?): NetworkLiveData<Boolean> {
        if (address != null && address.isShipToStore()) {
            // Any ship-to-store address clears the stored one, whether or not it equals the
            // address held there.
            ShippingAddressRepository.shipToStoreAddress = null
            return successNetworkResource()
        } else {
            val request = object : NetworkLiveData<Boolean>({
                val liveData = MutableLiveData<NetworkResource<Boolean?>>()
                // The callback is passed before the address in this call and in the update call.
                api.deleteShippingAddress(object : CheckoutCallback<Boolean> {
                    override fun onSuccess(value: Boolean?) {
                        liveData.value = NetworkResource.success(value)
                    }

                    override fun onFailure(throwable: Throwable?) {
                        liveData.value = NetworkResource.error(throwable = throwable)
                    }
                }, address)
                liveData
            }) {}
            addRequest(DELETE_ADDRESS_KEY, request)
            return request
        }
    }

    /** Update a [Address] */
    fun updateShippingAddress(address: Address?): NetworkLiveData<Boolean> {
        if (address != null && address.isShipToStore()) {
            // Update replaces the stored address exactly as add does, so the latest ship-to-store
            // address wins.
            ShippingAddressRepository.shipToStoreAddress = address
            return successNetworkResource()
        } else {
            val request = object : NetworkLiveData<Boolean>({
                val liveData = MutableLiveData<NetworkResource<Boolean?>>()
                api.updateShippingAddress(object : CheckoutCallback<Boolean> {
                    override fun onSuccess(value: Boolean?) {
                        liveData.value = NetworkResource.success(value)
                    }

                    override fun onFailure(throwable: Throwable?) {
                        liveData.value = NetworkResource.error(throwable = throwable)
                    }
                }, address)
                liveData
            }) {}
            // Update requests share one key, so addRequest receives every update under the same
            // name.
            addRequest(UPDATE_ADDRESS_KEY, request)
            return request
        }
    }
}
