/*
 * Records a page load for the store locator's no-results state. It reports the store number as the
 * literal none.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorFindStoreNoResultsLoad() {
    recordAnalytics {
        TrackManager.trackPageLoad(
            pageType = "storelocator",
            pageName = "storelocator>noresults",
            data = nonNullMapOf(
                "n.storenumber" to "none"
            )
        )
    }
}
