/*
 * Adds the bag count to a tracked event as text under the cartCount key, so a count of 3 is sent
 * as "3".
 */
package com.jalsalix.productgridwall.analytics

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class BagCountBundle(private val count: Int) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        trackable.addContext(BAG_COUNT, count.toString())
    }
}

const val BAG_COUNT = "cartCount"
