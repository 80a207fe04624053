package com.jalsalix.plusgps.club.dependencies

import com.jalsalix.mpe.capability.profile.Privacy
import com.jalsalix.plusgps.common.profile.getSocialVisibility
import com.jalsalix.plusgps.common.profile.isLeaderBoardEnabled
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.users.UserProfile
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardFriendViewModel
import kotlin.jvm.JvmStatic

object LeaderboardSocialProviderHelper {

    /**
     * Returns {@code true} if UPMs leaderboard is enabled , {@code false} otherwise.
     */
    @JvmStatic
    fun isAccessAllowed(profileHelper: ProfileHelper): Boolean {
        // With no cached profile the leaderboard counts as disabled.
        return profileHelper.lastProfile?.isLeaderBoardEnabled() ?: return false
    }

    /**
     * Returns {@code true} if UPMs privacy is set to {@code Privacy.SocialVisibility.PRIVATE} or is unknown,
     * {@code false} otherwise.
     */
    @JvmStatic
    fun isPrivacySetToPrivate(profileHelper: ProfileHelper): Boolean {
        return (profileHelper.lastProfile?.getSocialVisibility() ?: return true) == Privacy.SocialVisibility.PRIVATE
    }

    @JvmStatic
    fun getLeaderboardFriendViewModel(profileHelper: ProfileHelper): LeaderboardFriendViewModel? {
        // Returns null when no profile has been cached.
        val profile = (profileHelper.lastProfile ?: return null)
        // If avatar or mediumURL is null, toString() yields the text "null" rather than a null
        // value.
        val imageUrl = (profile.avatar)?.mediumURL.toString()
        return LeaderboardFriendViewModel(profile.upmID, imageUrl, UserProfile.displayName(profile))
    }
}
