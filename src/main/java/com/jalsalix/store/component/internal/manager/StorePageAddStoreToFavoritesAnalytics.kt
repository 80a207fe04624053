/*
 * Sends the store page's favorite-store action to TrackManager, tagged with page type "storepage"
 * and the given store number.
 */
package com.jalsalix.store.component.internal.manager

import kotlin.Pair

internal class StorePageAddStoreToFavoritesAnalytics(private val storeNumber: String?) {

    fun trackAnalytics() {
        // A null store number is sent as an empty string, so the key is still present.
        TrackManager.trackAction(
            "storepage:favoritestore",
            TrackManager.nonNullMapOf(
                Pair("n.pagetype", "storepage"),
                Pair("n.storenumber", storeNumber ?: "")
            )
        )
    }

}
