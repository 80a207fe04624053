/*
 * Merges a gtin availability response into a caller-owned map by converting each object's stock
 * level and keeping only objects whose level is not OUT_OF_STOCK.
 */
package com.jalsalix.store.implementation.extension.availablegtin

import com.jalsalix.store.implementation.extension.toInStoreAvailability
import com.jalsalix.store.implementation.model.InStoreAvailabilityInternal
import com.jalsalix.store.implementation.model.response.gtin.AvailableGtinResponseInternal
import com.jalsalix.store.model.response.gtin.InStoreAvailability

/**
 * Update in-store availability map.
 *
 * @param availability Availability map: gtin -> store id -> in store availability.
 */
internal fun AvailableGtinResponseInternal.updateStoreAvailability(availability: Map<String, MutableMap<String, InStoreAvailability>>) {
    objects?.forEach {
        val availabilityInternal = it.level.toInStoreAvailability()
        if (availabilityInternal != InStoreAvailabilityInternal.OUT_OF_STOCK) {
            // Entries are written only under gtins the caller has already added. Unknown gtins are
            // skipped, a missing location id becomes an empty-string key, and a later object
            // overwrites an earlier one for the same key.
            availability[it.gtin]?.put(it.locationId?.id ?: "", availabilityInternal.toInStoreAvailability())
        }
    }
}
