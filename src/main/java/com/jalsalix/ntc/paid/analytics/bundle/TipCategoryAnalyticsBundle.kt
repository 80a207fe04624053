/*
 * Adds the tip categories to a trackable's context under one key, joined with " | ". When the list
 * is null, the value passed is null.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class TipCategoryAnalyticsBundle(private val tipCategories: List<String>?) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        // A list of "a" and "b" gives "a | b", and an empty list gives an empty string.
        val categories = tipCategories?.joinToString(" | ")
        trackable.addContext(TIP_CATEGORY_ID, categories)
    }

    companion object {
        const val TIP_CATEGORY_ID = "tipcategoryid"
    }
}
