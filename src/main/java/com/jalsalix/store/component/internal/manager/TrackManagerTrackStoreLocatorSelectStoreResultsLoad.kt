/*
 * Records the results page load, sending the given stores, converted by toStoreNumbers, as the
 * store-number value.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreResultsLoad(stores: List<Store>) = recordAnalytics {
  trackPageLoad(
    "storelocatorinventory",
    "storelocatorinventory>results",
    nonNullMapOf(
      "n.storenumber" to stores.toStoreNumbers()
    )
  )
}
