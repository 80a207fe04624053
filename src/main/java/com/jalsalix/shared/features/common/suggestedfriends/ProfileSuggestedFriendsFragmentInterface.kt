package com.jalsalix.shared.features.common.suggestedfriends

import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface

/**
 * Host callbacks of ProfileSuggestedFriendsFragment: errors, screen starts and deep links go to the
 * hosting profile.
 */
interface ProfileSuggestedFriendsFragmentInterface : DeepLinkFragmentInterface
