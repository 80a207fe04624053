/*
 * Sends the store page's unfavorite-store action to TrackManager, using the same keys as the
 * favorite event.
 */
package com.jalsalix.store.component.internal.manager

import kotlin.Pair

internal class StorePageRemoveStoreFromFavoritesAnalytics(private val storeNumber: String?) {

    fun trackAnalytics() {
        // A null store number falls back to an empty string.
        TrackManager.trackAction(
            "storepage:unfavoritestore",
            TrackManager.nonNullMapOf(
                Pair("n.pagetype", "storepage"),
                Pair("n.storenumber", storeNumber ?: "")
            )
        )
    }

}
