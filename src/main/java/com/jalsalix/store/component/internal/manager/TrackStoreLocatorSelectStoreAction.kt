/*
 * Records a store pick on the inventory store locator, sending the page type and the chosen store
 * number.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreAction(storeNumber: String?) =
    recordAnalytics {
        trackAction(
            "storelocatorinventory:storeselector",
            nonNullMapOf("n.pagetype" to "storelocatorinventory", "n.storenumber" to storeNumber.orEmpty())
        )
    }
