/*
 * Lists the two context strings, AUDIO_GUIDED and COACH, as constants equal to their names, with a
 * source-only annotation.
 */
package com.jalsalix.audioguidedruns

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Keep
annotation class AgrContext {
    companion object {
        const val AUDIO_GUIDED = "AUDIO_GUIDED"
        const val COACH = "COACH"
    }
}
