/*
 * Serializable user record whose fullName joins first and last name with one space.
 */
package com.jalsalix.activityugccards.model

import kotlinx.serialization.Serializable

@Serializable
data class ActivityUgcUser(
    val upmId: String,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String,
) {
    val fullName: String
        get() = "$firstName $lastName"
}
