/*
 * Records the search-bar toolbar action, tagging the page type and the store numbers derived from
 * the given stores.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreToolbarSearchAction(stores: List<Store>) = recordAnalytics {
  trackAction(
    "storelocatorinventory:searchbarcta",
    nonNullMapOf(
      "n.pagetype" to "storelocatorinventory",
      "n.storenumber" to stores.toStoreNumbers()
    )
  )
}
