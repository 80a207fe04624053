/*
 * Records a tap on the store locator's search bar, sending the page type and the store numbers of
 * the given stores.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorFindStoreToolbarSearchAction(stores: List<Store>) =
    recordAnalytics {
        trackAction(
            "storelocator:searchbarcta",
            nonNullMapOf("n.pagetype" to "storelocator", "n.storenumber" to stores.toStoreNumbers())
        )
    }
