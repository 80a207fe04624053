/*
 * Keeps a single shared set of observable results for the signed-in user's shipping addresses and
 * fills them from asynchronous identity API calls. Each public method starts a request and returns
 * the same per-operation MutableLiveData on every call, which the callback later fills with a
 * success or error result. A later call therefore overwrites what earlier observers see. The
 * ship-to-store address is held only in memory here. ShippingRepository sets and clears it, and
 * the address list merges it in for the Japan shop.
 */
package com.jalsalix.commerce.core.repositories

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.identity.IdentityAccessManagementApi
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postError
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postLoading
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Repository for getting and updating shipping addresses
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@SuppressWarnings("TooManyFunctions")
object ShippingAddressRepository : NikeRepository() {
    /**
     * One API client serves every method of this singleton.
     */
    private val api = IdentityAccessManagementApi()

    /**
     * Written only by ShippingRepository when a ship-to-store address is added, updated or
     * deleted, and read by getShippingAddresses; it is never sent to the API from this object.
     */
    @JvmStatic
    var shipToStoreAddress: Address? = null

    /**
     * Each operation has one holder that lives as long as the singleton, so observers of one call
     * also receive the results of any later call of that operation.
     */
    val defaultAddressLiveData = MutableLiveData<Result<Address>>()
    val shippingAddressesLiveData = MutableLiveData<Result<List<Address>>>()
    val addShippingAddressesLiveData = MutableLiveData<Result<Boolean>>()
    val deleteShippingAddressLiveData = MutableLiveData<Result<Boolean>>()
    val updateShippingAddressLiveData = MutableLiveData<Result<Boolean>>()

    /**
     * Unlike getShippingAddresses, no loading state is posted first, so observers keep the
     * previous result until the callback fires.
     */
    fun getDefaultShippingMethod(): LiveData<Result<Address>> {
        api.getDefaultAddress(object : CheckoutCallback<Address> {
            override fun onSuccess(value: Address?) {
                defaultAddressLiveData.postSuccess(value)
            }
            override fun onFailure(t: Throwable) {
                defaultAddressLiveData.postError(t)
            }
        })
        return defaultAddressLiveData
    }

    fun getShippingAddresses(): LiveData<Result<List<Address>>> {
        // Loading is posted before the request starts, so observers see the pending state even if
        // the callback is slow.
        shippingAddressesLiveData.postLoading()
        api.getAddresses(object : CheckoutCallback<List<Address>> {
            override fun onSuccess(value: List<Address>?) {
                // The local ship-to-store entry is merged only when the shop country is Japan;
                // otherwise the API value is passed through as is.
                if (CountryCodeUtil.isShopCountryInJapan()) {
                    val shipToStore = shipToStoreAddress
                    if (shipToStore != null) {
                        // The local address always comes first: with local S and an API result of
                        // [A, B] the posted list is [S, A, B], and with a null API result it is
                        // [S].
                        val result = mutableListOf(shipToStore)
                        if (value != null) result += value
                        shippingAddressesLiveData.postSuccess(result)
                    } else {
                        // Without a local entry, the API value is posted unchanged, even when it
                        // is null.
                        shippingAddressesLiveData.postSuccess(value)
                    }
                } else {
                    shippingAddressesLiveData.postSuccess(value)
                }
            }
            override fun onFailure(t: Throwable) {
                shippingAddressesLiveData.postError(t)
            }
        })
        return shippingAddressesLiveData
    }

    fun addShippingAddress(address: Address): LiveData<Result<Boolean>> {
        api.addShippingAddress(address, object : CheckoutCallback<Boolean> {
            override fun onSuccess(value: Boolean?) {
                addShippingAddressesLiveData.postSuccess(value)
            }
            override fun onFailure(t: Throwable) {
                addShippingAddressesLiveData.postError(t)
            }
        })
        return addShippingAddressesLiveData
    }

    fun deleteShippingAddress(address: Address): LiveData<Result<Boolean>> {
        // This API call takes the callback before the address, unlike addShippingAddress.
        api.deleteShippingAddress(object : CheckoutCallback<Boolean> {
            override fun onSuccess(value: Boolean?) {
                deleteShippingAddressLiveData.postSuccess(value)
            }
            override fun onFailure(t: Throwable) {
                deleteShippingAddressLiveData.postError(t)
            }
        }, address)
        return deleteShippingAddressLiveData
    }

    fun updateShippingAddress(vararg address: Address): LiveData<Result<Boolean>> {
        api.updateShippingAddress(object : CheckoutCallback<Boolean> {
            override fun onSuccess(value: Boolean?) {
                updateShippingAddressLiveData.postSuccess(value)
            }
            override fun onFailure(t: Throwable) {
                updateShippingAddressLiveData.postError(t)
            }
        }, *address)
        return updateShippingAddressLiveData
    }
}
