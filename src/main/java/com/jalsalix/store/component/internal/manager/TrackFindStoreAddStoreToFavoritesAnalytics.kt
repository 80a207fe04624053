/*
 * Sends the store locator's favorite-store action, with page type "storelocator" and the store
 * number.
 */
package com.jalsalix.store.component.internal.manager

import kotlin.Pair

internal class TrackFindStoreAddStoreToFavoritesAnalytics(private val storeNumber: String?) {

    fun trackAnalytics() {
        // A null store number is replaced with an empty string before the map is built.
        TrackManager.trackAction(
            "storelocator:favoritestore",
            TrackManager.nonNullMapOf(
                Pair("n.pagetype", "storelocator"),
                Pair("n.storenumber", storeNumber ?: "")
            )
        )
    }

}
