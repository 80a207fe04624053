/*
 * Adds a single non-null menu item URL to a trackable under the key "menuitemurl" whenever the
 * bundle visits it.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

private const val MENU_ITEM_URL = "menuitemurl"

class MenuItemAnalyticsBundle(private val menuItemUrl: String) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        trackable.addContext(MENU_ITEM_URL, menuItemUrl)
    }
}
