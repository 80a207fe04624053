/*
 * Holds the three trigger type strings, two duration kinds and distance, as constants under an
 * annotation that SOURCE retention drops from compiled classes.
 */
package com.jalsalix.guidedactivities

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Keep
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class GuidedActivitiesTriggerType {
    companion object {
        const val EXPERIENCE_DURATION = "experience_duration"
        const val ACTIVE_DURATION = "active_duration"
        const val DISTANCE = "distance"
    }
}
