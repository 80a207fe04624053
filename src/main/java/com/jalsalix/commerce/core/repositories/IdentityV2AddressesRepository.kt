/*
 * Loads and edits the signed-in user's shipping addresses through the account service. Each call
 * returns LiveData that emits Loading and then the outcome wrapped by emitSafely. Ship-to-store
 * addresses never reach the service: add, update and delete only set or clear the shared companion
 * field. For shops in Japan, getShippingAddresses puts that field at the head of its list.
 * getDefaultShippingAddress maps getShippingAddresses into a single address.
 */
package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.extensions.emitSafely
import com.jalsalix.commerce.core.extensions.isShipToStore
import com.jalsalix.commerce.core.extensions.isValidAddress
import com.jalsalix.commerce.core.extensions.toDomainAddress
import com.jalsalix.commerce.core.extensions.toNetworkModel
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.identityv2.IdentityAccountService
import com.jalsalix.commerce.core.network.api.identityv2.IdentityV2RestClientBuilder
import com.jalsalix.commerce.core.utils.liveData
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * The defaults are read from the module instance once per construction, so a later change of shop
 * country or account isn't seen by an existing instance.
 */
class IdentityV2AddressesRepository @JvmOverloads constructor(
    private val api: IdentityAccountService = IdentityV2RestClientBuilder.identityV2Api,
    private val experience: String = CommerceCoreModule.getInstance().uxId,
    private val upmId: String = CommerceCoreModule.getInstance().authProvider.upmId ?: "",
    private val countryCode: CountryCode = CommerceCoreModule.getInstance().shopCountry
) : AddressesRepository {

    companion object {
        // Ship-to-store addresses are only kept in memory, never sent to the service
        @JvmStatic
        var shipToStoreAddress: Address? = null
    }

    override fun getShippingAddresses(): LiveData<Result<List<Address>>> {
        return liveData {
            emit(Result.Loading())
            emitSafely {
                val shippingMethodsAddresses = mutableListOf<Address>()

                // In Japan the in-memory ship-to-store address is listed first
                if (CountryCodeUtil.isShopCountryInJapan()) {
                    shipToStoreAddress?.let {
                        shippingMethodsAddresses.add(it)
                    }
                }

                // Keep valid addresses of the shop country, preferred first, one per id
                api.getAddresses(experience, upmId).filter {
                    CountryCode.getByCode(it.country) == countryCode && it.isValidAddress()
                }.sortedByDescending {
                    it.preferred == true
                }.groupBy {
                    it.id
                }.values.mapTo(shippingMethodsAddresses) {
                    it.first().toDomainAddress()
                }

                // The result is a read-only copy, so callers can't change the list that was built
                // here.
                shippingMethodsAddresses.toList()
            }
        }
    }

    override fun addShippingAddress(address: Address?): LiveData<Result<Boolean>> {
        return liveData {
            // Ship-to-store changes emit Success at once with no Loading state and make no service
            // call.
            if (address?.isShipToStore() == true) {
                emit(Result.Success(true))
                shipToStoreAddress = address
            } else if (address == null) {
                emit(Result.Error(CommerceException("Can't add Shipping address. Address is null")))
            } else {
                emit(Result.Loading())
                emitSafely {
                    // The service response is discarded, and the emitted value is true whenever
                    // the call returns.
                    api.createAddress(experience, upmId, address.toNetworkModel())
                    true
                }
            }
        }
    }

    override fun updateShippingAddress(address: Address?): LiveData<Result<Boolean>> {
        return liveData {
            if (address?.isShipToStore() == true) {
                emit(Result.Success(true))
                shipToStoreAddress = address
            } else if (address == null) {
                emit(Result.Error(CommerceException("Can't update Shipping address. Address is null")))
            } else {
                emit(Result.Loading())
                emitSafely {
                    // The stored record to overwrite is chosen by the address id, while the body
                    // carries the new fields.
                    api.saveAddress(experience, upmId, address.id, address.toNetworkModel())
                    true
                }
            }
        }
    }

    override fun deleteShippingAddress(address: Address?): LiveData<Result<Boolean>> {
        return liveData {
            if (address?.isShipToStore() == true) {
                emit(Result.Success(true))
                // This clears the in-memory address whichever ship-to-store address is passed.
                shipToStoreAddress = null
            } else if (address == null) {
                emit(Result.Error(CommerceException("Can't delete Shipping address. Address is null")))
            } else {
                emit(Result.Loading())
                emitSafely {
                    api.deleteAddress(experience, upmId, address.id)
                    true
                }
            }
        }
    }

    override fun getDefaultShippingAddress(): LiveData<Result<Address>> {
        // The mapping runs for each emission of the source, so observers see Loading and then
        // either Success or Error.
        return Transformations.map(getShippingAddresses()) {
            when (it) {
                is Result.Success -> {
                    val list = it.data
                    // In Japan, the ship-to-store entry is first in the list, so it wins.
                    // Otherwise the first default is taken, or else the first address: [X,
                    // Y(default)] gives Y, and an empty list gives Success(null).
                    val defaultAddress = list.firstOrNull { address ->
                        address.isDefault || address.isShipToStore()
                    } ?: list.firstOrNull()
                    Result.Success(defaultAddress)
                }
                is Result.Error -> Result.Error(it.error)
                is Result.Loading -> Result.Loading<Address?>()
            }
        } as LiveData<Result<Address>>
    }
}
