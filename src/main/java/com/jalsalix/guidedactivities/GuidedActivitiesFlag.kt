/*
 * Holds the on, off and default string values for guided-activity flags; with SOURCE retention the
 * annotation only documents intent where it is used.
 */
package com.jalsalix.guidedactivities

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Keep
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class GuidedActivitiesFlag {
    companion object {
        const val ON = "on"
        const val OFF = "off"
        const val DEFAULT = "default"
    }
}
