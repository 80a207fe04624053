/*
 * Enumerates seven trigger-action strings, MOMENT through AUDIO, as constants equal to their
 * names, with the annotation kept only in source.
 */
package com.jalsalix.audioguidedruns

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Keep
annotation class AgrTriggerAction {
    companion object {
        const val MOMENT = "MOMENT"
        const val REST = "REST"
        const val UNREST = "UNREST"
        const val END_RUN = "END_RUN"
        const val COOL_DOWN = "COOL_DOWN"
        const val HAPTIC = "HAPTIC"
        const val AUDIO = "AUDIO"
    }
}
