/*
 * Names the two music provider strings as constants; the annotation has SOURCE retention, so
 * applying it documents the allowed values without enforcing them.
 */
package com.jalsalix.guidedactivities

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Keep
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class GuidedActivitiesMusicProviderName {
    companion object {
        const val PROVIDER_SPOTIFY = "spotify"
        const val PROVIDER_NRC = "nrc"
    }
}
