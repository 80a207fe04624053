/*
 * Keys and names used to report promotional touts on the For You screen, including whether a given
 * tout is present.
 */
package com.jalsalix.ntc.paid.analytics.constants

object ToutAnalyticsConstants {
    const val TOUT = "tout"
    const val FOR_YOU_PREMIUM_TOUT_NAME = "premium_discovery_tout"
    const val FOR_YOU_PREMIUM_UK_TOUT_NAME = "featured_premium_expansion_tout_uk"
    const val IS_PRESENT = "isPresent"
}
