package com.jalsalix.commerce.core.network.model.generated.fulfillment

/**
 * location used for shipping
 */

data class ShippingLocation(

    val postalAddress: PostalAddress,
    val type: String = "address/shipping"
) : Location()
