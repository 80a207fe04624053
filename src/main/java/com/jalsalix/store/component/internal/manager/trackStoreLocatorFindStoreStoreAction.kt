/*
 * Records a tap on a single store in the store locator, sending its number with the page type. A
 * null storeNumber is sent as an empty string.
 */
package com.jalsalix.store.component.internal.manager

internal fun TrackManager.trackStoreLocatorFindStoreStoreAction(storeNumber: String?) {
    recordAnalytics {
        TrackManager.trackAction(
            pageName = "storelocator:store",
            data = nonNullMapOf(
                "n.pagetype" to "storelocator",
                "n.storenumber" to (storeNumber ?: "")
            )
        )
    }
}
