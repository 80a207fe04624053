/*
 * Records the store locator's inline location call-to-action. It sends the page type and the store
 * numbers that toStoreNumbers builds from the given stores.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorFindStoreEnableLocationEnableLocationInlineAction(stores: List<Store>) {
    recordAnalytics {
        TrackManager.trackAction(
            pageName = "storelocator:locationcta",
            data = nonNullMapOf(
                "n.pagetype" to "storelocator",
                "n.storenumber" to stores.toStoreNumbers()
            )
        )
    }
}
