/*
 * Defines fixed page detail labels for data tracking, profile based advertising and profile
 * matching.
 */
package com.jalsalix.permissionscomponent.analytics

internal object PageDetailConstants {

    const val DATA_TRACKING = "data tracking"
    const val PROFILE_BASED_ADVERTISING = "profile based advertising"
    const val PROFILE_MATCHING = "profile matching"
}
