/*
 * Defines the integer view-type constants for the landing list's recycler models. An IntDef
 * annotation limits annotated ints to these values. The annotation is kept only in source, for
 * lint checks.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * constants definitions for view model types for the recycler view
 */
@IntDef(
    ActivityHubLandingViewModelType.ACHIEVEMENTS,
    ActivityHubLandingViewModelType.TIME_STATS_CONTENT,
    ActivityHubLandingViewModelType.TIME_STATS_HEADER,
    ActivityHubLandingViewModelType.RUN_LEVEL,
    ActivityHubLandingViewModelType.ACHIEVEMENTS_ROW,
    ActivityHubLandingViewModelType.COMPOSITE_HEADER
)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class ActivityHubLandingViewModelType {

    companion object {

        /**
         * The values are neither consecutive nor in declaration order.
         */
        const val ACHIEVEMENTS = 4
        const val TIME_STATS_HEADER = 7
        const val TIME_STATS_CONTENT = 8
        const val RUN_LEVEL = 5
        const val ACHIEVEMENTS_ROW = 19
        const val COMPOSITE_HEADER = 24
    }
}
