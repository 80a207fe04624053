/*
 * Groups the accepted activity-type strings as constants, each equal to its own name; the
 * annotation itself is kept in source only.
 */
package com.jalsalix.audioguidedruns

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Keep
annotation class AgrActivityType {
    companion object {
        const val DISTANCE = "DISTANCE"
        const val DURATION = "DURATION"
        const val SPEED_DURATION = "SPEED_DURATION"
    }
}
