package com.jalsalix.plusgps.club.network.events

/**
 * NETAccessToken holds an access token and its "Bearer" header form.
 */
data class NETAccessToken(val token: String) {
    /**
     * Recomputed on each read and left out of equals and toString.
     */
    val headerFormattedToken: String
        get() {
            // For example, token "abc" gives "Bearer abc".
            return "Bearer $token"
        }
}
