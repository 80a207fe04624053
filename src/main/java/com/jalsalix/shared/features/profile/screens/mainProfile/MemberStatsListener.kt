package com.jalsalix.shared.features.profile.screens.mainProfile

/**
 * Taps on a profile's member stats header that open the edit-profile screen or the mutual or suggested friends.
 */
interface MemberStatsListener {
    fun showEditProfile()

    fun showMutualFriends()

    fun showSuggestedFriends()
}
