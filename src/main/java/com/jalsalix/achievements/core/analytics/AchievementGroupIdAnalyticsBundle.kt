/*
 * Adds an achievement group id to a trackable's context unchanged, under the ACHIEVEMENT_GROUP_ID
 * key, whenever this bundle visits it.
 */
package com.jalsalix.achievements.core.analytics

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class AchievementGroupIdAnalyticsBundle(private val groupId: String) :
    AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        trackable.addContext(
            AchievementsAnalyticsConstants.Attribute.ACHIEVEMENT_GROUP_ID,
            groupId
        )
    }
}
