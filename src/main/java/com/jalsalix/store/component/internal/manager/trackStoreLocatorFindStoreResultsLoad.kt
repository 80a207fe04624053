/*
 * Records a page load for the store locator's results. It reports the store numbers that
 * toStoreNumbers builds from the given stores.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorFindStoreResultsLoad(stores: List<Store>) {
    recordAnalytics {
        TrackManager.trackPageLoad(
            pageType = "storelocator",
            pageName = "storelocator>results",
            data = nonNullMapOf(
                "n.storenumber" to stores.toStoreNumbers()
            )
        )
    }
}
