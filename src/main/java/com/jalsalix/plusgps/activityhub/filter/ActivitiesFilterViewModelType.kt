/*
 * Source-retained annotation holding the integer view-type constants for filter list rows, with
 * FILTER_YEAR marking year-button rows.
 */
package com.jalsalix.plusgps.activityhub.filter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class ActivitiesFilterViewModelType {
    companion object {
        const val FILTER_YEAR = 1
    }
}
