/*
 * Maps each of the three internal in-store stock levels to the public availability value of the
 * same name, one to one.
 */
package com.jalsalix.store.implementation.extension

import com.jalsalix.store.implementation.model.InStoreAvailabilityInternal
import com.jalsalix.store.model.response.gtin.InStoreAvailability

internal fun InStoreAvailabilityInternal.toInStoreAvailability() = when (this) {
  InStoreAvailabilityInternal.OUT_OF_STOCK -> InStoreAvailability.OUT_OF_STOCK
  InStoreAvailabilityInternal.LIMITED -> InStoreAvailability.LIMITED
  InStoreAvailabilityInternal.IN_STOCK -> InStoreAvailability.IN_STOCK
}
