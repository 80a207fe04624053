/*
 * Location kind for pickup points, with its type string fixed by default.
 */
package com.jalsalix.commerce.core.client.fulfillmenttypes

data class PickupLocationType(
    val type: String = "ship/pickup_points"
) : LocationType()
