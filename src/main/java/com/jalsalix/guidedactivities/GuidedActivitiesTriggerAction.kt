/*
 * Collects the seven string action names a guided-activity trigger can carry, from audio and
 * haptic to rest, unrest and end_run; the annotation is kept only in source.
 */
package com.jalsalix.guidedactivities

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Keep
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class GuidedActivitiesTriggerAction {
    companion object {
        const val AUDIO = "audio"
        const val HAPTIC = "haptic"
        const val MOMENT = "moment"
        const val COOLDOWN = "cooldown"
        const val REST = "rest"
        const val UNREST = "unrest"
        const val END_RUN = "end_run"
    }
}
