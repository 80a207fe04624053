/*
 * Lists the daily, weekly, yearly and never repeat values for guided-activity schedules as string
 * constants, grouped under a source-retained annotation.
 */
package com.jalsalix.guidedactivities

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Keep
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class GuidedActivitiesScheduleRepeats {
    companion object {
        const val DAILY = "daily"
        const val WEEKLY = "weekly"
        const val YEARLY = "yearly"
        const val NEVER = "never"
    }
}
