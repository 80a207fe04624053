/*
 * A postal address in which only country is required and every other part defaults to null.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

data class PostalAddress(
    val country: String,
    val address1: String? = null,
    val address2: String? = null,
    val address3: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val state: String? = null,
    val county: String? = null
)
