/*
 * Records the map toolbar action, tagging the page type and the store numbers that toStoreNumbers
 * derives from the given stores.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreToolbarMapAction(stores: List<Store>) = recordAnalytics {
  trackAction(
    "storelocatorinventory:mapcta",
    nonNullMapOf(
      "n.pagetype" to "storelocatorinventory",
      "n.storenumber" to stores.toStoreNumbers()
    )
  )
}
