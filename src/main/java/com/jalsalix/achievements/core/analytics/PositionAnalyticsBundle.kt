/*
 * Adds a list position to a trackable's context as a decimal string under the POSITION key, so 3
 * is written as "3".
 */
package com.jalsalix.achievements.core.analytics

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class PositionAnalyticsBundle(private val position: Int) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        trackable.addContext(AchievementsAnalyticsConstants.Attribute.POSITION, position.toString())
    }
}
