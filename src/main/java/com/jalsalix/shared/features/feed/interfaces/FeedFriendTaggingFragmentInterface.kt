package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.ActivityForResultFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.ResultsFragmentInterface

/**
 * Host callbacks of FeedFriendTaggingFragment: the friend search started for a result and the tagged friends handed back as a result.
 */
interface FeedFriendTaggingFragmentInterface : BaseFragmentInterface, ActivityForResultFragmentInterface, ResultsFragmentInterface
