/*
 * Records the no-results page load for the store-locator inventory screen, sending the literal
 * store number "none".
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreNoResultsLoad() = recordAnalytics {
  trackPageLoad(
    "storelocatorinventory",
    "storelocatorinventory>noresults",
    nonNullMapOf("n.storenumber" to "none")
  )
}
