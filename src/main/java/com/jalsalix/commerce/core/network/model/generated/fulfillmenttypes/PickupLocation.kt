/*
 * Location subclass whose type field defaults to the pickup points tag.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes

data class PickupLocation(val type: String = "ship/pickup_points") : Location()
