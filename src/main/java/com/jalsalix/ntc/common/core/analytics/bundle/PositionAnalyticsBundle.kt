/*
 * Adds a list position to a tracked event under f.position as a decimal string, so 3 becomes "3".
 */
package com.jalsalix.ntc.common.core.analytics.bundle

import com.jalsalix.ntc.common.core.analytics.AnalyticsConstants
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class PositionAnalyticsBundle(private val position: Int) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        trackable.addContext(AnalyticsConstants.Keys.POSITION, position.toString())
    }
}
