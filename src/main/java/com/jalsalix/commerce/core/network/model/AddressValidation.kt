/*
 * Groups per-field address rules for Gson; postal code has its own validation type, and any field
 * may be absent.
 */
package com.jalsalix.commerce.core.network.model

import com.google.gson.annotations.Expose

data class AddressValidation(
    @Expose val name: AddressItemValidation?,
    @Expose val address: AddressItemValidation?,
    @Expose val city: AddressItemValidation?,
    @Expose val phoneNumber: AddressItemValidation?,
    @Expose val postalCode: PostalCodeValidation?
)
