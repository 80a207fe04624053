/*
 * Wraps a Profile and computes its display fields once, at construction, from the given and family
 * names, the avatar, the id and the hometown.
 */
package com.jalsalix.plusgps.users

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.plusgps.common.profile.getFamilyName
import com.jalsalix.plusgps.common.profile.getGivenName
import com.jalsalix.shared.features.common.utils.FriendUtils

data class UserProfile(
    val profile: Profile
) {
    val userName = displayName(profile)
    /**
     * Null when the profile has no avatar or that avatar has no medium URL.
     */
    val userAvatarUrl = profile.avatar?.mediumURL?.toString()
    val upmId = profile.upmID
    /**
     * A missing hometown becomes an empty string.
     */
    val displayLocation = profile.hometown.orEmpty()

    companion object {
        fun displayName(profile: Profile): String =
            FriendUtils.getDisplayName(profile.getGivenName(), profile.getFamilyName())
    }
}
