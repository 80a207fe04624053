package com.jalsalix.productgridwall.analytics

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

/**
 * An AnalyticsBundle that adds the position and pid of a product
 */
class GridwallProductBundle(private val position: Int, private val pid: String) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        // The position is sent as decimal text, so 5 becomes "5".
        trackable.addContext(POSITION_KEY, "$position")
        // The product ID goes under the literal key "&&product", unchanged.
        trackable.addContext(PRODUCT_VARIABLE_KEY, pid)
    }
}

private const val PRODUCT_VARIABLE_KEY = "&&product"

private const val POSITION_KEY = "position"
