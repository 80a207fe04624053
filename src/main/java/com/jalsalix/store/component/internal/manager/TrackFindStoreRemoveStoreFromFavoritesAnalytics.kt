/*
 * Sends the store locator's unfavorite-store action, mirroring the favorite event with a different
 * action name.
 */
package com.jalsalix.store.component.internal.manager

import kotlin.Pair

internal class TrackFindStoreRemoveStoreFromFavoritesAnalytics(private val storeNumber: String?) {

    fun trackAnalytics() {
        // Missing store numbers are sent as an empty string rather than null.
        TrackManager.trackAction(
            "storelocator:unfavoritestore",
            TrackManager.nonNullMapOf(
                Pair("n.pagetype", "storelocator"),
                Pair("n.storenumber", storeNumber ?: "")
            )
        )
    }

}
