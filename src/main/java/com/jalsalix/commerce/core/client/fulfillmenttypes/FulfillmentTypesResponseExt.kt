/*
 * Picks which pickup location kinds are enabled for a country.
 */
package com.jalsalix.commerce.core.client.fulfillmenttypes

import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType

fun FulfillmentTypesResponse.enabledPickupLocationTypes(countryCode: CountryCode): Set<LocationType> {
    // US always gets only store locations, whatever the response holds.
    return if (countryCode == CountryCode.US) {
        setOf(StoreLocationType())
    } else {
        // Elsewhere, location kinds from all PICKUP entries merge; equal data-class values
        // collapse to one in the set.
        return fulfillmentTypes
            .filter { it.type == FulfillmentType.PICKUP }
            .flatMap { it.locationTypes }
            .toSet()
    }
}
