/*
 * Holds a user's identity fields; only upmId and displayName are non-null.
 */
package com.jalsalix.plusgps.core.users

data class NikeUser(
    val upmId: String,
    val givenName: String?,
    val familyName: String?,
    val displayName: String,
    val avatar: String?
)
