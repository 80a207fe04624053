/*
 * Bundle that, when visited, adds a menu item URL to a Trackable's context under the key
 * MENU_ITEM_URL.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class MenuItemAnalyticsBundle(private val menuItemUrl: String) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        trackable.addContext(MENU_ITEM_URL, menuItemUrl)
    }
}
