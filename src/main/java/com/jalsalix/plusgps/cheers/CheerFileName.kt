/*
 * Declares a source-retained @StringDef annotation naming the allowed cheer sound file names, so
 * lint can check that a String marked with it is one of these constants.
 */
package com.jalsalix.plusgps.cheers

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Defines the file names relative to the template cheer file base path.
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@StringDef(
    CheerFileName.APPLAUSE,
    CheerFileName.FIST_BUMP,
    CheerFileName.DEFAULT,
    CheerFileName.FINISH_FLAG,
    CheerFileName.LIGHTNING,
    CheerFileName.PARTY_HORN,
    CheerFileName.ROCKET
)
annotation class CheerFileName {
    companion object {
        const val APPLAUSE: String = "clapping.caf"
        const val DEFAULT: String = "firework.caf"
        const val FINISH_FLAG: String = "flag.caf"
        const val FIST_BUMP: String = "fistBump.caf"
        const val LIGHTNING: String = "lightning.caf"
        /**
         * Same value as DEFAULT, so the file name alone cannot tell a party-horn cheer from a
         * default one.
         */
        const val PARTY_HORN: String = "firework.caf"
        const val ROCKET: String = "rocket.caf"
    }
}
