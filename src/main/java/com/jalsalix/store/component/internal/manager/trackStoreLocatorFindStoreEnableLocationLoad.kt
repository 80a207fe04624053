/*
 * Records a page load for the store locator's empty state. It takes no stores and sends the
 * literal store number none.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorFindStoreEnableLocationLoad() {
    recordAnalytics {
        TrackManager.trackPageLoad(
            pageType = "storelocator",
            pageName = "storelocator>emptystate",
            data = nonNullMapOf(
                "n.storenumber" to "none"
            )
        )
    }
}
