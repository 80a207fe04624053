/*
 * Carries the same six user fields as `UsersEntity`, with no Room annotations and no id.
 */
package com.jalsalix.plusgps.utils.users

import androidx.annotation.Keep

@Keep
data class UserQuery(
        var timestamp: Long,
        var upmId: String,
        var givenName: String?,
        var familyName: String?,
        var displayName: String,
        var avatar: String?
)
