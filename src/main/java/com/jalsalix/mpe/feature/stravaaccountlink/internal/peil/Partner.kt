/*
 * Defines each partner that can be linked, with its string id.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.peil

internal enum class Partner(val id: String) {
    STRAVA("strava")
}
