/*
 * Holds a postal address; country is the only field that cannot be null.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class PostalAddressInternal(
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val city: String?,
    val country: String,
    val county: String?,
    val postalCode: String?,
    val state: String?,
)
