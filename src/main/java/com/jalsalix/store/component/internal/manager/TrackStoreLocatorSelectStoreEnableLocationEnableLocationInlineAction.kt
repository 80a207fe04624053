/*
 * Records the inline location call-to-action on the inventory locator, sending the page type and
 * the given stores' numbers.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorSelectStoreEnableLocationEnableLocationInlineAction(stores: List<Store>) =
    recordAnalytics {
        trackAction(
            "storelocatorinventory:locationcta",
            nonNullMapOf("n.pagetype" to "storelocatorinventory", "n.storenumber" to stores.toStoreNumbers())
        )
    }
