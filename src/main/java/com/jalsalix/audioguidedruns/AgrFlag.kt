/*
 * Holds the three flag strings ON, OFF and DEFAULT, each equal to its name; the annotation
 * survives only in source.
 */
package com.jalsalix.audioguidedruns

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Keep
annotation class AgrFlag {
    companion object {
        const val ON = "ON"
        const val OFF = "OFF"
        const val DEFAULT = "DEFAULT"
    }
}
