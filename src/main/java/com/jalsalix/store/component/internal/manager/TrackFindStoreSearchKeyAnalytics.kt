/*
 * Sends the store locator's search action with the entered search term.
 */
package com.jalsalix.store.component.internal.manager

import kotlin.Pair

internal class TrackFindStoreSearchKeyAnalytics(private val searchTerm: String?) {

    fun trackAnalytics() {
        // Unlike the other trackers here, searchTerm has no empty-string fallback, so a null term
        // reaches nonNullMapOf as null.
        TrackManager.trackAction(
            "storelocator:search",
            TrackManager.nonNullMapOf(
                Pair("n.pagetype", "storelocator"),
                Pair("n.searchterm", searchTerm)
            )
        )
    }

}
