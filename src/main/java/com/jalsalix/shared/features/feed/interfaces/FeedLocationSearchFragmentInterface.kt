package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.ResultsFragmentInterface

/**
 * Host callbacks of FeedLocationSearchFragment: the chosen location handed back as a result.
 */
interface FeedLocationSearchFragmentInterface : BaseFragmentInterface, ResultsFragmentInterface
