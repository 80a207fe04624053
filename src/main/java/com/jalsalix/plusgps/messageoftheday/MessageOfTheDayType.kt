/*
 * Defines the six string values a message-of-the-day type may take. A source-retained annotation
 * lets lint flag String values outside that set.
 */
package com.jalsalix.plusgps.messageoftheday

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@StringDef(
    MessageOfTheDayType.AGR,
    MessageOfTheDayType.COMMUNITY_CHALLENGES,
    MessageOfTheDayType.INRUN,
    MessageOfTheDayType.PROGRESSIVE_CHALLENGES,
    MessageOfTheDayType.UGC_CHALLENGES,
    MessageOfTheDayType.CHEERS
)
annotation class MessageOfTheDayType {
    companion object {
        const val AGR = "AGR"
        const val COMMUNITY_CHALLENGES = "COMMUNITY_CHALLENGES"
        /**
         * The name and value differ: INRUN holds "IN_RUN", so compare against the constant rather
         * than its name.
         */
        const val INRUN = "IN_RUN"
        const val PROGRESSIVE_CHALLENGES = "PROGRESSIVE_CHALLENGES"
        const val UGC_CHALLENGES = "UGC_CHALLENGES"
        const val CHEERS = "CHEERS"
    }
}
