/*
 * Holds lowercase page-detail labels; DATA_TRACKING equals the literal "data tracking" that the
 * consent events below write directly.
 */
package com.jalsalix.mpe.component.permissions.analytics

internal object PageDetailConstants {
    const val DATA_TRACKING = "data tracking"
    const val PROFILE_MATCHING = "profile matching"
    const val PROFILE_BASED_ADVERTISING = "profile based advertising"
}
