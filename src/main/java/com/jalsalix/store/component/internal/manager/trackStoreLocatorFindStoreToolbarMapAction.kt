/*
 * Records the map call-to-action in the store locator toolbar. It sends the page type and the
 * store numbers that toStoreNumbers builds from the given stores.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorFindStoreToolbarMapAction(stores: List<Store>) {
    recordAnalytics {
        TrackManager.trackAction(
            pageName = "storelocator:mapcta",
            data = nonNullMapOf(
                "n.pagetype" to "storelocator",
                "n.storenumber" to stores.toStoreNumbers()
            )
        )
    }
}
