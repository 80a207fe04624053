/*
 * Holds a country and an email, both as non-null strings.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class DigitalAddressInternal(
    val country: String,
    val email: String
)
