/*
 * Declares the address operations as observable Result values and supplies a factory that picks
 * the legacy identity implementation.
 */
package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.LiveData
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.nikearchitecturecomponents.result.Result

interface AddressesRepository {

    fun getDefaultShippingAddress(): LiveData<Result<Address>>

    fun getShippingAddresses(): LiveData<Result<List<Address>>>

    fun addShippingAddress(
        address: Address?
    ): LiveData<Result<Boolean>>

    fun updateShippingAddress(
        address: Address?
    ): LiveData<Result<Boolean>>

    fun deleteShippingAddress(
        address: Address?
    ): LiveData<Result<Boolean>>

    companion object {

        /*
         * Creates an implementation of [AddressesRepository] interface
         */
        fun createInstance(): AddressesRepository {
            // Each call builds a new instance, so callers do not share one repository object.
            return IdentityLegacyAddressesRepository()
        }
    }
}
