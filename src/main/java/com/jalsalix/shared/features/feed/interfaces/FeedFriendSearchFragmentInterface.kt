package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.ResultsFragmentInterface

/**
 * Host callbacks of FeedFriendSearchFragment: errors, intents and the updated tagged friends handed back as results.
 */
interface FeedFriendSearchFragmentInterface : BaseFragmentInterface, ResultsFragmentInterface
