package com.jalsalix.plusgps.activityhub.needsaction.viewHolder

import androidx.annotation.IntDef

/**
 * View types of the needs action list.
 */
@IntDef(
    NeedsActionViewModelType.RATE_WORKOUTS_HEADER
)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class NeedsActionViewModelType {
    companion object {

        /**
         * Also used as the map key for the header holder factory.
         */
        const val RATE_WORKOUTS_HEADER = 1
    }
}
