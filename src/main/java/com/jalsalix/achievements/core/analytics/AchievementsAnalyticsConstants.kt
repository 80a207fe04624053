/*
 * Holds the string keys that the analytics bundles in this package pass to Trackable.addContext.
 * All are lowercase with no separators, and each bundle writes one or more of them.
 */
package com.jalsalix.achievements.core.analytics

internal object AchievementsAnalyticsConstants {
    // Attribute keys intended to be used in context map for trackable
    object Attribute {
        const val POSITION = "position"
        const val SOURCE = "source"
        const val ACHIEVEMENT_ID = "achievementid"
        const val ACHIEVEMENT_NAME = "achievementname"
        const val ACHIEVEMENT_STATE = "achievementstate"
        const val ACHIEVEMENT_TIMES_EARNED = "achievementtimesearned"
        const val ACHIEVEMENT_GROUP_ID = "achievementgroupid"
        const val ACHIEVEMENT_COUNT = "achievementcount"
    }
}
