/*
 * Records the search action from the no-results state, tagging the page type and the literal store
 * number "none".
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreNoResultsSearchAction() = recordAnalytics {
  trackAction(
    "storelocatorinventory:searchCTA",
    nonNullMapOf(
      "n.pagetype" to "storelocatorinventory",
      "n.storenumber" to "none"
    )
  )
}
