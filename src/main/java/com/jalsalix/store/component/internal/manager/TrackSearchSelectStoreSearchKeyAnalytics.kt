/*
 * Sends a search action from the store-locator inventory page with the entered search term.
 */
package com.jalsalix.store.component.internal.manager

import kotlin.Pair

internal class TrackSearchSelectStoreSearchKeyAnalytics(private val searchTerm: String?) {

    fun trackAnalytics() {
        // A null search term is sent as an empty string, so the key is never null.
        TrackManager.trackAction(
            "storelocatorinventory:search",
            TrackManager.nonNullMapOf(
                Pair("n.pagetype", "storelocatorinventory"),
                Pair("n.searchterm", searchTerm ?: "")
            )
        )
    }

}
