/*
 * Maps a web-service user record and a platform profile onto the same ActivityUgcUser shape,
 * turning missing names and avatars into empty strings.
 */
package com.jalsalix.activityugccards.webservice.converter

import android.net.Uri
import com.jalsalix.activityugccards.model.ActivityUgcUser
import com.jalsalix.activityugc.webservice.model.User as UserInfo
import com.jalsalix.mpe.capability.profile.Profile

/**
 * A null upmId also becomes an empty string here, so callers cannot tell a missing id from an
 * empty one.
 */
internal fun UserInfo.toUser(): ActivityUgcUser = ActivityUgcUser(
    upmId = upmId ?: "",
    firstName = nameLatinGiven ?: "",
    lastName = nameLatinFamily ?: "",
    avatarUrl = avatar?.let { avatarUrl ->
        // A bare avatar id without a scheme is expanded to the full profile image URL
        if (Uri.parse(avatarUrl).scheme == null) {
            "https://www.company.example/vc/profile/${avatarUrl}_100.jpg"
        } else {
            // A value that already has a scheme, such as an https link, is kept unchanged.
            avatarUrl
        }
    } ?: ""
)

internal fun Profile.toUser(): ActivityUgcUser = ActivityUgcUser(
    upmId = upmID,
    firstName = name?.latin?.givenName ?: "",
    lastName = name?.latin?.familyName ?: "",
    avatarUrl = avatar?.smallURL?.toString() ?: ""
)
