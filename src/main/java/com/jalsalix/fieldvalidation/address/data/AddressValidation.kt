package com.jalsalix.fieldvalidation.address.data

import com.google.gson.annotations.Expose

/**
 * Represents a generic address validation object
 * for an individual country. This data structure
 * should not be modified as JSON files for all
 * countries use it
 */
data class AddressValidation(
    @Expose val name: AddressItemValidation?,
    @Expose val address: AddressItemValidation?,
    @Expose val city: AddressItemValidation?,
    @Expose val phoneNumber: AddressItemValidation?,
    @Expose val postalCode: PostalCodeValidation?
)
