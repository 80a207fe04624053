/*
 * Gson-exposed optional pattern and length bounds for one address field.
 */
package com.jalsalix.commerce.core.network.model

import com.google.gson.annotations.Expose

data class AddressItemValidation(
    @Expose val pattern: String?,
    @Expose val minLength: Int?,
    @Expose val maxLength: Int?
)
