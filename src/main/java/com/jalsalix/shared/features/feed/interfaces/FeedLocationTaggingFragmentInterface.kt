package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.ActivityForResultFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.ResultsFragmentInterface

/**
 * Host callbacks of FeedLocationTaggingFragment: activities started for a result and the chosen location handed back as a result.
 */
interface FeedLocationTaggingFragmentInterface : BaseFragmentInterface, ActivityForResultFragmentInterface, ResultsFragmentInterface
