/*
 * Converts between eight moment names and the codes 0 to 7, with 8 as the invalid code.
 * getActivityMoment turns any unmatched name into 8. getActivityMomenteKey turns 8, or any other
 * unlisted code, into an empty string. Over the eight names, each function undoes the other.
 */
package com.jalsalix.shared.features.profile.util.activity

object ActivityMomentHelper {
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActivityMoment

    interface ActivityMomentKeys {
        companion object {
            const val SPLIT_KM = "split_km"
            const val SPLIT_MILE = "split_mile"
            const val LAP = "lap"
            const val HALT = "halt"
            const val DRILL_START = "drill_start"
            const val DRILL_COMPLETE = "drill_complete"
            const val SONG_START = "song_start"
            const val SONG_COMPLETE = "song_complete"
        }
    }

    /**
     * The codes run without gaps from 0 to 7. INVALID is 8, the next value rather than a negative
     * one, so a range check must exclude it explicitly.
     */
    const val ActivityMoment_SPLIT_KM = 0
    const val ActivityMoment_SPLIT_MILE = 1
    const val ActivityMoment_LAP = 2
    const val ActivityMoment_HALT = 3
    const val ActivityMoment_DRILL_START = 4
    const val ActivityMoment_DRILL_COMPLETE = 5
    const val ActivityMoment_SONG_START = 6
    const val ActivityMoment_SONG_COMPLETE = 7
    const val ActivityMoment_INVALID = 8

    /**
     * Takes a code and returns its name; a negative code, or one of 8 or more, falls to the
     * empty-string branch.
     */
    @JvmStatic
    fun getActivityMomenteKey(@ActivityMoment source: Int): String {
        when (source) {
            ActivityMoment_SPLIT_KM -> return ActivityMomentKeys.SPLIT_KM
            ActivityMoment_SPLIT_MILE -> return ActivityMomentKeys.SPLIT_MILE
            ActivityMoment_LAP -> return ActivityMomentKeys.LAP
            ActivityMoment_HALT -> return ActivityMomentKeys.HALT
            ActivityMoment_DRILL_START -> return ActivityMomentKeys.DRILL_START
            ActivityMoment_DRILL_COMPLETE -> return ActivityMomentKeys.DRILL_COMPLETE
            ActivityMoment_SONG_START -> return ActivityMomentKeys.SONG_START
            ActivityMoment_SONG_COMPLETE -> return ActivityMomentKeys.SONG_COMPLETE
            else -> return ""
        }
    }

    /**
     * Matching is exact and case-sensitive, so "LAP" or "Lap" returns 8.
     */
    @ActivityMoment
    @JvmStatic
    fun getActivityMoment(key: String): Int {
        when (key) {
            ActivityMomentKeys.SPLIT_KM -> return ActivityMoment_SPLIT_KM
            ActivityMomentKeys.SPLIT_MILE -> return ActivityMoment_SPLIT_MILE
            ActivityMomentKeys.LAP -> return ActivityMoment_LAP
            ActivityMomentKeys.HALT -> return ActivityMoment_HALT
            ActivityMomentKeys.DRILL_START -> return ActivityMoment_DRILL_START
            ActivityMomentKeys.DRILL_COMPLETE -> return ActivityMoment_DRILL_COMPLETE
            ActivityMomentKeys.SONG_START -> return ActivityMoment_SONG_START
            ActivityMomentKeys.SONG_COMPLETE -> return ActivityMoment_SONG_COMPLETE
            else -> return ActivityMoment_INVALID
        }
    }
}
