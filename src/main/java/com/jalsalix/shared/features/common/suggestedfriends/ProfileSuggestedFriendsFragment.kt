package com.jalsalix.shared.features.common.suggestedfriends

import com.jalsalix.shared.features.common.FeatureFragment

/**
 * The profile's suggested-friends section as a child fragment of the profile, bound to its host
 * through [ProfileSuggestedFriendsFragmentInterface]. The profile draws the suggestions itself (a
 * [SuggestedFriendsView] in the same holder), so this fragment has no layout of its own.
 */
class ProfileSuggestedFriendsFragment : FeatureFragment<ProfileSuggestedFriendsFragmentInterface>() {

    companion object {
        @JvmStatic
        fun newInstance(): ProfileSuggestedFriendsFragment = ProfileSuggestedFriendsFragment()
    }
}
