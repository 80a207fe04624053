/*
 * Tout names and the property keys used to report whether a tout is present.
 */
package com.jalsalix.programsfeature.analytics.constants

object ToutAnalyticsConstants {
    const val FOR_YOU_PREMIUM_TOUT_NAME = "premium_discovery_tout"
    const val FOR_YOU_PREMIUM_UK_TOUT_NAME = "featured_premium_expansion_tout_uk"
    const val IS_PRESENT = "isPresent"
    const val TOUT = "tout"
}
