/*
 * Declares what the preferences screen reads and writes: postal code validation, the identity's
 * postal code, and a postal code write that yields a Boolean, each delivered as LiveData of
 * Result.
 */
package com.jalsalix.shared.features.connectedproducts.screens.preferences

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData

import com.jalsalix.fieldvalidation.address.data.AddressValidation
import com.jalsalix.nikearchitecturecomponents.result.Result

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ConnectedPreferencesRepository {
    fun getPostalCodeValidation(): LiveData<Result<AddressValidation>>
    fun fetchIdentityPostalCode(): LiveData<Result<String>>
    fun writePostalCodeToIdentity(postalCode: String): LiveData<Result<Boolean>>
}
