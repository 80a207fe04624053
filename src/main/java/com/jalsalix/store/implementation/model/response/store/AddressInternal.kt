/*
 * Holds an address whose parts may each be missing, so every field is nullable.
 */
package com.jalsalix.store.implementation.model.response.store

import com.squareup.moshi.Json

data class AddressInternal(
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val area: String?,
    val city: String?,
    @Json(name = "country") val iso3Country: String?,
    val iso2Country: String?,
    val county: String?,
    val postalCode: String?,
    val state: String?
)
