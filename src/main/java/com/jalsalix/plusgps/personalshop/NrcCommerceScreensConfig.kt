/*
 * Reports commerce screen views to Urban Airship analytics: a product detail page is tracked as
 * "pdp" and the grid wall as "gridwall".
 */
package com.jalsalix.plusgps.personalshop

import com.jalsalix.personalshop.core.interfaces.CommerceScreens
import com.urbanairship.UAirship
import javax.inject.Inject

class NrcCommerceScreensConfig @Inject constructor() : CommerceScreens.Config {

    override fun onPdpViewed() {
        UAirship.shared().analytics.trackScreen("pdp")
    }

    override fun onGridwallViewed() {
        UAirship.shared().analytics.trackScreen("gridwall")
    }
}
