/*
 * Names the three trigger types, ACTIVE_DURATION, DISTANCE and EXPERIENCE_DURATION, as string
 * constants equal to their names, with a source-only annotation.
 */
package com.jalsalix.audioguidedruns

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Keep
annotation class AgrTriggerType {
    companion object {
        const val ACTIVE_DURATION = "ACTIVE_DURATION"
        const val DISTANCE = "DISTANCE"
        const val EXPERIENCE_DURATION = "EXPERIENCE_DURATION"
    }
}
