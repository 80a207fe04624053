/*
 * A source-retained marker annotation whose companion holds the four string keys naming the kinds
 * of guided activity.
 */
package com.jalsalix.guidedactivities

import androidx.annotation.Keep

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Keep
annotation class GuidedActivitiesType {
    companion object {
        const val DISTANCE = "distance"
        const val DURATION = "duration"
        const val SPEED = "speed"
        const val SPEED_DURATION = "speed_duration"
    }
}
