/*
 * Location kind for digital addresses, with its type string fixed by default.
 */
package com.jalsalix.commerce.core.client.fulfillmenttypes

data class DigitalLocationType(
    val type: String = "address/digital"
) : LocationType()
