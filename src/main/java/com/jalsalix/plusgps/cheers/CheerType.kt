/*
 * Declares the cheer type ids as string constants grouped under a source-only annotation, so they
 * act as a lightweight enum that leaves no runtime annotation. DEFAULT resolves to the party-horn
 * value.
 */
package com.jalsalix.plusgps.cheers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class CheerType {
    companion object {
        const val PARTY_HORN = "cheer_party_popper"
        const val APPLAUSE = "cheer_clapping"
        const val FINISH_FLAG = "cheer_flag"
        const val LIGHTNING = "cheer_lightning"
        const val ROCKET = "cheer_rocket"
        const val FIST_BUMP = "cheer_fist_bump"
        const val CUSTOM_CHEER = "cheer_custom"

        const val DEFAULT = PARTY_HORN
    }
}
