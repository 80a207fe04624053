/*
 * Groups the guided-activity context string constants under an annotation whose SOURCE retention
 * keeps its uses out of compiled classes.
 */
package com.jalsalix.guidedactivities

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Keep
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class GuidedActivitiesContext {
    companion object {
        const val TEST = "TEST"
        const val COACH = "COACH"
        const val AUDIO_GUIDED = "AUDIO_GUIDED"
    }
}
