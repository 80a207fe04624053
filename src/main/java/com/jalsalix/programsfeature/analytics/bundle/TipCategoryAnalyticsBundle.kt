/*
 * Writes a list of tip category ids as one " | "-joined string under "tipcategoryid".
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class TipCategoryAnalyticsBundle(private val tipCategories: List<String>?) : AnalyticsBundle {

    companion object {
        const val TIP_CATEGORY_ID = "tipcategoryid"
    }

    override fun visit(trackable: Trackable) {
        // A null list passes null. An empty list gives an empty string, and ["x", "y"] gives "x |
        // y".
        trackable.addContext(TIP_CATEGORY_ID, tipCategories?.joinToString(separator = " | "))
    }
}
