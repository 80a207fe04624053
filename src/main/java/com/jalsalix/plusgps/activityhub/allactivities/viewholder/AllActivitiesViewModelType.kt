/*
 * A source-only marker annotation whose companion holds the view type constants for the
 * all-activities list.
 */
package com.jalsalix.plusgps.activityhub.allactivities.viewholder

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
public annotation class AllActivitiesViewModelType {
    companion object {
        /**
         * The only defined view type is the loading row.
         */
        const val ALL_ACTIVITY_LOADING = 1
    }
}
