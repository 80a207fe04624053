/*
 * Records the inline search call-to-action on the inventory locator, sending the page type and the
 * numbers of the stores passed in.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreEnableLocationSearchInlineAction(stores: List<Store>) =
    recordAnalytics {
        trackAction(
            "storelocatorinventory:searchCTA",
            nonNullMapOf("n.pagetype" to "storelocatorinventory", "n.storenumber" to stores.toStoreNumbers())
        )
    }
