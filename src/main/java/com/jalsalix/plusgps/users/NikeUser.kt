/*
 * Immutable user record where only the given name, family name and avatar may be null.
 */
package com.jalsalix.plusgps.users

data class NikeUser(
    val upmId: String,
    val givenName: String?,
    val familyName: String?,
    val displayName: String,
    val avatar: String?
)
