/*
 * Exposes the profile's shipping addresses and email as LiveData. Each address method wraps one
 * callback call on the shared IdentityAccessManagementApi in an anonymous NetworkLiveData. Its
 * lambda creates a MutableLiveData, starts the call and returns that MutableLiveData, and the
 * callback later turns onSuccess into NetworkResource.success and onFailure into
 * NetworkResource.error. The NetworkLiveData is registered with addRequest under a fixed
 * per-operation key before it is returned. The email is read straight from CommerceCoreModule
 * without any request.
 */
package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.network.NetworkLiveData.NetworkResource
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.identity.IdentityAccessManagementApi

object IamRepository : NikeRepository() {

    /**
     * One client instance serves every method, since IamRepository is a singleton object.
     */
    private val api = IdentityAccessManagementApi()

    /**
     * These are fixed registration keys, one per operation, so every call of the same method
     * registers under the same key.
     */
    private const val GET_SHIPPING_ADDRESS_KEY = "GET_SHIPPING_ADDRESS"
    private const val GET_DEFAULT_SHIPPING_ADDRESS_KEY = "GET_DEFAULT_SHIPPING_ADDRESS"
    private const val ADD_SHIPPING_ADDRESS_KEY = "ADD_SHIPPING_ADDRESS"
    private const val DELETE_SHIPPING_ADDRESS_KEY = "DELETE_SHIPPING_ADDRESS"
    private const val UPDATE_SHIPPING_ADDRESS_KEY = "UPDATE_SHIPPING_ADDRESS"
    private val TAG = IamRepository::class.java.simpleName

    fun getDefaultShippingAddress(): LiveData<NetworkResource<Address>> {
        // The lambda builds a new MutableLiveData each time it runs, so each run's callback writes
        // only to its own instance.
        val data = object : NetworkLiveData<Address>(null, {
            val liveData = MutableLiveData<NetworkResource<Address>>()
            api.getDefaultAddress(object : CheckoutCallback<Address> {
                override fun onSuccess(value: Address?) {
                    // A null Address from the api is passed through as a success, not turned into
                    // an error.
                    liveData.value = NetworkResource.success(value)
                }

                override fun onFailure(t: Throwable?) {
                    // The throwable is forwarded as given and may itself be null.
                    liveData.value = NetworkResource.error(throwable = t)
                }
            })
            liveData
        }) {}

        // Requests are registered on this repository
        addRequest(GET_DEFAULT_SHIPPING_ADDRESS_KEY, data)

        return data
    }

    fun getShippingAddress(): LiveData<NetworkResource<List<Address>>> {
        val data = object : NetworkLiveData<List<Address>>(null, {
            val liveData = MutableLiveData<NetworkResource<List<Address>>>()
            api.getAddresses(object : CheckoutCallback<List<Address>> {
                override fun onSuccess(value: List<Address>?) {
                    liveData.value = NetworkResource.success(value)
                }

                override fun onFailure(t: Throwable?) {
                    liveData.value = NetworkResource.error(throwable = t)
                }
            })
            liveData
        }) {}

        addRequest(GET_SHIPPING_ADDRESS_KEY, data)

        return data
    }

    fun updateShippingAddress(vararg item: Address): LiveData<NetworkResource<Boolean>> {
        val data = object : NetworkLiveData<Boolean>(null, {
            val liveData = MutableLiveData<NetworkResource<Boolean>>()

            val callback = object : CheckoutCallback<Boolean> {
                override fun onSuccess(value: Boolean?) {
                    liveData.value = NetworkResource.success(value)
                }

                override fun onFailure(t: Throwable?) {
                    liveData.value = NetworkResource.error(throwable = t)
                }
            }
            // The spread operator forwards every given address, and calling with none passes an
            // empty array.
            api.updateShippingAddress(callback, *item)

            liveData
        }) {}

        addRequest(UPDATE_SHIPPING_ADDRESS_KEY, data)

        return data
    }

    fun addShippingAddress(address: Address): LiveData<NetworkResource<Boolean>> {
        val data = object : NetworkLiveData<Boolean>(null, {
            val liveData = MutableLiveData<NetworkResource<Boolean>>()
            // Here the address comes before the callback, while deleteShippingAddress takes the
            // callback first.
            api.addShippingAddress(address, object : CheckoutCallback<Boolean> {
                override fun onSuccess(value: Boolean?) {
                    liveData.value = NetworkResource.success(value)
                }

                override fun onFailure(t: Throwable?) {
                    liveData.value = NetworkResource.error(throwable = t)
                }
            })

            liveData
        }) {}

        addRequest(ADD_SHIPPING_ADDRESS_KEY, data)

        return data
    }

    fun deleteShippingAddress(address: Address): LiveData<NetworkResource<Boolean>> {
        val data = object : NetworkLiveData<Boolean>(null, {
            val liveData = MutableLiveData<NetworkResource<Boolean>>()
            api.deleteShippingAddress(object : CheckoutCallback<Boolean> {
                override fun onSuccess(value: Boolean?) {
                    liveData.value = NetworkResource.success(value)
                }

                override fun onFailure(t: Throwable?) {
                    liveData.value = NetworkResource.error(throwable = t)
                }
            }, address)

            liveData
        }) {}

        addRequest(DELETE_SHIPPING_ADDRESS_KEY, data)

        return data
    }

    fun getShippingEmail(): LiveData<String> {
        val liveData = MutableLiveData<String>()
        // setValue stores the email synchronously, so the returned LiveData already holds it when
        // returned. setValue must run on the main thread, and this method never refreshes the
        // value later.
        liveData.value = CommerceCoreModule.getInstance().profileEmail
        return liveData
    }
}
