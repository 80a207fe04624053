/*
 * Records the inventory locator's empty state as a page load; no stores are passed in, so the
 * store number is fixed to "none".
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreEnableLocationLoad() =
    recordAnalytics {
        trackPageLoad(
            "storelocatorinventory",
            "storelocatorinventory>emptystate",
            nonNullMapOf("n.storenumber" to "none")
        )
    }
