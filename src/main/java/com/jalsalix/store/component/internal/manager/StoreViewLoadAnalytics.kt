/*
 * Records the store page load as a state through trackState rather than an action, keyed by page
 * type and store number.
 */
package com.jalsalix.store.component.internal.manager

import kotlin.Pair

internal class StoreViewLoadAnalytics(
        private val storeNumber: String?
) {

    fun trackAnalytics() {
        // Null storeNumber becomes "", so both keys always hold a value.
        val map = hashMapOf(
                Pair("n.pagetype", "storepage"),
                Pair("n.storenumber", storeNumber ?: ""))
        TrackManager.trackState("storepage", map)
    }

}
