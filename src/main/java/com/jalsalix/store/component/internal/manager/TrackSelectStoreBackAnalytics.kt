/*
 * Sends the store-locator inventory page's back action, tagged with page type and store number.
 */
package com.jalsalix.store.component.internal.manager

import kotlin.Pair

internal class TrackSelectStoreBackAnalytics(private val storeNumber: String?) {

    fun trackAnalytics() {
        // If storeNumber is null, the event carries an empty string instead.
        TrackManager.trackAction(
            "storelocatorinventory:back",
            TrackManager.nonNullMapOf(
                Pair("n.pagetype", "storelocatorinventory"),
                Pair("n.storenumber", storeNumber ?: "")
            )
        )
    }

}
