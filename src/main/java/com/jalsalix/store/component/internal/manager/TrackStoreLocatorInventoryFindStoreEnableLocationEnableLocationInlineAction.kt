/*
 * Records the location call-to-action on the storelocator page, sending the page type and the
 * given stores' numbers.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorInventoryFindStoreEnableLocationEnableLocationInlineAction(stores: List<Store>) =
    recordAnalytics {
        trackAction(
            "storelocator:locationcta",
            nonNullMapOf("n.pagetype" to "storelocator", "n.storenumber" to stores.toStoreNumbers())
        )
    }
