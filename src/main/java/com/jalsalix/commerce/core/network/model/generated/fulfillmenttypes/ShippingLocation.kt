/*
 * Location subclass whose type field defaults to the shipping address tag.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes

data class ShippingLocation(val type: String = "address/shipping") : Location()
