/*
 * Maps a v3 fulfillment Location back to a v2 ShippingAddress by copying each postal-address field
 * onto a new instance.
 */
package com.jalsalix.commerce.core.extensions

import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location
import com.jalsalix.commerce.core.network.model.generated.fulfillment.ShippingLocation
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress

/**
 * Returns the [ShippingLocation] instance mapped to [ShippingAddress]
 *
 * This returns null if this [Location] is not a [ShippingLocation].
 */
internal fun Location.toV2ShippingAddress(): ShippingAddress? {
    // Only ShippingLocation carries a postalAddress. Any other Location subtype yields null, so
    // callers must handle null.
    return if (this is ShippingLocation) {
        ShippingAddress().also {
            it.address1 = this.postalAddress.address1
            // Optional lines that are null stay null, and no blank strings are restored.
            it.address2 = this.postalAddress.address2
            it.address3 = this.postalAddress.address3
            it.city = this.postalAddress.city
            it.state = this.postalAddress.state
            it.postalCode = this.postalAddress.postalCode
            it.county = this.postalAddress.county
            it.country = this.postalAddress.country
        }
    } else {
        null
    }
}
