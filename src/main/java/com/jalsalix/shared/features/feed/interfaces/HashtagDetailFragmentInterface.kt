package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of the hashtag detail screen and its grid and leaderboard tabs: the error and intent callbacks every feature fragment hands to its host.
 */
interface HashtagDetailFragmentInterface : BaseFragmentInterface
