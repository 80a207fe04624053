package com.jalsalix.plusgps.activityhub.landing

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Source retention means only lint checks these values; at runtime any int can arrive in an
 * intent.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ActivityHubSecondaryScreens.INVALID,
    ActivityHubSecondaryScreens.ALL_ACTIVITIES,
    ActivityHubSecondaryScreens.ACHIEVEMENTS,
    ActivityHubSecondaryScreens.RUN_LEVELS
)
annotation class ActivityHubSecondaryScreens {
    /**
     * INVALID is -1 so the "none" default never equals a real screen, which start at 0.
     */
    companion object {
        /**
         * Value to represent no secondary screen should be opened in [ActivityHubLandingActivity].
         */
        const val INVALID = -1

        /**
         * Value to request [ActivityHubLandingActivity] open [AllActivitiesActivity].
         */
        const val ALL_ACTIVITIES = 0

        /**
         * Value to request [ActivityHubLandingActivity] open Achievements.
         */
        const val ACHIEVEMENTS = 1

        /**
         * Value to request [ActivityHubLandingActivity] open Run Levels.
         */
        const val RUN_LEVELS = 2
    }
}
