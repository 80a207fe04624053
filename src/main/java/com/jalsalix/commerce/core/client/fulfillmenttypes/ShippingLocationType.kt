/*
 * Location kind for shipping addresses, with its type string fixed by default.
 */
package com.jalsalix.commerce.core.client.fulfillmenttypes

data class ShippingLocationType(
    val type: String = "address/shipping"
) : LocationType()
