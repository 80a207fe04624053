package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface

/**
 * Host callbacks of FeedFragment: deep links from the cards and cheers on brand posts.
 */
interface FeedFragmentInterface : DeepLinkFragmentInterface {
    fun onBrandPostCheered()
}
