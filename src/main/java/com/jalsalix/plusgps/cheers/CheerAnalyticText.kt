/*
 * String labels for each cheer, used in cheer tracking, held as compile-time constants in the
 * companion of a source-retained annotation; DEFAULT reuses the party horn text rather than
 * holding its own.
 */
package com.jalsalix.plusgps.cheers

import android.annotation.SuppressLint
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Holds the analytic text used in cheer tracking
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@SuppressLint("UniqueConstants")
annotation class CheerAnalyticText {

    companion object {
        const val CUSTOM_CHEER = "custom cheer"
        const val FIST_BUMP = "Fist Bump!"
        const val APPLAUSE = "Keep it Up!"
        const val ROCKET = "You're Flying!"
        const val PARTY_HORN = "Way to Go!"
        const val FINISH_FLAG = "Finish Strong!"
        const val LIGHTNING = "Fast as Lightning!"
        const val DEFAULT = PARTY_HORN
    }
}
