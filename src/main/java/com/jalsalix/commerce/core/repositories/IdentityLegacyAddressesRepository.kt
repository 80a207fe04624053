/*
 * Turns callback-based identity address API calls into one-shot LiveData Results, while a
 * ship-to-store address is kept only in memory, in a companion field shared by every instance.
 * Adding, updating or deleting a ship-to-store address touches only that field; other addresses go
 * to the API. In Japan the held address is put at the top of the fetched list and is the fallback
 * default.
 */
package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.extensions.isShipToStore
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.identity.IdentityAccessManagementApi
import com.jalsalix.nikearchitecturecomponents.result.Result

class IdentityLegacyAddressesRepository @JvmOverloads constructor(
    private val api: IdentityAccessManagementApi = IdentityAccessManagementApi()
) : AddressesRepository {
    override fun getShippingAddresses(): LiveData<Result<List<Address>>> {
        // The nullable types let a null list element or a null Result be posted; the return casts
        // the value to the declared non-null type without checking.
        val result = MutableLiveData<Result<List<Address?>>?>()
        api.getAddresses(object : CheckoutCallback<List<Address?>?> {
            override fun onSuccess(addresses: List<Address?>?) {
                // In Japan the locally kept ship-to-store address is listed first.
                val returnList: MutableList<Address?> = ArrayList()

                if (CountryCodeUtil.isShopCountryInJapan() && shipToStoreAddress != null) {
                    returnList.add(shipToStoreAddress!!)
                }

                if (addresses != null) {
                    returnList.addAll(addresses)
                }

                // Success is posted even when the API returns null, which gives an empty list or
                // only the ship-to-store address.
                result.value = Result.Success(returnList)
            }

            override fun onFailure(t: Throwable?) {
                // A null throwable posts null instead of an Error, so observers receive a null
                // value; every callback below does the same.
                result.value = t?.let { Result.Error(it) }
            }
        })
        return result as LiveData<Result<List<Address>>>
    }

    override fun addShippingAddress(address: Address?): LiveData<Result<Boolean>> {
        val result = MutableLiveData<Result<Boolean>?>()
        // The ship-to-store check runs first, so such addresses are never sent to the API. A null
        // address matches neither branch, and the returned LiveData never gets a value.
        if (address != null && address.isShipToStore) {
            shipToStoreAddress = address
            result.value = Result.Success(true)
        } else if (address != null) {
            api.addShippingAddress(address, object : CheckoutCallback<Boolean> {
                override fun onSuccess(new: Boolean?) {
                    // A null response is reported as false.
                    result.value = Result.Success(new == true)
                }

                override fun onFailure(t: Throwable?) {
                    result.value = t?.let { Result.Error(it) }
                }
            })
        }
        return result as LiveData<Result<Boolean>>
    }

    override fun updateShippingAddress(address: Address?): LiveData<Result<Boolean>> {
        val result = MutableLiveData<Result<Boolean>?>()
        // Unlike add, a null address skips this branch and is passed to the API call.
        if (address != null && address.isShipToStore) {
            shipToStoreAddress = address
            result.value = Result.Success(true)
        } else {
            api.updateShippingAddress(object : CheckoutCallback<Boolean> {
                override fun onSuccess(update: Boolean?) {
                    result.value = Result.Success(update == true)
                }

                override fun onFailure(t: Throwable?) {
                    result.value = t?.let { Result.Error(it) }
                }
            }, address)
        }
        return result as LiveData<Result<Boolean>>
    }

    override fun deleteShippingAddress(address: Address?): LiveData<Result<Boolean>> {
        val result = MutableLiveData<Result<Boolean>?>()
        // The comparison uses equals. A null address also matches when no ship-to-store address is
        // held, so it succeeds without calling the API.
        if (address == shipToStoreAddress) {
            shipToStoreAddress = null
            result.value = Result.Success(true)
        } else {
            api.deleteShippingAddress(object : CheckoutCallback<Boolean> {
                override fun onSuccess(delete: Boolean?) {
                    result.value = Result.Success(delete == true)
                }

                override fun onFailure(t: Throwable?) {
                    result.value = t?.let { Result.Error(it) }
                }
            }, address)
        }
        return result as LiveData<Result<Boolean>>
    }

    override fun getDefaultShippingAddress(): LiveData<Result<Address>> {
        val result = MutableLiveData<Result<Address?>?>()
        api.getDefaultAddress(object : CheckoutCallback<Address?> {
            override fun onSuccess(defaultAddress: Address?) {
                if (defaultAddress != null) {
                    result.value = Result.Success(defaultAddress)
                } else {
                    // With no server default, Japan falls back to the held ship-to-store address,
                    // which may itself be null; elsewhere Success(null) is posted.
                    if (CountryCodeUtil.isShopCountryInJapan()) {
                        result.value = Result.Success(shipToStoreAddress)
                    } else {
                        result.value = Result.Success(null)
                    }
                }
            }

            override fun onFailure(t: Throwable?) {
                result.value = t?.let { Result.Error(it) }
            }
        })
        return result as LiveData<Result<Address>>
    }

    companion object {
        @JvmStatic
        var shipToStoreAddress: Address? = null
    }
}
