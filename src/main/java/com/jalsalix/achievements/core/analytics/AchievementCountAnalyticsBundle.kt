/*
 * Adds a fixed achievement count to a trackable's context as a decimal string under the
 * ACHIEVEMENT_COUNT key when visited.
 */
package com.jalsalix.achievements.core.analytics

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class AchievementCountAnalyticsBundle(private val count: Int) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        trackable.addContext(AchievementsAnalyticsConstants.Attribute.ACHIEVEMENT_COUNT, count.toString())
    }
}
