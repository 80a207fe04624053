/*
 * Holds the optional pattern and length limits for one address field.
 */
package com.jalsalix.fieldvalidation.address.data

import com.google.gson.annotations.Expose

data class AddressItemValidation(
    @Expose val pattern: String?,
    @Expose val minLength: Int?,
    @Expose val maxLength: Int?
)
