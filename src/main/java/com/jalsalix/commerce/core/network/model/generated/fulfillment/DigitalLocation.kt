/*
 * A Location subtype holding a nested country-and-email address, whose type defaults to
 * "address/digital" when not passed.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

data class DigitalLocation(
    val digitalAddress: DigitalAddress,
    val type: String = "address/digital"
) : Location() {
    data class DigitalAddress(
        val country: String,
        val email: String
    )
}
