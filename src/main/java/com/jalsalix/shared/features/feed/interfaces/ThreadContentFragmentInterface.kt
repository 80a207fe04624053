package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface
import com.jalsalix.shared.features.feed.threads.net.Thread.ThreadContent

/**
 * Host callbacks of ThreadContentFragment: deep links, the loaded thread and cheers on the brand post.
 */
interface ThreadContentFragmentInterface : DeepLinkFragmentInterface {
    fun onThreadLoaded(threadContent: ThreadContent)

    fun onBrandPostCheered()
}
